package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Options of a question: the rating scale (a number as text) and the input condition. Serializable
 * because Question is.
 */
public class Option implements Serializable {
    @Expose
    @SerializedName("scale")
    private String scale;
    @Expose
    @SerializedName("condition")
    private Condition condition;

    public String getScale() {
        return scale;
    }

    public Condition getCondition() {
        return condition;
    }
}
