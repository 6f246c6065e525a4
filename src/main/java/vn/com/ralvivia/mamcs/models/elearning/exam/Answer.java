/*
 * Holds one option's id and its checked state. setCheck changes that state, and Parcelable lets a
 * list of these pass between screens.
 */
package vn.com.ralvivia.mamcs.models.elearning.exam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An answer option of a question on the test screen and whether the user has checked it.
 */
public class Answer implements Parcelable {

    private int id;
    private boolean check;

    public Answer(int id, boolean check) {
        this.id = id;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeToParcel and the Parcel constructor must write and read the same fields in the same
        // order, id then check; reordering either side breaks restoring.
        dest.writeInt(this.id);
        // The flag is stored as a byte: true writes 1, and reading treats any nonzero byte as
        // true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected Answer(Parcel in) {
        this.id = in.readInt();
        this.check = in.readByte() != 0;
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel source) {
            return new Answer(source);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
