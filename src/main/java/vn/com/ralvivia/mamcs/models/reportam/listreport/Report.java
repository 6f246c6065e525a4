/*
 * Models one report record as Gson reads it from JSON, with each field bound to a key by
 * @SerializedName, so renaming a Java field leaves the JSON mapping untouched but editing an
 * annotation changes which key fills it. Nested data comes as a Template under "template", a list
 * of Question under "question" and a list of AnswerSubmit under "answer". Many fields are declared
 * Object and receive whatever JSON shape arrives, while the rest are String. The class only stores
 * values through setters and getters and prints them in toString; it checks nothing and keeps no
 * rule between related fields.
 */
package vn.com.ralvivia.mamcs.models.reportam.listreport;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import vn.com.ralvivia.mamcs.models.reportam.Question;

public class Report {

	/**
	 * Object fields like this one take Gson's default mapping: a JSON object becomes a map, an
	 * array a List, a number a Double, and JSON null or a missing key leaves null, so check the
	 * runtime type before casting.
	 */
	@SerializedName("staff")
	private Object staff;

	@SerializedName("updated_by_id")
	private Object updatedById;

	@SerializedName("wty_end_date")
	private Object wtyEndDate;

	@SerializedName("odo")
	private Object odo;

	/**
	 * dealerId, dealerCode and dealerName are separate strings with no link kept between them.
	 */
	@SerializedName("dealer_id")
	private String dealerId;

	@SerializedName("type_report")
	private String typeReport;

	@SerializedName("wty_id")
	private Object wtyId;

	@SerializedName("deleted_at")
	private Object deletedAt;

	@SerializedName("defected_info")
	private String defectedInfo;

	@SerializedName("wty_start_date")
	private Object wtyStartDate;

	/**
	 * Kept as the raw JSON string with no date parsing, so sorting or formatting must parse it
	 * first; the warranty dates and sent_fr_date are Object and may hold a different shape.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("sys_info")
	private String sysInfo;

	@SerializedName("staff_id")
	private String staffId;

	@SerializedName("dealer_name")
	private String dealerName;

	@SerializedName("update_by_name")
	private Object updateByName;

	@SerializedName("plate_number")
	private Object plateNumber;

	@SerializedName("vin")
	private String vin;

	@SerializedName("name_report")
	private String nameReport;

	@SerializedName("symptom_info")
	private String symptomInfo;

	/**
	 * This key, "statusName" and "textColor" are camelCase in the JSON, unlike the snake_case keys
	 * around them, and must match exactly or the field stays null.
	 */
	@SerializedName("statusColor")
	private String statusColor;

	@SerializedName("dealer_code")
	private String dealerCode;

	@SerializedName("statusName")
	private String statusName;

	@SerializedName("sent_fr_date")
	private Object sentFrDate;

	@SerializedName("staff_name")
	private Object staffName;

	/**
	 * Filled with the Question type from the parent package; a missing key leaves the list null
	 * rather than empty.
	 */
	@SerializedName("question")
	private List<Question> question;

	@SerializedName("model_year")
	private Object modelYear;

	@SerializedName("sys_code")
	private Object sysCode;

	@SerializedName("wty_type")
	private Object wtyType;

	@SerializedName("description")
	private Object description;

	@SerializedName("sys_id")
	private String sysId;

	@SerializedName("symptom_id")
	private String symptomId;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("model_id")
	private Object modelId;

	@SerializedName("defected_part_quantity")
	private Object defectedPartQuantity;

	@SerializedName("template_id")
	private String templateId;

	@SerializedName("create_by_name")
	private String createByName;

	/**
	 * Nested object read through Template's own mapping; it is never compared with templateId.
	 */
	@SerializedName("template")
	private Template template;

	@SerializedName("priority")
	private Object priority;

	@SerializedName("status")
	private String status;

	@SerializedName("created_by_id")
	private String createdById;

	/**
	 * The "answer" key holds AnswerSubmit items, not this package's Answer type, whose "answer" is
	 * a list of strings.
	 */
	@SerializedName("answer")
	private List<AnswerSubmit> answer;

