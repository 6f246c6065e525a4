/*
 * Gson target for one entry that holds max_number_test as text next to an int
 * numberOfRemainingExams, plus id, oid and title, each with a getter and setter.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListExamOJT {
	/**
	 * A String while numberOfRemainingExams is an int, so comparing the two first needs parsing
	 * and a null check on this one.
	 */
	@SerializedName("max_number_test")
	@Expose
	private String maxNumberTest;
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("oid")
	@Expose
	private String oid;
	@SerializedName("title")
	@Expose
	private String title;
	/**
	 * An int, so a missing key reads as 0, the same as a real zero. The key is camelCase, unlike
	 * max_number_test.
	 */
	@SerializedName("numberOfRemainingExams")
	@Expose
	private int numberOfRemainingExams;

	public void setMaxNumberTest(String maxNumberTest) {
		this.maxNumberTest = maxNumberTest;
	}

	public String getMaxNumberTest() {
		return maxNumberTest;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getOid() {
		return oid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setNumberOfRemainingExams(int numberOfRemainingExams) {
		this.numberOfRemainingExams = numberOfRemainingExams;
	}

	public int getNumberOfRemainingExams() {
		return numberOfRemainingExams;
	}

	@Override
	public String toString() {
		return
				"ListExamOJT{" +
						"max_number_test = '" + maxNumberTest + '\'' +
						",id = '" + id + '\'' +
						",oid = '" + oid + '\'' +
						",title = '" + title + '\'' +
						",numberOfRemainingExams = '" + numberOfRemainingExams + '\'' +
						"}";
	}
}
