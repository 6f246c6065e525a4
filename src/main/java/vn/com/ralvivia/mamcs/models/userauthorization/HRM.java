/*
 * Holds values parsed by Gson from create_account, change_password, detail_personnel, fsv_approve,
 * head_manager_approve and HRM. Three getters return raw strings, while the two is-methods turn
 * the approval text into booleans. No setters are declared, so the fields change only through
 * reflection such as Gson's.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HRM {
    @SerializedName("create_account")
    @Expose
    private String createAccount;
    @SerializedName("change_password")
    @Expose
    private String changePassword;
    @SerializedName("detail_personnel")
    @Expose
    private String detailPersonnel;
    @SerializedName("fsv_approve")
    @Expose
    private String fsvApprove;
    @SerializedName("head_manager_approve")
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

    /**
     * Null counts as false, and any text other than true in some letter case also gives false:
     * TRUE returns true, while yes or 1 return false.
     */
    public boolean isHeadManagerApprove() {
        if (headManagerApprove != null){
            return headManagerApprove.equalsIgnoreCase("true");
        }
        return false;
    }

    public boolean isFSVApprove() {
        if (fsvApprove != null) {
            return fsvApprove.equalsIgnoreCase("true");
        }else {
            return false;
        }
    }
}
