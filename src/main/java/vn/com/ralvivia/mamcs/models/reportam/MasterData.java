/*
 * Holds two option lists read from JSON, priorities and wty_types, each with a getter and a
 * setter. A list stays null if its key is missing.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterData{

	@SerializedName("priorities")
	@Expose
	private List<Priorities> priorities;

	@SerializedName("wty_types")
	@Expose
	private List<WtyTypes> wtyTypes;

	public void setPriorities(List<Priorities> priorities){
		this.priorities = priorities;
	}

	public List<Priorities> getPriorities(){
		return priorities;
	}

	public void setWtyTypes(List<WtyTypes> wtyTypes){
		this.wtyTypes = wtyTypes;
	}

	public List<WtyTypes> getWtyTypes(){
		return wtyTypes;
	}

	/**
	 * toString labels wtyTypes by its JSON key wty_types, and each list prints through its
	 * elements' toString.
	 */
	@Override
 	public String toString(){
		return 
			"MasterData{" + 
			"priorities = '" + priorities + '\'' + 
			",wty_types = '" + wtyTypes + '\'' + 
			"}";
		}
}
