/*
 * Two string values, reply_ojt and exam, are read by Gson into fields and handed back unchanged by
 * the getters; the setters overwrite them with no check, null included.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCourseOjt {
    @SerializedName("reply_ojt")
    @Expose
    private String replyOjt;
    @SerializedName("exam")
    @Expose
    private String exam;

    public String getReplyOjt() {
        return replyOjt;
    }

    public void setReplyOjt(String replyOjt) {
        this.replyOjt = replyOjt;
    }

    public String getExam() {
        return exam;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }
}
