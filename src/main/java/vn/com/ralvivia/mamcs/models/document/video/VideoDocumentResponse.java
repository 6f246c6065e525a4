/*
 * Top-level record that Gson fills from JSON with an id, a type_id, a title and a nested
 * referrences object mapped to the Referrences type.
 */
package vn.com.ralvivia.mamcs.models.document.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDocumentResponse{

	@SerializedName("type_id")
	@Expose
	private String typeId;

	/**
	 * The key is spelled "referrences" and must match the JSON exactly, or this field stays null.
	 */
	@SerializedName("referrences")
	@Expose
	private Referrences referrences;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("id")
	@Expose
	private int id;

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setReferrences(Referrences referrences) {
		this.referrences = referrences;
	}

	public Referrences getReferrences() {
		return referrences;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

}
