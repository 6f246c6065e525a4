/*
 * Holds one total-point ranking row as Gson reads it, with race, race type, head, dealer and user
 * fields plus the list of months the ranking counts. The class has getters but no setters, so
 * values arrive only through Gson's reflection. getMonthCalculation is the one method with logic:
 * it joins the month list into a single note line after a fixed prefix, using Android's TextUtils
 * to skip empty entries.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataTotalPoint {

    @SerializedName("top_rank")
    @Expose
    private String topRank;

    @SerializedName("total_point")
    @Expose
    private String totalPoint;

    @SerializedName("race_type_id")
    @Expose
    private String raceTypeId;

    /**
     * Unlike most fields here, the Java name repeats the JSON key. It is null when the key is
     * absent, a case getMonthCalculation allows for.
     */
    @SerializedName("month_calculation")
    @Expose
    private ArrayList<String> month_calculation;

    @SerializedName("hs_display_name")
    @Expose
    private String hsDisplayName;


    /**
     * An int, while the point and rank fields are strings, so an absent total_time reads as 0.
     */
    @SerializedName("total_time")
    @Expose
    private int totalTime;

    @SerializedName("top_tmp")
    @Expose
    private String topTmp;

    @SerializedName("race_name")
    @Expose
    private String raceName;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("times_skipped_exams")
    @Expose
    private String timesSkippedExams;

    @SerializedName("head_province_id")
    @Expose
    private String headProvinceId;

    @SerializedName("race_type_name")
    @Expose
    private String raceTypeName;

    @SerializedName("hs_name")
    @Expose
    private String hsName;

    @SerializedName("flag_month_calculation")
    @Expose
    private String flag_month_calculation;

    @SerializedName("latest_update")
    @Expose
    private String latestUpdate;

    @SerializedName("head_area_id")
    @Expose
    private String headAreaId;

    @SerializedName("head_name")
    @Expose
    private String headName;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("race_id")
    @Expose
    private String raceId;

    @SerializedName("head_id")
    @Expose
    private String headId;

    @SerializedName("dealer_code")
    @Expose
    private String dealer_code;

    @SerializedName("dealer_name")
    @Expose
    private String dealer_name;

    @SerializedName("head_code")
    @Expose
    private String headCode;

    /**
     * Appends each month followed by a comma and space, skipping null and empty entries but
     * keeping whitespace-only ones. For ["1", "", "3"], the loop builds prefix + "1, 3, " and the
     * trim gives prefix + "1, 3". For a null or empty list, the prefix comes back alone, still
     * ending in its space. The method needs the Android framework at run time because of
     * TextUtils.
     */
    public String getMonthCalculation() {
        StringBuilder str = new StringBuilder();
        str.append("Lưu ý: Bảng xếp hạng chỉ tính chặng đua ở các tháng ");
        if (month_calculation != null && month_calculation.size() > 0) {
            for (String each : month_calculation) {
                if (!TextUtils.isEmpty(each)) {
                    str.append(each).append(", ");
                }
            }
        }
        // Drop the trailing separator only when a month was appended
        String result = str.toString();
        return result.endsWith(", ") ? result.substring(0, result.length() - 2) : result;
    }

    /**
     * getMonthCalculation builds its note whatever this flag holds.
     */
    public String getFlag_month_calculation() {
        return flag_month_calculation;
    }

    public String getDealer_code() {
        return dealer_code;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getTimesSkippedExams() {
        return timesSkippedExams;
    }

    public String getHeadCode() {
        return headCode;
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

    public String getRaceTypeId() {
        return raceTypeId;
    }

    public String getHsDisplayName() {
        return hsDisplayName;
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

    public String getTotalPoint() {
        return totalPoint;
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
}
