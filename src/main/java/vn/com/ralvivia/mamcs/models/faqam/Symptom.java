package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A symptom of the AM FAQ symptom filter, loaded per defected area.
 */
public class Symptom {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
