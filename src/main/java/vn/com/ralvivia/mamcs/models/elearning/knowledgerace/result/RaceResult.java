/*
 * Holds one leg result row as Gson reads it from the response list of ResultRaces. Its getters and
 * setters pass values through unchanged.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaceResult {

    @SerializedName("top_rank")
    @Expose
    private String topRank;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("race_leg_end_date")
    @Expose
    private String raceLegEndDate;

    /**
     * An int here, while TopRankInfo keeps total_time as a String, so comparing the two needs a
     * conversion on one side.
     */
    @SerializedName("total_time")
    @Expose
    private int totalTime;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("race_leg_name")
    @Expose
    private String raceLegName;

    @SerializedName("race_leg_id")
    @Expose
    private String raceLegId;

    /**
     * The JSON key total_point lands in a field named point, so getPoint and setPoint are the
     * accessors for the total points, kept as the raw string.
     */
    @SerializedName("total_point")
    @Expose
    private String point;

    /**
     * Primitive ints such as this one and resultId read as 0 when their key is absent. The class
     * attaches no meaning to particular values.
     */
    @SerializedName("is_finished")
    @Expose
    private int isFinished;

    @SerializedName("result_id")
    @Expose
    private int resultId;

    public void setRaceLegName(String raceLegName) {
        this.raceLegName = raceLegName;
    }

    public String getRaceLegName() {
        return raceLegName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRaceLegEndDate(String raceLegEndDate) {
        this.raceLegEndDate = raceLegEndDate;
    }

    public String getRaceLegEndDate() {
        return raceLegEndDate;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTopRank(String topRank) {
        this.topRank = topRank;
    }

    public String getTopRank() {
        return topRank;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setRaceLegId(String raceLegId) {
        this.raceLegId = raceLegId;
    }

    public String getRaceLegId() {
        return raceLegId;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }

    public int getIsFinished() {
        return isFinished;
    }

    public int getResultId() {
        return resultId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }
}
