/*
 * Gson model of a refresh-token reply: the access_token string plus the nested data object parsed
 * as DataRefreshToken.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Null when the reply has no data key, so callers check it before reading expiry values.
     */
    @SerializedName("data")
    @Expose
    private DataRefreshToken data;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public DataRefreshToken getData() {
        return data;
    }

    public void setData(DataRefreshToken data) {
        this.data = data;
    }
}
