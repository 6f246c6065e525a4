/*
 * Represents one graded question: its numeric id, a result code and the answers given, read by
 * Gson from the keys qid, result and rid. As a Parcelable it is written and rebuilt field by
 * field, qid, result, then the answer list, with each ResultAnswer parceled through its own
 * CREATOR.
 */
package vn.com.ralvivia.mamcs.models.elearning.exam.resultexam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResultQuestion implements Parcelable {
    @SerializedName("qid")
    @Expose
    private int qid;
    /**
     * The JSON key "rid" holds the list of answers, not a single id.
     */
    @SerializedName("rid")
    @Expose
    private List<ResultAnswer> listAnswer = null;
    @SerializedName("result")
    @Expose
    private int result;

    /**
     * Reads in the order writeToParcel writes: qid, result, then the list; the list must exist
     * before readList fills it.
     */
    public ResultQuestion(Parcel in) {
        this.qid = in.readInt();
        this.result = in.readInt();
        this.listAnswer = new ArrayList<>();
        in.readList(listAnswer, ResultAnswer.class.getClassLoader());
    }

    public int getQid() {
        return qid;
    }

    public List<ResultAnswer> getListAnswer() {
        return listAnswer;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.qid);
        dest.writeInt(this.result);
        dest.writeList(this.listAnswer);

    }

    @Override
    public String toString() {
        return "ResultQuestion{" +
            "qid=" + qid +
            ", listAnswer=" + listAnswer +
            ", result=" + result +
            '}';
    }

    /**
     * Parcel looks up this CREATOR when rebuilding ResultQuestion elements, as in ResultPoint's
     * readList.
     */
    public static final Creator<ResultQuestion> CREATOR = new Creator<ResultQuestion>() {
        @Override
        public ResultQuestion createFromParcel(Parcel source) {
            return new ResultQuestion(source);
        }

        @Override
        public ResultQuestion[] newArray(int size) {
            return new ResultQuestion[size];
        }
    };
}
