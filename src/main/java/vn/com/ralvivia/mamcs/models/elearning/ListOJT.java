/*
 * Holds one training-test entry as mapped by Gson from JSON, one field per key named in
 * @SerializedName, with a full constructor and plain getters and setters. Scores, points, dates
 * and the remaining-test count are kept as text, so callers parse them. Only the progress percent,
 * view-all flag and id are numeric, and they are boxed Integers that stay null when the key is
 * absent. Implementing Serializable lets the object be passed whole between components, since
 * every field is a String or Integer.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListOJT implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * pass_score, total_score and total_point arrive as strings; convert before comparing, since
     * "9" sorts after "10" as text.
     */
    @SerializedName("pass_score")
    @Expose
    private String passScore;
    @SerializedName("total_score")
    @Expose
    private String totalScore;
    @SerializedName("total_point")
    @Expose
    private String totalPoint;
    @SerializedName("apply_from")
    @Expose
    private String applyFrom;
    @SerializedName("apply_to")
    @Expose
    private String applyTo;
    @SerializedName("remainingTest")
    @Expose
    private String remainingTest;
    @SerializedName("created_at_format")
    @Expose
    private String createdAtFormat;
    /**
     * Boxed, so a missing key leaves null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("process_percent")
    @Expose
    private Integer processPercent;
    @SerializedName("viewAllFlag")
    @Expose
    private Integer viewAllFlag;

    /**
     * Ten adjacent String parameters mean a swapped argument still compiles, so keep call sites in
     * this exact order. Gson fills fields by reflection rather than through this constructor.
     */
    public ListOJT(Integer id, String title, String createdAt, String passScore, String totalScore, String totalPoint, String applyFrom, String applyTo, String remainingTest, String createdAtFormat, Integer processPercent, Integer viewAllFlag) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.passScore = passScore;
        this.totalScore = totalScore;
        this.totalPoint = totalPoint;
        this.applyFrom = applyFrom;
        this.applyTo = applyTo;
        this.remainingTest = remainingTest;
        this.createdAtFormat = createdAtFormat;
        this.processPercent = processPercent;
        this.viewAllFlag = viewAllFlag;
    }

    public Integer getViewAllFlag() {
        return viewAllFlag;
    }

    public void setViewAllFlag(Integer viewAllFlag) {
        this.viewAllFlag = viewAllFlag;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getApplyTo() {
        return applyTo;
    }

    public void setApplyTo(String applyTo) {
        this.applyTo = applyTo;
    }

    public String getRemainingTest() {
        return remainingTest;
    }

    public void setRemainingTest(String remainingTest) {
        this.remainingTest = remainingTest;
    }

    public String getCreatedAtFormat() {
        return createdAtFormat;
    }

    public void setCreatedAtFormat(String createdAtFormat) {
        this.createdAtFormat = createdAtFormat;
    }

    public Integer getProcessPercent() {
        return processPercent;
    }

    public void setProcessPercent(Integer processPercent) {
        this.processPercent = processPercent;
    }

}
