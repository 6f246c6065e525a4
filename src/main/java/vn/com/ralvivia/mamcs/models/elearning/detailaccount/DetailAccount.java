/*
 * Holds an account's profile as mapped by Gson from JSON, including the linked head, certificates,
 * head-staff history and module results. Most values are kept as the server's raw strings. The
 * type and status getters turn codes into Vietnamese display labels instead of returning what is
 * stored, and getStatusCode is the getter that returns the raw status. Three status getters read
 * the same code but label approvers differently, so callers choose the one matching the kind of
 * account shown.
 */
package vn.com.ralvivia.mamcs.models.elearning.detailaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.ListAccount;

public class DetailAccount {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("head_id")
    @Expose
    private String headId;
    @SerializedName("head_name")
    @Expose
    private String headName;
    @SerializedName("head_code")
    @Expose
    private String headCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id_number")
    @Expose
    private String idNumber;
    /**
     * Reuses the nested Certificates type from ListAccount, so a change to that class changes how
     * this list is parsed.
     */
    @SerializedName("certificates")
    @Expose
    private List<ListAccount.Certificates> certificates;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("role_name")
    @Expose
    private String roleName;
    /**
     * Stays null when the JSON omits the key; callers must check before iterating.
     */
    @SerializedName("history_head_staff")
    @Expose
    private List<HistoryHeadStaff> historyHeadStaff = null;
    @SerializedName("listResultModule")
    @Expose
    private List<String> listResultModule = null;
    @SerializedName("deleted")
    @Expose
    private String deleted;

    public String getRole() {
        return role;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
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

    /**
     * Returns a label, not the stored code: "0" (any case) gives the first label and every other
     * value, including "", gives the second. type must be non-null, as equalsIgnoreCase is called
     * on it.
     */
    public String getType() {
        if (type.equalsIgnoreCase("0"))
            return "Nhân viên";
        return "Kỹ thuật trưởng";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setCertificates(List<ListAccount.Certificates> certificates) {
        this.certificates= certificates;
    }

    public List<ListAccount.Certificates> getCertificates() {
        return certificates;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getHeadCode() {
        return headCode;
    }

    public void setHeadCode(String headCode) {
        this.headCode = headCode;
    }

    /**
     * Maps codes "0" to "7" to labels; any other value, such as "8", falls to the default label. A
     * null status throws NullPointerException because switch on a String dereferences it. Example:
     * "3" returns the FSV pending label.
     */
    public String getStatus() {
        switch (status){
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
            default:
                return "TSV từ chối";
        }
    }

    /**
     * Same codes as getStatus, but codes "3", "4", "7" and the default name FS and DM as approvers
     * instead of FSV and TSV.
     */
    public String getStatusSale() {
        switch (status){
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
            default:
                return "DM từ chối";
        }
    }

    /**
     * Handles "8" explicitly, unlike the other two status getters, so only values outside "0" to
     * "8" reach the default label. Codes "2" and "6" name SM here instead of Manager HEAD.
     */
    public String getStatusAM() {
        switch (status){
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
     * Returns the stored code unchanged; compare against this rather than the translated labels,
     * which differ between getters.
     */
    public String getStatusCode() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<HistoryHeadStaff> getHistoryHeadStaff() {
        return historyHeadStaff;
    }

    public void setHistoryHeadStaff(List<HistoryHeadStaff> historyHeadStaff) {
        this.historyHeadStaff = historyHeadStaff;
    }

    public List<String> getListResultModule() {
        return listResultModule;
    }

    public void setListResultModule(List<String> listResultModule) {
        this.listResultModule = listResultModule;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
