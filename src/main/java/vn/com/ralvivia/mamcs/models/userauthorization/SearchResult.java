package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Permission flag of the model search results.
 */
public class SearchResult {

    @SerializedName("view_detail")
    @Expose
    private String viewDetail;

    public String getViewDetail() {
        return viewDetail;
    }
}
