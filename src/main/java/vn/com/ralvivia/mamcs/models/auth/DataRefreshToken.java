/*
 * Gson model of the data object inside a refresh-token reply, carrying the expiry flag from
 * is_expire and the day count from day_is_expire.
 */
package vn.com.ralvivia.mamcs.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataRefreshToken {

    @SerializedName("is_expire")
    @Expose
    private boolean isExpire;
    /**
     * Both fields are primitives, so a missing key leaves false and 0.0 instead of null.
     */
    @SerializedName("day_is_expire")
    @Expose
    private double dayIsExpire;

    public void setIsExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isIsExpire() {
        return isExpire;
    }

    public void setDayIsExpire(double dayIsExpire) {
        this.dayIsExpire = dayIsExpire;
    }

    public double getDayIsExpire() {
        return dayIsExpire;
    }

    @Override
    public String toString() {
        return "DataRefreshToken{" +
                "is_expire = '" + isExpire + '\'' +
                ",day_is_expire = '" + dayIsExpire + '\'' +
                "}";
    }
}
