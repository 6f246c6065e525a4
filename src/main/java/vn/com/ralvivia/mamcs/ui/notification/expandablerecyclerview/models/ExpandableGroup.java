/*
 * Holds one titled group with an icon, a list of Parcelable child items and an expand flag, and
 * lets it travel through an Android Parcel. writeToParcel and the protected Parcel constructor
 * must keep the same field order: groupId, title, imgIcon, a null-flag byte, the size, then, for a
 * non-null list, a class followed by the list. CREATOR builds groups from a Parcel through that
 * constructor.
 */
package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup<T extends Parcelable> implements Parcelable {
    private String title;
    private int groupId;
    private int imgIcon;
    private List<T> items;
    /**
     * Not written to the Parcel, so a group read back through CREATOR starts with false.
     */
    private boolean isExpand = false;
    protected ExpandableGroup(Parcel in) {
        groupId = in.readInt();
        title = in.readString();
        imgIcon = in.readInt();
        byte isNonNullList = in.readByte();
        int size = in.readInt();
        // Flag 1 means a list was written. With flag 0, items stays null and the size, written as
        // 0, is ignored.
        if (isNonNullList == 1) {
            items = new ArrayList<T>(size);
            // The class read here is the one writeToParcel wrote ahead of the list, and its class
            // loader lets readList rebuild the elements.
            in.readList(items, ((Class<T>) in.readSerializable()).getClassLoader());
        } else items = null;
    }

    public ExpandableGroup(int groupId, String title, int imgIcon, List<T> items, boolean isExpand) {
        this.groupId = groupId;
        this.title = title;
        this.imgIcon = imgIcon;
        this.items = items;
        this.isExpand = isExpand;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public boolean getIsExpand() {
        return isExpand;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems(){
        return items;
    }

    public int getItemCount(){
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }

    @Override
    public String toString() {
        return "ExpandableGroup{" +
                "groupId='" + groupId + "'" +
                "title='" + title + '\'' +
                ", items=" + items +
                '}';
    }

    public static final Parcelable.Creator<ExpandableGroup> CREATOR
            = new Parcelable.Creator<ExpandableGroup>() {
        public ExpandableGroup createFromParcel(Parcel in) {
            return new ExpandableGroup(in);
        }

        public ExpandableGroup[] newArray(int size) {
            return new ExpandableGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as read by the Parcel constructor
        dest.writeInt(groupId);
        dest.writeString(title);
        dest.writeInt(imgIcon);
        if (items == null) {
            dest.writeByte((byte) 0);
            dest.writeInt(0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(items.size());
            // The first element's class (or this class for an empty list) goes ahead of the list
            // so the reader can find a class loader.
            dest.writeSerializable(items.isEmpty() ? ExpandableGroup.class : items.get(0).getClass());
            dest.writeList(items);
        }
    }
}
