/*
 * Gson target for an entry with an image string, an idLesson string, an int id, a title and a
 * total_lesson value held as text, with a getter and setter for each and a debug toString.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListCategoryByLesson {
	@SerializedName("image")
	@Expose
	private String image;
	@SerializedName("idLesson")
	@Expose
	private String idLesson;
	/**
	 * Primitive int, so it reads as 0 when the id key is missing.
	 */
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("title")
	@Expose
	private String title;
	/**
	 * Stored as a String, so a count must be parsed before use. A missing key leaves it null.
	 */
	@SerializedName("total_lesson")
	@Expose
	private String totalLesson;

	public void setImage(String image) {
		this.image = image;
	}

	public String getImage() {
		return image;
	}

	public void setIdLesson(String idLesson) {
		this.idLesson = idLesson;
	}

	public String getIdLesson() {
		return idLesson;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setTotalLesson(String totalLesson) {
		this.totalLesson = totalLesson;
	}

	public String getTotalLesson() {
		return totalLesson;
	}

	@Override
	public String toString() {
		return
				"ListCategoryByLesson{" +
						"image = '" + image + '\'' +
						",idLesson = '" + idLesson + '\'' +
						",id = '" + id + '\'' +
						",title = '" + title + '\'' +
						",total_lesson = '" + totalLesson + '\'' +
						"}";
	}
}
