/*
 * Holds one answer entry read by Gson: the key answer fills a list of strings and flag_answer an
 * int, and toString prints both values.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Answer
{

	@SerializedName("answer")
	@Expose
	private List<String> answer;
	/**
	 * When flag_answer is absent from the JSON, this stays 0.
	 */
	@SerializedName("flag_answer")
	@Expose
	private int flagAnswer;

	public void setAnswer(List<String> answer){
		this.answer = answer;
	}

	public List<String> getAnswer(){
		return answer;
	}

	public void setFlagAnswer(int flagAnswer){
		this.flagAnswer = flagAnswer;
	}

	public int getFlagAnswer(){
		return flagAnswer;
	}

	@Override
 	public String toString(){
		return 
			"Answer{" + 
			"answer = '" + answer + '\'' + 
			",flag_answer = '" + flagAnswer + '\'' + 
			"}";
		}
}
