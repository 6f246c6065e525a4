/*
 * Holds one record of ten values that Gson reads from JSON, mapping each @SerializedName key onto
 * a field, and that can travel between Android components as a Parcelable. The field constructor
 * builds a record in code but leaves id unset. The Parcel constructor and writeToParcel are a pair
 * that must move the same values in the same order. Scores, points and the pass score are kept as
 * strings, so the caller must parse them before any arithmetic.
 */
package vn.com.ralvivia.mamcs.models.elearning.resultexams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListExamResultOJT implements Parcelable {

    /**
     * Boxed Integer, so it stays null when the JSON has no id key or the record came from the
     * field constructor.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("tid")
    @Expose
    private String tid;
    @SerializedName("staff_name")
    @Expose
    private String staffName;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("total_score")
    @Expose
    private String totalScore;
    @SerializedName("total_point")
    @Expose
    private String totalPoint;
    @SerializedName("pass_score")
    @Expose
    private String passScore;

    public Integer getId() {
        return id;
    }

    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("module_type")
    @Expose
    private String moduleType;
    @SerializedName("create_test")
    @Expose
    private String createTest;

    /**
     * Sets every field except id. A record built here is parceled with id written as 0 and comes
     * back with id 0, not null.
     */
    public ListExamResultOJT(String tid, String staffName, String time, String totalScore, String totalPoint, String passScore, String mid, String moduleType, String createTest) {
        this.tid = tid;
        this.staffName = staffName;
        this.time = time;
        this.totalScore = totalScore;
        this.totalPoint = totalPoint;
        this.passScore = passScore;
        this.mid = mid;
        this.moduleType = moduleType;
        this.createTest = createTest;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getCreateTest() {
        return createTest;
    }

    public void setCreateTest(String createTest) {
        this.createTest = createTest;
    }

    /**
     * Android looks this static field up by name to rebuild records. createFromParcel delegates to
     * the Parcel constructor, so that constructor's read order must match writeToParcel.
     */
    public static final Creator<ListExamResultOJT> CREATOR = new Creator<ListExamResultOJT>() {
        @Override
        public ListExamResultOJT createFromParcel(Parcel in) {
            return new ListExamResultOJT(in);
        }

        @Override
        public ListExamResultOJT[] newArray(int size) {
            return new ListExamResultOJT[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is not set by the field constructor, so it may still be null here
        dest.writeInt(id != null ? id : 0);
        // The nine strings follow in the exact order the Parcel constructor reads them.
        // writeString accepts null, and readString returns it as null.
        dest.writeString(tid);
        dest.writeString(staffName);
        dest.writeString(time);
        dest.writeString(totalScore);
        dest.writeString(totalPoint);
        dest.writeString(passScore);
        dest.writeString(mid);
        dest.writeString(moduleType);
        dest.writeString(createTest);
    }

    /**
     * Reads id first as a plain int and autoboxes it, so a null id that was written as 0 is
     * restored as Integer 0. Moving or adding a read here without the matching write in
     * writeToParcel shifts every later field.
     */
    public ListExamResultOJT(Parcel in) {
        id = in.readInt();
        tid = in.readString();
        staffName = in.readString();
        time = in.readString();
        totalScore = in.readString();
        totalPoint = in.readString();
        passScore = in.readString();
        mid = in.readString();
        moduleType = in.readString();
        createTest = in.readString();
    }

    /**
     * No-arg constructor for Gson to create an instance before filling fields from JSON; any key
     * absent from the JSON leaves its field null.
     */
    public ListExamResultOJT() {
    }

}
