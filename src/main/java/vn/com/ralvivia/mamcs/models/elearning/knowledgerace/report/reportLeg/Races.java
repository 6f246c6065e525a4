/*
 * Holds one race record as Gson reads it from JSON. The record carries its legs as a list of
 * RaceLegItem, and its type both as a RaceType object and as a raceTypeId string. Each
 * @SerializedName ties a snake_case JSON key to a camelCase field, and the getters and setters
 * pass values through with no checks or conversion. Dates, flags and ranks stay as the raw strings
 * the JSON carries, so any parsing or comparing falls to callers.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;

public class Races{

	@SerializedName("end_date")
	@Expose
	private String endDate;

	@SerializedName("is_send")
	@Expose
	private String isSend;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives: null, a String, a Double for
	 * any number, or a map or list for nested JSON. Check the runtime type before casting;
	 * deletedAt below behaves the same way.
	 */
	@SerializedName("approved_person_id")
	@Expose
	private Object approvedPersonId;

	@SerializedName("created_at")
	@Expose
	private String createdAt;

	@SerializedName("deleted_at")
	@Expose
	private Object deletedAt;

	/**
	 * Gson builds this as an ArrayList of RaceLegItem. It stays null, not empty, when race_leg is
	 * absent, so check for null before iterating.
	 */
	@SerializedName("race_leg")
	@Expose
	private List<RaceLegItem> raceLeg;

	@SerializedName("is_remind_approve")
	@Expose
	private String isRemindApprove;

	/**
	 * Held apart from raceType below, and nothing here keeps the two in step. Setting one leaves
	 * the other unchanged.
	 */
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

	@SerializedName("approved_rank")
	@Expose
	private String approvedRank;

	@SerializedName("approved_at")
	@Expose
	private String approvedAt;

	@SerializedName("race_type")
	@Expose
	private RaceType raceType;

	@SerializedName("name")
	@Expose
	private String name;

	/**
	 * A primitive int, so an absent or null id leaves 0, which cannot be told from a real id of 0.
	 * A value Gson cannot read as an int makes the whole parse fail.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("approved_person_name")
	@Expose
	private String approvedPersonName;

	@SerializedName("start_date_register")
	@Expose
	private String startDateRegister;

	@SerializedName("start_date")
	@Expose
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

	public void setRaceLeg(List<RaceLegItem> raceLeg){
		this.raceLeg = raceLeg;
	}

	/**
	 * Returns the stored list itself, so adding or removing legs through it changes this object.
	 */
	public List<RaceLegItem> getRaceLeg(){
		return raceLeg;
	}

	public void setIsRemindApprove(String isRemindApprove){
		this.isRemindApprove = isRemindApprove;
	}

	public String getIsRemindApprove(){
		return isRemindApprove;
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

	public void setApprovedAt(String approvedAt){
		this.approvedAt = approvedAt;
	}

	public String getApprovedAt(){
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

	public void setApprovedPersonName(String approvedPersonName){
		this.approvedPersonName = approvedPersonName;
	}

	public String getApprovedPersonName(){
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

	@Override
 	public String toString(){
		// Every value, id and the leg list included, is wrapped in single quotes after its JSON
		// key. A null field prints as 'null', the same as the text null would. raceLeg and
		// raceType print through their own toString.
		return 
			"Races{" + 
			"end_date = '" + endDate + '\'' + 
			",is_send = '" + isSend + '\'' + 
			",approved_person_id = '" + approvedPersonId + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",deleted_at = '" + deletedAt + '\'' + 
			",race_leg = '" + raceLeg + '\'' + 
			",is_remind_approve = '" + isRemindApprove + '\'' + 
			",race_type_id = '" + raceTypeId + '\'' + 
			",time_send = '" + timeSend + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",deletion_token = '" + deletionToken + '\'' + 
			",approved_rank = '" + approvedRank + '\'' + 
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
