/*
 * Builds the header, query and form maps that the app's network calls send, with one static
 * factory per request shape, no shared state and no required call order. Most builders leave out a
 * field whose input is a sentinel: -1 or 0 for numbers, null or empty text as tested by
 * TextUtils.isEmpty, or a null model object whose getId would otherwise become the value. The
 * multipart builders wrap each value in an OkHttp RequestBody, and several add fixed entries such
 * as platform set to 1. Each call returns a new HashMap that the caller owns, and key order in it
 * is not fixed.
 */
package vn.com.ralvivia.mamcs.data.network;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.models.report.Model;

public class NetworkParams {
    /**
     * Stores the token unchanged under Authorization and adds no scheme prefix, so the caller must
     * pass the complete header value. A null token is stored as a null value rather than skipped.
     */
    public static HashMap<String, String> authHeader(String token) {
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token);
        return header;
    }

    /**
     * -1 marks an unused number filter, and null or empty marks an unused text filter; either
     * leaves the key out, while 0 counts as a real value and is sent. Example: status=2, hid=null,
     * keyword="", uid=-1, page=1 gives {status=2, page=1}, with the numbers converted to strings.
     */
    public static HashMap<String, String> reportQueries(int status, String hid, String keyword, int uid, int page) {
        HashMap<String, String> queries = new HashMap<>();
        if (status != -1) {
            queries.put("status", String.valueOf(status));
        }
        if (!TextUtils.isEmpty(hid)) {
            queries.put("hid", hid);
        }
        if (!TextUtils.isEmpty(keyword)) {
            queries.put("keyword", keyword);
        }
        if (uid != -1) {
            queries.put("uid", String.valueOf(uid));
        }
        if (page != -1) {
            queries.put("page", String.valueOf(page));
        }
        return queries;
    }

    /**
     * Uses the same -1 rule as reportQueries but keeps the values as Integer. Together with
     * reportQueriesString it covers the same five keys that reportQueries builds.
     */
    public static HashMap<String, Integer> reportQueriesInt(int status, int uid, int page) {
        HashMap<String, Integer> queries = new HashMap<>();
        if (status != -1) {
            queries.put("status", status);
        }
        if (uid != -1) {
            queries.put("uid", uid);
        }
        if (page != -1) {
            queries.put("page", page);
        }
        return queries;
    }

    /**
     * String.valueOf on a non-empty String returns that same text, so the text filters are sent
     * exactly as given.
     */
    public static HashMap<String, String> reportQueriesString(String hid, String keyword) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(hid)) {
            queries.put("hid", String.valueOf(hid));
        }
        if (!TextUtils.isEmpty(keyword)) {
            queries.put("keyword", String.valueOf(keyword));
        }
        return queries;
    }

    /**
     * Each selected category object adds its getId under a short key: the area as aid, the problem
     * as cid and the trouble as sid. A null object means no filter for that level. page and
     * categoryId use -1 as the skip value, so page 0 is still sent.
     */
    public static HashMap<String, String> faqQueries(CateArea cateArea, CateProblem cateProblem,
                                                     CateTrouble cateTrouble, String keyword, int page, int categoryId) {
        HashMap<String, String> queries = new HashMap<>();
        if (cateArea != null) {
            queries.put("aid", String.valueOf(cateArea.getId()));
        }
        if (cateProblem != null) {
            queries.put("cid", String.valueOf(cateProblem.getId()));
        }
        if (cateTrouble != null) {
            queries.put("sid", String.valueOf((cateTrouble.getId())));
        }
        if (!TextUtils.isEmpty(keyword)) {
            queries.put("keyword", keyword);
        }
        if (page != -1) {
            queries.put("page", String.valueOf(page));
        }
        if (categoryId != -1) {
            queries.put("category_id", String.valueOf(categoryId));
        }
        return queries;
    }

    /**
     * idAnnouncement is sent as cid, and the date strings pass through without parsing, so the
     * caller must already use the server's format. Example: (5, null, null, "oil", -1) gives
     * {cid=5, keyword=oil}.
     */
    public static HashMap<String, String> announcementQueries(int idAnnouncement, String fromDate, String toDate, String keyword, int page) {
        HashMap<String, String> queries = new HashMap<>();
        if (idAnnouncement != -1) {
            queries.put("cid", String.valueOf(idAnnouncement));
        }
        if (!TextUtils.isEmpty(fromDate)) {
            queries.put("start_date", fromDate);
        }
        if (!TextUtils.isEmpty(toDate)) {
            queries.put("end_date", toDate);
        }
        if (!TextUtils.isEmpty(keyword)) {
            queries.put("keyword", keyword);
        }
        if (page != -1) {
            queries.put("page", String.valueOf(page));
        }
        return queries;
    }

    /**
     * Each entry is a text part whose RequestBody has media type multipart/form-data and holds the
     * plain string. oid and content are skipped when empty, and fid comes from faqResponse.getId
     * only when a response is attached. A reply with no text and no FAQ therefore sends just oid
     * and platform.
     */
    public static HashMap<String, RequestBody> replyBody(String oid, String reply, FAQResponse faqResponse) {
        HashMap<String, RequestBody> body = new HashMap<>();
        if (!TextUtils.isEmpty(oid)) {
            body.put("oid", RequestBody.create(MediaType.parse("multipart/form-data"), oid));
        }
        if (faqResponse != null) {
            body.put("fid", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(faqResponse.getId())));
        }
        if (!TextUtils.isEmpty(reply)) {
            body.put("content", RequestBody.create(MediaType.parse("multipart/form-data"), reply));
        }
        // platform is sent as the text "1" whatever the inputs.
        body.put("platform", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
        return body;
    }

    /**
     * Builds the same parts as replyBody, except that the first identifier goes under tid instead
     * of oid.
     */
    public static HashMap<String, RequestBody> replyBodyReportV2(String tid, String reply, FAQResponse faqResponse) {
        HashMap<String, RequestBody> body = new HashMap<>();
        if (!TextUtils.isEmpty(tid)) {
            body.put("tid", RequestBody.create(MediaType.parse("multipart/form-data"), tid));
        }
        if (faqResponse != null) {
            body.put("fid", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(faqResponse.getId())));
        }
        if (!TextUtils.isEmpty(reply)) {
            body.put("content", RequestBody.create(MediaType.parse("multipart/form-data"), reply));
        }
        body.put("platform", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
        return body;
    }

    /**
     * An empty warranty number leaves a one-part body holding only platform.
     */
    public static HashMap<String, RequestBody> reportUrgentBody(String warrantryNumber) {
        HashMap<String, RequestBody> body = new HashMap<>();
        if (!TextUtils.isEmpty(warrantryNumber)) {
            body.put("warrantry_number", RequestBody.create(MediaType.parse("multipart/form-data"), warrantryNumber));
        }
        body.put("platform", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
        return body;
    }

    /**
     * Multipart body for a new report. Only chief_technician_name, warrantry_number and phenomena
     * depend purely on their text being non-empty; the other parts are built from ids, an int and
     * a list, as noted below.
     */
    public static HashMap<String, RequestBody> createReportBody(List<Integer> fAqMatterId, String chiefTechnicianName,
                                                                Model model, int kmTravel, String warrantryNumber,
                                                                CateTrouble cateTrouble, String description) {
        HashMap<String, RequestBody> body = new HashMap<>();
        // getId is called before any check, so model must be non-null here.
        if (!TextUtils.isEmpty(String.valueOf(model.getId()))) {
            body.put("mid", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(model.getId())));
        }
        if (!TextUtils.isEmpty(chiefTechnicianName)) {
            body.put("chief_technician_name", RequestBody.create(MediaType.parse("multipart/form-data"), chiefTechnicianName));
        }
        if (!TextUtils.isEmpty(warrantryNumber)) {
            body.put("warrantry_number", RequestBody.create(MediaType.parse("multipart/form-data"), warrantryNumber));
        }
        // kmTravel is an int, and String.valueOf never yields empty text for one, so
        // number_km_travel is sent even for 0.
        if (!TextUtils.isEmpty(String.valueOf(kmTravel))) {
            body.put("number_km_travel", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(kmTravel)));
        }
        // fAqMatterId must be non-null. The images part carries the list's toString text, which
        // for JDK lists such as ArrayList looks like [12, 15], or [] for an empty list.
        if (!TextUtils.isEmpty(fAqMatterId.toString())) {
            body.put("images", RequestBody.create(MediaType.parse("multipart/form-data"), fAqMatterId.toString()));
        }
        // getId is called without a null check, so cateTrouble must be non-null.
        if (!TextUtils.isEmpty(String.valueOf(cateTrouble.getId()))) {
            body.put("sid", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(cateTrouble.getId())));
        }
        if (!TextUtils.isEmpty(description)) {
            body.put("phenomena", RequestBody.create(MediaType.parse("multipart/form-data"), description));
        }

        body.put("platform", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
        return body;
    }

    /**
     * Builds a two-part form: a type field set to 1 and a file field. The file's bytes are read
     * when OkHttp writes the request body, not here, so a missing file shows up only when the
     * request is sent.
     */
    public static List<MultipartBody.Part> uploadMedia(String path) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("type", String.valueOf(1));
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        try {
            // The file name is URL-encoded as UTF-8 before it goes into the part header, so "a
            // b.jpg" is sent as "a+b.jpg". If encoding threw, the file part would be skipped and
            // only the type part returned.
            builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "utf-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // parts() hands back the separate form parts rather than one built body.
        return builder.build().parts();
    }

    /**
     * user_id and report_id are skipped when empty, while the fixed call flag entry is set to "1"
     * in every case.
     */
    public static HashMap<String, String> callingBody(String userId, String reportId) {
        HashMap<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            body.put("user_id", userId);
        }
        if (!TextUtils.isEmpty(reportId)) {
            body.put("report_id", reportId);
        }
        body.put("zalo_call", "1");
        return body;
    }

    /**
     * Same as callingBody except that the report id goes under technical_reports_id instead of
     * report_id.
     */
    public static HashMap<String, String> callingBodyOld(String userId, String technicalReportsId) {
        HashMap<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            body.put("user_id", userId);
        }
        if (!TextUtils.isEmpty(technicalReportsId)) {
            body.put("technical_reports_id", technicalReportsId);
        }
        body.put("zalo_call", "1");
        return body;
    }

    /**
     * Builds a map identical to the one declineBody builds: room_id when non-empty, plus the call
     * flag set to "1".
     */
    public static HashMap<String, String> acceptBody(String roomId) {
        HashMap<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            body.put("room_id", roomId);
        }
        body.put("zalo_call", "1");
        return body;
    }

    public static HashMap<String, String> declineBody(String roomId) {
        HashMap<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            body.put("room_id", roomId);
        }
        body.put("zalo_call", "1");
        return body;
    }

    /**
     * Each of the four strings is skipped when null or empty, and the times pass through
     * unformatted. The flag entry is added regardless, so endBody(null, null, null, null) still
     * yields one entry.
     */
    public static HashMap<String, String> endBody(String roomId, String typeAction, String startTime, String endTime) {
        HashMap<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            body.put("room_id", roomId);
        }
        if (!TextUtils.isEmpty(typeAction)) {
            body.put("type_action", typeAction);
        }
        if (!TextUtils.isEmpty(startTime)) {
            body.put("start_time", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            body.put("end_time", endTime);
        }
        body.put("zalo_call", "1");
        return body;
    }

    /**
     * Unlike the other call bodies, no flag entry is added here, so empty inputs yield an empty
     * map.
     */
    public static HashMap<String, String> feedbackStatusBody(String roomId, String type) {
        HashMap<String, String> body = new HashMap<>();
        if (!TextUtils.isEmpty(roomId)) {
            body.put("room_id", roomId);
        }
        if (!TextUtils.isEmpty(type)) {
            body.put("type", type);
        }
        return body;
    }

    /**
     * referrences_flag is fixed at 0, and type is sent as type_id with no skip value, so -1 or 0
     * go out as given.
     */
    public static HashMap<String, Object> categoryDocument(int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("referrences_flag", 0);
        hashMap.put("type_id", type);
        return hashMap;
    }

    /**
     * A null type or category leaves out type_id or rc_id, and an empty keyword is left out. page,
     * sort_flag and unread are sent unconditionally with whatever int they hold.
     */
    public static HashMap<String, Object> searchDocument(ReferrencesType referrencesType, ReferrencesCategory category,
                                                         int page, String keyword, int sortFlag, int unread) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (referrencesType != null) {
            hashMap.put("type_id", referrencesType.getId());
        }
        if (category != null) {
            hashMap.put("rc_id", category.getId());
        }
        hashMap.put("page", page);
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        hashMap.put("sort_flag", sortFlag);
        hashMap.put("unread", unread);

        return hashMap;
    }

    /**
     * Like searchDocument, but with a plain type_id and no category: four int keys are present on
     * every call and only keyword can be dropped.
     */
    public static HashMap<String, Object> videoDocument(int type, int sortFlag, int unread, int page, String keyword) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type_id", type);
        hashMap.put("page", page);
        hashMap.put("sort_flag", sortFlag);
        hashMap.put("unread", unread);
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        return hashMap;
    }

    //Thông tin xe

    public static HashMap<String, Object> listModelRequest(int bid, String year, String mid, String code, int page) {
        // This builder and the two after it use 0, not -1, as the skip value for bid and page, so
        // page 0 is never sent. year and mid are strings here and pass through as given. Example:
        // (3, "2020", null, "", 2) gives {bid=3, year=2020, page=2}.
        HashMap<String, Object> hashMap = new HashMap<>();
        if (bid != 0) {
            hashMap.put("bid", bid);
        }
        if (!TextUtils.isEmpty(year)) {
            hashMap.put("year", year);
        }
        if (!TextUtils.isEmpty(mid)) {
            hashMap.put("mid", mid);
        }
        if (!TextUtils.isEmpty(code)) {
            hashMap.put("model_code", code);
        }
        if (page != 0) {
            hashMap.put("page", page);
        }
        return hashMap;
    }

    /**
     * Returns an empty map when bid is 0.
     */
    public static HashMap<String, Object> listYearRequest(int bid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (bid != 0) {
            hashMap.put("bid", bid);
        }
        return hashMap;
    }

    public static HashMap<String, Object> listAccessaryRequest(int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (page != 0) {
            hashMap.put("page", page);
        }
        return hashMap;
    }

    /**
     * Both keys are added with no sentinel check, so an id of -1 is sent as -1.
     */
    public static HashMap<String, Integer> queriesReferrencesVideo(int id, int page) {
        HashMap<String, Integer> queries = new HashMap<>();
        queries.put("rc_id", id);
        queries.put("page", page);
        return queries;
    }

    /**
     * year and month are boxed Integers, and comparing them with 0 unboxes them, so a null throws
     * NullPointerException instead of being skipped. A value of 0 leaves the key out.
     */
    public static HashMap<String, Integer> getListOJTQueriesYearAndMonth(Integer year, Integer month) {
        HashMap<String, Integer> queries = new HashMap<>();
        if (year != 0) {
            queries.put("year", year);
        }
        if (month != 0) {
            queries.put("month", month);
        }
        return queries;
    }

    /**
     * Builds the same map as getListOJTQueriesYearAndMonth, with the same behavior for null and 0.
     */
    public static HashMap<String, Integer> getListHistoryElearningQueries(Integer year, Integer month) {
        HashMap<String, Integer> queries = new HashMap<>();
        if (year != 0) {
            queries.put("year", year);
        }
        if (month != 0) {
            queries.put("month", month);
        }
        return queries;
    }


    /**
     * -1 skips a key. Example: (2, -1) gives {race_type_id=2}.
     */
    public static HashMap<String, Integer> raceLegQueries(int typeRace, int raceId) {
        HashMap<String, Integer> queries = new HashMap<>();
        if (typeRace != -1) {
            queries.put("race_type_id", typeRace);
        }
        if (raceId != -1) {
            queries.put("race_id", raceId);
        }
        return queries;
    }

    /**
     * raceId is sent as test_id and legRaceId as plain id; -1 leaves out either one.
     */
    public static HashMap<String, Integer> dataTakeTest(int raceId, int legRaceId) {
        HashMap<String, Integer> queries = new HashMap<>();
        if (raceId != -1) {
            queries.put("test_id", raceId);
        }
        if (legRaceId != -1) {
            queries.put("id", legRaceId);
        }
        return queries;
    }

    /**
     * Produces the same keys and uses the same -1 rule as raceLegQueries.
     */
    public static HashMap<String, Integer> raceTestResultQueries(int typeRace, int raceId) {
        HashMap<String, Integer> queries = new HashMap<>();
        if (typeRace != -1) {
            queries.put("race_type_id", typeRace);
        }
        if (raceId != -1) {
            queries.put("race_id", raceId);
        }
        return queries;
    }

    /**
     * All six filters are strings skipped when null or empty; headProvince goes under
     * province_head and headName under name. This differs from rankQueriesAM only in the last key:
     * head_code here, dealer_code there.
     */
    public static HashMap<String, String> rankQueries(String typeRace, String raceId, String area,
                                                      String headProvince, String headName, String headCode) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(typeRace)) {
            queries.put("race_type", typeRace);
        }
        if (!TextUtils.isEmpty(raceId)) {
            queries.put("race_id", raceId);
        }
        if (!TextUtils.isEmpty(area)) {
            queries.put("area", area);
        }
        if (!TextUtils.isEmpty(headProvince)) {
            queries.put("province_head", headProvince);
        }
        if (!TextUtils.isEmpty(headName)) {
            queries.put("name", headName);
        }
        if (!TextUtils.isEmpty(headCode)) {
            queries.put("head_code", headCode);
        }
        return queries;
    }

    public static HashMap<String, String> rankQueriesAM(String typeRace, String raceId, String area,
                                                        String headProvince, String headName, String dealerCode) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(typeRace)) {
            queries.put("race_type", typeRace);
        }
        if (!TextUtils.isEmpty(raceId)) {
            queries.put("race_id", raceId);
        }
        if (!TextUtils.isEmpty(area)) {
            queries.put("area", area);
        }
        if (!TextUtils.isEmpty(headProvince)) {
            queries.put("province_head", headProvince);
        }
        if (!TextUtils.isEmpty(headName)) {
            queries.put("name", headName);
        }
        if (!TextUtils.isEmpty(dealerCode)) {
            queries.put("dealer_code", dealerCode);
        }
        return queries;
    }

    /**
     * Adds race_leg to the rankQueries key set, and areaCode is sent under area.
     */
    public static HashMap<String, String> reportLegQueries(String typeRace, String raceId, String areaCode, String leg,
                                                           String headProvince, String headName, String headCode) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(typeRace)) {
            queries.put("race_type", typeRace);
        }
        if (!TextUtils.isEmpty(raceId)) {
            queries.put("race_id", raceId);
        }
        if (!TextUtils.isEmpty(areaCode)) {
            queries.put("area", areaCode);
        }
        if (!TextUtils.isEmpty(leg)) {
            queries.put("race_leg", leg);
        }
        if (!TextUtils.isEmpty(headProvince)) {
            queries.put("province_head", headProvince);
        }
        if (!TextUtils.isEmpty(headName)) {
            queries.put("name", headName);
        }
        if (!TextUtils.isEmpty(headCode)) {
            queries.put("head_code", headCode);
        }
        return queries;
    }

    /**
     * Same as reportLegQueries except that the last value goes under dealer_code instead of
     * head_code.
     */
    public static HashMap<String, String> reportLegQueriesAM(String typeRace, String raceId, String areaCode, String leg
            , String headProvince, String headName, String dealerCode) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(typeRace)) {
            queries.put("race_type", typeRace);
        }
        if (!TextUtils.isEmpty(raceId)) {
            queries.put("race_id", raceId);
        }
        if (!TextUtils.isEmpty(areaCode)) {
            queries.put("area", areaCode);
        }
        if (!TextUtils.isEmpty(leg)) {
            queries.put("race_leg", leg);
        }
        if (!TextUtils.isEmpty(headProvince)) {
            queries.put("province_head", headProvince);
        }
        if (!TextUtils.isEmpty(headName)) {
            queries.put("name", headName);
        }
        if (!TextUtils.isEmpty(dealerCode)) {
            queries.put("dealer_code", dealerCode);
        }
        return queries;
    }

    /**
     * Produces the same keys as rankQueries, with headId sent under province_head.
     */
    public static HashMap<String, String> exportReportYear(String typeRace, String raceId, String areaCode,
                                                           String headId, String headName, String headCode) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(typeRace)) {
            queries.put("race_type", typeRace);
        }
        if (!TextUtils.isEmpty(raceId)) {
            queries.put("race_id", raceId);
        }
        if (!TextUtils.isEmpty(areaCode)) {
            queries.put("area", areaCode);
        }
        if (!TextUtils.isEmpty(headId)) {
            queries.put("province_head", headId);
        }
        if (!TextUtils.isEmpty(headName)) {
            queries.put("name", headName);
        }
        if (!TextUtils.isEmpty(headCode)) {
            queries.put("head_code", headCode);
        }
        return queries;
    }

    /**
     * Builds a map of text values only: staffCode becomes id_number, headId becomes dealer_id and
     * isCheck becomes status. page is a string here, so any non-empty text, including "0", is
     * sent.
     */
    public static HashMap<String, String> queriesAccountAM(String name, String staffCode, String phone,
                                                           String page, String headId, String isCheck) {

        HashMap<String, String> queries = new HashMap<>();

        if (!TextUtils.isEmpty(name)) {
            queries.put("name", name);
        }
        if (!TextUtils.isEmpty(staffCode)) {
            queries.put("id_number", staffCode);
        }
        if (!TextUtils.isEmpty(phone)) {
            queries.put("phone", phone);
        }
        if (!TextUtils.isEmpty(page)) {
            queries.put("page", page);
        }
        if (!TextUtils.isEmpty(headId)) {
            queries.put("dealer_id", headId);
        }
        if (!TextUtils.isEmpty(isCheck)) {
            queries.put("status", isCheck);
        }
        return queries;
    }

    /**
     * 0 omits year or month, and an empty dealerId, levelId or roleApp is omitted.
     */
    public static HashMap<String, String> queriesReportChart(int year, int month, String dealerId,
                                                             String levelId, String roleApp) {
        HashMap<String, String> queries = new HashMap<>();
        // Numbers are converted with no zero padding, so month 3 goes out as "3", not "03".
        if (year != 0) {
            queries.put("year", String.valueOf(year));
        }

        if (month != 0) {
            queries.put("month", String.valueOf(month));
        }

        if (!TextUtils.isEmpty(dealerId)) {
            queries.put("dealer_id", dealerId);
        }

        if (!TextUtils.isEmpty(levelId)) {
            queries.put("level_id", levelId);
        }

        if (!TextUtils.isEmpty(roleApp)) {
            queries.put("role_app", roleApp);
        }

        return queries;

    }

    /**
     * Each filter except typeReport is text skipped when null or empty; typeReport uses -1 as its
     * skip value, so 0 is sent. The date keys here are from_date and to_date, whereas
     * announcementQueries uses start_date and end_date.
     */
    public static HashMap<String, String> queriesListReport(String status, String hid, String keyword, String uid, String fromDate, String toDate, int typeReport) {

        HashMap<String, String> queries = new HashMap<>();

        if (!TextUtils.isEmpty(status)) {
            queries.put("status", status);
        }

        if (!TextUtils.isEmpty(hid)) {
            queries.put("hid", hid);
        }
        if (!TextUtils.isEmpty(keyword)) {
            queries.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(uid)) {
            queries.put("uid", uid);
        }
        if (!TextUtils.isEmpty(fromDate)) {
            queries.put("from_date", fromDate);
        }
        if (!TextUtils.isEmpty(toDate)) {
            queries.put("to_date", toDate);
        }
        if (typeReport != -1) {
            queries.put("type_report", String.valueOf(typeReport));
        }

        return queries;
    }

    /**
     * categoryId is sent under level and problemId under parent_id.
     */
    public static HashMap<String, String> queriesDefected(String categoryId, String problemId) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(categoryId)) {
            queries.put("level", categoryId);
        }
        if (!TextUtils.isEmpty(problemId)) {
            queries.put("parent_id", problemId);
        }
        return queries;
    }

    /**
     * Renames most inputs: cateId to aid, troubleId to sid, mid to model_id, year to model_year,
     * keyword to title and categoryId to cid. Here cid holds categoryId, while faqQueries fills
     * cid from a CateProblem.
     */
    public static HashMap<String, String> queriesFAQAM(String cateId, String troubleId, String mid, String year, String keyword, String categoryId) {
        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(cateId)) {
            queries.put("aid", cateId);
        }
        if (!TextUtils.isEmpty(troubleId)) {
            queries.put("sid", troubleId);
        }
        if (!TextUtils.isEmpty(mid)) {
            queries.put("model_id", mid);
        }

        if (!TextUtils.isEmpty(year)) {
            queries.put("model_year", year);
        }

        if (!TextUtils.isEmpty(keyword)) {
            queries.put("title", keyword);
        }

        if (!TextUtils.isEmpty(categoryId)) {
            queries.put("cid", categoryId);
        }

        return queries;
    }


    /**
     * headId is sent as "dealer_id" and omitted when 0; an empty string value is omitted.
     */
    public static HashMap<String, String> queriesCall( int headId, String systemErrorId, String startDate, String toDate, String title) {
        HashMap<String, String> queries = new HashMap<>();

        if (headId != 0) {
            queries.put("dealer_id", String.valueOf(headId));
        }

        if (!TextUtils.isEmpty(systemErrorId)) {
            queries.put("system_err_id", systemErrorId);
        }

        if (!TextUtils.isEmpty(startDate)) {
            queries.put("start_date", startDate);
        }

        // toDate goes under end_date, the same key announcementQueries uses.
        if (!TextUtils.isEmpty(toDate)) {
            queries.put("end_date", toDate);
        }

        if (!TextUtils.isEmpty(title)) {
            queries.put("title", title);
        }

        return queries;
    }

    /**
     * userId is always sent as "staff_id", even for 0 or -1. An empty title, description or
     * systemErrorId is omitted.
     */
    public static HashMap<String, String> requestCalling(int userId, String title, String description, String systemErrorId) {
        HashMap<String, String> queries = new HashMap<>();
        queries.put("staff_id", String.valueOf(userId));
        if (!TextUtils.isEmpty(title)) {
            queries.put("title", title);
        }

        if (!TextUtils.isEmpty(description)) {
            queries.put("description", description);
        }

        if (!TextUtils.isEmpty(systemErrorId)) {
            queries.put("system_err_id", systemErrorId);
        }

        return queries;
    }

    /**
     * userId is sent under "user_id" and idCall under "request_call_id".
     */
    public static HashMap<String, String> calling(String userId, String idCall) {

        HashMap<String, String> queries = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            queries.put("user_id", userId);
        }
        if (!TextUtils.isEmpty(idCall)) {
            queries.put("request_call_id", idCall);
        }
        return queries;
    }

    /**
     * Sets exactly one key: vin when isVin is true, otherwise plate_number. value is not checked,
     * so a null or empty value is still put.
     */
    public static HashMap<String, String> queriesVIN(boolean isVin, String value) {
        HashMap<String, String> queries = new HashMap<>();
        if (isVin) {
            queries.put("vin", value);
        } else {
            queries.put("plate_number", value);
        }
        return queries;
    }

    /**
     * headId is sent as "head_id". The dates pass through unformatted.
     */
    public static HashMap<String, String> requestReportPICheckIn(String vin, String headId, String startDate, String endDate) {
        HashMap<String, String> queries = new HashMap<>();
        // Every field here is skipped when null or empty, so an all-empty call returns an empty
        // map.
        if (!TextUtils.isEmpty(vin)) {
            queries.put("vin", vin);
        }
        if (!TextUtils.isEmpty(headId)) {
            queries.put("head_id", headId);
        }
        if (!TextUtils.isEmpty(startDate)) {
            queries.put("start_date", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            queries.put("end_date", endDate);
        }
        return queries;
    }
}
