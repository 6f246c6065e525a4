/*
 * Models the whole authorization tree that Gson builds from one JSON object: each top-level key,
 * such as login, faq, home, exam or e_learning, maps to its own nested class, and most keys ending
 * in _am map to a parallel set of fields. Gson sets every field directly by reflection, so fields
 * with only a getter, like detailCourseAM or examAM, are still filled when parsing. Any key
 * missing from the JSON leaves its field null, so callers must null-check a section before reading
 * the values inside it. Only the @SerializedName strings tie fields to keys; declaration order
 * plays no part.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAuthorization {
    /**
     * detail_category and detail_category_am share the DetailCategory type, so both sections
     * expose the same accessors. Only the _am field has a setter, but Gson fills both from JSON.
     */
    @SerializedName("detail_category")
    @Expose
    private DetailCategory detailCategory;
    @SerializedName("detail_category_am")
    @Expose
    private DetailCategory detailCategoryAM;

    /**
     * The OJT course section for AM has its own type, DetailCourseOjtAM, while detail_course_am
     * below reuses DetailCourse, the same type as detail_course.
     */
    @SerializedName("detail_course_ojt_am")
    @Expose
    private DetailCourseOjtAM detailCourseOjtAM;

    /**
     * This getter sits above the field it returns; Gson matches fields by their annotated key,
     * detail_course_am, so placement in the class has no effect on parsing.
     */
    public DetailCourse getDetailCourseAM() {
        return detailCourseAM;
    }

    @SerializedName("detail_course_am")
    @Expose
    private DetailCourse detailCourseAM;

    public AmTechReport getAmTechReport() {
        return amTechReport;
    }

    public void setAmTechReport(AmTechReport amTechReport) {
        this.amTechReport = amTechReport;
    }
    /**
     * amTechReport, amTechReportVideoCall, reportRace and reportRaceAM are package-private rather
     * than private. Gson reads them the same way, but other classes in this package can also
     * assign them directly, without going through the setters.
     */
    @SerializedName("am_tech_report")
    @Expose
    AmTechReport amTechReport;

    public AmTechReportVideoCall getAmTechReportVideoCall() {
        return amTechReportVideoCall;
    }

    public void setAmTechReportVideoCall(AmTechReportVideoCall amTechReportVideoCall) {
        this.amTechReportVideoCall = amTechReportVideoCall;
    }

    /**
     * The nested AmTechReportVideoCall sets its support value through a method named just set, not
     * setAmTechReportVideoCallSupport.
     */
    @SerializedName("am_tech_report_video_call")
    @Expose
    AmTechReportVideoCall amTechReportVideoCall;

    public AmTechReportService getAmTechReportService() {
        return amTechReportService;
    }

    public void setAmTechReportService(AmTechReportService amTechReportService) {
        this.amTechReportService = amTechReportService;
    }

    @SerializedName("am_tech_report_service")
    @Expose
    private AmTechReportService amTechReportService;

    @SerializedName("report_race")
    @Expose
    ReportRace reportRace;

    public void setKnowLedgeRace(KnowLedgeRace knowLedgeRace) {
        this.knowLedgeRace = knowLedgeRace;
    }

    public ReportRace getReportRace() {
        return reportRace;
    }

    public void setReportRace(ReportRace reportRace) {
        this.reportRace = reportRace;
    }

    public KnowLedgeRace getKnowLedgeRace() {
        return knowLedgeRace;
    }

    /**
     * knowledge_race and knowledge_race_am map to two separate types, KnowLedgeRace and
     * KnowLedgeRaceAM, whereas the announcement pair below shares a single type.
     */
    @SerializedName("knowledge_race")
    @Expose
    private KnowLedgeRace knowLedgeRace;

    @SerializedName("knowledge_race_am")
    @Expose
    private KnowLedgeRaceAM knowLedgeRaceAM;

    /**
     * announcement_official and announcement_official_am both deserialize into AnnouncementRole,
     * so each yields its own show_all, search and view_detail strings; the two objects are
     * independent, and either can be null when its key is missing.
     */
    @SerializedName("announcement_official")
    @Expose
    private AnnouncementRole announcement_official;

    public AnnouncementRole getAnnouncement_official() {
        return announcement_official;
    }

    public void setAnnouncement_official(AnnouncementRole announcement_official) {
        this.announcement_official = announcement_official;
    }

    public AnnouncementRole getAnnouncement_officialAM() {
        return announcement_officialAM;
    }

    public void setAnnouncement_officialAM(AnnouncementRole announcement_officialAM) {
        this.announcement_officialAM = announcement_officialAM;
    }

    @SerializedName("announcement_official_am")
    @Expose
    private AnnouncementRole announcement_officialAM;

    public ListCourse getList_course() {
        return list_course;
    }

    public void setList_course(ListCourse list_course) {
        this.list_course = list_course;
    }

    @SerializedName("list_course")
    @Expose
    private ListCourse list_course;
    @SerializedName("login")
    @Expose
    private Login login;

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public FAQ getFAQ() {
        return fAQ;
    }

    public void setFAQ(FAQ fAQ) {
        this.fAQ = fAQ;
    }

    /**
     * The field is spelled fAQ but bound to the lowercase key faq; the annotation string alone
     * decides the mapping, so the field can be renamed freely while the key cannot.
     */
    @SerializedName("faq")
    @Expose
    private FAQ fAQ;

    /**
     * doExamAM has a getter but no setter, and its field is private, so other classes cannot
     * assign it through ordinary calls. Gson still fills it from do_exam_am. The same holds for
     * several other sections here, including most _am ones.
     */
    public DoExamAM getDoExamAM() {
        return doExamAM;
    }

    @SerializedName("do_exam_am")
    @Expose
    private DoExamAM doExamAM;

    public NewReport getNewReport() {
        return newReport;
    }

    @SerializedName("new_report")
    @Expose
    private NewReport newReport;

    public void setNewReport(NewReport newReport) {
        this.newReport = newReport;
    }

    public OpenReport getOpenReport() {
        return openReport;
    }

    public void setOpenReport(OpenReport openReport) {
        this.openReport = openReport;
    }

    @SerializedName("open_report")
    @Expose
    private OpenReport openReport;
    @SerializedName("report_list")
    @Expose
    private ReportList reportList;

    public ReportList getReportList() {
        return reportList;
    }

    public void setReportList(ReportList reportList) {
        this.reportList = reportList;
    }

    public CloseReport getCloseReport() {
        return closeReport;
    }

    public void setCloseReport(CloseReport closeReport) {
        this.closeReport = closeReport;
    }

    @SerializedName("close_report")
    @Expose
    private CloseReport closeReport;

    public DetailReport getDetailReport() {
        return detailReport;
    }

    public void setDetailReport(DetailReport detailReport) {
        this.detailReport = detailReport;
    }

    @SerializedName("detail_report")
    @Expose
    private DetailReport detailReport;

    public ELearning getELearning() {
        return eLearning;
    }

    public void setELearning(ELearning eLearning) {
        this.eLearning = eLearning;
    }

    @SerializedName("e_learning")
    @Expose
    private ELearning eLearning;
    @SerializedName("technical_library")
    @Expose
    private TechnicalLibrary technicalLibrary;


    public TechnicalLibrary getTechnicalLibrary() {
        return technicalLibrary;
    }

    public void setTechnicalLibrary(TechnicalLibrary technicalLibrary) {
        this.technicalLibrary = technicalLibrary;
    }

    public ViewDetailTechnicalLibrary getViewDetailTechnicalLibrary() {
        return viewDetailTechnicalLibrary;
    }

    public void setViewDetailTechnicalLibrary(ViewDetailTechnicalLibrary viewDetailTechnicalLibrary) {
        this.viewDetailTechnicalLibrary = viewDetailTechnicalLibrary;
    }

    @SerializedName("view_detail_technical_library")
    @Expose
    private ViewDetailTechnicalLibrary viewDetailTechnicalLibrary;

    public UrgentSupport getUrgentSupport() {
        return urgentSupport;
    }

    public void setUrgentSupport(UrgentSupport urgentSupport) {
        this.urgentSupport = urgentSupport;
    }

    @SerializedName("urgent_support")
    @Expose
    private UrgentSupport urgentSupport;
    @SerializedName("term_of_use")
    @Expose
    private TermOfUse termOfUse;

    public DetailCourseOjtAM getDetailCourseOjtAM() {
        return detailCourseOjtAM;
    }

    public TermOfUse getTermOfUse() {
        return termOfUse;
    }

    public void setTermOfUse(TermOfUse termOfUse) {
        this.termOfUse = termOfUse;
    }

    public DetailTechnicalLibrary getDetailTechnicalLibrary() {
        return detailTechnicalLibrary;
    }


    @SerializedName("detail_technical_library")
    @Expose
    private DetailTechnicalLibrary detailTechnicalLibrary;
    @SerializedName("training_center")
    @Expose
    private TrainingCenter trainingCenter;

    public TrainingCenter getTrainingCenter() {
        return trainingCenter;
    }

    public DetailCategory getDetailCategory() {
        return detailCategory;
    }
    public DetailCategory getDetailCategoryAM() {
        return detailCategoryAM;
    }
    public void setDetailCategoryAM(DetailCategory detailCategoryAM) {
        this.detailCategoryAM = detailCategoryAM;
    }

    public DetailCourse getDetailCourse() {
        return detailCourse;
    }

    @SerializedName("detail_course")
    @Expose
    private DetailCourse detailCourse;

    public OJTActivities getOJTActivities() {
        return oJTActivities;
    }

    /**
     * Key case matters: HRM, OJT_activities, OJT_content and OJT_report are uppercase, while their
     * AM counterparts hrm_am, ojt_am, ojt_content_am and ojt_report_am are lowercase. Gson matches
     * these strings exactly.
     */
    @SerializedName("OJT_activities")
    @Expose
    private OJTActivities oJTActivities;

    public HRM getHRM() {
        return hRM;
    }

    public void setHRM(HRM hRM) {
        this.hRM = hRM;
    }

    @SerializedName("HRM")
    @Expose
    private HRM hRM;

    public DetailPersonnel getDetailPersonnel() {
        return detailPersonnel;
    }

    public void setDetailPersonnel(DetailPersonnel detailPersonnel) {
        this.detailPersonnel = detailPersonnel;
    }

    @SerializedName("detail_personnel")
    @Expose
    private DetailPersonnel detailPersonnel;

    public OJTContent getOJTContent() {
        return oJTContent;
    }

    public void setOJTContent(OJTContent oJTContent) {
        this.oJTContent = oJTContent;
    }

    @SerializedName("OJT_content")
    @Expose
    private OJTContent oJTContent;

    public DetailOjt getDetailOjt() {
        return detailOjt;
    }

    public void setDetailOjt(DetailOjt detailOjt) {
        this.detailOjt = detailOjt;
    }

    @SerializedName("detail_ojt")
    @Expose
    private DetailOjt detailOjt;
    @SerializedName("detail_ojt_am")
    @Expose
    private DetailOjtAM detailOjtAM;
    @SerializedName("detail_course_ojt")
    @Expose
    private DetailCourseOjt detailCourseOjt;

    public DetailCourseOjt getDetailCourseOjt() {
        return detailCourseOjt;
    }

    public void setDetailCourseOjt(DetailCourseOjt detailCourseOjt) {
        this.detailCourseOjt = detailCourseOjt;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    @SerializedName("exam")
    @Expose

    private Exam exam;

    @SerializedName("do_exam")
    @Expose
    private DoExam doExam;

    public DoExam getDoExam() {
        return doExam;
    }

    public void setDoExam(DoExam doExam) {
        this.doExam = doExam;
    }

    public ExamResult getExamResult() {
        return examResult;
    }

    public void setExamResult(ExamResult examResult) {
        this.examResult = examResult;
    }

    @SerializedName("exam_result")
    @Expose
    private ExamResult examResult;

    /**
     * parts_catalogue, search_result, parts_catalogue_detail_result and detail_parts_catalogue are
     * four separate keys, each with its own type, so any one of them can be null while the others
     * are present.
     */
    public PartsCatalogue getPartsCatalogue() {
        return partsCatalogue;
    }

    public void setPartsCatalogue(PartsCatalogue partsCatalogue) {
        this.partsCatalogue = partsCatalogue;
    }

    @SerializedName("parts_catalogue")
    @Expose
    private PartsCatalogue partsCatalogue;

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    @SerializedName("search_result")
    @Expose
    private SearchResult searchResult;

    public PartsCatalogueDetailResult getPartsCatalogueDetailResult() {
        return partsCatalogueDetailResult;
    }

    public void setPartsCatalogueDetailResult(PartsCatalogueDetailResult partsCatalogueDetailResult) {
        this.partsCatalogueDetailResult = partsCatalogueDetailResult;
    }

    @SerializedName("parts_catalogue_detail_result")
    @Expose
    private PartsCatalogueDetailResult partsCatalogueDetailResult;

    public DetailPartsCatalogue getDetailPartsCatalogue() {
        return detailPartsCatalogue;
    }

    public void setDetailPartsCatalogue(DetailPartsCatalogue detailPartsCatalogue) {
        this.detailPartsCatalogue = detailPartsCatalogue;
    }

    @SerializedName("detail_parts_catalogue")
    @Expose
    private DetailPartsCatalogue detailPartsCatalogue;

    public NotificationRing getNotificationRing() {
        return notificationRing;
    }

    public void setNotificationRing(NotificationRing notificationRing) {
        this.notificationRing = notificationRing;
    }

    @SerializedName("notification_ring")
    @Expose
    private NotificationRing notificationRing;

    public Curator getCurator() {
        return curator;
    }

    public void setCurator(Curator curator) {
        this.curator = curator;
    }

    @SerializedName("curator")
    @Expose
    private Curator curator;
    @SerializedName("self_study_report")
    @Expose
    private SelfStudyReport selfStudyReport;

    public SelfStudyReport getSelfStudyReport() {
        return selfStudyReport;
    }

    public void setSelfStudyReport(SelfStudyReport selfStudyReport) {
        this.selfStudyReport = selfStudyReport;
    }

    public OJTReport getOJTReport() {
        return oJTReport;
    }

    public void setOJTReport(OJTReport oJTReport) {
        this.oJTReport = oJTReport;
    }

    @SerializedName("OJT_report")
    @Expose
    private OJTReport oJTReport;

    /**
     * The motorcycle and car warranty-capture sections come from separate keys into separate
     * types; a JSON object may carry either, both or neither.
     */
    public WarrantyCaptureMotorcycle getWarrantyCaptureMotorcycle() {
        return warrantyCaptureMotorcycle;
    }

    public void setWarrantyCaptureMotorcycle(WarrantyCaptureMotorcycle warrantyCaptureMotorcycle) {
        this.warrantyCaptureMotorcycle = warrantyCaptureMotorcycle;
    }

    @SerializedName("warranty_capture_motorcycle")
    @Expose
    private WarrantyCaptureMotorcycle warrantyCaptureMotorcycle;

    public WarrantyCaptureCar getWarrantyCaptureCar() {
        return warrantyCaptureCar;
    }

    public void setWarrantyCaptureCar(WarrantyCaptureCar warrantyCaptureCar) {
        this.warrantyCaptureCar = warrantyCaptureCar;
    }

    @SerializedName("warranty_capture_car")
    @Expose
    private WarrantyCaptureCar warrantyCaptureCar;

    public ReplyReport getReplyReport() {
        return replyReport;
    }

    public void setReplyReport(ReplyReport replyReport) {
        this.replyReport = replyReport;
    }

    @SerializedName("reply_report")
    @Expose
    private ReplyReport replyReport;

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    @SerializedName("home")
    @Expose
    private Home home;

    public CreateTechnicalReport getCreateTechnicalReport() {
        return createTechnicalReport;
    }

    public void setCreateTechnicalReport(CreateTechnicalReport createTechnicalReport) {
        this.createTechnicalReport = createTechnicalReport;
    }

    /**
     * The type and field are named CreateTechnicalReport, but the key is create_report_new. The
     * field can be renamed safely, but this string must match the incoming JSON key exactly.
     */
    @SerializedName("create_report_new")
    @Expose
    private CreateTechnicalReport createTechnicalReport;

    /**
     * Getters for several _am sections copy the field spelling after get, as in gethRMAM,
     * getoJTContentAM, getoJTReportAM and getoJTActivitiesAM, so callers must use these exact
     * lowercase forms.
     */
    public HRMAM gethRMAM() {
        return hRMAM;
    }
    @SerializedName("hrm_am")
    @Expose
    private HRMAM hRMAM;

    public OJTContentAM getoJTContentAM() {
        return oJTContentAM;
    }

    @SerializedName("ojt_content_am")
    @Expose
    private OJTContentAM oJTContentAM;

    public ExamAM getExamAM() {
        return examAM;
    }

    @SerializedName("exam_am")
    @Expose
    private ExamAM examAM;

    public ExamResultAM getExamResultAM() {
        return examResultAM;
    }

    @SerializedName("exam_result_am")
    @Expose
    private ExamResultAM examResultAM;

    public DetailPersonnelAM getDetailPersonnelAM() {
        return detailPersonnelAM;
    }

    @SerializedName("detail_personnel_am")
    @Expose
    private DetailPersonnelAM detailPersonnelAM;

    public SelfStudyReportAM getSelfStudyReportAM() {
        return selfStudyReportAM;
    }

    @SerializedName("self_study_report_am")
    @Expose
    private SelfStudyReportAM selfStudyReportAM;

    public OJTReportAM getoJTReportAM() {
        return oJTReportAM;
    }

    @SerializedName("ojt_report_am")
    @Expose
    private OJTReportAM oJTReportAM;

    public OJTActivitiesAM getoJTActivitiesAM() {
        return oJTActivitiesAM;
    }

    /**
     * The AM counterpart of OJT_activities is read from the key ojt_am, not ojt_activities_am;
     * keep this string unchanged when editing the field.
     */
    @SerializedName("ojt_am")
    @Expose
    private OJTActivitiesAM oJTActivitiesAM;

    public TrainingCenter getTrainingCenterAM() {
        return trainingCenterAM;
    }

    /**
     * training_center_am reuses the TrainingCenter type of training_center, so both sections are
     * read through the same accessors.
     */
    @SerializedName("training_center_am")
    @Expose
    private TrainingCenter trainingCenterAM;

    public QrScanner getQrScanner() {
        return qrScanner;
    }

    @SerializedName("qr_scanner")
    @Expose
    private QrScanner qrScanner;

    public ELearningAM geteLearningAM() {
        return eLearningAM;
    }

    @SerializedName("e_learning_am")
    @Expose
    private ELearningAM eLearningAM;

    public DetailOjtAM getDetailOjtAM() {
        return detailOjtAM;
    }

    public ViewDetailTechnicalLibraryAM getViewDetailTechnicalLibraryAM() {
        return viewDetailTechnicalLibraryAM;
    }

    @SerializedName("view_detail_technical_library_am")
    @Expose
    private ViewDetailTechnicalLibraryAM viewDetailTechnicalLibraryAM;

    public ReportRaceAM getReportRaceAM() {
        return reportRaceAM;
    }

    @SerializedName("report_race_am")
    @Expose
    ReportRaceAM reportRaceAM;

    /**
     * knowLedgeRaceAM has only this getter, placed far from its field, and the field is private,
     * so other classes can obtain the value only after Gson has filled it from knowledge_race_am.
     */
    public KnowLedgeRaceAM getKnowLedgeRaceAM() {
        return knowLedgeRaceAM;
    }
}
