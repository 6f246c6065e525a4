/*
 * Describes a full race record parsed by Gson: schedule and race-type data, plus send, approval,
 * rank, honor and deletion fields. Keys map through @SerializedName. Fields with no fixed shape
 * are typed Object, so Gson fills them with whatever JSON value arrives: a string, a number, a map
 * or null. The accessors store and return values unchanged, and toString lists all nineteen
 * fields.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Races{

	@SerializedName("end_date")
	@Expose
	private String endDate;

	/**
	 * Held as the raw string with no boolean conversion, so read it by comparing text.
	 */
	@SerializedName("is_send")
	@Expose
	private String isSend;

	/**
	 * Typed Object, so Gson gives a JSON number as a Double, text as a String, an object as a map,
	 * and null as null. Check the runtime type before casting.
	 */
	@SerializedName("approved_person_id")
	@Expose
	private Object approvedPersonId;

	@SerializedName("created_at")
	@Expose
	private String createdAt;

	/**
	 * Same Object typing as approved_person_id, so its runtime type depends on the JSON value
	 * sent.
	 */
	@SerializedName("deleted_at")
	@Expose
	private Object deletedAt;

	@SerializedName("race_type_id")
	@Expose
	private String raceTypeId;

	@SerializedName("time_send")
	@Expose
	private String timeSend;

	@SerializedName("updated_at")
	@Expose
	private String updatedAt;

	@SerializedName("deletion_token")
	@Expose
	private String deletionToken;

	/**
	 * Rank and honor values stay strings, with no range or value check.
	 */
	@SerializedName("approved_rank")
	@Expose
	private String approvedRank;

	@SerializedName("is_honored")
	@Expose
	private String isHonored;

	/**
	 * Object-typed like the other approval fields, so inspect its runtime type before use.
	 */
	@SerializedName("approved_at")
	@Expose
	private Object approvedAt;

	@SerializedName("race_type")
	@Expose
	private RaceType raceType;

	@SerializedName("name")
	@Expose
	private String name;

	/**
	 * A primitive int, so a missing or null id leaves 0.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("approved_person_name")
	@Expose
	private Object approvedPersonName;

	@SerializedName("start_date_register")
	@Expose
	private String startDateRegister;

	@SerializedName("start_date")
	private String startDate;

	@SerializedName("end_date_register")
	@Expose
	private String endDateRegister;

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setIsSend(String isSend){
		this.isSend = isSend;
	}

	public String getIsSend(){
		return isSend;
	}

	/**
	 * Accepts any object without a type check; the getter returns exactly what was stored.
	 */
	public void setApprovedPersonId(Object approvedPersonId){
		this.approvedPersonId = approvedPersonId;
	}

	public Object getApprovedPersonId(){
		return approvedPersonId;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setDeletedAt(Object deletedAt){
		this.deletedAt = deletedAt;
	}

	public Object getDeletedAt(){
		return deletedAt;
	}

	public void setRaceTypeId(String raceTypeId){
		this.raceTypeId = raceTypeId;
	}

	public String getRaceTypeId(){
		return raceTypeId;
	}

	public void setTimeSend(String timeSend){
		this.timeSend = timeSend;
	}

	public String getTimeSend(){
		return timeSend;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setDeletionToken(String deletionToken){
		this.deletionToken = deletionToken;
	}

	public String getDeletionToken(){
		return deletionToken;
	}

	public void setApprovedRank(String approvedRank){
		this.approvedRank = approvedRank;
	}

	public String getApprovedRank(){
		return approvedRank;
	}

	public void setIsHonored(String isHonored){
		this.isHonored = isHonored;
	}

	public String getIsHonored(){
		return isHonored;
	}

	public void setApprovedAt(Object approvedAt){
		this.approvedAt = approvedAt;
	}

	public Object getApprovedAt(){
		return approvedAt;
	}

	public void setRaceType(RaceType raceType){
		this.raceType = raceType;
	}

	public RaceType getRaceType(){
		return raceType;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}


	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setApprovedPersonName(Object approvedPersonName){
		this.approvedPersonName = approvedPersonName;
	}

	public Object getApprovedPersonName(){
		return approvedPersonName;
	}

	public void setStartDateRegister(String startDateRegister){
		this.startDateRegister = startDateRegister;
	}

	public String getStartDateRegister(){
		return startDateRegister;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	public void setEndDateRegister(String endDateRegister){
		this.endDateRegister = endDateRegister;
	}

	public String getEndDateRegister(){
		return endDateRegister;
	}

	/**
	 * Concatenation renders each value through String.valueOf, so Object fields print through
	 * their runtime type's toString and nulls print as null. Example: a JSON approved_person_id of
	 * 12 prints as '12.0'.
	 */
	@Override
 	public String toString(){
		return 
			"Races{" + 
			"end_date = '" + endDate + '\'' + 
			",is_send = '" + isSend + '\'' + 
			",approved_person_id = '" + approvedPersonId + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",deleted_at = '" + deletedAt + '\'' + 
			",race_type_id = '" + raceTypeId + '\'' + 
			",time_send = '" + timeSend + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",deletion_token = '" + deletionToken + '\'' + 
			",approved_rank = '" + approvedRank + '\'' + 
			",is_honored = '" + isHonored + '\'' + 
			",approved_at = '" + approvedAt + '\'' + 
			",race_type = '" + raceType + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",approved_person_name = '" + approvedPersonName + '\'' + 
			",start_date_register = '" + startDateRegister + '\'' + 
			",start_date = '" + startDate + '\'' + 
			",end_date_register = '" + endDateRegister + '\'' + 
			"}";
		}
}
