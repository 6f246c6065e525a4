/*
 * Top-level result that Gson fills with the DataQuestion list under key data and an overall point
 * string.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultAnswer {

    @SerializedName("data")
    @Expose
    private List<DataQuestion> data = null;
    @SerializedName("point")
    @Expose
    private String point;

    /**
     * Returns the data list itself, which is null when the key is missing.
     */
    public List<DataQuestion> getDataQuestion() {
        return data;
    }

   public String getPoint() {
        return point;
    }

}
