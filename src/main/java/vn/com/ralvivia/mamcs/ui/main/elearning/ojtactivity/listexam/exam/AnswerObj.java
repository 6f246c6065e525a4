package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;

/**
 * One question of a test as the user answers it: the question id, its text and its answer options
 * with their checked state. Parcelable so the answer sheet can receive the whole list.
 */
public class AnswerObj implements Parcelable {

    private int id;
    private String question;
    private List<Answer> answerList;

    public AnswerObj(int id, String question, List<Answer> answerList) {
        this.id = id;
        this.question = question;
        this.answerList = answerList;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.question);
        dest.writeTypedList(this.answerList);
    }

    protected AnswerObj(Parcel in) {
        this.id = in.readInt();
        this.question = in.readString();
        this.answerList = in.createTypedArrayList(Answer.CREATOR);
    }

    public static final Creator<AnswerObj> CREATOR = new Creator<AnswerObj>() {
        @Override
        public AnswerObj createFromParcel(Parcel source) {
            return new AnswerObj(source);
        }

        @Override
        public AnswerObj[] newArray(int size) {
            return new AnswerObj[size];
        }
    };
}
