/*
 * Holds one exam entry from JSON: ids, title, pass and total scores and total points as strings,
 * and the number of remaining exams. There are no setters, so values stay as parsed, and the boxed
 * Integer fields are null when their keys are missing.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListExamObj {

    @Expose
    @SerializedName("numberOfRemainingExams")
    private Integer numberOfRemainingExams;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("oid")
    private String oid;

    /**
     * Scores arrive as strings, so callers must parse them before comparing; compared as text, "8"
     * sorts after "10".
     */
    @Expose
    @SerializedName("pass_score")
    private String passScore;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("total_score")
    private String totalScore;

    @Expose
    @SerializedName("total_point")
    private String totalPoint;

    public Integer getNumberOfRemainingExams() {
        return numberOfRemainingExams;
    }

    public Integer getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getPassScore() {
        return passScore;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

}
