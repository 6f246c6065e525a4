/*
 * Carries one lesson's metadata, which Gson fills from JSON through the @SerializedName keys, and
 * travels between Android components as a Parcelable. The Parcel constructor and writeToParcel are
 * a pair that must move the same thirteen values in the same order, with id as the one int among
 * twelve strings. The only declared constructor takes a Parcel and is protected. Code outside this
 * package and its subclasses therefore gets instances from Gson or from CREATOR, not from new.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonDetail implements Parcelable {
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("created_day")
    @Expose
    private String createdDay;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("updated_day")
    @Expose
    private String updatedDay;
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("link_file")
    @Expose
    private String linkFile;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * This key keeps its camelCase spelling, unlike the snake_case keys around it, so the JSON
     * must spell it exactly rateAvg.
     */
    @SerializedName("rateAvg")
    @Expose
    private String rateAvg;

    @SerializedName("tid")
    @Expose
    private String tid;

    /**
     * Reads fields in the same sequence writeToParcel writes them, with id read by readInt in
     * ninth place. Swapping any two string reads would put values into the wrong fields without
     * raising an error.
     */
    protected LessonDetail(Parcel in) {
        duration = in.readString();
        thumbnail = in.readString();
        createdDay = in.readString();
        fileType = in.readString();
        updatedDay = in.readString();
        mid = in.readString();
        description = in.readString();
        linkFile = in.readString();
        id = in.readInt();
        type = in.readString();
        title = in.readString();
        rateAvg = in.readString();
        tid = in.readString();
    }

    /**
     * Writes twelve strings and one int in a fixed order. writeString accepts null and the reader
     * gets null back, so unset strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(duration);
        dest.writeString(thumbnail);
        dest.writeString(createdDay);
        dest.writeString(fileType);
        dest.writeString(updatedDay);
        dest.writeString(mid);
        dest.writeString(description);
        dest.writeString(linkFile);
        // id is a primitive int, so a value is always written; a lesson parsed without an id key
        // travels as 0.
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(rateAvg);
        dest.writeString(tid);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when rebuilding a LessonDetail from a Parcel.
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<LessonDetail> CREATOR = new Creator<LessonDetail>() {
        @Override
        public LessonDetail createFromParcel(Parcel in) {
            return new LessonDetail(in);
        }

        @Override
        public LessonDetail[] newArray(int size) {
            return new LessonDetail[size];
        }
    };

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setCreatedDay(String createdDay) {
        this.createdDay = createdDay;
    }

    public String getCreatedDay() {
        return createdDay;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setUpdatedDay(String updatedDay) {
        this.updatedDay = updatedDay;
    }

    public String getUpdatedDay() {
        return updatedDay;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMid() {
        return mid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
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

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setRateAvg(String rateAvg) {
        this.rateAvg = rateAvg;
    }

    public String getRateAvg() {
        return rateAvg;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * Labels each printed field by its JSON key; a null string prints as null.
     */
    @Override
    public String toString() {
        return "LessonDetail{" +
                "duration = '" + duration + '\'' +
                ",thumbnail = '" + thumbnail + '\'' +
                ",created_day = '" + createdDay + '\'' +
                ",file_type = '" + fileType + '\'' +
                ",updated_day = '" + updatedDay + '\'' +
                ",mid = '" + mid + '\'' +
                ",description = '" + description + '\'' +
                ",link_file = '" + linkFile + '\'' +
                ",id = '" + id + '\'' +
                ",type = '" + type + '\'' +
                ",title = '" + title + '\'' +
                ",rateAvg = '" + rateAvg + '\'' +
                "}";
    }
}
