/*
 * Maps one race object from JSON through Gson, with each @SerializedName binding a snake_case key
 * to a camelCase field. The race_type key fills a nested RaceType object. The setters and getters
 * only store and return values, with no checks or conversion. Every date-like value stays the raw
 * string received, so a caller must parse the start, end and registration values before comparing
 * them.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaceRegisteredGoingOn{

	/**
	 * Kept as a string exactly as sent; this class enforces no date format.
	 */
	@SerializedName("end_date")
	@Expose
	private String endDate;

	/**
	 * The type id arrives as a string while id is an int; the nested race_type field holds the
	 * related object itself.
	 */
	@SerializedName("race_type_id")
	@Expose
	private String raceTypeId;

	@SerializedName("updated_at")
	@Expose
	private String updatedAt;

	@SerializedName("race_type")
	@Expose
	private RaceType raceType;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("created_at")
	@Expose
	private String createdAt;

	/**
	 * A primitive field, so a missing or null id reads back as 0, not null.
	 */
	@SerializedName("id")
	@Expose
	private int id;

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

	public void setRaceTypeId(String raceTypeId){
		this.raceTypeId = raceTypeId;
	}

	public String getRaceTypeId(){
		return raceTypeId;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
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

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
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
	 * Every value is wrapped in single quotes, the int id included. race_type prints through
	 * RaceType's own toString, and a null field prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"RaceRegisteredGoingOn{" + 
			"end_date = '" + endDate + '\'' + 
			",race_type_id = '" + raceTypeId + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",race_type = '" + raceType + '\'' + 
			",name = '" + name + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",id = '" + id + '\'' + 
			",start_date_register = '" + startDateRegister + '\'' + 
			",start_date = '" + startDate + '\'' + 
			",end_date_register = '" + endDateRegister + '\'' + 
			"}";
		}
}
