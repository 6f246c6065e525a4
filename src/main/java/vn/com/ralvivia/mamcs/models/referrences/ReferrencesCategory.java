package vn.com.ralvivia.mamcs.models.referrences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A document category of one library type (one pager tab). Serializable because it is passed as a
 * fragment argument.
 */
public class ReferrencesCategory implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
