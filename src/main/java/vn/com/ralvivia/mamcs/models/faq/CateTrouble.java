package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A FAQ / report trouble (symptom) of one problem. Serializable because CreateReportFragment keeps
 * it in its arguments.
 */
public class CateTrouble implements Serializable {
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
