/*
 * Gson target for a "data" list of Symptom objects. toString embeds the list's own toString inside
 * quotes.
 */
package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultSymptomError{

	@SerializedName("data")
	private List<Symptom> data;

	public void setData(List<Symptom> data){
		this.data = data;
	}

	public List<Symptom> getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"ResultSymptomError{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
