/*
 * Holds four flags as the server's raw strings: opening an answer's detail, choosing a month,
 * choosing a year and showing all. ExamResultAM reads the same keys.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Permission flags of the OJT exam results.
 */
public class ExamResult {

    /**
     * Null when the key is absent from the reply. No default is filled in.
     */
    @SerializedName("detail_answer")
    @Expose
    private String detailAnswer;

    @SerializedName("select_month")
    @Expose
    private String selectMonth;

    @SerializedName("select_year")
    @Expose
    private String selectYear;

    @SerializedName("show_all")
    @Expose
    private String showAll;

    public String getDetailAnswer() {
        return detailAnswer;
    }

    public String getSelectMonth() {
        return selectMonth;
    }

    public String getSelectYear() {
        return selectYear;
    }

    public String getShowAll() {
        return showAll;
    }
}
