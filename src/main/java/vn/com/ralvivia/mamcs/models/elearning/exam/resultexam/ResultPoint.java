/*
 * Holds a graded exam result: the score text, the per-question results under the "data" key and
 * the question details, filled by Gson. As a Parcelable it can be passed between Android
 * components. writeToParcel and the Parcel constructor carry only point and listQuestion, in that
 * order, with each ResultQuestion parceled through its own CREATOR. A copy rebuilt from a parcel
 * therefore has listQuestionDetail null.
 */
package vn.com.ralvivia.mamcs.models.elearning.exam.resultexam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;

public class ResultPoint implements Parcelable {

    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("data")
    @Expose
    private List<ResultQuestion> listQuestion;
    @SerializedName("question_detail")
    @Expose
    private List<QuestionLearning> listQuestionDetail;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public List<ResultQuestion> getListQuestion() {
        return listQuestion;
    }

    public void setListQuestion(List<ResultQuestion> listQuestion) {
        this.listQuestion = listQuestion;
    }

    public List<QuestionLearning> getListQuestionDetail() {
        return listQuestionDetail;
    }

    public void setListQuestionDetail(List<QuestionLearning> listQuestionDetail) {
        this.listQuestionDetail = listQuestionDetail;
    }

    /**
     * Kept explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public ResultPoint() {
    }

    /**
     * Prints point and listQuestion only; listQuestionDetail is left out of the text.
     */
    @Override
    public String toString() {
        return "ResultPoint{" +
            "point='" + point + '\'' +
            ", listQuestion=" + listQuestion +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor; add any new parceled field to both at
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.point);
        dest.writeList(this.listQuestion);

    }

    public ResultPoint(Parcel in) {
        this.point = in.readString();
        // readList appends into an existing list, so one is created first; the ResultQuestion
        // class loader lets the Parcel resolve that Parcelable type.
        this.listQuestion = new ArrayList<>();
        in.readList(listQuestion, ResultQuestion.class.getClassLoader());
    }

    public static final Creator<ResultPoint> CREATOR = new Creator<ResultPoint>() {
        @Override
        public ResultPoint createFromParcel(Parcel source) {
            return new ResultPoint(source);
        }

        @Override
        public ResultPoint[] newArray(int size) {
            return new ResultPoint[size];
        }
    };
}
