/*
 * Holds two integer timer values that Gson reads from the JSON keys work_time and total_time.
 * Plain accessors and a debug string go with them.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountDownTime{

	@SerializedName("work_time")
	@Expose
	private int workTime;

	@SerializedName("total_time")
	@Expose
	private int totalTime;

	public void setWorkTime(int workTime){
		this.workTime = workTime;
	}

	public int getWorkTime(){
		return workTime;
	}

	public void setTotalTime(int totalTime){
		this.totalTime = totalTime;
	}

	public int getTotalTime(){
		return totalTime;
	}

	/**
	 * Example: workTime 30 and totalTime 60 print as CountDownTime{work_time = '30',total_time =
	 * '60'}. A key absent from the JSON leaves its field at 0.
	 */
	@Override
 	public String toString(){
		return 
			"CountDownTime{" + 
			"work_time = '" + workTime + '\'' + 
			",total_time = '" + totalTime + '\'' + 
			"}";
		}
}
