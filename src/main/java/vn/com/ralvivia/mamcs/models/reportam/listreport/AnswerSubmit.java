/*
 * Carries one answer item that Gson reads from the keys "answer", "qid", "link_file", "id" and
 * "type_file"; Report holds a list of these under its own "answer" key.
 */
package vn.com.ralvivia.mamcs.models.reportam.listreport;

import com.google.gson.annotations.SerializedName;

public class AnswerSubmit {

	/**
	 * Declared Object, so Gson keeps the JSON shape: a string stays a String, an array becomes a
	 * List and a number a Double, so 3 reads back as 3.0.
	 */
	@SerializedName("answer")
	private Object answer;

	@SerializedName("qid")
	private int qid;

	@SerializedName("link_file")
	private String linkFile;

	@SerializedName("id")
	private int id;

	@SerializedName("type_file")
	private String typeFile;

	public void setAnswer(Object answer) {
		this.answer = answer;
	}

	public Object getAnswer() {
		return answer;
	}

	public void setQid(int qid) {
		this.qid = qid;
	}

	public int getQid() {
		return qid;
	}

	public void setLinkFile(String linkFile) {
		this.linkFile = linkFile;
	}

	public String getLinkFile() {
		return linkFile;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setTypeFile(String typeFile) {
		this.typeFile = typeFile;
	}

	public String getTypeFile() {
		return typeFile;
	}

	@Override
	public String toString() {
		return "AnswerItem{" +
				"answer = '" + answer + '\'' +
				",qid = '" + qid + '\'' +
				",link_file = '" + linkFile + '\'' +
				",id = '" + id + '\'' +
				",type_file = '" + typeFile + '\'' +
				"}";
	}
}
