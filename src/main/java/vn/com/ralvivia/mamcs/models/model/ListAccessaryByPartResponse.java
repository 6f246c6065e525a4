/*
 * One accessory parsed by Gson as four strings (code, name, type and color), each null when its
 * key is missing.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An accessory of one part.
 */
public class ListAccessaryByPartResponse {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Kept as text, so comparisons against a code must use equals rather than ==.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("color")
    private String color;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getColor() {
        return color;
    }
}
