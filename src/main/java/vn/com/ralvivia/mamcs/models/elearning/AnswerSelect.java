/*
 * Holds one question id and answer id pair read from or written to JSON under the keys qid and
 * rid, with getRid substituting "-1" when no answer id is present.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerSelect {
    @Expose
    @SerializedName("qid")
    String qid;
    @Expose
    @SerializedName("rid")
    String rid;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    /**
     * Returns "-1" for both a null and an empty rid, since TextUtils.isEmpty covers both; toString
     * still prints the raw field.
     */
    public String getRid() {
        if (!TextUtils.isEmpty(rid))
        return rid;
        else
            return "-1";
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    public String toString() {

        return "AnswerSelect{" +
                "qid='" + qid + '\'' +
                ", rid='" + rid + '\'' +
                '}';
    }
}
