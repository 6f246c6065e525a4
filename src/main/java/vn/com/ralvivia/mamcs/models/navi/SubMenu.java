/*
 * One navigation sub row holding only a name, copied through a Parcel as a single string.
 */
package vn.com.ralvivia.mamcs.models.navi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A child row of a navigation group. Parcelable because ExpandableGroup keeps Parcelable items.
 */
public class SubMenu implements Parcelable {

    public String name;

    /**
     * The only constructor reads from a Parcel, so the name is set there or by assigning the
     * public field directly.
     */
    protected SubMenu(Parcel in) {
        name = in.readString();
    }

    public static final Creator<SubMenu> CREATOR = new Creator<SubMenu>() {
        @Override
        public SubMenu createFromParcel(Parcel in) {
            return new SubMenu(in);
        }

        @Override
        public SubMenu[] newArray(int size) {
            return new SubMenu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
