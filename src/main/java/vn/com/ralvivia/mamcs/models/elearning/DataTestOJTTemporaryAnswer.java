/*
 * Holds one saved answer: a question id, a comma-separated rid string and a list of integer aid
 * values, built either through the constructor or by Gson.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTestOJTTemporaryAnswer {
    @Expose
    @SerializedName("rid")
    private String rid;
    @Expose
    @SerializedName("qid")
    private String qid;
    @Expose
    @SerializedName("aid")
    private List<Integer> aid;

    public String getQid() {
        return qid;
    }

    /**
     * Splits on commas, so "3,5" gives ["3","5"] and "3," gives ["3"] because split drops trailing
     * empty strings; an empty rid returns null rather than an empty array.
     */
    public String[] getRid() {
        if (rid.equals("")) {
            return null;
        } else return rid.split(",");
    }

    public DataTestOJTTemporaryAnswer(String qid, String rid, List<Integer> aid) {
        this.qid = qid;
        this.rid = rid;
        this.aid = aid;
    }
}
