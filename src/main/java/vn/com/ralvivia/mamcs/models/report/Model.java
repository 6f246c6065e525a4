package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle model (service code) of the create-report form.
 */
public class Model {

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
