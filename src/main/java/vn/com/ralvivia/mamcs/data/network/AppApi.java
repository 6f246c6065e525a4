/*
 * Declares the app's backend calls as a Retrofit service interface, where each abstract method
 * binds one HTTP endpoint to an RxJava Observable that sends the request when subscribed. Paths
 * are relative and resolve against the base URL the Retrofit builder is given. Callers supply a
 * header map on most calls, plus query values, form fields, multipart parts or a body object.
 * Replies are decoded into the app's Response wrapper around a typed payload, or around Object
 * where the caller parses the payload itself. Many endpoints appear in parallel legacy, v2 and
 * AM-prefixed forms that take similar arguments.
 */
package vn.com.ralvivia.mamcs.data.network;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;
import vn.com.ralvivia.mamcs.models.announcement.AnnouncementOfficial;
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;
import vn.com.ralvivia.mamcs.models.auth.ChangePasswordRequest;
import vn.com.ralvivia.mamcs.models.auth.LoginRequest;
import vn.com.ralvivia.mamcs.models.auth.LoginRequestV2;
import vn.com.ralvivia.mamcs.models.auth.RefreshTokenRequest;
import vn.com.ralvivia.mamcs.models.auth.RefreshTokenResponse;
import vn.com.ralvivia.mamcs.models.auth.SaveScoresElearningTestList;
import vn.com.ralvivia.mamcs.models.chat.AcceptResponse;
import vn.com.ralvivia.mamcs.models.chat.DeclineResponse;
import vn.com.ralvivia.mamcs.models.chat.EndResponse;
import vn.com.ralvivia.mamcs.models.course.Course;
import vn.com.ralvivia.mamcs.models.course.CourseOffline;
import vn.com.ralvivia.mamcs.models.course.DetailCourse;
import vn.com.ralvivia.mamcs.models.document.video.DataItem;
import vn.com.ralvivia.mamcs.models.document.video.VideoDocumentResponse;
import vn.com.ralvivia.mamcs.models.elearning.Data;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;
import vn.com.ralvivia.mamcs.models.elearning.DetailModule;
import vn.com.ralvivia.mamcs.models.elearning.DetailOJTObj;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;
import vn.com.ralvivia.mamcs.models.elearning.LevelLearning;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListLessonOJT;
import vn.com.ralvivia.mamcs.models.elearning.ListOJT;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.ModuleLearning;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.models.elearning.exam.ExamObj;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.CountDownTime;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.ResultAnswer;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.redemptionpoint.DataRedemptionPoint;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.detailresult.DetailRaceResult;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.checkDraft.CheckDraft;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataPageExamWeb;
import vn.com.ralvivia.mamcs.models.elearning.report.ExamWeb;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.faq.CheckUnread;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.faqam.ResultDefectedArea;
import vn.com.ralvivia.mamcs.models.faqam.ResultModel;
import vn.com.ralvivia.mamcs.models.faqam.ResultModelYear;
import vn.com.ralvivia.mamcs.models.faqam.ResultSymptom;
import vn.com.ralvivia.mamcs.models.head.Head;
import vn.com.ralvivia.mamcs.models.model.BrandResponse;
import vn.com.ralvivia.mamcs.models.model.DetailWarranty;
import vn.com.ralvivia.mamcs.models.model.ListAccessaryByPartResponse;
import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;
import vn.com.ralvivia.mamcs.models.model.SearchListAccessaryResponse;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.models.model.ServiceCodeResponse;
import vn.com.ralvivia.mamcs.models.model.TermOfUseResponse;
import vn.com.ralvivia.mamcs.models.model.Warranty;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.qrcode.PICheckIn;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.models.report.Answer;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AssignRequest;
import vn.com.ralvivia.mamcs.models.report.AttachFileResponse;
import vn.com.ralvivia.mamcs.models.report.Branch;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.Model;
import vn.com.ralvivia.mamcs.models.report.ReportResponse;
import vn.com.ralvivia.mamcs.models.report.StatusList;
import vn.com.ralvivia.mamcs.models.report.UploadResponse;
import vn.com.ralvivia.mamcs.models.reportam.DBMOrder;
import vn.com.ralvivia.mamcs.models.reportam.DefectedCode;
import vn.com.ralvivia.mamcs.models.reportam.MasterData;
import vn.com.ralvivia.mamcs.models.reportam.Symtom;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.WarrantyParts;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.TechReportAnswer;
import vn.com.ralvivia.mamcs.models.reportam.videocall.DetailVideoCall;
import vn.com.ralvivia.mamcs.models.reportam.videocall.VideoCall;
import vn.com.ralvivia.mamcs.models.reportversion2.ListPart;
import vn.com.ralvivia.mamcs.models.reportversion2.ListSympton;
import vn.com.ralvivia.mamcs.models.reportversion2.PurposeUse;

public interface AppApi {

    String DOMAIN = "https://api.example/api/";

    // check in
    @POST("adminssion-ticket/qr-checking/checkin")
    Observable<Response<Object>> postQrCodeCheckIn(
            @HeaderMap HashMap<String, String> map,
            @Query("customer_id") int customerId,
            @Query("event_id") int eventId,
            @Query("registered_at") int registered_at,
            @Query("uuid") String uuid,
            @Query("smart_phone_name") String smartPhoneName,
            @Query("smart_phone_brand") String smartPhoneBrand,
            @Query("smart_phone_os") String smartPhoneOs,
            @Query("version_app") String versionApp);

    // gifts
    @POST("adminssion-ticket/qr-checking/milestones")
    Observable<Response<Object>> postQrCodeGifts(
            @HeaderMap HashMap<String, String> map,
            @Query("customer_id") int customerId,
            @Query("event_id") int eventId,
            @Query("milestone_id") int milestoneId,
            @Query("uuid") String uuid,
            @Query("smart_phone_name") String smartPhoneName,
            @Query("smart_phone_brand") String smartPhoneBrand,
            @Query("smart_phone_os") String smartPhoneOs,
            @Query("version_app") String versionApp);

    // activies
    @POST("adminssion-ticket/qr-checking/activities")
    Observable<Response<Object>> postQrCodeActivities(
            @HeaderMap HashMap<String, String> map,
            @Query("customer_id") int customerId,
            @Query("event_id") int eventId,
            @Query("activity_id") int activityId,
            @Query("uuid") String uuid,
            @Query("smart_phone_name") String smartPhoneName,
            @Query("smart_phone_brand") String smartPhoneBrand,
            @Query("smart_phone_os") String smartPhoneOs,
            @Query("version_app") String versionApp);

    /**
     * Login
     */
    @POST("account/update-token")
    @FormUrlEncoded
    Observable<Response<Object>> postUpdateToken(
            @HeaderMap HashMap<String, String> header,
            @Field("uuid") String uuid,
            @Field("platform") int platform);

    /**
     * A GET carries no body, so the device uuid and platform travel in the query string.
     * postUpdateToken sends the same two names as form fields instead.
     */
    @GET("auth/logout")
    Observable<Response> logout(
            @HeaderMap HashMap<String, String> header,
            @Query("uuid") String uuid,
            @Query("platform") int platform);

    /* Account Manager */
    @GET("head-hrm/getListAccount")
    Observable<Response<DataWithPage<Data<List<ListAccount>>>>> getListAccount(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("page") int page,
            @Query("status") String status,
            @Query("id_number") String id_number,
            @Query("head_id") String head_id);

    /**
     * Where getListAccount fixes page, status, id_number and head_id as separate arguments, this
     * version takes every filter from a map, so only the keys the caller puts in are sent.
     * Retrofit throws IllegalArgumentException for a null map, key or value, so an absent filter
     * must be left out of the map rather than mapped to null.
     */
    @GET("v2/efa/dealer-hrm/getListAccount")
    Observable<Response<DataWithPage<Data<List<ListAccount>>>>> getListAccountAM(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option);

    /**
     * Same path and arguments as getDetailAccount just below. Only the payload class differs,
     * ListAccount here and DetailAccount there, so the choice of method decides which reply fields
     * survive decoding.
     */
    @GET("head-hrm/getDetailAccount")
    Observable<Response<ListAccount>> getDetailItemAccount(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id);

    /**
     * Decodes the head-hrm account detail into DetailAccount, the same class getDetailAccountAM
     * uses for the dealer-hrm path.
     */
    @GET("head-hrm/getDetailAccount")
    Observable<Response<DetailAccount>> getDetailAccount(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id);

    /**
     * dealer-hrm counterpart of getDetailAccount with identical arguments and payload type, so
     * switching between them changes only the path.
     */
    @GET("v2/efa/dealer-hrm/getDetailAccount")
    Observable<Response<DetailAccount>> getDetailAccountAM(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id);

    /**
     * Takes no paging arguments: the whole head list comes back as one List in a single reply, and
     * only platform is sent in the query.
     */
    @GET("head/listAll")
    Observable<Response<List<Head>>> getHeadList(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform);

    /**
     * POST with no body: every account field goes in the query string, and Retrofit
     * percent-encodes each value. role is a primitive int, so it is always sent, 0 included, while
     * a null String field is simply omitted from the URL.
     */
    @POST("head-hrm/createAccount")
    Observable<Response<Object>> postCreateAccount(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("name") String name,
            @Query("display_name") String display_name,
            @Query("phone") String phone,
            @Query("id_number") String id_number,
            @Query("email") String email,
            @Query("role") int role);

    /**
     * Compared with postCreateAccount, this drops version, sends role as a String, and adds
     * password. email and id_number also swap positions in the signature, so arguments copied from
     * the older call in the same order land under the wrong query names.
     */
    @POST("v2/efa/dealer-hrm/createAccount")
    Observable<Response<Object>> postCreateAccountV2(
            @HeaderMap HashMap<String, String> header,
            @Query("name") String name,
            @Query("display_name") String display_name,
            @Query("phone") String phone,
            @Query("email") String email,
            @Query("id_number") String id_number,
            @Query("role") String role,
            @Query("password") String password);

