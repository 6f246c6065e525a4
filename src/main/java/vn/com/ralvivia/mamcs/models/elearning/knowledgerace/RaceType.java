/*
 * Gson model of one race kind, read only through getters; id and name come straight from the JSON
 * keys.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kind of knowledge race.
 */
public class RaceType {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
