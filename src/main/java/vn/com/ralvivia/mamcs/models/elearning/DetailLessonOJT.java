/*
 * Describes one OJT lesson from JSON, including duration and created and updated day strings, and
 * carries it between Android components as a Parcelable. Gson fills the fields directly, and
 * writeToParcel and the Parcel constructor move the same eleven values in the same order. Because
 * id and rateAvg are boxed, they are null when the JSON omits them, unlike a primitive field.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailLessonOJT implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("mid")
    private String mid;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("link_file")
    private String linkFile;
    @Expose
    @SerializedName("file_type")
    private String fileType;
    @Expose
    @SerializedName("created_day")
    private String created_day;
    @Expose
    @SerializedName("updated_day")
    private String updated_day;
    /**
     * A boxed Float, so callers must check for null before unboxing it into arithmetic.
     */
    @Expose
    @SerializedName("rateAvg")
    private Float rateAvg;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public String getCreated_day() {
        return created_day;
    }

    public void setCreated_day(String created_day) {
        this.created_day = created_day;
    }

    public String getUpdated_day() {
        return updated_day;
    }

    public void setUpdated_day(String updated_day) {
        this.updated_day = updated_day;
    }

    public Float getRateAvg() {
        return rateAvg;
    }

    public void setRateAvg(Float rateAvg) {
        this.rateAvg = rateAvg;
    }



    /**
     * Returns 0 as no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is id, mid, title, description, thumbnail, duration, linkFile, fileType, created_day,
     * updated_day, rateAvg, and the Parcel constructor reads in exactly this order. writeInt and
     * writeFloat take primitives, so id and rateAvg are unboxed here and must be non-null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.thumbnail);
        dest.writeString(this.duration);
        dest.writeString(this.linkFile);
        dest.writeString(this.fileType);
        dest.writeString(this.created_day);
        dest.writeString(this.updated_day);
        dest.writeFloat(this.rateAvg);
    }

    /**
     * Mirrors writeToParcel read for read; a mismatch in order or type makes every later field
     * read the wrong bytes. id and rateAvg come back boxed from primitives, so they are never null
     * after this.
     */
    public DetailLessonOJT(Parcel in) {
        this.id = in.readInt();
        this.mid = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.thumbnail = in.readString();
        this.duration = in.readString();
        this.linkFile = in.readString();
        this.fileType = in.readString();
        this.created_day = in.readString();
        this.updated_day = in.readString();
        this.rateAvg = in.readFloat();
    }

    /**
     * Allows an empty instance whose fields are filled afterwards by setters or Gson.
     */
    public DetailLessonOJT() {
    }

    /**
     * Android finds this static CREATOR by name to turn a Parcel back into a DetailLessonOJT or to
     * allocate an array of them.
     */
    public static final Parcelable.Creator<DetailLessonOJT> CREATOR = new Parcelable.Creator<DetailLessonOJT>() {
        @Override
        public DetailLessonOJT createFromParcel(Parcel source) {
            return new DetailLessonOJT(source);
        }

        @Override
        public DetailLessonOJT[] newArray(int size) {
            return new DetailLessonOJT[size];
        }
    };
}
