package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login body with the one-time code of the MFA step.
 */
public class LoginRequestV2 extends LoginRequest {

    @SerializedName("otp")
    @Expose
    private String otp;

    public LoginRequestV2(String name, String password, String deviceType, String pushToken, String otp) {
        super(name, password, deviceType, pushToken);
        this.otp = otp;
    }
}
