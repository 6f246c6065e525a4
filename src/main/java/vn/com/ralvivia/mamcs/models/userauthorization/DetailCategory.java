/*
 * Carries four string values that Gson maps from the JSON keys detail_category, select_course,
 * select_do_exam and search; the accessors only read or replace the raw strings, so any check of
 * what a value means happens in the calling code.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCategory {
    @SerializedName("detail_category")
    @Expose
    private String detailCategory;
    @SerializedName("select_course")
    @Expose
    private String selectCourse;
    @SerializedName("select_do_exam")
    @Expose
    private String selectDoExam;
    @SerializedName("search")
    @Expose
    private String search;

    public String getDetailCategory() {
        return detailCategory;
    }

    public void setDetailCategory(String detailCategory) {
        this.detailCategory = detailCategory;

    }

    public String getSelectCourse() {
        return selectCourse;
    }

    public void setSelectCourse(String selectCourse) {
        this.selectCourse = selectCourse;
    }

    public String getSelectDoExam() {
        return selectDoExam;
    }

    public void setSelectDoExam(String selectDoExam) {
        this.selectDoExam = selectDoExam;

    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
