/*
 * Like HRM, but every key carries the _am suffix (create_account_am, change_password_am,
 * detail_personnel_am, fsv_approve_am, head_manager_approve_am) except HRM, which is shared. Three
 * getters return raw strings, and two is-methods turn the approval text into booleans.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HRMAM {
    @SerializedName("create_account_am")
    @Expose
    private String createAccount;
    @SerializedName("change_password_am")
    @Expose
    private String changePassword;
    @SerializedName("detail_personnel_am")
    @Expose
    private String detailPersonnel;
    @SerializedName("fsv_approve_am")
    @Expose
    private String fsvApprove;
    @SerializedName("head_manager_approve_am")
    @Expose
    private String headManagerApprove;


    @SerializedName("HRM")
    @Expose
    private String hRM;

    public String getCreateAccount() {
        return createAccount;
    }

    public String getChangePassword() {
        return changePassword;
    }

    public String getDetailPersonnel() {
        return detailPersonnel;
    }

    public boolean isHeadManagerApprove() {
        if (headManagerApprove != null){
            return headManagerApprove.equalsIgnoreCase("true");
        }
        return false;
    }

    /**
     * A missing fsv_approve_am key leaves fsvApprove null, which returns false; otherwise only the
     * text true, in any case such as True, gives true.
     */
    public boolean isFSVApprove() {
        if (fsvApprove != null) {
            return fsvApprove.equalsIgnoreCase("true");
        }else {
            return false;
        }
    }
}
