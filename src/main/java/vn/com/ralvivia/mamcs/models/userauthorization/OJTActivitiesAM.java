/*
 * Holds four strings that Gson reads from the keys HRM, ojt_activities_am, exam_ojt_am and
 * exam_result_am, and returns the _am values under accessor names without the suffix, such as
 * getExam.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OJTActivitiesAM {

    /**
     * HRM is matched in uppercase only; a payload with hrm leaves this field null.
     */
    @SerializedName("HRM")
    @Expose
    private String hRM;
    @SerializedName("ojt_activities_am")
    @Expose
    private String oJTContent;
    @SerializedName("exam_ojt_am")
    @Expose
    private String exam;
    @SerializedName("exam_result_am")
    @Expose
    private String examResult;

    /**
     * Each setter stores the value as given, null included.
     */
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
