/*
 * Holds one detailed race-leg result as Gson maps it from snake_case JSON keys, with plain getters
 * and setters and no logic of its own. Most counts, points and rank values arrive as strings,
 * while the finish flag, the result-display flag, the total time and the id are ints, so callers
 * parse the string ones before any arithmetic. The finish flag, the display flag and the id have
 * getters only, so outside this class they are filled only by deserialization.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.detailresult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailRaceResult {
    /**
     * An int rather than a boolean: an absent key leaves it at 0, and getIsFinish is the only way
     * to read it from outside.
     */
    @SerializedName("is_finished")
    @Expose
    private int isFinish;
    /**
     * Timestamps stay raw strings; this class does no date parsing or format checking.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Stored as text; Gson still accepts a JSON number for this key because it converts numbers to
     * strings for String fields.
     */
    @SerializedName("total_point")
    @Expose
    private String totalPoint;

    /**
     * Unlike total_point this is a primitive int, so a fractional or non-numeric JSON value here
     * makes Gson's parse fail instead of being kept as text.
     */
    @SerializedName("total_time")
    @Expose
    private int totalTime;

    @SerializedName("top_head")
    @Expose
    private String topHead;

    @SerializedName("weak_point")
    @Expose
    private String weakPoint;

    /**
     * No setter exists, so Gson fills it reflectively and other code can only read it; a missing
     * key leaves 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Read-only like id, and an int flag rather than a boolean, so a missing key reads as 0.
     */
    @SerializedName("show_test_result")
    @Expose
    private int showTestResult;

    @SerializedName("strong_point")
    @Expose
    private String strongPoint;

    @SerializedName("race_type_name")
    @Expose
    private String raceTypeName;

    @SerializedName("total_head")
    @Expose
    private String totalHead;

    @SerializedName("race_leg_name")
    @Expose
    private String raceLegName;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("race_leg_id")
    @Expose
    private String raceLegId;

    @SerializedName("race_name")
    @Expose
    private String raceName;

    @SerializedName("latest_update")
    @Expose
    private String latestUpdate;

    @SerializedName("total_area")
    @Expose
    private String totalArea;

    @SerializedName("top_area")
    @Expose
    private String topArea;

    /**
     * Left package-private with no modifier, unlike the other fields, so classes in this package
     * can touch it directly as well as through the accessors below; Gson maps it anyway because it
     * reads fields reflectively whatever their visibility.
     */
    @SerializedName("top_dealer")
    @Expose
   String topDealer;

    @SerializedName("total_dealer")
    @Expose
    String totalDealer;

    public String getTopDealer() {
        return topDealer;
    }

    public void setTopDealer(String topDealer) {
        this.topDealer = topDealer;
    }

    public String getTotalDealer() {
        return totalDealer;
    }

    public void setTotalDealer(String totalDealer) {
        this.totalDealer = totalDealer;
    }

    /**
     * Declared after the dealer accessors; source order of fields has no effect on how Gson maps
     * them.
     */
    @SerializedName("total_nationwide")
    @Expose
    private String totalNationwide;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    /**
     * ResultRaceLeg reads the same top_nationwide and total_nationwide keys as Integer, whereas
     * here they are strings that must be parsed before numeric comparison.
     */
    @SerializedName("top_nationwide")
    @Expose
    private String topNationwide;

    public int getId() {
        return id;
    }

    public void setWeakPoint(String weakPoint) {
        this.weakPoint = weakPoint;
    }

    public String getWeakPoint() {
        return weakPoint;
    }

    public void setStrongPoint(String strongPoint) {
        this.strongPoint = strongPoint;
    }

    public String getStrongPoint() {
        return strongPoint;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public String getRaceName() {
        return raceName;
    }

    public void setLatestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    public String getLatestUpdate() {
        return latestUpdate;
    }

    public void setTotalNationwide(String totalNationwide) {
        this.totalNationwide = totalNationwide;
    }

    public String getTotalNationwide() {
        return totalNationwide;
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

    public void setTopNationwide(String topNationwide) {
        this.topNationwide = topNationwide;
    }

    public String getTopNationwide() {
        return topNationwide;
    }

    public void setTopHead(String topHead) {
        this.topHead = topHead;
    }

    public String getTopHead() {
        return topHead;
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

    public void setTopArea(String topArea) {
        this.topArea = topArea;
    }

    public String getTopArea() {
        return topArea;
    }

    public void setTotalHead(String totalHead) {
        this.totalHead = totalHead;
    }

    public String getTotalHead() {
        return totalHead;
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

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Returned as received; no unit conversion happens here.
     */
    public int getTotalTime() {
        return totalTime;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public int getShowTestResult() {
        return showTestResult;
    }
}
