/*
 * Record that Gson fills from a JSON object holding titles, an attachment name, link and file
 * type, a thumbnail, a duration, a view count, a read flag and timestamps. Every field except id
 * is a String, so values such as duration, total_view and is_read stay as raw text that callers
 * must parse. With no explicit constructor, the implicit no-argument one leaves any key missing
 * from the JSON as null, or 0 for id.
 */
package vn.com.ralvivia.mamcs.models.document.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("att_name")
	@Expose
	private String attName;

	@SerializedName("created_at")
	@Expose
	private String createdAt;

	@SerializedName("att_link")
	@Expose
	private String attLink;

	@SerializedName("rc_title")
	@Expose
	private String rcTitle;

	@SerializedName("description")
	@Expose
	private String description;

	@SerializedName("rc_id")
	@Expose
	private String rcId;

	@SerializedName("thumbnail")
	@Expose
	private String thumbnail;

	@SerializedName("type_id")
	@Expose
	private String typeId;

	@SerializedName("duration")
	@Expose
	private String duration;

	/**
	 * Kept as a String rather than a boolean, so whatever text the server sends is stored and
	 * compared as text.
	 */
	@SerializedName("is_read")
	@Expose
	private String isRead;

	@SerializedName("updated_at")
	@Expose
	private String updatedAt;

	/**
	 * The view count is text as well, so sorting or adding counts means parsing first.
	 */
	@SerializedName("total_view")
	@Expose
	private String totalView;

	@SerializedName("att_type_file")
	@Expose
	private String attTypeFile;

	@SerializedName("title")
	@Expose
	private String title;

	/**
	 * The only int field. A missing or null id key leaves 0, which cannot be told apart from a
	 * real id of 0.
	 */
	@SerializedName("id")
	@Expose
	private int id;


	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setAttName(String attName) {
		this.attName = attName;
	}

	public String getAttName() {
		return attName;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getDuration() {
		return duration;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

	public String getIsRead() {
		return isRead;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setTotalView(String totalView) {
		this.totalView = totalView;
	}

	public String getTotalView() {
		return totalView;
	}

	public void setRcTitle(String rcTitle) {
		this.rcTitle = rcTitle;
	}

	public String getRcTitle() {
		return rcTitle;
	}

	public void setAttTypeFile(String attTypeFile) {
		this.attTypeFile = attTypeFile;
	}

	public String getAttTypeFile() {
		return attTypeFile;
	}


	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setAttLink(String attLink) {
		this.attLink = attLink;
	}

	public String getAttLink() {
		return attLink;
	}

	public void setRcId(String rcId) {
		this.rcId = rcId;
	}

	public String getRcId() {
		return rcId;
	}

}
