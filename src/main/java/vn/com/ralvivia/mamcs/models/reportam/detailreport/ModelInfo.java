/*
 * Holds only the model name of the vehicle a report concerns, read from "model_name". It is null
 * when the reply lacks that key.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle model of a report.
 */
public class ModelInfo {

    @SerializedName("model_name")
    @Expose
    private String model_name;

    public String getModel_name() {
        return model_name;
    }
}
