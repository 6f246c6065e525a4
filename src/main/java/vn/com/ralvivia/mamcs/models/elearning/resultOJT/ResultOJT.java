/*
 * Wraps a scored result: a list of per-question outcomes, an overall point value kept as a string,
 * and three numeric identifiers and timings.
 */
package vn.com.ralvivia.mamcs.models.elearning.resultOJT;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultOJT {

	@SerializedName("data")
	@Expose
	private List<ResultQuestion> data;

	@SerializedName("point")
	@Expose
	private String point;

	/**
	 * These three fields are boxed and have only getters, so Gson alone sets them and each reads
	 * null when its key is absent.
	 */
	@SerializedName("result_calculation_time")
	@Expose
	private Integer resultCalculationTime;
	@SerializedName("test_history_id")
	@Expose
	private Double testHistoryID;
	@SerializedName("tid")
	@Expose
	private Integer tid;

	public void setData(List<ResultQuestion> data){
		this.data = data;
	}

	public List<ResultQuestion> getData(){
		return data;
	}

	public void setPoint(String point){
		this.point = point;
	}

	public String getPoint(){
		return point;
	}

	public Integer getResultCalculationTime() {
		return resultCalculationTime;
	}

	public Double getTestHistoryID() {
		return testHistoryID;
	}

	public Integer getTid() {
		return tid;
	}

	/**
	 * Includes only data and point; the three numeric fields do not appear in this output.
	 */
	@Override
 	public String toString(){
		return 
			"ResultOJT{" + 
			"data = '" + data + '\'' + 
			",point = '" + point + '\'' + 
			"}";
		}
}
