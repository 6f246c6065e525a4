/*
 * Wraps the list of saved answers under the answer_temporary key; the field has no @Expose, so a
 * Gson instance that excludes unexposed fields would leave it null.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerTemporary{

	@SerializedName("answer_temporary")
	private List<AnswerTemporaryItem> answerTemporary;

	public void setAnswerTemporary(List<AnswerTemporaryItem> answerTemporary){
		this.answerTemporary = answerTemporary;
	}

	public List<AnswerTemporaryItem> getAnswerTemporary(){
		return answerTemporary;
	}

	@Override
 	public String toString(){
		return 
			"Response{" + 
			"answer_temporary = '" + answerTemporary + '\'' + 
			"}";
		}
}