    /**
     * The account is picked by the int id, which is always sent. head_id is a String, so passing
     * null omits it from the query rather than sending an empty value.
     */
    @POST("head-hrm/updateAccount")
    Observable<Response<Object>> postUpdateAccount(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id,
            @Query("name") String name,
            @Query("display_name") String display_name,
            @Query("phone") String phone,
            @Query("id_number") String id_number,
            @Query("email") String email,
            @Query("role") int role,
            @Query("head_id") String head_id);

    @POST("/v2/efa/dealer-hrm/updateAccount")
    Observable<Response<Object>> postUpdateAccountV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id,
            @Query("name") String name,
            @Query("display_name") String display_name,
            @Query("phone") String phone,
            @Query("id_number") String id_number,
            @Query("email") String email,
            @Query("role") int role);

    /**
     * Deletion is keyed only by the int id. The outcome comes back in the Response wrapper with an
     * untyped Object payload, so any fields in it must be read by the caller.
     */
    @POST("head-hrm/deleteAccount")
    Observable<Response<Object>> postDeleteAccount(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id);

    /**
     * dealer-hrm deletion with the same version and id arguments as postDeleteAccount; only the
     * path differs.
     */
    @POST("v2/efa/dealer-hrm/deleteAccount")
    Observable<Response<Object>> postDeleteAccountAM(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id);

    /**
     * password and password_confirm are sent exactly as given in the query string. Nothing in this
     * declaration compares them; the two values are passed through independently.
     */
    @POST("head-hrm/updatePassword")
    Observable<Response<Object>> postUpdatePass(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id,
            @Query("password") String password,
            @Query("password_confirm") String password_confirm);

    /**
     * Same query names as postUpdatePass, but id is a String here. A null id is therefore dropped
     * from the URL, whereas the int id of postUpdatePass is always present.
     */
    @POST("v2/efa/dealer-hrm/updatePassword")
    Observable<Response<Object>> postUpdatePasswordV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") String id,
            @Query("password") String password,
            @Query("password_confirm") String password_confirm);

    /* End Account Manager */

    @POST("account/change-password")
    Observable<Response<Object>> changePassword(
            @HeaderMap HashMap<String, String> header,
            @Body ChangePasswordRequest request
    );

    /**
     * Sends the name as the only query value on a GET. The payload is left as Object for the
     * caller to inspect.
     */
    @GET("mfa/sendMFACode")
    Observable<Response<Object>> getMfaCode(
            @HeaderMap HashMap<String, String> header,
            @Query("name") String name);

    /**
     * phone and name are both optional Strings in the query. Either one left null is omitted, so
     * the request can carry one identifier, both, or neither.
     */
    @POST("forgotPassword")
    Observable<Response<Object>> postForGotPassword(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("phone") String phone,
            @Query("name") String name);

    /**
     * The account is named by the query key username here, while postForGotPassword and getMfaCode
     * use name. code, new_password and re_new_password are sent as given, with no comparison made
     * in this declaration.
     */
    @POST("setNewPassword")
    Observable<Response<Object>> postSetNewPassword(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("code") String code,
            @Query("new_password") String new_password,
            @Query("re_new_password") String re_new_password,
            @Query("username") String username);

    /**
     * Shares v2/auth/login with postLoginNoCodeV2. The two differ only in the body class,
     * LoginRequestV2 here and LoginRequest there, so the JSON fields sent depend on which method
     * the caller picks. Neither takes a header map, so no per-call headers are attached.
     */
    @POST("v2/auth/login")
    Observable<Response<Object>> postLoginV2(
            @Body LoginRequestV2 request);

    /**
     * Same endpoint as postLoginV2, serialising a LoginRequest body instead. The reply payload is
     * an untyped Object in both cases.
     */
    @POST("v2/auth/login")
    Observable<Response<Object>> postLoginNoCodeV2(
            @Body LoginRequest request);

    /**
     * The only call here whose payload decodes into RefreshTokenResponse. Both the header map and
     * the RefreshTokenRequest body come from the caller, so nothing in this interface sets which
     * token is sent.
     */
    @POST("auth/refresh-token")
    Observable<Response<RefreshTokenResponse>> postRefreshToken(
            @HeaderMap HashMap<String, String> map,
            @Body RefreshTokenRequest request
    );

    /**
     * Each map entry becomes one form-data part named by its key and typed by its RequestBody.
     * Retrofit throws for a null map or a null value, so every key must carry a body. An empty map
     * leaves OkHttp with a multipart body of zero parts, which it refuses to build, and the call
     * fails.
     */
    @Multipart
    @POST("report/create_v2")
    Observable<Response<Object>> createReport(
            @HeaderMap HashMap<String, String> map,
            @PartMap Map<String, RequestBody> request);

    // Version 2.0
    @POST("v2/tech_report/create_report")
    Observable<Response<Object>> createReportTechReport(
            @Body JsonObject request
    );

    /**
     * POST with neither body nor query: the header map is the only per-request input sent to the
     * server.
     */
    @POST("account/accept-term-of-use")
    Observable<Response<Object>> postAcceptTermOfUse(
            @HeaderMap HashMap<String, String> map
    );

    /**
     * Declared as POST despite the get prefix, and it takes no header map, so platform in the
     * query is its only input. The reply decodes into TermOfUseResponse.
     */
    @POST("account/get-term-of-use")
    Observable<Response<TermOfUseResponse>> getTermOfUse(
            @Query("platform") int platform
    );

    /**
     * Same multipart shape and null rules as createReport, posted to report/urgent_v2.
     */
    @Multipart
    @POST("report/urgent_v2")
    Observable<Response<Object>> reportUrgent(
            @HeaderMap HashMap<String, String> map,
            @PartMap Map<String, RequestBody> request
    );

    /**
     * getArea, getProblem and getTrouble all send platform. getProblem narrows its list with the
     * lid query value and getTrouble with cid; both are ints and always sent.
     */
    @GET("cate/listAll")
    Observable<Response<List<CateArea>>> getArea(
            @HeaderMap HashMap<String, String> map,
            @Query("platform") int platform);

    @GET("cate/catByLoc")
    Observable<Response<List<CateProblem>>> getProblem(
            @HeaderMap HashMap<String, String> map,
            @Query("lid") int lid,
            @Query("platform") int platform);

    @GET("cate/symByCat")
    Observable<Response<List<CateTrouble>>> getTrouble(
            @HeaderMap HashMap<String, String> map,
            @Query("cid") int cid,
            @Query("platform") int platform);

    /**
     * Same path and arguments as getListBrand. The list is decoded into Branch items here and into
     * BrandResponse items there.
     */
    @GET("model/listBrand")
    Observable<Response<List<Branch>>> getBranch(
            @HeaderMap HashMap<String, String> map,
            @Query("platform") int platform);

    /**
     * Shares model/list with getListServiceCode. Here year is a primitive int and always sent, so
     * this call cannot leave the year filter out. getListServiceCode takes year as a String, which
     * drops out when null, and decodes into ServiceCodeResponse.
     */
    @GET("model/list")
    Observable<Response<List<Model>>> getModel(
            @HeaderMap HashMap<String, String> map,
            @Query("bid") int bid,
            @Query("year") int year,
            @Query("platform") int platform);

    /**
     * The payload is a single StatusList object, not a list, even though one status list is
     * fetched.
     */
    @GET("status/list")
    Observable<Response<StatusList>> getStatusList(
            @HeaderMap HashMap<String, String> map,
            @Query("platform") int platform);

    /**
     * Decodes model/listBrand into BrandResponse items; see getBranch for the same request with a
     * different item class.
     */
    @GET("model/listBrand")
    Observable<Response<List<BrandResponse>>> getListBrand(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform);

    /**
     * Takes bid as a fixed int. getListYear calls the same path but takes its filters from a map,
     * so callers can vary which keys are sent; both decode into a plain List of Integer years.
     */
    @GET("model/year")
    Observable<Response<List<Integer>>> getYear(
            @HeaderMap HashMap<String, String> header,
            @Query("bid") int bid,
            @Query("platform") int platform
    );

    /**
     * The option values are Objects and are turned into strings before being appended, so an
     * Integer 2 is sent as 2. A null value makes Retrofit throw. platform is appended after the
     * map's entries, and the results arrive as a page of SearchListModelResponse inside
     * DataWithPage.
     */
    @GET("model/search-list-model")
    Observable<Response<DataWithPage<ArrayList<SearchListModelResponse>>>> getListSearchModel(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform);

    /**
     * Here year is a String, so passing null omits it and asks model/list without a year. Compare
     * getModel, whose int year is always sent.
     */
    @GET("model/list")
    Observable<Response<List<ServiceCodeResponse>>> getListServiceCode(
            @HeaderMap HashMap<String, String> header,
            @Query("bid") int bid,
            @Query("year") String year,
            @Query("platform") int platform
    );

    /**
     * mid is a separate String query placed before the option map. If the map also contains a mid
     * key, both are appended and the server receives mid twice, for example mid=5&mid=7.
     */
    @GET("model/list-part-catalog-by-model")
    Observable<Response<DataWithPage<List<SearchListAccessaryResponse>>>> getListSearchAccessary(
            @HeaderMap HashMap<String, String> header,
            @Query("mid") String mid,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform);

    /**
     * Both this call and getListAccessaryByPart are keyed by the int pid. This one returns a
     * single ModelDetailResponse, and the other returns a list of ListAccessaryByPartResponse.
     */
    @GET("model/detail-part-catalog")
    Observable<Response<ModelDetailResponse>> getModelDetailResponse(
            @HeaderMap HashMap<String, String> header,
            @Query("pid") int pid,
            @Query("platform") int platform);

    /**
     * Accessory list for the same pid that getModelDetailResponse uses; platform is sent in both.
     */
    @GET("model/list-accessory-by-part")
    Observable<Response<List<ListAccessaryByPartResponse>>> getListAccessaryByPart(
            @HeaderMap HashMap<String, String> header,
            @Query("pid") int pid,
            @Query("platform") int platform);

    /**
     * The map version of getYear: the keys in the map replace the fixed bid argument, and the
     * Object values are converted to strings before being sent.
     */
    @GET("model/year")
    Observable<Response<List<Integer>>> getListYear(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform
    );

    /**
     * type and platform are ints and always sent. The result is an ArrayList of Assign, the same
     * class getListUserAssignV2 returns for the v2 assign flow.
     */
    @GET("account/search")
    Observable<Response<ArrayList<Assign>>> getAccountSearch(
            @HeaderMap HashMap<String, String> map,
            @Query("type") int type,
            @Query("platform") int platform);

    /**
     * The AssignRequest body is written by Retrofit's registered converter. postAssignReportV2
     * posts the same body class to the v2 path and adds a version query, so changes to
     * AssignRequest affect both.
     */
    @POST("report/assign")
    Observable<Response<Object>> postAssignReport(
            @HeaderMap HashMap<String, String> map,
            @Body AssignRequest request);

    // Version 2
    @POST("v2/tech_report/assign")
    Observable<Response<Object>> postAssignReportV2(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Body AssignRequest request);

    // Version 2
    @GET("v2/tech_report/list_user_assign")
    Observable<Response<ArrayList<Assign>>> getListUserAssignV2(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version);

    // Version 2
    @GET("v2/tech_report/list_part")
    Observable<Response<List<ListPart>>> getListPart(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("name") String name);

    // Version 2
    @GET("v2/tech_report/list_sympton")
    Observable<Response<List<ListSympton>>> getListSympton(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("part_id") int part_id,
            @Query("name") String name);

    // Version 2
    @GET("v2/tech_report/list_purpose_use")
    Observable<Response<List<PurposeUse>>> getListPurposeUse(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version);

    /**
     * The filters come from a String map, and platform is appended after them. The reply decodes
     * into a page of ReportResponse, whereas getReportsV2 leaves its payload as Object.
     */
    @GET("report/search")
    Observable<Response<DataWithPage<List<ReportResponse>>>> getReports(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, String> option,
            @Query("platform") int platform);

    /**
     * Both query maps are expanded into the URL in declaration order: String entries first, then
     * Integer entries, then version. Keys are not merged, so {status: "2"} in the String map plus
     * {status: 1} in the Integer map yields status=2&status=1.
     */
    @GET("v2/tech_report/search")
    Observable<Response<Object>> getReportsV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> stringOption,
            @QueryMap HashMap<String, Integer> option,
            @Query("version") String version
    );

    /**
     * id is a String, so a null id is omitted. This version sends platform, while
     * getReportDetailV2 sends version instead; both leave the payload untyped.
     */
    @GET("report/detail")
    Observable<Response<Object>> getReportDetail(
            @HeaderMap HashMap<String, String> map,
            @Query("id") String id,
            @Query("platform") int platform);

    /**
     * v2 tech_report detail, the same id lookup as getReportDetail with version in place of
     * platform.
     */
    @GET("v2/tech_report/detail")
    Observable<Response<Object>> getReportDetailV2(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("id") String id);

    /**
     * ChangeStatusRequest is also the body of postChangeStatusV2 and postChangeStatusReportAM, so
     * any change to that class alters the request for all three endpoints.
     */
    @POST("report/changeStatus")
    Observable<Response<Object>> postChangeStatus(
            @HeaderMap HashMap<String, String> map,
            @Body ChangeStatusRequest request);

    // Version 2
    @POST("v2/tech_report/changeStatus")
    Observable<Response<Object>> postChangeStatusV2(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Body ChangeStatusRequest request);

    /**
     * The PartMap supplies named text parts and the array adds prebuilt file parts after them.
     * Null elements in the array are skipped, so a reply without attachments still sends the map
     * parts. If the map and the array are both empty, OkHttp cannot build a multipart body with no
     * parts, and the call fails.
     */
    @Multipart
    @POST("report/reply_report_v2")
    Observable<Response<Object>> postReplyReport(
            @HeaderMap HashMap<String, String> map,
            @PartMap Map<String, RequestBody> request,
            @Part MultipartBody.Part[] files);

    // Version 2
    @Multipart
    @POST("v2/tech_report/reply")
    Observable<Response<Object>> postReplyReportV2(
            @HeaderMap HashMap<String, String> map,
            @PartMap Map<String, RequestBody> request,
            @Query("version") String version,
            @Part MultipartBody.Part[] file
    );

    /**
     * oid and platform go in the query string, so the multipart body holds only the file parts. An
     * empty array, or one holding only nulls, leaves no parts, and OkHttp fails to build the body.
     */
    @Multipart
    @POST("report/add_attach_file")
    Observable<Response<AttachFileResponse>> addAttachFile(
            @HeaderMap HashMap<String, String> map,
            @Query("oid") String oid,
            @Part MultipartBody.Part[] files,
            @Query("platform") int platform);

    /**
     * Pages through the answers for report rid, using an int page that is always sent.
     * getAnswersV2 uses the same rid and page names with version in place of platform and decodes
     * into the same Answer class.
     */
    @GET("report/nextAnswer")
    Observable<Response<Answer>> getAnswers(
            @HeaderMap HashMap<String, String> map,
            @Query("rid") String rid,
            @Query("page") int page,
            @Query("platform") int platform);

    // Version 2
    @GET("v2/tech_report/nextAnswer")
    Observable<Response<Answer>> getAnswersV2(
            @HeaderMap HashMap<String, String> map,
            @Query("rid") String rid,
            @Query("page") int page,
            @Query("version") String version
    );

    /**
     * Takes the files as a List rather than an array, and each non-null element becomes one part.
     * uploadMediaV2 posts to the same path with the same arguments, and differs only in leaving
     * the payload as Object instead of UploadResponse.
     */
    @Multipart
    @POST("image/upload")
    Observable<Response<UploadResponse>> uploadMedia(
            @HeaderMap HashMap<String, String> map,
            @Part List<MultipartBody.Part> files);

    /**
     * Same request as uploadMedia, with the reply left untyped so the caller reads whatever fields
     * the server returns.
     */
    @Multipart
    @POST("image/upload")
    Observable<Response<Object>> uploadMediaV2(
            @HeaderMap HashMap<String, String> map,
            @Part List<MultipartBody.Part> files);

    /**
     * file1 and file2 are separate parts, added in that order. A null part is skipped rather than
     * failing, so calling this with file2 null produces the same request as createWarrantyDealer,
     * which has only file1. warranty_card_number, version and platform travel in the query string.
     */
    @Multipart
    @POST("create-warraty-book")
    Observable<Response<Object>> createWarranty(
            @HeaderMap HashMap<String, String> map,
            @Query("warranty_card_number") String warranty_card_number,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Query("version") String version,
            @Query("platform") int platform);

    /**
     * One-image form of createWarranty on the same path. A null file1 leaves the body with no
     * parts, and OkHttp fails to build it.
     */
    @Multipart
    @POST("create-warraty-book")
    Observable<Response<Object>> createWarrantyDealer(
            @HeaderMap HashMap<String, String> map,
            @Query("warranty_card_number") String warranty_card_number,
            @Part MultipartBody.Part file1,
            @Query("version") String version,
            @Query("platform") int platform);

    /**
     * id is a boxed Integer, so null drops it from the query, while platform, as an int, is always
     * sent. The request has no body.
     */
    @POST("update-automobile-vin")
    Observable<Response<Object>> updateVIn(
            @HeaderMap HashMap<String, String> map,
            @Query("id") Integer id,
            @Query("warranty_card_number") String warranty_card_number,
            @Query("version") String version,
            @Query("platform") int platform);

    /**
     * This path is spelled warraty-book/detail, while the list calls below use warranty-book/.
     * Each string must stay exactly as written to reach its endpoint.
     */
    @GET("warraty-book/detail")
    Observable<Response<DetailWarranty>> getDetailWarranty(
            @HeaderMap HashMap<String, String> map,
            @Query("id") int id,
            @Query("version") String version,
            @Query("platform") int platform);

    /**
     * startDate and endDate are passed through unchanged, so their format is whatever the caller
     * builds. page is a boxed Integer and is omitted when null.
     */
    @GET("warranty-book/list-warraty-book-by-dealer")
    Observable<Response<DataWithPage<ArrayList<Warranty>>>> getListWarranty(
            @HeaderMap HashMap<String, String> map,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("page") Integer page,
            @Query("version") String version,
            @Query("platform") int platform);

    /**
     * Same as getListWarranty plus warranty_card_number. Passing null for that argument makes the
     * request identical to getListWarranty.
     */
    @GET("warranty-book/list-warraty-book-by-dealer")
    Observable<Response<DataWithPage<ArrayList<Warranty>>>> getListWarrantyFilter(
            @HeaderMap HashMap<String, String> map,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("warranty_card_number") String warranty_card_number,
            @Query("page") Integer page,
            @Query("version") String version,
            @Query("platform") int platform);

    /* Elearning Manager */
    @GET("/elearning/testForModule")
    Observable<Response<ExamObj>> getTestForModule(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("version") String version
    );

    /**
     * A relative path, so it resolves under the base URL's path. getTestForModule just above
     * starts with a slash and, under standard URL resolution, resolves from the host root; it also
     * keys the module by id, where this call uses mid.
     */
    @GET("elearning/testForModule")
    Observable<Response<Object>> testForModule(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    // Elearning ver 2.0
    @GET("v2/efa/testForModule")
    Observable<Response<Object>> testForModuleV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    /**
     * page is a boxed Integer sent after the option map. A null page drops it, and a page key in
     * the map as well produces two page parameters.
     */
    @GET("v2/efa/getListElearningTestOjt")
    Observable<Response<Object>> getListExamOJTV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") Integer page
    );

    /**
     * Same endpoint as getExamOJTV2, but mid is a String and module_type a boxed Integer, and no
     * version is sent. Nulls are therefore omitted, which getExamOJTV2's primitive ints cannot do.
     */
    @GET("v2/efa/getListQuestionByElearningTest")
    Observable<Response<Object>> getListQuestionExamOJTV2(
            @HeaderMap HashMap<String, String> header,
            @Query("mid") String mid,
            @Query("module_type") Integer module_type
    );

    /**
     * Every argument is required here: mid and module_type are ints and always appear in the
     * query.
     */
    @GET("v2/efa/getListQuestionByElearningTest")
    Observable<Response<Object>> getExamOJTV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("module_type") int module_type
    );

    /**
     * The answers travel in the data query value of a POST with no body. Retrofit percent-encodes
     * the value, so the URL grows with its encoded length. time and type are ints and always sent.
     */
    @POST("v2/efa/checkResultTest")
    Observable<Response<Object>> checkResultTestV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("tid") int tid,
            @Query("data") String data,
            @Query("time") int time,
            @Query("type") int type
    );

    /**
     * No header map and no query values: the JsonObject body is the whole request, so all inputs
     * must be placed in it by the caller.
     */
    @POST("v2/efa/saveScoresElearningTest")
    Observable<Response<Object>> saveScoresElearningTestV2(
            @Body JsonObject body
    );

    /**
     * id is a double, turned into text with Double.toString, so an id of 12 is sent as id=12.0.
     * The v1 call takes an int and sends id=12.
     */
    @GET("v2/efa/getHistoryElearningTestDetail")
    Observable<Response<Object>> getHistoryElearningTestDeatailV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") double id
    );

    /**
     * mid and cid are both ints and always sent. The reply decodes into the same LessonLearning
     * list as the legacy getListLessonLearning.
     */
    @GET("v2/efa/getListLesson")
    Observable<Response<List<LessonLearning>>> getListLessonLearningV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("cid") int cid
    );

    /**
     * Filters come from an Integer map, and page and version are appended after them. The payload
     * is untyped, unlike the typed list calls nearby.
     */
    @GET("v2/efa/getListHistoryElearningTest")
    Observable<Response<Object>> getListHistoryElearningTestV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page,
            @Query("version") String version
    );

    /**
     * The payload class is written fully qualified, so it is the elearningv2 ListOJT. getListOJT
     * decodes into the imported elearning ListOJT, so the two calls yield different classes
     * despite the same simple name.
     */
    @GET("v2/efa/getListOjt")
    Observable<Response<List<vn.com.ralvivia.mamcs.models.elearningv2.ListOJT>>> getListOJTV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Integer> option,
            @Query("version") String version
    );


    /**
     * title is a String, so passing null omits it and no title filter is sent. lid is an int and
     * always present.
     */
    @GET("v2/efa/getListModuleByLevel")
    Observable<Response<List<ModuleLearning>>> getListModuleByLevelV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("lid") int lid,
            @Query("title") String title
    );

    /**
     * Takes only the version query. The reply decodes into LevelLearning items, like the legacy
     * getListLevel.
     */
    @GET("v2/efa/getListLevel")
    Observable<Response<List<LevelLearning>>> getListLevelV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // v2 page lesson detail
    @GET("v2/efa/getLessonDetail")
    Observable<Response<LessonDetail>> getLessonDetailV2(
            @HeaderMap HashMap<String, String> header,
            @Query("lid") Integer version
    );

    // v2 get list category
    @GET("v2/efa/getListCategoryLessonByOjt")
    Observable<Response<List<ListCategoryByLesson>>> getListCategoryByLesson(
            @HeaderMap HashMap<String, String> header,
            @Query("mid") Integer mid
    );

    // Hiển thị danh sách feedback theo course
    @GET("v2/efa/getListFeedbackByModel")
    Observable<Response<FeedbackData>> getListFeedbackByModelV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("lid") int lid
    );

    // Submit feedback and rating
    @POST("v2/efa/submitFeedbackAndRating")
    Observable<Response<RateFeedback>> postSubmitFeedbackAndRatingV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("lid") int lid,
            @Query("rate") int rate,
            @Query("feedback") String feedback
    );

    // resend feedback
    @POST("v2/efa/reSendFeedback")
    Observable<Response<Object>> postReSendFeedbackV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("fid") int fid,
            @Query("feedback") String feedback
    );

    // get biểu đồ Giảng viên
    @GET("v2/efa/reportModuleChartV2")
    Observable<Response<String>> getReportModuleChartV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option
    );

    // get biểu đồ OJT
    @GET("v2/efa/reportOjtChartV2")
    Observable<Response<String>> getReportOJTChartV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option
    );

    // get biểu đồ Giảng viên
    @GET("elearning/reportModuleChart")
    Observable<ResponseBody> getReportModuleChart(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // get biểu đồ OJT
    @GET("elearning/reportOjtChart")
    Observable<ResponseBody> getReportOJTChart(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // Export file excel biểu đồ Giảng viên
    @GET("elearning/exportModuleTable")
    Observable<retrofit2.Response<ResponseBody>> exportModuleChart(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("level_id") int level_id,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    // Export file excel biểu đồ Giảng viên
    @GET("v2/efa/exportModuleTable")
    Observable<retrofit2.Response<ResponseBody>> exportModuleChartV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("level_id") int level_id,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    // Export file excel biểu đồ PTKD
    @GET("elearning/exportReportOjt")
    Observable<retrofit2.Response<ResponseBody>> exportOJTChart(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    // Export file excel biểu đồ PTKD
    @GET("v2/efa/exportReportOjt")
    Observable<retrofit2.Response<ResponseBody>> exportOJTChartV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    /**
     * Same path as getListPaymentAuthorization, with an int status added. status is always sent, 0
     * included, while the other method's query simply has no status parameter.
     */
    @GET("elearning/getListPaymentAuthorization")
    Observable<Response<DataResponsePage<List<Course>>>> getListPaymentAuthorizationManager(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("status") int status,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("keyword") String keyword,
            @Query("page") int page
    );

    /**
     * Same query as getListPaymentAuthorizationManager without status. Null date or keyword
     * Strings are omitted from the URL.
     */
    @GET("elearning/getListPaymentAuthorization")
    Observable<Response<DataResponsePage<List<Course>>>> getListPaymentAuthorization(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("keyword") String keyword,
            @Query("page") int page
    );

    /**
     * Fetches one payment authorisation by its int id and decodes it into DetailCourse.
     */
    @GET("elearning/detailPaymentAuthorization")
    Observable<Response<DetailCourse>> detailPaymentAuthorization(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id
    );

    /**
     * The multipart body's only part is image, while id, version and platform ride in the query. A
     * null image leaves zero parts, and OkHttp fails to build the body.
     */
    @Multipart
    @POST("elearning/updatePaymentAuthorization")
    Observable<Response<Object>> updateCourseOffline(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Part MultipartBody.Part image,
            @Query("version") String version,
            @Query("platform") int platform
    );

    /**
     * status is an int and always present, so it cannot express no filter. code, start_time and
     * end_time are Strings that drop out when null.
     */
    @GET("elearning/listCourseOffline")
    Observable<Response<DataResponsePage<List<CourseOffline>>>> getListCourseOffline(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("page") int page,
            @Query("code") String code,
            @Query("status") int status,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time
    );

    /**
     * Detail for one offline course, decoded into the same CourseOffline class the list call uses
     * for its items.
     */
    @GET("elearning/detailCourseOffline")
    Observable<Response<CourseOffline>> getDetailCourseOffline(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id
    );

    /**
     * Legacy path. getListLevelV2 sends the same version query to v2/efa and decodes into the same
     * LevelLearning list.
     */
    @GET("elearning/getListLevel")
    Observable<Response<List<LevelLearning>>> getListLevel(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * Legacy form of getListModuleByLevelV2, with the same lid and title arguments and the same
     * rule that a null title is omitted.
     */
    @GET("elearning/getListModuleByLevel")
    Observable<Response<List<ModuleLearning>>> getListModuleByLevel(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("lid") int lid,
            @Query("title") String title
    );

    /**
     * Arguments run version, mid, cid. getListLesson below takes mid, cid, version instead, so
     * calls to the two are not interchangeable by position.
     */
    @GET("elearning/getListLesson")
    Observable<Response<List<LessonLearning>>> getListLessonLearning(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("cid") int cid
    );

    // Api mới mục introduce của lesson
    @GET("elearning/getLessonDetail")
    Observable<Response<DetailLessonOJT>> getLessonOJTDetail(
            @HeaderMap HashMap<String, String> header,
            @Query("lid") int lid,
            @Query("version") String version
    );

    //Api mới mục lession của module
    @GET("elearning/getListCategoryLessonByOjt")
    Observable<Response<List<DetailOJTObj>>> getListLessonCategoryOJT(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    /**
     * Argument order is mid, cid, version. Both ids are ints, so swapping them at a call site
     * still compiles and silently sends the wrong values.
     */
    @GET("elearning/getListLessonOjt")
    Observable<Response<List<ListLessonOJT>>> getListLesson(
            @HeaderMap HashMap<String, String> header,
            @Query("mid") int mid,
            @Query("cid") int cid,
            @Query("version") String version
    );

    /**
     * Legacy path. getListLessonCategoryV2 sends identical arguments and decodes into the same
     * DetailModule list.
     */
    @GET("elearning/getListLessonCategory")
    Observable<Response<List<DetailModule>>> getListLessonCategory(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    /**
     * v2 form of getListLessonCategory; only the path differs.
     */
    @GET("v2/efa/getListLessonCategory")
    Observable<Response<List<DetailModule>>> getListLessonCategoryV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    /**
     * Lesson detail by int id, decoded into DetailLesson. getDetailLessonV2 shares both the
     * arguments and the payload class.
     */
    @GET("elearning/detailLesson")
    Observable<Response<DetailLesson>> getDetailLesson(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id
    );

    /**
     * v2 path for getDetailLesson with identical arguments.
     */
    @GET("v2/efa/detailLesson")
    Observable<Response<DetailLesson>> getDetailLessonV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id
    );

    // API lấy feedback
    @GET("elearning/getListFeedbackByModel")
    Observable<Response<FeedbackData>> getListFeedbackByModel(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("lid") int lid
    );

    // API submit feedback với raiting
    @POST("elearning/submitFeedbackAndRating")
    Observable<Response<RateFeedback>> postSubmitFeedbackAndRating(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("lid") int lid,
            @Query("rate") int rate,
            @Query("feedback") String feedback);

    // API resend feedback
    @POST("elearning/reSendFeedback")
    Observable<Response<Object>> postReSendFeedback(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("fid") int fid,
            @Query("feedback") String feedback);

    // Api lấy danh sách khóa ôn thi
    @GET("elearning/getListOjt")
    Observable<Response<List<ListOJT>>> getListOJT(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("version") String version);

    /**
     * The Integer filter map is expanded first, then page and version. A page key inside the map
     * also yields a duplicated page parameter.
     */
    @GET("elearning/getListElearningTestOjt")
    Observable<Response<Object>> getListElearningTestOJT(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page,
            @Query("version") String version
    );

    /**
     * The first of three getExamOJT overloads. Java picks one by its argument list: this one takes
     * header, version, mid and module_type.
     */
    @GET("elearning/getListQuestionByElearningTest")
    Observable<Response<Object>> getExamOJT(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("module_type") int module_type
    );

    /**
     * Adds the int type_get_data, which is always sent. Otherwise it is the same request as the
     * four-argument overload.
     */
    @GET("elearning/getListQuestionByElearningTest")
    Observable<Response<Object>> getExamOJT(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("module_type") int module_type,
            @Query("type_get_data") int type_get_data
    );

    /**
     * This overload reaches a different endpoint, /elearning/testForModule keyed by id. It is the
     * same request as getTestForModule, decoded into ExamLearning instead of ExamObj, and its
     * leading slash resolves from the host root.
     */
    @GET("/elearning/testForModule")
    Observable<Response<ExamLearning>> getExamOJT(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("version") String version
    );

    /**
     * int id, so a value of 12 is sent as id=12. The V2 variant takes a double and sends 12.0.
     */
    @GET("elearning/getHistoryElearningTestDetail")
    Observable<Response<Object>> getHistoryElearningTestDeatail(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int id
    );

    /**
     * Legacy twin of getListHistoryElearningTestV2, with the same map, page and version arguments,
     * and the same untyped payload.
     */
    @GET("elearning/getListHistoryElearningTest")
    Observable<Response<Object>> getListHistoryElearningTest(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page,
            @Query("version") String version
    );

    /**
     * Role list for the head-hrm flow. getListRoleV2 returns the same ListRole class from the
     * dealer-hrm path.
     */
    @GET("head-hrm/getListRoleApp")
    Observable<Response<List<ListRole>>> getListRole(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * dealer-hrm role list; only the path differs from getListRole.
     */
    @GET("v2/efa/dealer-hrm/getListRoleApp")
    Observable<Response<List<ListRole>>> getListRoleV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * Dealer list for the dealer-hrm flow, fetched with only the version query.
     */
    @GET("v2/efa/dealer-hrm/getListDealer")
    Observable<Response<List<ListDealer>>> getListDealer(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * status is an int and always sent. head_id is a String that drops out when null, and the page
     * of results arrives in DataWithPage.
     */
    @GET("head-hrm/getListApproveHeadStaff")
    Observable<Response<DataWithPage<ArrayList<ListAccount>>>> getListApproveHeadStaff(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("page") int page,
            @Query("status") int status,
            @Query("head_id") String head_id
    );

    /**
     * The Java parameter head_id is sent under the query name id, and status under the name type.
     * The annotation names are what the server receives.
     */
    @POST("head-hrm/approveOrRejectHeadStaff")
    Observable<Response<Object>> approveOrRejectHeadStaff(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int head_id,
            @Query("type") int status
    );

    /**
     * Same argument-to-query mapping as approveOrRejectHeadStaff: head_id goes out as id and
     * status as type, on the dealer-hrm path.
     */
    @POST("v2/efa/dealer-hrm/approveOrRejectDealerStaff")
    Observable<Response<Object>> approveOrRejectAMHeadStaff(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("id") int head_id,
            @Query("type") int status
    );

    /**
     * The legacy and v2 report list calls below come in pairs with identical arguments and payload
     * classes, differing only by path.
     */
    @GET("elearning/getListLevelReport")
    Observable<Response<List<LevelReport>>> getListLevelReport(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * v2/efa form of getListLevelReport.
     */
    @GET("v2/efa/getListLevelReport")
    Observable<Response<List<LevelReport>>> getListLevelReportV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * Head list for reports, decoded into HeadReport rather than the Head class used by
     * getHeadList.
     */
    @GET("elearning/getListHeadReport")
    Observable<Response<List<HeadReport>>> getListHeadlReport(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * v2/efa form of getListHeadlReport.
     */
    @GET("v2/efa/getListHeadReport")
    Observable<Response<List<HeadReport>>> getListHeadlReportV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * Role list for reports, decoded into AppRoleReport rather than ListRole.
     */
    @GET("elearning/getListRoleAppReport")
    Observable<Response<List<AppRoleReport>>> getListRoleAppReport(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * v2/efa form of getListRoleAppReport.
     */
    @GET("v2/efa/getListRoleAppReport")
    Observable<Response<List<AppRoleReport>>> getListRoleAppReportV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * search, start_time and end_time are Strings omitted when null, and page is always sent.
     * Results arrive in DataPageExamWeb rather than DataWithPage.
     */
    @GET("elearning/getListHistoryTestOnWebsite")
    Observable<Response<DataPageExamWeb<List<ExamWeb>>>> getListTestWeb(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("search") String search,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("page") int page
    );

    /**
     * v2/efa form of getListTestWeb with identical arguments.
     */
    @GET("v2/efa/getListHistoryTestOnWebsite")
    Observable<Response<DataPageExamWeb<List<ExamWeb>>>> getListTestWebV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("search") String search,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("page") int page
    );

    /**
     * level_id, head_id, month and year are ints, so every filter is always sent. A caller cannot
     * leave one out, only choose a value. role_app is a String and is omitted when null.
     */
    @GET("elearning/reportModuleTable")
    Observable<Response<Object>> getReportModuleTable(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("level_id") int level_id,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("page") int page,
            @Query("role_app") String role_app
    );

    /**
     * v2/efa form of getReportModuleTable with the same filters and page.
     */
    @GET("v2/efa/reportModuleTable")
    Observable<Response<Object>> getReportModuleTableV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("level_id") int level_id,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("page") int page,
            @Query("role_app") String role_app
    );

    /**
     * Takes the same filters as getReportModuleTable except page, and returns the data as an
     * untyped payload instead of a file.
     */
    @GET("elearning/reportViewModuleTableDataFileExport")
    Observable<Response<Object>> getReportModuleTableDetail(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("level_id") int level_id,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    /**
     * v2/efa form of getReportModuleTableDetail.
     */
    @GET("v2/efa/reportViewModuleTableDataFileExport")
    Observable<Response<Object>> getReportModuleTableDetailV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("level_id") int level_id,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    // API danh sach ket qua Exam OJT
    @GET("elearning/reportOjtTable")
    Observable<Response<Object>> getReportOJTTable(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("page") int page,
            @Query("role_app") String role_app
    );

    /**
     * Unlike the legacy getReportOJTTable, this v2 call filters by dealer_id rather than head_id.
     * The int goes out under that new query name.
     */
    @GET("v2/efa/reportOjtTable")
    Observable<Response<Object>> getReportOJTTableV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("dealer_id") int dealer_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("page") int page,
            @Query("role_app") String role_app
    );

    /**
     * Same filters as getReportOJTTable minus page, returning an untyped payload.
     */
    @GET("elearning/reportViewOjtTableDataFileExport")
    Observable<Response<Object>> getReportOJTTableDetail(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    /**
     * This v2 detail call still sends head_id, unlike getReportOJTTableV2, which uses dealer_id
     * for the same int slot.
     */
    @GET("v2/efa/reportViewOjtTableDataFileExport")
    Observable<Response<Object>> getReportOJTTableDetailV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("head_id") int head_id,
            @Query("month") int month,
            @Query("year") int year,
            @Query("role_app") String role_app
    );

    // API dieu kien xem bai thi OJT
    @GET("elearning/checkTestTemporaryForModule")
    Observable<Response<DataTestTemporary>> checkTestTemporaryForModule(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    // API dieu kien xem bai thi OJT
    @GET("v2/efa/checkTestTemporaryForModule")
    Observable<Response<DataTestTemporary>> checkTestTemporaryForModuleV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid
    );

    /**
     * Reads a temporary score by the int tid. The payload is untyped.
     */
    @GET("elearning/getScoreElearningTestOjtTemporary")
    Observable<Response<Object>> getScoreElearningTestOjtTemporary(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("tid") int tid
    );

    /**
     * v2/efa form of getScoreElearningTestOjtTemporary.
     */
    @GET("v2/efa/getScoreElearningTestOjtTemporary")
    Observable<Response<Object>> getScoreElearningTestOjtTemporaryV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("tid") int tid
    );

    /**
     * No header map: the SaveScoresElearningTestList body is the entire request and is written by
     * Retrofit's converter.
     */
    @POST("elearning/saveScoreElearningTestOjtTemporary")
    Observable<Response<Object>> saveScoreElearningTestOjtTemporary(
            @Body SaveScoresElearningTestList mList
    );

    /**
     * Two overloads share this name and path. This one sends id, time, type and question in the
     * query string with headers, while the JsonObject overload sends only a body; the argument
     * types select which runs.
     */
    @POST("elearning/saveScoresElearningTest")
    Observable<Response<Object>> saveScoresElearningTest(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("time") int time,
            @Query("type") int type,
            @Query("question") String question,
            @Query("version") String version
    );

    /**
     * v2/efa form of saveScoreElearningTestOjtTemporary, with the same body class and no headers.
     */
    @POST("v2/efa/saveScoreElearningTestOjtTemporary")
    Observable<Response<Object>> saveScoreElearningTestOjtTemporaryV2(
            @Body SaveScoresElearningTestList mList
    );

    /**
     * Body-only overload of saveScoresElearningTest, posting the JsonObject to the same legacy
     * path.
     */
    @POST("elearning/saveScoresElearningTest")
    Observable<Response<Object>> saveScoresElearningTest(
            @Body JsonObject body
    );

    /**
     * Deletion is requested with a GET that carries tid in the query. Repeating the call repeats
     * the request.
     */
    @GET("elearning/deleteTestTemporary")
    Observable<Response<Object>> deleteTestTemporary(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("tid") int tid
    );

    /**
     * Legacy twin of checkResultTestV2. The answers again travel as the percent-encoded data query
     * value of a POST with no body.
     */
    @POST("elearning/checkResultTest")
    Observable<Response<Object>> checkResultTest(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version,
            @Query("mid") int mid,
            @Query("tid") int tid,
            @Query("data") String data,
            @Query("time") int time,
            @Query("type") int type
    );

    // Knowledge Race leg
    @GET("v2/knowledge-race/race-leg")
    Observable<Response<List<ListRaceLeg>>> getRaceLegNoSubscribe(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option
    );

    /**
     * AM form of getRaceLegNoSubscribe; only the am-knowledge-race path segment differs.
     */
    @GET("v2/am-knowledge-race/race-leg")
    Observable<Response<List<ListRaceLeg>>> getRaceLegNoSubscribeAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option
    );

    /**
     * No header map: the Integer map is the only input, and each entry becomes one query
     * parameter.
     */
    @GET("v2/am-knowledge-race/get-count-down-time")
    Observable<Response<CountDownTime>> getCountDownTime(
            @QueryMap HashMap<String, Integer> option
    );

    /**
     * Integer filters from the map come first, then the always-present page. The list arrives in
     * DataResponsePage.
     */
    @GET("v2/knowledge-race/list-of-registered-races")
    Observable<Response<DataResponsePage<List<ListRaceLeg>>>> getRaceLeg(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page
    );

    /**
     * AM form of getRaceLeg with identical arguments.
     */
    @GET("v2/am-knowledge-race/list-of-registered-races")
    Observable<Response<DataResponsePage<List<ListRaceLeg>>>> getRaceLegAM(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page
    );

    /**
     * Two-argument overload. It sends the same request as the overload below called with an empty
     * map, since an empty map adds no parameters.
     */
    @GET("v2/knowledge-race/races")
    Observable<Response<List<Races>>> getRaces(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version);

    /**
     * AM form of the two-argument getRaces.
     */
    @GET("v2/am-knowledge-race/races")
    Observable<Response<List<Races>>> getRacesAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version);

    /**
     * Map entries follow version in the query. Null values in the map make Retrofit throw.
     */
    @GET("v2/knowledge-race/races")
    Observable<Response<List<Races>>> getRaces(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option);

    /**
     * AM form of the map overload of getRaces.
     */
    @GET("v2/am-knowledge-race/races")
    Observable<Response<List<Races>>> getRacesAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option);

    /**
     * Payload left as Object. getRaceRegisterGoingOn on a neighbouring path decodes into
     * RaceRegisteredGoingOn instead.
     */
    @GET("v2/knowledge-race/race-leg-registered-going-on")
    Observable<Response<Object>> getRaceLegRegisterGoingOn(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * AM form of getRaceLegRegisterGoingOn.
     */
    @GET("v2/am-knowledge-race/race-leg-registered-going-on")
    Observable<Response<Object>> getRaceLegRegisterGoingOnAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * Typed counterpart of the race-leg call above, decoded into RaceRegisteredGoingOn.
     */
    @GET("v2/knowledge-race/race-registered-going-on")
    Observable<Response<RaceRegisteredGoingOn>> getRaceRegisterGoingOn(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * AM form of getRaceRegisterGoingOn.
     */
    @GET("v2/am-knowledge-race/race-registered-going-on")
    Observable<Response<RaceRegisteredGoingOn>> getRaceRegisterGoingOnAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * Race types for the standard path. getRaceTypeAM returns the same RaceType class.
     */
    @GET("v2/knowledge-race/race-type")
    Observable<Response<List<RaceType>>> getRaceType(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * AM form of getRaceType.
     */
    @GET("v2/am-knowledge-race/race-type")
    Observable<Response<List<RaceType>>> getRaceTypeAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * The standard path is race-take-test-v2, while getDataTestAM uses race-take-test. The
     * arguments match, so switching between them changes only the endpoint.
     */
    @GET("v2/knowledge-race/race-take-test-v2")
    Observable<Response<Object>> getDataTest(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("version") String version
    );

    /**
     * AM test fetch on the unversioned race-take-test path.
     */
    @GET("v2/am-knowledge-race/race-take-test")
    Observable<Response<Object>> getDataTestAM(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("version") String version
    );

    /**
     * Body-only POST to race-submit-test-v2. sendAnswerRaceLegAM posts to the unversioned
     * race-submit-test.
     */
    @POST("v2/knowledge-race/race-submit-test-v2")
    Observable<Response<Object>> sendAnswerRaceLeg(
            @Body JsonObject body
    );

    /**
     * AM submission with a JsonObject body and no header map.
     */
    @POST("v2/am-knowledge-race/race-submit-test")
    Observable<Response<Object>> sendAnswerRaceLegAM(
            @Body JsonObject body
    );

    /**
     * Body-only draft upload. getCheckDataDraftRaceLeg queries race-check-drafts-test by an
     * Integer id, and a null id is dropped from that query.
     */
    @POST("v2/knowledge-race/race-submit-drafts-test")
    Observable<Response<Object>> sendDataDraftRaceLeg(
            @Body JsonObject body
    );

    /**
     * Decodes into CheckDraft. A null id leaves only version in the query.
     */
    @GET("v2/knowledge-race/race-check-drafts-test")
    Observable<Response<CheckDraft>> getCheckDataDraftRaceLeg(
            @HeaderMap HashMap<String, String> map,
            @Query("id") Integer id,
            @Query("version") String version
    );

    /**
     * The standard path is race-test-result-detail-v4, while the AM path is unversioned; both
     * decode into DetailRaceResult.
     */
    @GET("v2/knowledge-race/race-test-result-detail-v4")
    Observable<Response<DetailRaceResult>> getDetailRaceResult(
            @HeaderMap HashMap<String, String> map,
            @Query("id") Integer id
    );

    /**
     * AM result detail with the same Integer id rule: null omits the parameter.
     */
    @GET("v2/am-knowledge-race/race-test-result-detail")
    Observable<Response<DetailRaceResult>> getDetailRaceResultAM(
            @HeaderMap HashMap<String, String> map,
            @Query("id") Integer id
    );

    /**
     * Takes no header map, so the int id is the only input sent.
     */
    @GET("v2/knowledge-race/result-detail-history")
    Observable<Response<ResultAnswer>> getDetailResultKnowledgeRace(
            @Query("id") int id
    );

    /**
     * AM form of getDetailResultKnowledgeRace, also without headers.
     */
    @GET("v2/am-knowledge-race/result-detail-history")
    Observable<Response<ResultAnswer>> getDetailResultKnowledgeRaceAM(
            @Query("id") int id
    );

    /**
     * Standard path race-test-result-v3, with Integer filters then page. The payload is untyped.
     */
    @GET("v2/knowledge-race/race-test-result-v3")
    Observable<Response<Object>> getListRaceResult(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page
    );

    /**
     * AM result list on the unversioned race-test-result path.
     */
    @GET("v2/am-knowledge-race/race-test-result")
    Observable<Response<Object>> getListRaceResultAM(
            @HeaderMap HashMap<String, String> map,
            @QueryMap HashMap<String, Integer> option,
            @Query("page") int page
    );

    /**
     * page is a boxed Integer, so null omits it and sends only version.
     */
    @GET("v2/knowledge-race/list-area")
    Observable<Response<DataResponsePage<List<Area>>>> getListArea(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("page") Integer page
    );

    /**
     * Province list without paging, unlike getListArea.
     */
    @GET("v2/knowledge-race/list-province")
    Observable<Response<List<Province>>> getListProvince(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version
    );

    /**
     * Same endpoint and arguments as getDataRedemptionPoint. The rows decode into DataTotalPoint
     * here and into DataRedemptionPoint there.
     */
    @GET("v2/knowledge-race/race-rank-total-v3")
    Observable<Response<DataResponsePage<List<DataTotalPoint>>>> getDataTotalPoint(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page,
            @Query("tab") int tab
    );

    /**
     * AM total ranking on the unversioned race-rank-total path, with the same arguments.
     */
    @GET("v2/am-knowledge-race/race-rank-total")
    Observable<Response<DataResponsePage<List<DataTotalPoint>>>> getDataTotalPointAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page,
            @Query("tab") int tab
    );

    /**
     * Per-leg ranking. The String option map is expanded first, then page.
     */
    @GET("v2/knowledge-race/race-rank-v3")
    Observable<Response<DataResponsePage<List<DataReportLeg>>>> getDataReportLeg(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page
    );

    /**
     * AM form of getDataReportLeg.
     */
    @GET("v2/am-knowledge-race/race-rank")
    Observable<Response<DataResponsePage<List<DataReportLeg>>>> getDataReportLegAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page
    );

    /**
     * Reads race-rank-total-v3 with the same arguments as getDataTotalPoint, decoding each row as
     * DataRedemptionPoint.
     */
    @GET("v2/knowledge-race/race-rank-total-v3")
    Observable<Response<DataResponsePage<List<DataRedemptionPoint>>>> getDataRedemptionPoint(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page,
            @Query("tab") int tab
    );

    /**
     * Returns retrofit2.Response so that a non-2xx status arrives as a normal emission rather than
     * an error, and the caller can check the code and headers before reading the bytes. Without a
     * streaming annotation, Retrofit buffers the whole file in memory first, and the ResponseBody
     * must be closed after reading.
     */
    @GET("v2/knowledge-race/race-rank-export-v3")
    Observable<retrofit2.Response<ResponseBody>> getDataExportReportLeg(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option
    );

    /**
     * AM export on the unversioned race-rank-export path, with the same raw-response handling.
     */
    @GET("v2/am-knowledge-race/race-rank-export")
    Observable<retrofit2.Response<ResponseBody>> getDataExportReportLegAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option
    );

    /**
     * Yearly export. tab is an int and always appended after the option map.
     */
    @GET("v2/knowledge-race/race-rank-total-export-v3")
    Observable<retrofit2.Response<ResponseBody>> getDataExportReportYear(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("tab") int tab
    );

    /**
     * AM form of getDataExportReportYear.
     */
    @GET("v2/am-knowledge-race/race-rank-total-export")
    Observable<retrofit2.Response<ResponseBody>> getDataExportReportYearAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @QueryMap HashMap<String, String> option,
            @Query("tab") int tab
    );

    /**
     * No header map: nid and version are the only inputs.
     */
    @GET("v2/knowledge-race/noti-detail-rank-result")
    Observable<Response<Object>> getDetailNotiRankResult(
            @Query("nid") String nid,
            @Query("version") String version
    );

    /**
     * Sends the same request as getDetailNotiRankResult: the same knowledge-race path and the same
     * parameters.
     */
    @GET("v2/knowledge-race/noti-detail-rank-result")
    Observable<Response<Object>> getDetailNotiRankResultAM(
            @Query("nid") String nid,
            @Query("version") String version
    );

    /**
     * oid and id are both Strings, so either can be omitted by passing null.
     */
    @GET("v2/knowledge-race/noti-detail-races")
    Observable<Response<Object>> getDetailNotiKnowLedgeRaces(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("oid") String oid,
            @Query("id") String id);

    /**
     * AM form of getDetailNotiKnowLedgeRaces.
     */
    @GET("v2/am-knowledge-race/noti-detail-races")
    Observable<Response<Object>> getDetailNotiKnowLedgeRacesAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("oid") String oid,
            @Query("id") String id);

    /**
     * Race-leg form of the notification detail, with the same oid and id rules.
     */
    @GET("v2/knowledge-race/noti-detail-race-leg")
    Observable<Response<Object>> getDetailNotiKnowLedgeRaceLeg(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("oid") String oid,
            @Query("id") String id
    );

    /**
     * AM form of getDetailNotiKnowLedgeRaceLeg.
     */
    @GET("v2/am-knowledge-race/noti-detail-race-leg")
    Observable<Response<Object>> getDetailNotiKnowLedgeRaceLegAM(
            @HeaderMap HashMap<String, String> map,
            @Query("version") String version,
            @Query("oid") String oid,
            @Query("id") String id
    );

    /**
     * Each map entry becomes one form field. HashMap iteration order is unspecified, so the field
     * order in the body is not fixed. A null value makes Retrofit throw, and an empty map sends an
     * empty form body.
     */
    @FormUrlEncoded
    @POST("video-call/calling")
    Observable<Response<Object>> postVideoCallCalling(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * v2 tech_report counterpart taking the same header and field maps. The two differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("v2/tech_report/video_call/calling")
    Observable<Response<Object>> postVideoCallCallingV2(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * Status lookup sent as a form POST. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("video-call/get-videocall-status")
    Observable<Response<Object>> postVideoCallStatus(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * v2 form of postVideoCallStatus.
     */
    @FormUrlEncoded
    @POST("v2/tech_report/video_call/get_videocall_status")
    Observable<Response<Object>> postVideoCallStatusV2(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * Feedback status posted as form fields from the map.
     */
    @FormUrlEncoded
    @POST("video-call/feedbackStatus")
    Observable<Response<Object>> postVideoCallFeedBackStatus(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * v2 form of postVideoCallFeedBackStatus.
     */
    @FormUrlEncoded
    @POST("v2/tech_report/video_call/feedbackStatus")
    Observable<Response<Object>> postVideoCallFeedBackStatusV2(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * Decodes the reply into AcceptResponse, unlike the AM accept call, which leaves it as Object.
     */
    @FormUrlEncoded
    @POST("video-call/accept")
    Observable<Response<AcceptResponse>> postVideoCallAccept(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * v2 form of postVideoCallAccept, also typed as AcceptResponse.
     */
    @FormUrlEncoded
    @POST("v2/tech_report/video_call/accept")
    Observable<Response<AcceptResponse>> postVideoCallAcceptV2(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * Typed DeclineResponse reply. The AM decline call returns an untyped payload for the same
     * form shape.
     */
    @FormUrlEncoded
    @POST("video-call/decline")
    Observable<Response<DeclineResponse>> postVideoCallDecline(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * v2 form of postVideoCallDecline.
     */
    @FormUrlEncoded
    @POST("v2/tech_report/video_call/decline")
    Observable<Response<DeclineResponse>> postVideoCallDeclineV2(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );


    /**
     * Typed EndResponse reply for the legacy end call.
     */
    @FormUrlEncoded
    @POST("video-call/end")
    Observable<Response<EndResponse>> postVideoCallEnd(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * v2 form of postVideoCallEnd.
     */
    @FormUrlEncoded
    @POST("v2/tech_report/video_call/end")
    Observable<Response<EndResponse>> postVideoCallEndV2(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    // Report PI checkin
    @GET("v2/checkin-pi/report-scan-qr")
    Observable<Response<DataWithPage<List<PICheckIn>>>> getReportPICheckIn(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page
    );

    /**
     * Raw export response. The option map is the only filter input, and the body must be closed
     * after it is read.
     */
    @GET("v2/checkin-pi/download-report-scan-qr")
    Observable<retrofit2.Response<ResponseBody>> exportReportPICheckIn(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> option
    );

    /**
     * The scanned content is sent as the data query value of a POST with no body, and it is
     * percent-encoded by Retrofit.
     */
    @POST("v2/checkin-pi/scan-qr")
    Observable<Response<Object>> postScanQrPiCheckIn(
            @HeaderMap HashMap<String, String> header,
            @Query("data") String data
    );

    // Noti list Contact
    @GET("v2/noti/getListNotificationByGroup")
    Observable<Response<NotificationResponse>> getListNotificationByGroup(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform
    );

    // Noti list Contact
    @GET("v2/noti/getListNotificationByGroup")
    Observable<Response<NotificationResponse>> getListNotificationByGroupV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // Noti list Home screen info
    @GET("v2/noti/countBadgeHome")
    Observable<Response<NotificationCount>> getNotiCount(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform
    );

    // Noti list Home screen info
    @GET("v2/noti/countBadgeHome")
    Observable<Response<NotificationCount>> getNotiCountV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // Api detail notification
    @GET("noti/detail")
    Observable<Response<DetailNotification>> getDetailNoti(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("platform") int platform
    );

    // Referrences ( danh mục tra cứu )
    @GET("referrence/list-referrences-type")
    Observable<Response<List<ReferrencesType>>> getListReferrencesType(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform
    );

    /**
     * AM path for reference types, with the same platform argument and ReferrencesType payload.
     */
    @GET("v2/am-referrence/list-referrences-type")
    Observable<Response<List<ReferrencesType>>> getListReferrencesTypeAM(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform
    );

    /**
     * Object values in the option map are converted to strings before being sent. A null value
     * throws.
     */
    @GET("referrence/list-category-by-type-v2")
    Observable<Response<List<ReferrencesCategory>>> getListReferrencesCategoryV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform
    );

    /**
     * AM form of getListReferrencesCategoryV2.
     */
    @GET("v2/am-referrence/list-category-by-type-v2")
    Observable<Response<List<ReferrencesCategory>>> getListReferrencesCategoryAM(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform
    );

    // Search referrences
    @GET("referrence/search-referrences-v2")
    Observable<Response<DataWithPage<List<ReferrencesCategoryV2>>>> getSearchReferrencesV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform
    );

    /**
     * AM form of getSearchReferrencesV2, returning a page of ReferrencesCategoryV2.
     */
    @GET("v2/am-referrence/search-referrences-v2")
    Observable<Response<DataWithPage<List<ReferrencesCategoryV2>>>> getSearchReferrencesAM(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform
    );

    // Search referrences detail
    @GET("referrence/view-referrences-detail-v2")
    Observable<Response<ReferrencesCategoryV2>> getSearchReferrencesDetailV2(
            @HeaderMap HashMap<String, String> header,
            @Query("rid") int rid,
            @Query("platform") int platform,
            @Query("version") String version
    );

    /**
     * AM form of getSearchReferrencesDetailV2. rid and platform are ints and always sent.
     */
    @GET("v2/am-referrence/view-referrences-detail-v2")
    Observable<Response<ReferrencesCategoryV2>> getSearchReferrencesDetailAM(
            @HeaderMap HashMap<String, String> header,
            @Query("rid") int rid,
            @Query("platform") int platform,
            @Query("version") String version
    );

    // Search video list type
    @GET("referrence/list-category-by-type-video")
    Observable<Response<DataWithPage<List<VideoDocumentResponse>>>> getListCategoryByTypeVideo(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Object> option,
            @Query("platform") int platform
    );

    // search video reference
    @GET("referrence/search-referrences-video")
    Observable<Response<DataWithPage<List<DataItem>>>> getReferrencesVideo(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, Integer> option,
            @Query("platform") int platform
    );

    // Referrences detail
    @GET("referrence/view-referrences-detail")
    Observable<Response<Referrences>> getViewReferrencesDetail(
            @HeaderMap HashMap<String, String> header,
            @Query("rid") int rid,
            @Query("platform") int platform
    );

    // Api Menu Sub
    @GET("menu/getSubMenu")
    Observable<Response<ModelsSubMenu>> getSubMenu(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // Api for AM and PTKD
    @GET("v2/am_tech_report/faq/getSubMenu")
    Observable<Response<ModelsSubMenu>> getSubMenuV2(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    // Api for FAQ
    @GET("faq/getListCategorySerciveBulletin")
    Observable<Response<List<BulletinCategory>>> getServiceBulletin(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * Category list wrapped in DataWithPage, unlike getServiceBulletin, which returns a bare list
     * of the same BulletinCategory class.
     */
    @GET("faq/list-category")
    Observable<Response<DataWithPage<List<BulletinCategory>>>> getCategory(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * AM path for the category list, with the same payload class.
     */
    @GET("v2/am_tech_report/faq/list-cate")
    Observable<Response<DataWithPage<List<BulletinCategory>>>> getCategoryAM(
            @HeaderMap HashMap<String, String> header,
            @Query("version") String version
    );

    /**
     * all and platform are ints and always sent after the String option map.
     */
    @GET("faq/search")
    Observable<Response<DataWithPage<List<FAQResponse>>>> getFAQ(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> option,
            @Query("all") int all,
            @Query("platform") int platform
    );

    /**
     * AM FAQ search. page is an int appended after the map, and the payload is untyped.
     */
    @GET("v2/am_tech_report/faq/search")
    Observable<Response<Object>> getFaqAM(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> option,
            @Query("page") int page
    );

    /**
     * FAQ detail by int id, with platform. The AM version drops platform.
     */
    @GET("faq/detail")
    Observable<Response<FAQDetailResponse>> getFAQDetail(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("platform") int platform
    );

    /**
     * AM FAQ detail keyed only by id, decoded into the same FAQDetailResponse class.
     */
    @GET("v2/am_tech_report/faq/detail")
    Observable<Response<FAQDetailResponse>> getDetailFAQAM(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id
    );

    /**
     * The same request as getListNotificationByGroup: same path and platform query. Only the
     * decoding differs, into CheckUnread rather than NotificationResponse.
     */
    @GET("v2/noti/getListNotificationByGroup")
    Observable<Response<CheckUnread>> getCheckUnreadFAQ(
            @HeaderMap HashMap<String, String> header,
            @Query("platform") int platform
    );

    /**
     * start_date, end_date and keyword are Strings and are omitted when null.
     */
    @GET("announcement/getListAnnouncementByCategory")
    Observable<Response<List<AnnouncementOfficial>>> getListAnnouncement(
            @HeaderMap HashMap<String, String> header,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("keyword") String keyword
    );

    /**
     * v2/efa form of getListAnnouncement.
     */
    @GET("v2/efa/announcement/getListAnnouncementByCategory")
    Observable<Response<List<AnnouncementOfficial>>> getListAnnouncementV2(
            @HeaderMap HashMap<String, String> header,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("keyword") String keyword
    );

    /**
     * The filters come only from the map, so the category and paging keys must be placed in it by
     * the caller.
     */
    @GET("announcement/getListAllAnnouncementByCategoryId")
    Observable<Response<DataWithPage<List<Announcement>>>> getListAnnouncementByCategory(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> option
    );

    /**
     * v2/efa form of getListAnnouncementByCategory.
     */
    @GET("v2/efa/announcement/getListAllAnnouncementByCategoryId")
    Observable<Response<DataWithPage<List<Announcement>>>> getListAnnouncementByCategoryV2(
            @HeaderMap HashMap<String, String> header,
            @QueryMap HashMap<String, String> option
    );

    /**
     * Detail by int id, together with version.
     */
    @GET("announcement/announcementDetail")
    Observable<Response<DetailAnnouncement>> getDetailAnnouncement(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("version") String version
    );

    /**
     * v2/efa form of getDetailAnnouncement.
     */
    @GET("v2/efa/announcement/announcementDetail")
    Observable<Response<DetailAnnouncement>> getDetailAnnouncementV2(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id,
            @Query("version") String version
    );

    // APi FAQ for AM
    @GET("v2/am_tech_report/faq/list-main-category")
    Observable<Response<ResultDefectedArea>> getListDefectedArea(
            @HeaderMap HashMap<String, String> requestHeaders
    );

    /**
     * Takes only headers. Model years are fetched separately by getListModelYear.
     */
    @GET("v2/am_tech_report/faq/list-model")
    Observable<Response<ResultModel>> getListModel(
            @HeaderMap HashMap<String, String> requestHeaders
    );

    /**
     * model_id is a String and is omitted when null.
     */
    @GET("v2/am_tech_report/faq/list-model-year")
    Observable<Response<ResultModelYear>> getListModelYear(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("model_id") String model_id
    );

    /**
     * main_category_id is a String and is omitted when null.
     */
    @GET("v2/am_tech_report/faq/list-symptom-err")
    Observable<Response<ResultSymptom>> getListSymptom(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("main_category_id") String main_category_id
    );

    // END faq

    //Start am_report

    @GET("v2/am_tech_report/get_master_data")
    Observable<Response<MasterData>> getMasterData(
            @HeaderMap HashMap<String, String> requestHeaders
    );

    /**
     * page precedes the options map in the query. A page key in the map as well duplicates the
     * parameter.
     */
    @GET("v2/am_tech_report/list_report")
    Observable<Response<Object>> getListReport(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("page") int page,
            @QueryMap HashMap<String, String> options
    );

    /**
     * Body-only creation. The JsonObject is the entire request.
     */
    @POST("v2/am_tech_report/create_report")
    Observable<Response<Object>> postCreateReport(
            @Body JsonObject body);

    /**
     * Body-only update, with the same rule as postCreateReport.
     */
    @POST("v2/am_tech_report/update_report")
    Observable<Response<Object>> postUpdateReport(
            @Body JsonObject body);

    /**
     * Uses the v2 tech_report path with version. The AM template lookup below takes sys_id
     * instead.
     */
    @GET("v2/tech_report/get_report_template_by_sympton")
    Observable<Response<Object>> getReportTempLateBySympton(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("version") String version,
            @Query("sympton_id") int sympton_id
    );

    /**
     * sys_id is an int and always sent. The payload is untyped.
     */
    @GET("v2/am_tech_report/get_report_template_by_system_error")
    Observable<Response<Object>> getReportTemplateBySystemError(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("sys_id") int sys_id
    );

    /**
     * The query comes only from the map. A null value in it makes Retrofit throw.
     */
    @GET("v2/am_tech_report/list_symptom")
    Observable<Response<List<Symtom>>> getListSymtom(
            @HeaderMap HashMap<String, String> requestHeaders,
            @QueryMap HashMap<String, String> queryMaps
    );

    /**
     * Detail by String id, which is omitted when null. The payload is untyped.
     */
    @GET("v2/am_tech_report/detail_report")
    Observable<Response<Object>> getDetailReport(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("id") String id
    );

    /**
     * Takes only headers and returns the full SystemError list.
     */
    @GET("v2/am_tech_report/list_system_error")
    Observable<Response<List<SystemError>>> getListSystemError(
            @HeaderMap HashMap<String, String> requestHeaders
    );

    /**
     * Defected codes filtered by the String query map.
     */
    @GET("v2/am_tech_report/list_defected_code")
    Observable<Response<List<DefectedCode>>> getListDefectedCode(
            @HeaderMap HashMap<String, String> requestHeaders,
            @QueryMap HashMap<String, String> queryMaps
    );

    /**
     * dbm_order is a String, omitted when null.
     */
    @GET("v2/am_tech_report/list_warranty_parts")
    Observable<Response<List<WarrantyParts>>> getListWarrantyParts(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("dbm_order") String dbm_order
    );

    /**
     * Order list filtered by the vin String.
     */
    @GET("v2/am_tech_report/dbm_order_list")
    Observable<Response<List<DBMOrder>>> getListDBMOrder(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("vin") String vin
    );

    /**
     * The VIN check is a GET driven entirely by the query map. The result is untyped.
     */
    @GET("v2/am_tech_report/check_vin")
    Observable<Response<Object>> getCheckVIN(
            @HeaderMap HashMap<String, String> requestHeaders,
            @QueryMap HashMap<String, String> queries
    );

    /**
     * id is a String and page an int that is always sent. The reply decodes into TechReportAnswer.
     */
    @GET("v2/am_tech_report/nextAnswer")
    Observable<Response<TechReportAnswer>> getMoreAnswer(
            @HeaderMap HashMap<String, String> map,
            @Query("id") String id,
            @Query("page") int page);

    /**
     * The comment text is sent as the content query value of a POST with no body, and Retrofit
     * percent-encodes it.
     */
    @POST("v2/am_tech_report/comment_report")
    Observable<Response<Object>> postComment(
            @HeaderMap HashMap<String, String> map,
            @Query("id") String id,
            @Query("content") String content);

    /**
     * Raw response for the PDF bytes. The caller checks the status and then reads and closes the
     * body.
     */
    @GET("v2/am_tech_report/pdf")
    Observable<retrofit2.Response<ResponseBody>> getPDF(
            @HeaderMap HashMap<String, String> requestHeaders,
            @Query("report_id") String report_id
    );

    /**
     * Reuses ChangeStatusRequest as the body, shared with postChangeStatus and postChangeStatusV2.
     */
    @POST("v2/am_tech_report/change_status")
    Observable<Response<Object>> postChangeStatusReportAM(
            @HeaderMap HashMap<String, String> map,
            @Body ChangeStatusRequest request);

    // CALL VIDEO
    @GET("v2/am_tech_report/video_call/get_list")
    Observable<Response<List<VideoCall>>> getListVideoCall(
            @HeaderMap HashMap<String, String> options,
            @QueryMap HashMap<String, String> queryMap,
            @Query("page") int page,
            @Query("status[]") List<Integer> arrayStatus
    );

    /**
     * AM status lookup. Form fields come from the map, and a null value throws.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/get_videocall_status")
    Observable<Response<Object>> postVideoCallStatusAM(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * AM decline with an untyped reply, unlike the typed DeclineResponse of the legacy and v2
     * calls.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/decline")
    Observable<Response<Object>> postVideoCallDeclineAM(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * AM accept with an untyped reply.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/accept")
    Observable<Response<Object>> postVideoCallAcceptAM(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * AM calling request, with form fields taken from the map.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/calling")
    Observable<Response<Object>> postCalling(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * AM end call with an untyped reply.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/end")
    Observable<Response<Object>> postVideoCallEndAM(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * AM feedback status, posted as form fields.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/feedbackStatus")
    Observable<Response<Object>> postVideoCallFeedBackStatusAM(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );

    /**
     * Detail by int id, decoded into DetailVideoCall.
     */
    @GET("v2/am_tech_report/video_call/get_detail")
    Observable<Response<DetailVideoCall>> getDetailVideoCall(
            @HeaderMap HashMap<String, String> header,
            @Query("id") int id
    );

    /**
     * Form POST whose fields come entirely from the map. An empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("v2/am_tech_report/video_call/request-calling")
    Observable<Response<Object>> postRequestCalling(
            @HeaderMap HashMap<String, String> header,
            @FieldMap HashMap<String, String> body
    );
// END CALL VIDEO

    //End am_report
}
