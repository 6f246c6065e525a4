/*
 * Holds one detailed race result as Gson reads it. It ties together the race, race type, leg and
 * test it belongs to and the user's points, time, rank, redemption points, and strong and weak
 * points. Placement comes as pairs of top_ and total_ ints for nationwide, area and head. Every
 * field has a plain getter and setter with no checks, and toString prints all fields under their
 * JSON keys.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseItem {

    /**
     * Object rather than String, unlike weakPoint, so Gson may store a String, a Double, a map or
     * a list here. Check the runtime type before casting.
     */
    @SerializedName("strong_point")
    @Expose
    private Object strongPoint;

    /**
     * The total_ and top_ counts are primitive ints, so any of them missing from the JSON reads as
     * 0. A 0 cannot be told from an absent value.
     */
    @SerializedName("total_area")
    @Expose
    private int totalArea;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("race_type_name")
    @Expose
    private String raceTypeName;

    @SerializedName("area_id")
    @Expose
    private String areaId;

    @SerializedName("top_nationwide")
    @Expose
    private int topNationwide;

    /**
     * Kept as the raw JSON string, so any arithmetic needs parsing first. The caller must handle a
     * null or non-numeric value.
     */
    @SerializedName("redemption_point")
    @Expose
    private String redemptionPoint;

    @SerializedName("top_area")
    @Expose
    private int topArea;

    @SerializedName("total_head")
    @Expose
    private int totalHead;

    /**
     * The row's own id is an int, while the race, leg, type, test, user, head and area ids are
     * strings. Matching this row against other models needs a conversion on one side.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * An int, as in RaceResult, while TopRankInfo holds total_time as a String.
     */
    @SerializedName("total_time")
    @Expose
    private int totalTime;

    @SerializedName("test_id")
    @Expose
    private String testId;

    @SerializedName("weak_point")
    @Expose
    private String weakPoint;

    @SerializedName("race_name")
    @Expose
    private String raceName;

    @SerializedName("total_nationwide")
    @Expose
    private int totalNationwide;

    /**
     * Kept as the raw string, like created_at, so any date handling falls to the caller.
     */
    @SerializedName("latest_update")
    @Expose
    private String latestUpdate;

    @SerializedName("race_id")
    @Expose
    private String raceId;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("top_head")
    @Expose
    private int topHead;

    /**
     * raceLegId and raceLegName are read from the same keys as in RaceResult, so a row here can be
     * matched to a leg result by leg id.
     */
    @SerializedName("race_leg_id")
    @Expose
    private String raceLegId;

    @SerializedName("race_type_id")
    @Expose
    private String raceTypeId;

    @SerializedName("race_leg_name")
    @Expose
    private String raceLegName;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("total_point")
    @Expose
    private String totalPoint;

    /**
     * A String, while topNationwide, topArea and topHead are ints, so these rank fields cannot be
     * compared directly without converting.
     */
    @SerializedName("top_rank")
    @Expose
    private String topRank;

    @SerializedName("head_id")
    @Expose
    private String headId;

    /**
     * Accepts any Object, so a caller can store a type Gson itself would never produce. toString
     * still prints it through its own toString.
     */
    public void setStrongPoint(Object strongPoint) {
        this.strongPoint = strongPoint;
    }

    public Object getStrongPoint() {
        return strongPoint;
    }

    public void setTotalArea(int totalArea) {
        this.totalArea = totalArea;
    }

    public int getTotalArea() {
        return totalArea;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setRaceTypeName(String raceTypeName) {
        this.raceTypeName = raceTypeName;
    }

    public String getRaceTypeName() {
        return raceTypeName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setTopNationwide(int topNationwide) {
        this.topNationwide = topNationwide;
    }

    public int getTopNationwide() {
        return topNationwide;
    }

    public void setRedemptionPoint(String redemptionPoint) {
        this.redemptionPoint = redemptionPoint;
    }

    public String getRedemptionPoint() {
        return redemptionPoint;
    }

    public void setTopArea(int topArea) {
        this.topArea = topArea;
    }

    public int getTopArea() {
        return topArea;
    }

    public void setTotalHead(int totalHead) {
        this.totalHead = totalHead;
    }

    public int getTotalHead() {
        return totalHead;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getTestId() {
        return testId;
    }

    public void setWeakPoint(String weakPoint) {
        this.weakPoint = weakPoint;
    }

    public String getWeakPoint() {
        return weakPoint;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public String getRaceName() {
        return raceName;
    }

    public void setTotalNationwide(int totalNationwide) {
        this.totalNationwide = totalNationwide;
    }

    public int getTotalNationwide() {
        return totalNationwide;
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

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setTopHead(int topHead) {
        this.topHead = topHead;
    }

    public int getTopHead() {
        return topHead;
    }

    public void setRaceLegId(String raceLegId) {
        this.raceLegId = raceLegId;
    }

    public String getRaceLegId() {
        return raceLegId;
    }

    public void setRaceTypeId(String raceTypeId) {
        this.raceTypeId = raceTypeId;
    }

    public String getRaceTypeId() {
        return raceTypeId;
    }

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

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTopRank(String topRank) {
        this.topRank = topRank;
    }

    public String getTopRank() {
        return topRank;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getHeadId() {
        return headId;
    }

    /**
     * Every value, numbers included, is printed in single quotes after its JSON key. A null field
     * shows as 'null', so an absent string and the text null look alike in the output.
     */
    @Override
    public String toString() {
        return
                "ResponseItem{" +
                        "strong_point = '" + strongPoint + '\'' +
                        ",total_area = '" + totalArea + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",race_type_name = '" + raceTypeName + '\'' +
                        ",area_id = '" + areaId + '\'' +
                        ",top_nationwide = '" + topNationwide + '\'' +
                        ",redemption_point = '" + redemptionPoint + '\'' +
                        ",top_area = '" + topArea + '\'' +
                        ",total_head = '" + totalHead + '\'' +
                        ",id = '" + id + '\'' +
                        ",total_time = '" + totalTime + '\'' +
                        ",test_id = '" + testId + '\'' +
                        ",weak_point = '" + weakPoint + '\'' +
                        ",race_name = '" + raceName + '\'' +
                        ",total_nationwide = '" + totalNationwide + '\'' +
                        ",latest_update = '" + latestUpdate + '\'' +
                        ",race_id = '" + raceId + '\'' +
                        ",display_name = '" + displayName + '\'' +
                        ",top_head = '" + topHead + '\'' +
                        ",race_leg_id = '" + raceLegId + '\'' +
                        ",race_type_id = '" + raceTypeId + '\'' +
                        ",race_leg_name = '" + raceLegName + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",total_point = '" + totalPoint + '\'' +
                        ",top_rank = '" + topRank + '\'' +
                        ",head_id = '" + headId + '\'' +
                        "}";
    }
}
