package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The terms of use document: a link to its PDF.
 */
public class TermOfUseResponse {
    @Expose
    @SerializedName("link_file")
    private String linkFile;

    public String getLinkFile() {
        return linkFile;
    }
}
