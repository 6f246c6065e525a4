/*
 * Holds one question's outcome inside ResultOJT.data: the question number qid, an integer result
 * and a list of ResultAnswer entries under rid.
 */
package vn.com.ralvivia.mamcs.models.elearning.resultOJT;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultAnswer;

public class ResultQuestion {

	/**
	 * Primitive ints, so a missing result or qid key deserializes as 0.
	 */
	@SerializedName("result")
	@Expose
	private int result;

	@SerializedName("rid")
	@Expose
	private List<ResultAnswer> rid;

	@SerializedName("qid")
	@Expose
	private int qid;

	public void setResult(int result){
		this.result = result;
	}

	public int getResult(){
		return result;
	}

	public void setRid(List<ResultAnswer> rid){
		this.rid = rid;
	}

	public List<ResultAnswer> getRid(){
		return rid;
	}

	public void setQid(int qid){
		this.qid = qid;
	}

	public int getQid(){
		return qid;
	}

	/**
	 * Output is labelled DataItem rather than ResultQuestion.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"result = '" + result + '\'' + 
			",rid = '" + rid + '\'' + 
			",qid = '" + qid + '\'' + 
			"}";
		}
}
