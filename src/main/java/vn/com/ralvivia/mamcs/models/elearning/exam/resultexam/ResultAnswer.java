/*
 * Carries one answer's id and success value from a graded exam, filled by Gson and passed between
 * Android components as a Parcelable. The id is stored as text but exposed as a double, with -1
 * standing for a blank id.
 */
package vn.com.ralvivia.mamcs.models.elearning.exam.resultexam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultAnswer implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("success")
    @Expose
    private int success;


    /**
     * Returns -1 for a null id, "" or a single space; any other text goes to Double.parseDouble,
     * so "12" gives 12.0 and non-numeric text such as "a" throws NumberFormatException.
     */
    public double getId() {
        if (id != null && !id.equals(""))
            if (!id.equals(" ")
                && !id.isEmpty()) {
                return Double.parseDouble(id);
            }
        return -1;
    }

    /**
     * Stores the double's text form, so 12 is saved as "12.0", which getId parses back to 12.0.
     */
    public void setId(double id) {
        this.id = String.valueOf(id);
    }

    public int getSuccess() {
        return success;
    }


    @Override
    public String toString() {
        return "ResultAnswer{" +
            "id='" + id + '\'' +
            ", success=" + success +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id then success; the Parcel constructor must read them in the same order or fields
     * get each other's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.success);
    }

    public ResultAnswer(Parcel in) {
        this.id = in.readString();
        this.success = in.readInt();
    }

    public static final Creator<ResultAnswer> CREATOR = new Creator<ResultAnswer>() {
        @Override
        public ResultAnswer createFromParcel(Parcel source) {
            return new ResultAnswer(source);
        }

        @Override
        public ResultAnswer[] newArray(int size) {
            return new ResultAnswer[size];
        }
    };
}
