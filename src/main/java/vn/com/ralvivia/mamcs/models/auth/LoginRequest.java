/*
 * Request body for login, built once through the constructor and serialized by Gson. With no
 * getters or setters, its fields can only be set at construction.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login body. password is the encrypted password, pushToken the device's push token.
 */
public class LoginRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("push_token")
    @Expose
    private String pushToken;

    /**
     * Arguments are stored as given; nothing here checks for null or empty values.
     */
    public LoginRequest(String name, String password, String deviceType, String pushToken) {
        this.name = name;
        this.password = password;
        this.deviceType = deviceType;
        this.pushToken = pushToken;
    }
}
