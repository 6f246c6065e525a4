/*
 * Holds one row of a race-leg report, read from JSON by Gson, which fills each field from the
 * snake_case key named in its @SerializedName annotation. setDealerId is the only setter; every
 * other value comes from deserialization and stays as parsed. Callers read the row through the
 * getters.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The implicit no-argument constructor lets Gson run field initializers when it builds an
 * instance, which is what gives flag_calculation its -1 default.
 */
public class DataReportLeg {

    @SerializedName("race_id")
    @Expose
    private String raceId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("hs_display_name")
    @Expose
    private String hsDisplayName;
    @SerializedName("hs_name")
    @Expose
    private String hsName;
    @SerializedName("head_code")
    @Expose
    private String headCode;
    @SerializedName("head_name")
    @Expose
    private String headName;
    @SerializedName("province")
    @Expose
    private String province;
    /**
     * point arrives as a String, and Gson's String handling also accepts a JSON number and keeps
     * its text, so 85 becomes "85"; callers must parse it before doing arithmetic, and the same
     * holds for topRank and the id fields.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("top_rank")
    @Expose
    private String topRank;
    @SerializedName("result_id")
    @Expose
    private String resultId;
    @SerializedName("race_name")
    @Expose
    private String raceName;
    @SerializedName("dealer_code")
    @Expose
    private String dealer_code;
    @SerializedName("dealer_name")
    @Expose
    private String dealer_name;
    /**
     * weak_point is typed Object, so Gson picks the runtime type from the JSON: an object becomes
     * a map, an array a list, a number a Double and null stays null, so callers must check the
     * type before casting, unlike strongPoint which is always a String.
     */
    @SerializedName("weak_point")
    @Expose
    private Object weakPoint;
    @SerializedName("race_type_name")
    @Expose
    private String raceTypeName;
    /**
     * totalTime is a primitive, so a missing or null total_time leaves it at 0 rather than null,
     * and a non-numeric string makes parsing fail; showTestResult behaves the same way.
     */
    @SerializedName("total_time")
    @Expose
    private int totalTime;
    @SerializedName("head_province_id")
    @Expose
    private String headProvinceId;
    @SerializedName("head_area_id")
    @Expose
    private String headAreaId;
    @SerializedName("dealer_id")
    @Expose
    private String dealerId;
    @SerializedName("race_type_id")
    @Expose
    private String raceTypeId;
    @SerializedName("top_tmp")
    @Expose
    private String topTmp;
    @SerializedName("strong_point")
    @Expose
    private String strongPoint;
    @SerializedName("head_id")
    @Expose
    private String headId;
    @SerializedName("show_test_result")
    @Expose
    private int showTestResult;
    @SerializedName("race_leg_name")
    @Expose
    private String raceLegName;
    @SerializedName("latest_update")
    @Expose
    private String latestUpdate;
    @SerializedName("race_leg_id")
    @Expose
    private String raceLegId;
    /**
     * The -1 initializer survives when flag_calculation is absent or null in the JSON, because
     * Gson skips assigning null to a primitive, so -1 separates such rows from an explicit 0.
     */
    @SerializedName("flag_calculation")
    @Expose
    private int flag_calculation=-1;

    public int getFlag_calculation() {
        return flag_calculation;
    }

    public String getDealerId() {
        return dealerId;
    }

    /**
     * As the only setter, this makes dealerId the one field a caller can overwrite after parsing;
     * it does not touch dealer_code or dealer_name.
     */
    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getDealer_code() {
        return dealer_code;
    }

    public String getHeadCode() {
        return headCode;
    }

    public Object getWeakPoint() {
        return weakPoint;
    }

    public String getStrongPoint() {
        return strongPoint;
    }

    public String getRaceName() {
        return raceName;
    }

    public String getLatestUpdate() {
        return latestUpdate;
    }

    public String getRaceId() {
        return raceId;
    }

    public String getHeadAreaId() {
        return headAreaId;
    }

    public String getRaceTypeName() {
        return raceTypeName;
    }

    public String getHsName() {
        return hsName;
    }

    public String getRaceLegId() {
        return raceLegId;
    }

    public String getPoint() {
        return point;
    }

    public String getRaceTypeId() {
        return raceTypeId;
    }

    public String getHsDisplayName() {
        return hsDisplayName;
    }

    public String getRaceLegName() {
        return raceLegName;
    }

    public String getProvince() {
        return province;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadName() {
        return headName;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public String getTopRank() {
        return topRank;
    }

    public String getHeadId() {
        return headId;
    }

    public String getHeadProvinceId() {
        return headProvinceId;
    }

    public String getTopTmp() {
        return topTmp;
    }

    public String getResultId() {
        return resultId;
    }

    public int getShowTestResult() {
        return showTestResult;
    }
}
