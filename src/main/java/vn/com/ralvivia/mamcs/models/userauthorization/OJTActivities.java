/*
 * Holds seven strings that Gson reads from one JSON object: HRM, plus a plain key and an _am key
 * for each of the OJT content, exam and exam result entries.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OJTActivities {

    /**
     * OJTActivitiesAM binds HRM, ojt_activities_am, exam_ojt_am and exam_result_am too, but to
     * fields without the AM suffix, so the same _am value is reached through getExamAM here and
     * getExam there.
     */
    @SerializedName("HRM")
    @Expose
    private String hRM;
    @SerializedName("ojt_activities_am")
    @Expose
    private String oJTContentAM;
    @SerializedName("OJT_content")
    @Expose
    private String oJTContent;
    @SerializedName("exam_ojt_am")
    @Expose
    private String examAM;
    @SerializedName("exam")
    @Expose
    private String exam;
    @SerializedName("exam_result_am")
    @Expose
    private String examResultAM;
    @SerializedName("exam_result")
    @Expose
    private String examResult;

    /**
     * The three AM getters have no setters, so those fields change only when Gson parses a
     * payload.
     */
    public String getOJTContentAM() {
        return oJTContentAM;
    }

    public String getExamAM() {
        return examAM;
    }

    public String getExamResultAM() {
        return examResultAM;
    }

    public String getHRM() {
        return hRM;
    }

    public void setHRM(String hRM) {
        this.hRM = hRM;
    }

    public String getOJTContent() {
        return oJTContent;
    }

    public void setOJTContent(String oJTContent) {
        this.oJTContent = oJTContent;
    }

    public String getExam() {
        return exam;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public String getExamResult() {
        return examResult;
    }

    public void setExamResult(String examResult) {
        this.examResult = examResult;
    }

}
