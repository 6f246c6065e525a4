/*
 * Holds the detail of one report as decoded by Gson, with keys mixing camelCase such as
 * "modelYear" and snake_case such as "vin_number", each of which must match the payload exactly.
 * Most values are strings, including number_km_travel and the dates, and images and videos arrive
 * as lists of strings. answers, symptom and assign are typed Object, so Gson fills them with its
 * generic structures and callers must cast. toString dumps every field with its key.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportDetail {

    /**
     * Lists of strings as received; an absent key leaves the list null rather than empty.
     */
    @Expose
    @SerializedName("images")
    private List<String> images;
    /**
     * Declared as Object, so Gson maps a JSON object to a LinkedTreeMap, an array to an ArrayList,
     * a number to a Double and a string to a String, e.g. {"a":1} becomes a map whose value is
     * 1.0.
     */
    @Expose
    @SerializedName("answers")
    private Object answers;
    @Expose
    @SerializedName("videos")
    private List<String> videos;
    /**
     * modelYear, modelNameBrand, modelName and modelCode use camelCase keys while the rest of the
     * payload is snake_case; a key mismatch leaves the field null without any error.
     */
    @Expose
    @SerializedName("modelYear")
    private String modelYear;
    /**
     * A string here, unlike the int number_km_travel in CreateReportRequest, so the value must be
     * parsed before any arithmetic.
     */
    @Expose
    @SerializedName("number_km_travel")
    private String numberKmTravel;
    @Expose
    @SerializedName("modelNameBrand")
    private String modelNameBrand;
    /**
     * Dates such as date_incident, buy_date and report_date stay as raw strings; no format is
     * enforced here.
     */
    @Expose
    @SerializedName("date_incident")
    private String dateIncident;
    @Expose
    @SerializedName("modelName")
    private String modelName;
    /**
     * Same Object typing as answers, so its runtime type depends on the JSON shape; code that
     * casts it to one type fails with ClassCastException when the shape differs.
     */
    @Expose
    @SerializedName("symptom")
    private Object symptom;
    @Expose
    @SerializedName("chief_technician_name")
    private String chiefTechnicianName;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("engine_number")
    private String engineNumber;
    @Expose
    @SerializedName("buy_date")
    private String buyDate;
    @Expose
    @SerializedName("staff_id")
    private String staffId;
    @Expose
    @SerializedName("symptom_errors_id")
    private String symptomErrorsId;
    @Expose
    @SerializedName("vin_number")
    private String vinNumber;
    /**
     * id is a string here, while Referrences and PICheckIn use int ids, so compare it as text.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("phenomena")
    private String phenomena;
    @Expose
    @SerializedName("warrantry_number")
    private String warrantryNumber;
    @Expose
    @SerializedName("report_date")
    private String reportDate;
    /**
     * Object again; assign can hold a map, list, string, number or boolean depending on the
     * payload.
     */
    @Expose
    @SerializedName("assign")
    private Object assign;
    /**
     * status is a string, whereas ChangeStatusRequest sends an int status; converting between them
     * is left to callers.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Accepts any object; whatever is stored here is what getAnswers returns and what toString
     * prints.
     */
    public void setAnswers(Object answers) {
        this.answers = answers;
    }

    public Object getAnswers() {
        return answers;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setNumberKmTravel(String numberKmTravel) {
        this.numberKmTravel = numberKmTravel;
    }

    public String getNumberKmTravel() {
        return numberKmTravel;
    }

    public void setModelNameBrand(String modelNameBrand) {
        this.modelNameBrand = modelNameBrand;
    }

    public String getModelNameBrand() {
        return modelNameBrand;
    }

    public void setDateIncident(String dateIncident) {
        this.dateIncident = dateIncident;
    }

    public String getDateIncident() {
        return dateIncident;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setSymptom(Object symptom) {
        this.symptom = symptom;
    }

    public Object getSymptom() {
        return symptom;
    }

    public void setChiefTechnicianName(String chiefTechnicianName) {
        this.chiefTechnicianName = chiefTechnicianName;
    }

    public String getChiefTechnicianName() {
        return chiefTechnicianName;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setSymptomErrorsId(String symptomErrorsId) {
        this.symptomErrorsId = symptomErrorsId;
    }

    public String getSymptomErrorsId() {
        return symptomErrorsId;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPhenomena(String phenomena) {
        this.phenomena = phenomena;
    }

    public String getPhenomena() {
        return phenomena;
    }

    public void setWarrantryNumber(String warrantryNumber) {
        this.warrantryNumber = warrantryNumber;
    }

    public String getWarrantryNumber() {
        return warrantryNumber;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    /**
     * Any object may be stored here, not only a Gson structure; this class uses it only through
     * toString.
     */
    public void setAssign(Object assign) {
        this.assign = assign;
    }

    public Object getAssign() {
        return assign;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    /**
     * Concatenates every field with its JSON key; Object fields print through their own toString,
     * so a LinkedTreeMap shows as {key=value}, a Double as 1.0, and nulls print as null.
     */
    @Override
    public String toString() {
        return
                "ReportDetail{" +
                        "images = '" + images + '\'' +
                        ",answers = '" + answers + '\'' +
                        ",videos = '" + videos + '\'' +
                        ",modelYear = '" + modelYear + '\'' +
                        ",number_km_travel = '" + numberKmTravel + '\'' +
                        ",modelNameBrand = '" + modelNameBrand + '\'' +
                        ",date_incident = '" + dateIncident + '\'' +
                        ",modelName = '" + modelName + '\'' +
                        ",symptom = '" + symptom + '\'' +
                        ",chief_technician_name = '" + chiefTechnicianName + '\'' +
                        ",modelCode = '" + modelCode + '\'' +
                        ",engine_number = '" + engineNumber + '\'' +
                        ",buy_date = '" + buyDate + '\'' +
                        ",staff_id = '" + staffId + '\'' +
                        ",symptom_errors_id = '" + symptomErrorsId + '\'' +
                        ",vin_number = '" + vinNumber + '\'' +
                        ",id = '" + id + '\'' +
                        ",phenomena = '" + phenomena + '\'' +
                        ",warrantry_number = '" + warrantryNumber + '\'' +
                        ",report_date = '" + reportDate + '\'' +
                        ",assign = '" + assign + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
