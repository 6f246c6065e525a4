/*
 * Describes one lesson parsed from JSON and passes it between Android components as a Parcelable.
 * Gson fills the fields by reflection, while writeToParcel and the Parcel constructor flatten and
 * restore the same ten values, and CREATOR is what the framework calls to rebuild instances.
 * rateAvg is a primitive float, so it reads as 0 when the JSON omits it.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailLesson implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("link_file")
    private String linkFile;
    @Expose
    @SerializedName("file_type")
    private String fileType;
    @Expose
    @SerializedName("cid")
    private String cid;
    @Expose
    @SerializedName("mid")
    private String mid;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Kept in the parcel but left out of the toString output.
     */
    @Expose
    @SerializedName("document_sway")
    private String document_sway;

    public String getDocument_sway() {
        return document_sway;
    }

    @Expose
    @SerializedName("rateAvg")
    private float rateAvg;

    public int getId() {
        return id;
    }

    /**
     * Takes an Integer and unboxes it into the primitive int field.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLinkFile() {
        return linkFile;
    }

    public void setLinkFile(String linkFile) {
        this.linkFile = linkFile;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public float getRateAvg() {
        return rateAvg;
    }

    public void setRateAvg(float rateAvg) {
        this.rateAvg = rateAvg;
    }

    /**
     * Lists every field except document_sway.
     */
    @Override
    public String toString() {
        return "DetailLesson{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", linkFile='" + linkFile + '\'' +
                ", fileType='" + fileType + '\'' +
                ", cid='" + cid + '\'' +
                ", mid='" + mid + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", rateAvg=" + rateAvg +
                '}';
    }

    /**
     * Returns 0 because no field written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must read back exactly: id, then
     * eight strings ending with document_sway, then rateAvg. Adding, removing or reordering a
     * field on one side only shifts every later read and corrupts the restored object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.linkFile);
        dest.writeString(this.fileType);
        dest.writeString(this.cid);
        dest.writeString(this.mid);
        dest.writeString(this.thumbnail);
        dest.writeString(this.document_sway);
        dest.writeFloat(this.rateAvg);
    }

    /**
     * Reads values in the same order writeToParcel wrote them; the sequence of readInt, readString
     * and readFloat calls must mirror that method.
     */
    public DetailLesson(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.linkFile = in.readString();
        this.fileType = in.readString();
        this.cid = in.readString();
        this.mid = in.readString();
        this.thumbnail = in.readString();
        this.document_sway = in.readString();
        this.rateAvg = in.readFloat();
    }

    /**
     * Lets Gson and callers build an empty instance to fill field by field.
     */
    public DetailLesson() {
    }

    /**
     * Android looks up this static CREATOR by name to rebuild DetailLesson objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<DetailLesson> CREATOR = new Parcelable.Creator<DetailLesson>() {
        @Override
        public DetailLesson createFromParcel(Parcel source) {
            return new DetailLesson(source);
        }

        @Override
        public DetailLesson[] newArray(int size) {
            return new DetailLesson[size];
        }
    };
}
