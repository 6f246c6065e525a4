package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A service code (model) of one brand and year in the parts catalogue filter.
 */
public class ServiceCodeResponse {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("modelCode")
    private String modelCode;

    public int getId() {
        return id;
    }

    public String getModelCode() {
        return modelCode;
    }
}
