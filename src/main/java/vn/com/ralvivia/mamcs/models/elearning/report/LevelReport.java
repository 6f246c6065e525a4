/*
 * Carries one level-report row from JSON through Gson, with plain getters and setters and no rule
 * linking one field to another; scores and dates stay as strings, and only the id and progress
 * fields are numeric.
 */
package vn.com.ralvivia.mamcs.models.elearning.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelReport {

    /**
     * A primitive int, so a missing id key leaves it at 0, which cannot be told apart from a real
     * id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Total points and pass score arrive as strings and are never parsed here, so a pass check
     * such as 8 against 5 needs numeric conversion by the caller.
     */
    @SerializedName("total_point")
    @Expose
    private String totalPoint;


    @SerializedName("pass_score")
    @Expose
    private String passScore;

    /**
     * The SerializedName must match the payload key exactly as spelled, so respelling it would
     * stop this field from being filled.
     */
    @SerializedName("answert_result")
    @Expose
    private String answertResult;

    /**
     * The raw created_at value and a separately supplied formatted version are both kept as
     * strings, and no conversion runs between them.
     */
    @SerializedName("created_at_format")
    @Expose
    private String createdAtFormat;

    /**
     * Also primitive, so an absent process_percent reads as 0; nothing here limits it to a 0 to
     * 100 range.
     */
    @SerializedName("process_percent")
    @Expose
    private int processPercent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public String getAnswertResult() {
        return answertResult;
    }

    public void setAnswertResult(String answertResult) {
        this.answertResult = answertResult;
    }

    public String getCreatedAtFormat() {
        return createdAtFormat;
    }

    public void setCreatedAtFormat(String createdAtFormat) {
        this.createdAtFormat = createdAtFormat;
    }

    public int getProcessPercent() {
        return processPercent;
    }

    public void setProcessPercent(int processPercent) {
        this.processPercent = processPercent;
    }

    @Override
    public String toString() {
        return "LevelReport{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", totalPoint='" + totalPoint + '\'' +
                ", passScore='" + passScore + '\'' +
                ", answertResult='" + answertResult + '\'' +
                ", createdAtFormat='" + createdAtFormat + '\'' +
                ", processPercent=" + processPercent +
                '}';
    }
}
