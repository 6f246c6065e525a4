/*
 * Describes one saved answer record with the question id, the chosen option ids and the order the
 * options were shown in, the same three keys that SaveScoreRaceLeg writes by hand for each
 * question.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerTemporaryItem{

	@SerializedName("answer")
	@Expose
	private List<Integer> answer;

	@SerializedName("question_id")
	@Expose
	private String questionId;

	/**
	 * In the records SaveScoreRaceLeg builds, this holds every option id in display order, not
	 * only the chosen ones, so it can be longer than answer.
	 */
	@SerializedName("order_answer")
	@Expose
	private List<Integer> orderAnswer;

	public void setAnswer(List<Integer> answer){
		this.answer = answer;
	}

	public List<Integer> getOrderAnswer() {
		return orderAnswer;
	}

	public void setOrderAnswer(List<Integer> orderAnswer) {
		this.orderAnswer = orderAnswer;
	}

	public List<Integer> getAnswer(){
		return answer;
	}

	public void setQuestionId(String questionId){
		this.questionId = questionId;
	}

	public String getQuestionId(){
		return questionId;
	}

	@Override
 	public String toString(){
		return 
			"AnswerTemporaryItem{" + 
			"answer = '" + answer + '\'' + 
			",question_id = '" + questionId + '\'' + 
			"}";
		}
}
