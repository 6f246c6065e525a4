/*
 * Gson model of a user account record: login-failure and password-expiry state, profile and audit
 * fields, a nested WaterMark read from watermark_setting and a CheckAuthorization read from
 * permissions. Gson builds it through the implicit no-argument constructor and fills fields by
 * reflection, matching each @SerializedName key, so a key missing from the JSON leaves null, 0 or
 * false. Most fields have a setter and getter pair, while type, type_icon, hrm_flag,
 * watermark_setting and accept_term_flag have getters only. Identifiers, flags and timestamps stay
 * as Strings and are not parsed here.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;

/**
 * Plain mutable holder with no validation: setters accept any value, including null, and no field
 * is checked against another.
 */
public class Data {

    private static final long serialVersionUID = 8064587764380181735L;
    /**
     * Number of failed logins as an int; a JSON null or a missing key leaves it at 0.
     */
    @SerializedName("count_login_fail")
    @Expose
    private int countLoginFail;
    /**
     * Read through isIsExpire and written through setIsExpire; stays false when the key is absent.
     */
    @SerializedName("is_expire")
    @Expose
    private boolean isExpire;
    /**
     * This timestamp, like updated_at, last_login_fail, password_expire and date_lock, is kept as
     * raw text, so any date handling belongs to the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    @SerializedName("updated_by_name")
    @Expose
    private String updatedByName;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Gson also accepts a JSON number or boolean for a String field and stores its text, so this
     * flag, like deleted, new_flag and status, is compared as a string.
     */
    @SerializedName("is_cs")
    @Expose
    private String isCs;
    /**
     * A double, so a fractional day count from the server is kept rather than truncated.
     */
    @SerializedName("day_is_expire")
    @Expose
    private double dayIsExpire;
    /**
     * The only identifier held as an int; updated_by_id, created_by_id, head_id and dealer_id are
     * Strings.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Stored exactly as received and included in the toString output.
     */
    @SerializedName("push_token")
    @Expose
    private String pushToken;
    @SerializedName("last_login_fail")
    @Expose
    private String lastLoginFail;
    @SerializedName("password_expire")
    @Expose
    private String passwordExpire;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * This JSON key is camelCase, unlike its snake_case neighbours, and must match the server's
     * spelling exactly.
     */
    @SerializedName("headName")
    @Expose
    private String headName;
    @SerializedName("deleted")
    @Expose
    private String deleted;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("new_flag")
    @Expose
    private String newFlag;
    @SerializedName("updated_by_id")
    @Expose
    private String updatedById;
    @SerializedName("date_lock")
    @Expose
    private String dateLock;
    @SerializedName("created_by_id")
    @Expose
    private String createdById;
    /**
     * The head's id and name arrive as separate keys, head_id and headName, with no link between
     * them kept here.
     */
    @SerializedName("head_id")
    @Expose
    private String headId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("role_name")
    @Expose
    private String roleName;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Type and its icon are two independent strings; nothing here maps one to the other.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_icon")
    @Expose
    private String typeIcon;
    @SerializedName("hrm_flag")
    @Expose
    private String hrmFlag;
    /**
     * Nested object parsed with WaterMark's own field mapping; null when watermark_setting is
     * absent or null.
     */
    @SerializedName("watermark_setting")
    @Expose
    private WaterMark watermark;
    @SerializedName("accept_term_flag")
    @Expose
    private String acceptTermFlag;
    /**
     * The Java field keeps the JSON spelling, which is why its accessors are getDealer_id and
     * setDealer_id.
     */
    @SerializedName("dealer_id")
    @Expose
    private String dealer_id;
    /**
     * The permissions object is mapped onto CheckAuthorization; it is null if the key is missing.
     */
    @SerializedName("permissions")
    @Expose
    private CheckAuthorization checkAuthorization;

    /**
     * Of this getter and the five after it, only roleName has a setter, placed near the end of the
     * class; the other five values can only come from deserialization.
     */
    public String getType() {
        return type;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getRoleName() {
        return roleName;
    }

    public WaterMark getWatermark() {
        return watermark;
    }

    public String getHrmFlag() {
        return hrmFlag;
    }

    public String getAcceptTermFlag() {
        return acceptTermFlag;
    }

    public void setCountLoginFail(int countLoginFail) {
        this.countLoginFail = countLoginFail;
    }

    public int getCountLoginFail() {
        return countLoginFail;
    }

    public void setIsExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isIsExpire() {
        return isExpire;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setUpdatedByName(String updatedByName) {
        this.updatedByName = updatedByName;
    }

    public String getUpdatedByName() {
        return updatedByName;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setIsCs(String isCs) {
        this.isCs = isCs;
    }

    public String getIsCs() {
        return isCs;
    }

    public void setDayIsExpire(double dayIsExpire) {
        this.dayIsExpire = dayIsExpire;
    }

    public double getDayIsExpire() {
        return dayIsExpire;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setLastLoginFail(String lastLoginFail) {
        this.lastLoginFail = lastLoginFail;
    }

    public String getLastLoginFail() {
        return lastLoginFail;
    }

    public void setPasswordExpire(String passwordExpire) {
        this.passwordExpire = passwordExpire;
    }

    public String getPasswordExpire() {
        return passwordExpire;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getHeadName() {
        return headName;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public String getNewFlag() {
        return newFlag;
    }

    public void setUpdatedById(String updatedById) {
        this.updatedById = updatedById;
    }

    public String getUpdatedById() {
        return updatedById;
    }

    public void setDateLock(String dateLock) {
        this.dateLock = dateLock;
    }

    public String getDateLock() {
        return dateLock;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getHeadId() {
        return headId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public CheckAuthorization getCheckAuthorization() {
        return checkAuthorization;
    }

    public void setCheckAuthorization(CheckAuthorization checkAuthorization) {
        this.checkAuthorization = checkAuthorization;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public String toString() {
        // Builds a one-line dump labelled mostly with JSON keys, with dealer, checkAuthorization
        // and roleName as exceptions; avatar, type, type_icon, hrm_flag, watermark_setting and
        // accept_term_flag are left out, and the permissions part uses CheckAuthorization's own
        // toString.
        return "Data{" +
                "count_login_fail = '" + countLoginFail + '\'' +
                ",is_expire = '" + isExpire + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",created_by_name = '" + createdByName + '\'' +
                ",updated_by_name = '" + updatedByName + '\'' +
                ",updated_at = '" + updatedAt + '\'' +
                ",is_cs = '" + isCs + '\'' +
                ",day_is_expire = '" + dayIsExpire + '\'' +
                ",id = '" + id + '\'' +
                ",email = '" + email + '\'' +
                ",push_token = '" + pushToken + '\'' +
                ",last_login_fail = '" + lastLoginFail + '\'' +
                ",password_expire = '" + passwordExpire + '\'' +
                ",display_name = '" + displayName + '\'' +
                ",headName = '" + headName + '\'' +
                ",deleted = '" + deleted + '\'' +
                ",phone = '" + phone + '\'' +
                ",name = '" + name + '\'' +
                ",new_flag = '" + newFlag + '\'' +
                ",updated_by_id = '" + updatedById + '\'' +
                ",date_lock = '" + dateLock + '\'' +
                ",created_by_id = '" + createdById + '\'' +
                ",head_id = '" + headId + '\'' +
                ",status = '" + status + '\'' +
                ",dealer = '" + dealer_id + '\'' +
                ",checkAuthorization = '" + checkAuthorization + '\'' +
                ",roleName = '" + roleName + '\'' +
                "}";
    }
}
