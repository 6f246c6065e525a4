package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a media upload: the id the report answers refer to.
 */
public class UploadResponse {

    @Expose
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
