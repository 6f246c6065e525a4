/*
 * Request body for a password change: Gson writes the current password under password, the new one
 * under new_password, the repeat under confirm_password, and a platform code.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("password")
    @Expose
    private String oldPassword;
    @SerializedName("new_password")
    @Expose
    private String newPassword;
    @SerializedName("confirm_password")
    @Expose
    private String rePassword;
    @SerializedName("platform")
    @Expose
    private int platform;

    public ChangePasswordRequest(String oldPassword, String newPassword, String rePassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.rePassword = rePassword;
        // Platform is fixed at 1 for every request built here, and there is no setter to change it
        // afterwards.
        this.platform = 1;
    }

    @Override
    public String toString() {
        // Prints all three password values as given, labelled partly by field name and partly by
        // JSON key.
        return "ChangePasswordRequest{" +
                "oldPassword = '" + oldPassword + '\'' +
                ",newPassword = '" + newPassword + '\'' +
                ",confirm_password = '" + rePassword + '\'' +
                ",platform = '" + platform + '\'' +
                "}";
    }
}
