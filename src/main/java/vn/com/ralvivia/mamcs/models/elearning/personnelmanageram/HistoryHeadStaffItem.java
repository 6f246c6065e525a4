/*
 * Holds one entry of a head-staff history as Gson reads it, with each snake_case JSON key mapped
 * onto a String field of the same meaning in camelCase; the type carries no logic beyond plain
 * accessors.
 */
package vn.com.ralvivia.mamcs.models.elearning.personnelmanageram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryHeadStaffItem{

	/**
	 * Start and end times stay raw strings that are never parsed or compared here, so ordering or
	 * overlap checks between history periods are left to callers.
	 */
	@SerializedName("start_time")
	@Expose
	private String startTime;

	@SerializedName("head_code")
	@Expose
	private String headCode;

	@SerializedName("end_time")
	@Expose
	private String endTime;

	@SerializedName("head_name")
	@Expose
	private String headName;

	@SerializedName("type")
	@Expose
	private String type;

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setHeadCode(String headCode){
		this.headCode = headCode;
	}

	public String getHeadCode(){
		return headCode;
	}

	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public String getEndTime(){
		return endTime;
	}

	public void setHeadName(String headName){
		this.headName = headName;
	}

	public String getHeadName(){
		return headName;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	/**
	 * Labels each value with its JSON key name rather than the Java field name, so logged output
	 * reads like the payload.
	 */
	@Override
 	public String toString(){
		return 
			"HistoryHeadStaffItem{" + 
			"start_time = '" + startTime + '\'' + 
			",head_code = '" + headCode + '\'' + 
			",end_time = '" + endTime + '\'' + 
			",head_name = '" + headName + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
