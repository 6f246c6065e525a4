package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MFA challenge sent with a login reply of code 1: mfa_app 1 asks for the OTP sent to phone,
 * time_left is how long the code stays valid.
 */
public class DataMFA {

    @SerializedName("mfa_app")
    @Expose
    private int mfa_app;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("time_left")
    @Expose
    private int time_left;

    public int getMfa_app() {
        return mfa_app;
    }

    public String getPhone() {
        return phone;
    }

    public int getTime_left() {
        return time_left;
    }
}
