/*
 * Represents one user account parsed from JSON, with contact details, role, manager and a list of
 * certificates, and carries the core fields between Android components as a Parcelable. The status
 * code string drives several views of the account: isStatus tests for "0", three label methods map
 * codes to Vietnamese status text for different approval chains, and getColorStatus maps them to
 * display colors. getDeleted and getAvatar turn null into an empty string.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListAccount<T> implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("certificates")
    private List<ListAccount<T>.Certificates> certificates;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("head_id")
    private String headId;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("id_number")
    private String idNumber;

    @Expose
    @SerializedName("deleted")
    private String deleted;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("head_name")
    private String headName;

    /**
     * Sets every parsed field except certificates and avatar, which stay null until their setters
     * run.
     */
    public ListAccount(int id, String name, String displayName, String headId, String phone, String email, String role, String idNumber, String deleted, String status, String headName) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.headId = headId;
        this.phone = phone;
        this.email = email;
        this.role = role;
        this.idNumber = idNumber;
        this.deleted = deleted;
        this.status = status;
        this.headName = headName;
    }

    /**
     * Reads the eleven values in the order writeToParcel writes them, id first and headName last;
     * certificates and avatar are not in the parcel, so they are null on the rebuilt object.
     */
    protected ListAccount(Parcel in) {
        id = in.readInt();
        name = in.readString();
        displayName = in.readString();
        headId = in.readString();
        phone = in.readString();
        email = in.readString();
        role = in.readString();
        idNumber = in.readString();
        deleted = in.readString();
        status = in.readString();
        headName = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild accounts and account arrays from a
     * Parcel.
     */
    public static final Creator<ListAccount> CREATOR = new Creator<ListAccount>() {
        @Override
        public ListAccount createFromParcel(Parcel in) {
            return new ListAccount(in);
        }

        @Override
        public ListAccount[] newArray(int size) {
            return new ListAccount[size];
        }
    };

    public void setCertificates(List<Certificates> certificates) {
        this.certificates = certificates;
    }

    public List<Certificates> getCertificates() {
        return certificates;
    }

    /**
     * Inner, non-static class for one certificate entry; only the title has accessors, while
     * course_id, id and uid are mapped from JSON but not exposed.
     */
    public class Certificates {
        @Expose
        @SerializedName("course_id")
        private String courseID;
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("uid")
        private String uid;
        @Expose
        @SerializedName("title")
        private String title;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public ListAccount() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }


    public String getHead_id() {
        return headId;
    }

    public void setHead_id(String headId) {
        this.headId = headId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    /**
     * True only when status equals "0", ignoring case; a null status gives false instead of
     * throwing.
     */
    public boolean isStatus() {
        if (status != null)
            return status.equalsIgnoreCase("0");
        else
            return false;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId_number() {
        return idNumber;
    }

    /**
     * Maps codes "0" through "7" and "10" to labels; every other code, such as "8" or "9", falls
     * to the default rejection label. The switch needs a non-null status, since switching on a
     * null String throws NullPointerException.
     */
    public String getIsStatus() {
        switch (status) {
            case "0":
                return "Chưa kích hoạt";
            case "1":
                return "Đang hoạt động";
            case "2":
                return "Chờ Manager HEAD phê duyệt";
            case "3":
                return "Chờ FSV phê duyệt";
            case "4":
                return "Chờ TSV phê duyệt";
            case "5":
                return "Đã xoá";
            case "6":
                return "Manager HEAD từ chối";
            case "7":
                return "FSV từ chối";
            case "10":
                return "Đã khoá";
            default:
                return "TSV từ chối";
        }
    }

    /**
     * Same code layout as getIsStatus but with FS and DM as the approval steps; unmatched codes
     * return the DM rejection label.
     */
    public String getIsStatusSale() {
        switch (status) {
            case "0":
                return "Chưa kích hoạt";
            case "1":
                return "Đang hoạt động";
            case "2":
                return "Chờ Manager HEAD phê duyệt";
            case "3":
                return "Chờ FS phê duyệt";
            case "4":
                return "Chờ DM phê duyệt";
            case "5":
                return "Đã xoá";
            case "6":
                return "Manager HEAD từ chối";
            case "7":
                return "FS từ chối";
            case "10":
                return "Đã khoá";
           default:
                return "DM từ chối";
        }
    }

    /**
     * Adds a label for "8" and makes the locked label the default, so "10" and any other unlisted
     * code such as "9" read as locked here.
     */
    public String getIsStatusV2() {
        switch (status) {
            case "0":
                return "Chưa kích hoạt";
            case "1":
                return "Đang hoạt động";
            case "2":
                return "Chờ SM phê duyệt";
            case "3":
                return "Chờ FS phê duyệt";
            case "4":
                return "Chờ HVN phê duyệt";
            case "5":
                return "Đã xoá";
            case "6":
                return "SM từ chối";
            case "7":
                return "FS từ chối";
            case "8":
                return "HVN từ chối";
            default:
                return "Đã khóa";
        }
    }

    /**
     * Green for "1", orange for "2" to "4", red for everything else including "0" and "5"; a null
     * status returns -1, which as an Android color int is opaque white.
     */
    public int getColorStatus() {
        if (status != null) {
            switch (status) {
                case "1":
                    return Color.parseColor("#01D158");
                case "2":
                case "3":
                case "4":
                    return Color.parseColor("#FF9900");
                default:
                    return Color.parseColor("#BB1D21");
            }
        } else {
            return -1;
        }
    }

    /**
     * Returns "" instead of null; a set value passes through unchanged.
     */
    public String getDeleted() {
        if (deleted != null)
            return deleted;
        else
            return "";
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String head_name) {
        this.headName = head_name;
    }

    /**
     * Same null-to-empty rule as getDeleted.
     */
    public String getAvatar() {
        if (avatar != null)
            return avatar;
        else
            return "";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Declared after its accessors; Gson matches it by the avatar key regardless of where the
     * field sits.
     */
    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * Writes id then ten strings ending with headName, matching the Parcel constructor read for
     * read; certificates and avatar are left out. Changing this order without changing the
     * constructor shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(displayName);
        parcel.writeString(headId);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(role);
        parcel.writeString(idNumber);
        parcel.writeString(deleted);
        parcel.writeString(status);
        parcel.writeString(headName);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Returns only the role, so concatenation or logging shows just the role text, and this
     * returns null when role is unset.
     */
    public String toString() {
        return role;
    }

}
