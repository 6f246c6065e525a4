/*
 * Four string values parsed by Gson from select_category, detail_course, feedback and do_exam; no
 * value is checked or converted here, and an absent key reads back as null from its getter.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCourse {
    @SerializedName("select_category")
    @Expose
    private String selectCategory;
    @SerializedName("detail_course")
    @Expose
    private String detailCourse;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("do_exam")
    @Expose
    private String doExam;

    public String getSelectCategory() {
        return selectCategory;
    }

    public void setSelectCategory(String selectCategory) {
        this.selectCategory = selectCategory;
    }

    public String getDetailCourse() {
        return detailCourse;
    }

    public void setDetailCourse(String detailCourse) {
        this.detailCourse = detailCourse;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getDoExam() {
        return doExam;
    }

    public void setDoExam(String doExam) {
        this.doExam = doExam;
    }
}
