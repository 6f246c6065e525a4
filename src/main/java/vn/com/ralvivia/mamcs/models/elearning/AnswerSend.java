package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of one question as sent and kept in a draft: the question id and the chosen answer ids
 * as a comma list, e.g. "3,7".
 */
public class AnswerSend {

    @SerializedName("qid")
    @Expose
    private int qid;
    @SerializedName("rid")
    @Expose
    private String rid;

    public AnswerSend(int qid, String rid) {
        this.qid = qid;
        this.rid = rid;
    }

    public String getRid() {
        return rid;
    }
}
