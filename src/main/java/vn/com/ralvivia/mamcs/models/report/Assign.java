/*
 * Carries an assignable user between screens. Gson fills it from the server's keys or the
 * four-argument constructor builds it, and Android's Parcel methods flatten it into a bundle and
 * rebuild it from one.
 */
package vn.com.ralvivia.mamcs.models.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user a report can be assigned to. Parcelable because the assigner screens pass it in their
 * arguments and result bundle.
 */
public class Assign implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("email")
    private String email;

    public Assign(String name, int id, String displayName, String email) {
        this.name = name;
        this.id = id;
        this.displayName = displayName;
        this.email = email;
    }

    /**
     * Must read in exactly the order writeToParcel writes: name, id, displayName, email. A
     * mismatch shifts every later field.
     */
    protected Assign(Parcel in) {
        name = in.readString();
        id = in.readInt();
        displayName = in.readString();
        email = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<Assign> CREATOR = new Creator<Assign>() {
        @Override
        public Assign createFromParcel(Parcel in) {
            return new Assign(in);
        }

        @Override
        public Assign[] newArray(int size) {
            return new Assign[size];
        }
    };

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * email has no getter but is still written, so it survives a trip through a bundle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(displayName);
        dest.writeString(email);
    }
}
