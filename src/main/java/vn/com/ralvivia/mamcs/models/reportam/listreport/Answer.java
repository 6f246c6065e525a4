/*
 * Holds one answer entry that Gson fills from JSON: the "answer" key becomes a list of strings and
 * "flag_answer" an int, and toString prints both.
 */
package vn.com.ralvivia.mamcs.models.reportam.listreport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Answer{

	@SerializedName("answer")
	private List<String> answer;

	/**
	 * An absent or null "flag_answer" key leaves this primitive at 0.
	 */
	@SerializedName("flag_answer")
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
