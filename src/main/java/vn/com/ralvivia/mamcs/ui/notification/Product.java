/*
 * Notification item shown as a child row, parcelable so it can pass between Android components.
 * The parcel holds id, oId, mTechnicalReportId, name, type and createAt, and reads them back in
 * that same order.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class Product implements Parcelable {
    public int id;
    public String title;
    public final String name;
    String oId;
    String mTechnicalReportId;
    public int type;
    String createAt;

    /**
     * Leaves title null; the seven-argument overload below sets it.
     */
    Product(int id, String oId, String mTechnicalReportId, String name, int type, String createAt) {
        this.id = id;
        this.oId = oId;
        this.mTechnicalReportId = mTechnicalReportId;
        this.name = name;
        this.type = type;
        this.createAt = createAt;

    }
     Product(int id, String oId, String mTechnicalReportId, String title, String name, int type, String createAt) {
        this.id = id;
        this.oId = oId;
        this.mTechnicalReportId = mTechnicalReportId;
        this.title = title;
        this.name = name;
        this.type = type;
        this.createAt = createAt;

    }
    /**
     * The read order must match writeToParcel exactly, because Parcel values are positional;
     * swapping two reads would put data in the wrong fields.
     */
    private Product(Parcel in) {
        id = in.readInt();
        oId = in.readString();
        mTechnicalReportId = in.readString();
        name = in.readString();
        type = in.readInt();
        createAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(oId);
        out.writeString(mTechnicalReportId);
        out.writeString(name);
        out.writeInt(type);
        out.writeString(createAt);
    }

    /**
     * Android uses this to rebuild Product instances, and newArray returns an array of nulls of
     * the given size.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
