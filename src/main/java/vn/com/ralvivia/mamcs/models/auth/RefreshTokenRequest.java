package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the token refresh: user name, encrypted password and device id.
 */
public class RefreshTokenRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    public RefreshTokenRequest(String name, String password, String deviceId) {
        this.name = name;
        this.password = password;
        this.deviceId = deviceId;
    }
}
