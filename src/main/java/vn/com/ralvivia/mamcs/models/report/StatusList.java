/*
 * Wraps the two lists under the JSON keys tech and cate. Gson leaves a list null when its key is
 * absent, so callers must check before iterating.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusList{

	@SerializedName("tech")
	@Expose
	private List<TechItem> tech;

	@SerializedName("cate")
	@Expose
	private List<CateItem> cate;

	public void setTech(List<TechItem> tech){
		this.tech = tech;
	}

	public List<TechItem> getTech(){
		return tech;
	}

	public void setCate(List<CateItem> cate){
		this.cate = cate;
	}

	public List<CateItem> getCate(){
		return cate;
	}

	/**
	 * Each list prints through its elements' own toString.
	 */
	@Override
 	public String toString(){
		return 
			"StatusList{" + 
			"tech = '" + tech + '\'' + 
			",cate = '" + cate + '\'' + 
			"}";
		}
}
