package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A priority level of MasterData; code is what the report sends.
 */
public class Priorities {

	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("name")
	@Expose
	private String name;

	public String getCode(){
		return code;
	}

	public String getName(){
		return name;
	}
}
