/*
 * One row of the result sheet that cannot change after construction, since there are no setters.
 * It is Parcelable so rows can be carried in an Intent or a Bundle. id is written and read but has
 * no getter.
 */
package vn.com.ralvivia.mamcs.models.elearning.exam.resultexam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the result sheet: the question and its result (1 right, 0 wrong).
 */
public class ResultSheet implements Parcelable {

    private int id;
    private String title;
    private int result;

    public ResultSheet(int id, String title, int result) {
        this.id = id;
        this.title = title;
        this.result = result;
    }

    public String getTitle() {
        return title;
    }

    public int getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order id, title, result must match the Parcel constructor, which reads them
        // back in that order.
        dest.writeInt(this.id);
        // writeString accepts null and readString returns it as null, so a missing title survives
        // the round trip.
        dest.writeString(this.title);
        dest.writeInt(this.result);
    }

    protected ResultSheet(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.result = in.readInt();
    }

    public static final Creator<ResultSheet> CREATOR = new Creator<ResultSheet>() {
        @Override
        public ResultSheet createFromParcel(Parcel source) {
            return new ResultSheet(source);
        }

        @Override
        public ResultSheet[] newArray(int size) {
            return new ResultSheet[size];
        }
    };
}
