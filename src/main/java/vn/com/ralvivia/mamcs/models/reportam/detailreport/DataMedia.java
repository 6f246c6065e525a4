package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file of a media answer: its upload id and link.
 */
public class DataMedia {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("link_file")
    @Expose
    private String linkFile;

    public int getId() {
        return id;
    }

    public String getLinkFile() {
        return linkFile;
    }
}
