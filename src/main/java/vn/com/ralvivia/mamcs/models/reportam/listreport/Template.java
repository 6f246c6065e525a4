/*
 * Describes a report's template as Gson reads it from "id", "title", "system_err_id" and a nested
 * "system_err" object; Report holds one under its "template" key.
 */
package vn.com.ralvivia.mamcs.models.reportam.listreport;

import com.google.gson.annotations.SerializedName;

public class Template{

	@SerializedName("system_err")
	private SystemErr systemErr;

	/**
	 * An absent or null "id" leaves this int at 0, so 0 also means no id was sent.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	/**
	 * Nothing ties this string to the nested systemErr; setting one leaves the other unchanged.
	 */
	@SerializedName("system_err_id")
	private String systemErrId;

	public void setSystemErr(SystemErr systemErr){
		this.systemErr = systemErr;
	}

	public SystemErr getSystemErr(){
		return systemErr;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setSystemErrId(String systemErrId){
		this.systemErrId = systemErrId;
	}

	public String getSystemErrId(){
		return systemErrId;
	}

	@Override
 	public String toString(){
		return 
			"Template{" + 
			"system_err = '" + systemErr + '\'' + 
			",id = '" + id + '\'' + 
			",title = '" + title + '\'' + 
			",system_err_id = '" + systemErrId + '\'' + 
			"}";
		}
}
