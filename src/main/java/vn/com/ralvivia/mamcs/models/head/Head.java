package vn.com.ralvivia.mamcs.models.head;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dealer (head): the head filter of the report lists and the "head" of a PI check-in.
 */
public class Head {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("head_code")
    private String headCode;

    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getHeadCode() {
        return headCode;
    }

    public String getName() {
        return name;
    }
}
