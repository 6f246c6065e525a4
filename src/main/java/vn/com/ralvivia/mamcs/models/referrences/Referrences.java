/*
 * Describes one reference item decoded by Gson, each field bound to the snake_case key in its
 * @SerializedName. Every value except id is kept as a string exactly as received, so flags and
 * counts such as is_read and total_view must be parsed by callers. The class is Serializable with
 * a fixed serialVersionUID, so instances can be passed whole through Java serialization.
 */
package vn.com.ralvivia.mamcs.models.referrences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Referrences implements Serializable {

    /**
     * Changing this number breaks reading of instances serialized with the current value.
     */
    private static final long serialVersionUID = 6529685098267757690L;
    /**
     * att_link, att_name and att_type_file are three separate keys; nothing here keeps them
     * consistent with one another.
     */
    @Expose
    @SerializedName("att_link")
    private String attLink;
    @Expose
    @SerializedName("att_name")
    private String attName;
    @Expose
    @SerializedName("att_type_file")
    private String attTypeFile;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Primitive int, so an absent or null "id" key leaves 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Kept as a string, not a boolean; any comparison must match the exact text the payload
     * carries.
     */
    @Expose
    @SerializedName("is_read")
    private String isRead;
    /**
     * rc_id and rc_title are separate from id and title, and no check here ties them together.
     */
    @Expose
    @SerializedName("rc_id")
    private String rcId;
    @Expose
    @SerializedName("rc_title")
    private String rcTitle;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Also a string, so sorting or summing views needs a parse, which throws NumberFormatException
     * on non-numeric text.
     */
    @Expose
    @SerializedName("total_view")
    private String totalView;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("type_id")
    private String typeId;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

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

    /**
     * Labels each value with its JSON key rather than its field name and wraps id in quotes
     * although it is an int, e.g. id = '12'.
     */
    @Override
    public String toString() {
        return
                "Referrences{" +
                        "thumbnail = '" + thumbnail + '\'' +
                        ",type_id = '" + typeId + '\'' +
                        ",description = '" + description + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",title = '" + title + '\'' +
                        ",type = '" + type + '\'' +
                        ",att_name = '" + attName + '\'' +
                        ",is_read = '" + isRead + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",total_view = '" + totalView + '\'' +
                        ",rc_title = '" + rcTitle + '\'' +
                        ",att_type_file = '" + attTypeFile + '\'' +
                        ",id = '" + id + '\'' +
                        ",att_link = '" + attLink + '\'' +
                        ",rc_id = '" + rcId + '\'' +
                        "}";
    }
}
