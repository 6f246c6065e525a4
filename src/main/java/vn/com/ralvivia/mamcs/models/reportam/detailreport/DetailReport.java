/*
 * Models one detailed report as Gson reads it from JSON, with nested objects for three symptom
 * levels, two defect levels, the system error, model, template, questions and submitted answers.
 * Fields declared as Object take whatever Gson builds from the JSON value: a String, Double,
 * Boolean, LinkedTreeMap, ArrayList or null. Most accessors return the stored value as is. Three
 * readers instead convert loose values on demand by writing them back to JSON text, parsing that
 * into a tree and reading it as a concrete class. Each such call builds a new object, so changes
 * made to it are not stored back into this report.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.listreport.Template;

public class DetailReport {

    /**
     * Shares the Defected type with defectedLv1; this class gives both a getter and no setter, so
     * only deserialization fills them.
     */
    @SerializedName("defected_lv2")
    @Expose
    private Defected defectedLv2;

    @SerializedName("create_by_name")
    @Expose
    private String createByName;

    /**
     * One of several values with a getter but no setter here, along with priority, wtyType,
     * orderNumber, plateNumber, modelYear, wtyEndDate, defectedPartQuantity and modelName.
     */
    @SerializedName("defected_part_number")
    @Expose
    private String defectedPartNumber;

    @SerializedName("wty_end_date")
    @Expose
    private String wtyEndDate;

    @SerializedName("sys_err")
    @Expose
    private SysErr sysErr;

    @SerializedName("name_report")
    @Expose
    private String nameReport;

    /**
     * Typed Object, so a numeric id arrives as a Double (12 becomes 12.0) and a quoted one as a
     * String; callers must check the runtime type before casting.
     */
    @SerializedName("updated_by_id")
    @Expose
    private Object updatedById;

    /**
     * Declared String, so a numeric JSON value is kept in its text form rather than as a number.
     */
    @SerializedName("odo")
    @Expose
    private String odo;

    @SerializedName("defected_lv1")
    @Expose
    private Defected defectedLv1;

    /**
     * Symptom levels one to three each come from their own key and, like the defect levels, have
     * getters only.
     */
    @SerializedName("symptom_lv3")
    @Expose
    private Symptom symptomLv3;

    /**
     * Kept raw and read through getLatestAnswerFaq, which converts a JSON object and returns null
     * for an array.
     */
    @SerializedName("latest_answer_faq")
    @Expose
    private Object latestAnswerFaq;

    @SerializedName("dealer_id")
    @Expose
    private String dealerId;

    @SerializedName("symptom_lv1")
    @Expose
    private Symptom symptomLv1;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("report_id")
    @Expose
    private String reportId;

    @SerializedName("dtc_number")
    @Expose
    private Object dtcNumber;

    @SerializedName("staff_name")
    @Expose
    private Object staffName;

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("symptom_id")
    @Expose
    private String symptomId;

    @SerializedName("fr_number")
    @Expose
    private String frNumber;

    @SerializedName("symptom_lv2")
    @Expose
    private Symptom symptomLv2;

    @SerializedName("template_id")
    @Expose
    private String templateId;

    @SerializedName("defected_id")
    @Expose
    private String defectedId;

    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    @SerializedName("sys_code")
    @Expose
    private Object sysCode;

    @SerializedName("wty_type")
    @Expose
    private String wtyType;

    /**
     * Reuses the Template type from the listreport package as a nested object.
     */
    @SerializedName("template")
    @Expose
    private Template template;

    @SerializedName("model_code")
    @Expose
    private Object modelCode;

    /**
     * Nested model details with a getter but no setter; null when model_info is absent.
     */
    @SerializedName("model_info")
    @Expose
    private ModelInfo modelInfo;

    @SerializedName("sys_id")
    @Expose
    private String sysId;

    @SerializedName("update_by_name")
    @Expose
    private Object updateByName;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Read from the camelCase key dbmOrderDetail, unlike the snake_case or single-word keys of the
     * other fields.
     */
    @SerializedName("dbmOrderDetail")
    @Expose
    private DBMOrderDetail dbmOrderDetail;

    @SerializedName("update_status_date")
    @Expose
    private Object updateStatusDate;

    @SerializedName("model_year")
    @Expose
    private String modelYear;

    /**
     * Questions of the report; submitted answers arrive separately in answer, where each
     * AnswerSubmit carries its own qid.
     */
    @SerializedName("question")
    @Expose
    private List<ListQuestion> question;

    /**
     * Kept as Object while wtyEndDate is a String, so the start date must be checked by runtime
     * type before use.
     */
    @SerializedName("wty_start_date")
    @Expose
    private Object wtyStartDate;

    /**
     * Returned by both getAnswer and getAnswerSubmit as this same list instance, with no copy.
     */
    @SerializedName("answer")
    @Expose
    private List<AnswerSubmit> answer;

    @SerializedName("created_by_id")
    @Expose
    private String createdById;

    @SerializedName("model_id")
    @Expose
    private Object modelId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("priority")
    @Expose
    private String priority;

    @SerializedName("sent_fr_date")
    @Expose
    private Object sentFrDate;

    @SerializedName("symptom_info")
    @Expose
    private String symptomInfo;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    @SerializedName("wty_id")
    @Expose
    private Object wtyId;

    @SerializedName("staff_id")
    @Expose
    private Object staffId;

    @SerializedName("sys_info")
    @Expose
    private String sysInfo;

    /**
     * Stored raw; only a JSON object, held by Gson as a LinkedTreeMap, is converted by the two
     * tech report readers, and any other shape counts as absent.
     */
    @SerializedName("tech_report_answer")
    @Expose
    private Object techReportAnswer;

    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;

    @SerializedName("defected_info")
    @Expose
    private String defectedInfo;

    @SerializedName("plate_number")
    @Expose
    private String plateNumber;

    @SerializedName("model_name")
    @Expose
    private String modelName;

    /**
     * Text, not a number; a caller that needs a quantity has to parse it.
     */
    @SerializedName("defected_part_quantity")
    @Expose
    private String defectedPartQuantity;

    @SerializedName("wty_name")
    @Expose
    private String wtyName;

    @SerializedName("dealer_name")
    @Expose
    private String dealerName;

    @SerializedName("type_report")
    @Expose
    private String typeReport;

    @SerializedName("priority_name")
    @Expose
    private String priorityName;

    /**
     * Null when the response has no dbmOrderDetail key.
     */
    public DBMOrderDetail getDbmOrderDetail() {
        return dbmOrderDetail;
    }

    public Symptom getSymptomLv1() {
        return symptomLv1;
    }

    public Symptom getSymptomLv2() {
        return symptomLv2;
    }

    public Symptom getSymptomLv3() {
        return symptomLv3;
    }

    public void setSysCode(Object sysCode) {
        this.sysCode = sysCode;
    }

    public Object getSysCode() {
        return sysCode;
    }

    public void setStaffName(Object staffName) {
        this.staffName = staffName;
    }

    public Object getStaffName() {
        return staffName;
    }

    public void setTypeReport(String typeReport) {
        this.typeReport = typeReport;
    }

    public String getTypeReport() {
        return typeReport;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getDefectedPartNumber() {
        return defectedPartNumber;
    }

    public void setStaffId(Object staffId) {
        this.staffId = staffId;
    }

    public Object getStaffId() {
        return staffId;
    }

    public String getWtyEndDate() {
        return wtyEndDate;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    public void setSysErr(SysErr sysErr) {
        this.sysErr = sysErr;
    }

    public SysErr getSysErr() {
        return sysErr;
    }

    public void setNameReport(String nameReport) {
        this.nameReport = nameReport;
    }

    public String getNameReport() {
        return nameReport;
    }

    public String getPriority() {
        return priority;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public Defected getDefectedLv2() {
        return defectedLv2;
    }

    public Defected getDefectedLv1() {
        return defectedLv1;
    }

    /**
     * Same list as getAnswerSubmit; the field is returned directly, so edits made through either
     * getter are seen by both.
     */
    public List<AnswerSubmit> getAnswer() {
        return answer;
    }

    public void setModelCode(Object modelCode) {
        this.modelCode = modelCode;
    }

    public Object getModelCode() {
        return modelCode;
    }

    public ModelInfo getModelInfo(){
        return modelInfo;
    }

    public String getWtyType() {
        return wtyType;
    }

    public void setDtcNumber(Object dtcNumber) {
        this.dtcNumber = dtcNumber;
    }

    public Object getDtcNumber() {
        return dtcNumber;
    }

    public void setUpdatedById(Object updatedById) {
        this.updatedById = updatedById;
    }

    public Object getUpdatedById() {
        return updatedById;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getOdo() {
        return odo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSymptomId(String symptomId) {
        this.symptomId = symptomId;
    }

    public String getSymptomId() {
        return symptomId;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public Template getTemplate() {
        return template;
    }

    public void setSysInfo(String sysInfo) {
        this.sysInfo = sysInfo;
    }

    public String getSysInfo() {
        return sysInfo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setDefectedId(String defectedId) {
        this.defectedId = defectedId;
    }

    public String getDefectedId() {
        return defectedId;
    }

    public void setTechReportAnswer(Object techReportAnswer) {
        this.techReportAnswer = techReportAnswer;
    }

    /**
     * Accepts the stored value only when it is non-null, prints as non-empty text and is exactly a
     * LinkedTreeMap, which is what Gson builds for a JSON object in an Object field. The map is
     * written back to JSON, parsed into a JsonObject and read as TechReportAnswer, whose data
     * array becomes the result. A string, number or array gives a new empty list.
     */
    public List<TechReportAnswer.ReportAnswer> getListTechReportAnswer() {
        if (techReportAnswer != null && !TextUtils.isEmpty(String.valueOf(techReportAnswer)) &&
                techReportAnswer.getClass().getName().equals("com.google.gson.internal.LinkedTreeMap")) {
            // A fresh default Gson is made on every call; it ignores the Expose marks, so every
            // non-transient field of TechReportAnswer is mapped.
            String jsonText = new Gson().toJson(techReportAnswer);
            JsonObject json = (JsonObject) new JsonParser().parse(jsonText);
            // The anonymous TypeToken subclass captures the target type; for a non-generic class
            // like TechReportAnswer it resolves to the class itself.
            TechReportAnswer techReportAnswer = new Gson().fromJson(json, new TypeToken<TechReportAnswer>(){

            }.getType());
            // Returns null, not an empty list, when the JSON object lacks a data key.
            return techReportAnswer.getReportAnswers();
        } else
            return new ArrayList<>();
    }

    /**
     * Same check and round trip as getListTechReportAnswer, but returns the whole
     * TechReportAnswer, including dataPage, and gives null rather than an empty list when the
     * stored value is not a JSON object. Each call parses again and returns a distinct instance.
     */
    public TechReportAnswer getTechReportAnswer(){
        if (techReportAnswer != null && !TextUtils.isEmpty(String.valueOf(techReportAnswer)) &&
                techReportAnswer.getClass().getName().equals("com.google.gson.internal.LinkedTreeMap")) {
            String jsonText = new Gson().toJson(techReportAnswer);
            JsonObject json = (JsonObject) new JsonParser().parse(jsonText);
            return new Gson().fromJson(json, new TypeToken<TechReportAnswer>(){

            }.getType());
        } else
            return null;
    }

    /**
     * Returns null when the field is null or holds an ArrayList, the class Gson uses for a JSON
     * array. Any other value is round-tripped through JSON text and read as LastAnswerFAQ; the
     * parsed tree is cast to JsonObject, so the stored value must have been a JSON object.
     */
    public LastAnswerFAQ getLatestAnswerFaq() {
        // Starts as null so the null and array cases both reach the single return unchanged.
        LastAnswerFAQ object = null;
        if (latestAnswerFaq != null) {
            if (!latestAnswerFaq.getClass().getName().equals("java.util.ArrayList")) {
                Gson gson = new Gson();
                String jsonText = gson.toJson(latestAnswerFaq);
                JsonObject json = (JsonObject) new JsonParser().parse(jsonText);
                object = gson.fromJson(json, LastAnswerFAQ.class);
            }
        }
        return object;
    }

    public void setSentFrDate(Object sentFrDate) {
        this.sentFrDate = sentFrDate;
    }

    public Object getSentFrDate() {
        return sentFrDate;
    }

    public void setFrNumber(String frNumber) {
        this.frNumber = frNumber;
    }

    public String getFrNumber() {
        return frNumber;
    }

    public void setWtyStartDate(Object wtyStartDate) {
        this.wtyStartDate = wtyStartDate;
    }

    public Object getWtyStartDate() {
        return wtyStartDate;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public String getSysId() {
        return sysId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setWtyId(Object wtyId) {
        this.wtyId = wtyId;
    }

    public Object getWtyId() {
        return wtyId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDefectedPartQuantity() {
        return defectedPartQuantity;
    }

    public void setUpdateByName(Object updateByName) {
        this.updateByName = updateByName;
    }

    public Object getUpdateByName() {
        return updateByName;
    }

    public void setQuestion(List<ListQuestion> question) {
        this.question = question;
    }

    /**
     * Returns the stored list itself, or null when the response had no question key.
     */
    public List<ListQuestion> getQuestion() {
        return question;
    }

    public void setSymptomInfo(String symptomInfo) {
        this.symptomInfo = symptomInfo;
    }

    public String getSymptomInfo() {
        return symptomInfo;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelId(Object modelId) {
        this.modelId = modelId;
    }

    public Object getModelId() {
        return modelId;
    }

    /**
     * Replaces the list that both getAnswer and getAnswerSubmit return.
     */
    public void setAnswer(List<AnswerSubmit> answer) {
        this.answer = answer;
    }

    /**
     * Second name for getAnswer, returning the same field.
     */
    public List<AnswerSubmit> getAnswerSubmit() {
        return answer;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setUpdateStatusDate(Object updateStatusDate) {
        this.updateStatusDate = updateStatusDate;
    }

    public Object getUpdateStatusDate() {
        return updateStatusDate;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setDefectedInfo(String defectedInfo) {
        this.defectedInfo = defectedInfo;
    }

    public String getDefectedInfo() {
        return defectedInfo;
    }

    /**
     * Unlike wtyType and wtyEndDate, wtyName also has a setter.
     */
    public String getWtyName() {
        return wtyName;
    }

    public void setWtyName(String wtyName) {
        this.wtyName = wtyName;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    /**
     * Read-only like modelYear; modelCode and modelId, by contrast, are Object values with
     * setters.
     */
    public String getModelName() {
        return modelName;
    }
}
