package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A report status of the status filter: its numeric status and label.
 */
public class TechItem {

	@SerializedName("status")
	@Expose
	private int status;

	@SerializedName("name")
	@Expose
	private String name;

	public int getStatus(){
		return status;
	}

	public String getName(){
		return name;
	}
}
