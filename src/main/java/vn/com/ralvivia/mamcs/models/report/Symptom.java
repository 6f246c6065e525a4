/*
 * Holds one symptom entry read from JSON: three names and an int id, each with a plain getter and
 * setter.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Symptom{

	@SerializedName("subName")
	@Expose
	private String subName;

	@SerializedName("symName")
	@Expose
	private String symName;

	/**
	 * Because id is a primitive int, a missing or null id key leaves it at 0 rather than null.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("cateName")
	@Expose
	private String cateName;

	public void setSubName(String subName){
		this.subName = subName;
	}

	public String getSubName(){
		return subName;
	}

	public void setSymName(String symName){
		this.symName = symName;
	}

	public String getSymName(){
		return symName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCateName(String cateName){
		this.cateName = cateName;
	}

	public String getCateName(){
		return cateName;
	}

	/**
	 * id is shown in quotes like the strings, e.g. id = '5'.
	 */
	@Override
 	public String toString(){
		return 
			"Symptom{" + 
			"subName = '" + subName + '\'' + 
			",symName = '" + symName + '\'' + 
			",id = '" + id + '\'' + 
			",cateName = '" + cateName + '\'' + 
			"}";
		}
}
