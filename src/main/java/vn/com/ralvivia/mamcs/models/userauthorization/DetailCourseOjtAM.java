/*
 * Uses the same reply_ojt and exam keys as DetailCourseOjt plus a third, detail_course_ojt, each
 * stored as a plain string that the accessors pass through untouched.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCourseOjtAM {
    @SerializedName("reply_ojt")
    @Expose
    private String replyOjt;
    @SerializedName("exam")
    @Expose
    private String exam;
    /**
     * The field is spelled detailCourseOJT while the key is detail_course_ojt; Gson matches on the
     * annotated key, so the Java spelling does not affect parsing.
     */
    @SerializedName("detail_course_ojt")
    @Expose
    private String detailCourseOJT;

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

    public String getDetailCourseOJT() {
        return detailCourseOJT;
    }

    public void setDetailCourseOJT(String detailCourseOJT) {
        this.detailCourseOJT = detailCourseOJT;
    }
}