	@SerializedName("order_number")
	private Object orderNumber;

	@SerializedName("textColor")
	private String textColor;

	@SerializedName("update_status_date")
	private Object updateStatusDate;

	@SerializedName("dtc_number")
	private Object dtcNumber;

	@SerializedName("fr_number")
	private Object frNumber;

	@SerializedName("model_code")
	private Object modelCode;

	@SerializedName("defected_part_number")
	private Object defectedPartNumber;

	@SerializedName("report_id")
	private String reportId;

	@SerializedName("defected_id")
	private String defectedId;

	public void setSysCode(Object sysCode) {
		this.sysCode = sysCode;
	}

	public Object getSysCode() {
		return sysCode;
	}

	public void setStaffName(Object staffName){
		this.staffName = staffName;
	}

	public Object getStaffName(){
		return staffName;
	}

	public void setTypeReport(String typeReport){
		this.typeReport = typeReport;
	}

	public String getTypeReport(){
		return typeReport;
	}

	public void setCreateByName(String createByName){
		this.createByName = createByName;
	}

	public String getCreateByName(){
		return createByName;
	}

	public void setDefectedPartNumber(Object defectedPartNumber){
		this.defectedPartNumber = defectedPartNumber;
	}

	public Object getDefectedPartNumber(){
		return defectedPartNumber;
	}

	public void setStaffId(String staffId){
		this.staffId = staffId;
	}

	public String getStaffId(){
		return staffId;
	}

	public void setWtyEndDate(Object wtyEndDate) {
		this.wtyEndDate = wtyEndDate;
	}

	public Object getWtyEndDate(){
		return wtyEndDate;
	}

	public void setVin(String vin){
		this.vin = vin;
	}

	public String getVin(){
		return vin;
	}

	public void setNameReport(String nameReport){
		this.nameReport = nameReport;
	}

	public String getNameReport(){
		return nameReport;
	}

	public void setPriority(Object priority) {
		this.priority = priority;
	}

	/**
	 * A JSON number arrives as Double, so 1 comes back as 1.0 and a cast to Integer throws
	 * ClassCastException; a quoted "1" comes back as a String.
	 */
	public Object getPriority(){
		return priority;
	}

	public void setDeletedAt(Object deletedAt) {
		this.deletedAt = deletedAt;
	}

	/**
	 * Null when the JSON had no "deleted_at" key or sent null; a set value keeps whatever shape
	 * the JSON used.
	 */
	public Object getDeletedAt(){
		return deletedAt;
	}

	public void setTextColor(String textColor){
		this.textColor = textColor;
	}

	public String getTextColor(){
		return textColor;
	}

	public void setModelCode(Object modelCode){
		this.modelCode = modelCode;
	}

	public Object getModelCode(){
		return modelCode;
	}

	public void setWtyType(Object wtyType){
		this.wtyType = wtyType;
	}

	public Object getWtyType(){
		return wtyType;
	}

	public void setDtcNumber(Object dtcNumber){
		this.dtcNumber = dtcNumber;
	}

	public Object getDtcNumber(){
		return dtcNumber;
	}

	/**
	 * Object, unlike createdById which is a String; an id sent as a number reads back as a Double,
	 * e.g. 7 as 7.0, so equals between the two ids fails across types.
	 */
	public void setUpdatedById(Object updatedById) {
		this.updatedById = updatedById;
	}

	public Object getUpdatedById(){
		return updatedById;
	}

	public void setPlateNumber(Object plateNumber) {
		this.plateNumber = plateNumber;
	}

	public Object getPlateNumber(){
		return plateNumber;
	}

	public void setCreatedById(String createdById){
		this.createdById = createdById;
	}

	public String getCreatedById(){
		return createdById;
	}

	public void setOdo(Object odo) {
		this.odo = odo;
	}

	/**
	 * A value sent as 15000 returns Double 15000.0, so read it through Number after an instanceof
	 * check.
	 */
	public Object getOdo(){
		return odo;
	}

