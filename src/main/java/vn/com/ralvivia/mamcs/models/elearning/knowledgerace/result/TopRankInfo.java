/*
 * Holds a top-rank summary with a user name as Gson reads it under the topRankInfo key. It carries
 * race and race type, rank, total points, total time, finish state and last update. Values pass
 * through the getters and setters unchanged, and every field except isFinished stays a raw string.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Defines no toString, so printing it gives the default class name and hash code rather than the
 * field values.
 */
public class TopRankInfo {

    @SerializedName("top_rank")
    @Expose
    private String topRank;

    @SerializedName("total_point")
    @Expose
    private String totalPoint;

    @SerializedName("race_type_name")
    @Expose
    private String raceTypeName;

    /**
     * Primitive int, so a missing is_finished reads as 0. This class gives the values no meaning.
     */
    @SerializedName("is_finished")
    @Expose
    private int isFinished;

    @SerializedName("race_type_id")
    @Expose
    private String raceTypeId;

    @SerializedName("race_name")
    @Expose
    private String raceName;

    @SerializedName("latest_update")
    @Expose
    private String latestUpdate;

    /**
     * A String here, though RaceResult and ResponseItem read total_time as an int. Code that mixes
     * these models must convert before comparing or summing.
     */
    @SerializedName("total_time")
    @Expose
    private String totalTime;

    @SerializedName("race_id")
    @Expose
    private String raceId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public void setRaceTypeId(String raceTypeId) {
        this.raceTypeId = raceTypeId;
    }

    public String getRaceTypeId() {
        return raceTypeId;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public String getRaceName() {
        return raceName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setLatestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    public String getLatestUpdate() {
        return latestUpdate;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public String getRaceId() {
        return raceId;
    }

    public void setRaceTypeName(String raceTypeName) {
        this.raceTypeName = raceTypeName;
    }

    public String getRaceTypeName() {
        return raceTypeName;
    }

    public void setTopRank(String topRank) {
        this.topRank = topRank;
    }

    public String getTopRank() {
        return topRank;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }

    public int getIsFinished() {
        return isFinished;
    }

}
