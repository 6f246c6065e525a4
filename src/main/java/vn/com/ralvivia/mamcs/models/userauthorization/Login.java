/*
 * Holds the two strings that Gson reads from the change_password and password_recovery keys of a
 * JSON object.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    /**
     * Both stay null when their keys are absent, since Gson leaves unmatched fields at their
     * default.
     */
    @SerializedName("change_password")
    @Expose
    private String changePassword;
    @SerializedName("password_recovery")
    @Expose
    private String passwordRecovery;

    public String getChangePassword() {
        return changePassword;
    }

    public void setChangePassword(String changePassword) {
        this.changePassword = changePassword;
    }

    public String getPasswordRecovery() {
        return passwordRecovery;
    }

    public void setPasswordRecovery(String passwordRecovery) {
        this.passwordRecovery = passwordRecovery;
    }

}