	/**
	 * Only status changes; statusName, statusColor and textColor keep their old values unless set
	 * too.
	 */
	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setSymptomId(String symptomId){
		this.symptomId = symptomId;
	}

	public String getSymptomId(){
		return symptomId;
	}

	/**
	 * Stores the given object itself and leaves templateId as it was, so the two can disagree;
	 * Template's id is an int while templateId is a String.
	 */
	public void setTemplate(Template template){
		this.template = template;
	}

	public Template getTemplate(){
		return template;
	}

	public void setSysInfo(String sysInfo){
		this.sysInfo = sysInfo;
	}

	public String getSysInfo(){
		return sysInfo;
	}

	public void setStatusColor(String statusColor){
		this.statusColor = statusColor;
	}

	public String getStatusColor(){
		return statusColor;
	}

	public void setOrderNumber(Object orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Object getOrderNumber(){
		return orderNumber;
	}

	public void setDescription(Object description) {
		this.description = description;
	}

	public Object getDescription(){
		return description;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setDefectedId(String defectedId){
		this.defectedId = defectedId;
	}

	public String getDefectedId(){
		return defectedId;
	}

	public void setSentFrDate(Object sentFrDate){
		this.sentFrDate = sentFrDate;
	}

	public Object getSentFrDate(){
		return sentFrDate;
	}

	public void setFrNumber(Object frNumber){
		this.frNumber = frNumber;
	}

	public Object getFrNumber(){
		return frNumber;
	}

	public void setWtyStartDate(Object wtyStartDate) {
		this.wtyStartDate = wtyStartDate;
	}

	public Object getWtyStartDate(){
		return wtyStartDate;
	}

	public void setDealerCode(String dealerCode){
		this.dealerCode = dealerCode;
	}

	public String getDealerCode(){
		return dealerCode;
	}

	/**
	 * sysId, sysCode and sysInfo are independent; sysCode is Object while sysId is String.
	 */
	public void setSysId(String sysId){
		this.sysId = sysId;
	}

	public String getSysId(){
		return sysId;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setWtyId(Object wtyId) {
		this.wtyId = wtyId;
	}

	public Object getWtyId(){
		return wtyId;
	}

	public void setStatusName(String statusName){
		this.statusName = statusName;
	}

	public String getStatusName(){
		return statusName;
	}

	public void setDealerId(String dealerId){
		this.dealerId = dealerId;
	}

	public String getDealerId(){
		return dealerId;
	}

	public void setDefectedPartQuantity(Object defectedPartQuantity) {
		this.defectedPartQuantity = defectedPartQuantity;
	}

	/**
	 * A quantity sent as the number 2 returns Double 2.0, not Integer; a quoted "2" returns a
	 * String.
	 */
	public Object getDefectedPartQuantity(){
		return defectedPartQuantity;
	}

	public void setUpdateByName(Object updateByName) {
		this.updateByName = updateByName;
	}

	public Object getUpdateByName(){
		return updateByName;
	}

	public void setQuestion(List<Question> question){
		this.question = question;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes show up in this report
	 * and in toString; it is null if the JSON had no "question" key.
	 */
	public List<Question> getQuestion(){
		return question;
	}

	public void setSymptomInfo(String symptomInfo){
		this.symptomInfo = symptomInfo;
	}

	public String getSymptomInfo(){
		return symptomInfo;
	}

	public void setModelYear(Object modelYear) {
		this.modelYear = modelYear;
	}

	/**
	 * A year sent as 2020 returns Double 2020.0, while "2020" in quotes returns a String, so
	 * compare through the runtime type.
	 */
	public Object getModelYear(){
		return modelYear;
	}

	public void setStaff(Object staff) {
		this.staff = staff;
	}

	public Object getStaff(){
		return staff;
	}

	public void setModelId(Object modelId) {
		this.modelId = modelId;
	}

	public Object getModelId(){
		return modelId;
	}

	/**
	 * Keeps the caller's list reference, so later edits to that list change this report too.
	 */
	public void setAnswer(List<AnswerSubmit> answer){
		this.answer = answer;
	}

	/**
	 * Null when the JSON had no "answer" key; otherwise the live stored list.
	 */
	public List<AnswerSubmit> getAnswer(){
		return answer;
	}

	public void setReportId(String reportId){
		this.reportId = reportId;
	}

	public String getReportId(){
		return reportId;
	}

	public void setUpdateStatusDate(Object updateStatusDate) {
		this.updateStatusDate = updateStatusDate;
	}

	public Object getUpdateStatusDate(){
		return updateStatusDate;
	}

	public void setDealerName(String dealerName){
		this.dealerName = dealerName;
	}

	public String getDealerName(){
		return dealerName;
	}

	/**
	 * Does not touch the nested template; keep both in step by hand when either changes.
	 */
	public void setTemplateId(String templateId){
		this.templateId = templateId;
	}

	public String getTemplateId(){
		return templateId;
	}

	public void setDefectedInfo(String defectedInfo){
		this.defectedInfo = defectedInfo;
	}

	public String getDefectedInfo(){
		return defectedInfo;
	}

	/**
	 * Builds a one-line dump using the JSON key names rather than the Java names, e.g. sys_code =
	 * '...'; each value goes through string concatenation, so null prints as null, Object fields
	 * print their runtime form (a Double as 15000.0) and the template and both lists print through
	 * their elements' own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Report{" + 
			"sys_code = '" + sysCode + '\'' + 
			",staff_name = '" + staffName + '\'' + 
			",type_report = '" + typeReport + '\'' + 
			",create_by_name = '" + createByName + '\'' + 
			",defected_part_number = '" + defectedPartNumber + '\'' + 
			",staff_id = '" + staffId + '\'' + 
			",wty_end_date = '" + wtyEndDate + '\'' + 
			",vin = '" + vin + '\'' + 
			",name_report = '" + nameReport + '\'' + 
			",priority = '" + priority + '\'' + 
			",deleted_at = '" + deletedAt + '\'' + 
			",textColor = '" + textColor + '\'' + 
			",model_code = '" + modelCode + '\'' + 
			",wty_type = '" + wtyType + '\'' + 
			",dtc_number = '" + dtcNumber + '\'' + 
			",updated_by_id = '" + updatedById + '\'' + 
			",plate_number = '" + plateNumber + '\'' + 
			",created_by_id = '" + createdById + '\'' + 
			",odo = '" + odo + '\'' + 
			",status = '" + status + '\'' + 
			",symptom_id = '" + symptomId + '\'' + 
			",template = '" + template + '\'' + 
			",sys_info = '" + sysInfo + '\'' + 
			",statusColor = '" + statusColor + '\'' + 
			",order_number = '" + orderNumber + '\'' + 
			",description = '" + description + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",defected_id = '" + defectedId + '\'' + 
			",sent_fr_date = '" + sentFrDate + '\'' + 
			",fr_number = '" + frNumber + '\'' + 
			",wty_start_date = '" + wtyStartDate + '\'' + 
			",dealer_code = '" + dealerCode + '\'' + 
			",sys_id = '" + sysId + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",wty_id = '" + wtyId + '\'' + 
			",statusName = '" + statusName + '\'' + 
			",dealer_id = '" + dealerId + '\'' + 
			",defected_part_quantity = '" + defectedPartQuantity + '\'' + 
			",update_by_name = '" + updateByName + '\'' + 
			",question = '" + question + '\'' + 
			",symptom_info = '" + symptomInfo + '\'' + 
			",model_year = '" + modelYear + '\'' + 
			",staff = '" + staff + '\'' + 
			",model_id = '" + modelId + '\'' + 
			",answer = '" + answer + '\'' + 
			",report_id = '" + reportId + '\'' + 
			",update_status_date = '" + updateStatusDate + '\'' + 
			",dealer_name = '" + dealerName + '\'' + 
			",template_id = '" + templateId + '\'' + 
			",defected_info = '" + defectedInfo + '\'' + 
			"}";
		}
}
