/*
 * Same shape as ReportRace, but each field is bound to the JSON key with an _am suffix, such as
 * report_race_type_am. Gson reads and writes only those suffixed keys. A JSON object with the
 * plain keys therefore leaves every field here null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportRaceAM {

    /**
     * The Java field name drops the _am suffix; only the annotation string ties it to the JSON.
     */
    @SerializedName("report_race_type_am")
    @Expose
    String reportRaceType;
    @SerializedName("export_report_race_rank_am")
    @Expose
    String exportReportRaceRank;
    @SerializedName("report_race_year_am")
    @Expose
    String reportRaceYear;
    @SerializedName("export_report_race_rank_year_am")
    @Expose
    String exportReportRaceRankYear;
    /**
     * This field has a getter but no setter, so in the shown code only Gson, via reflection,
     * assigns it.
     */
    @Expose
    @SerializedName("knowledge_race_result_detail_history_am")
    private String knowledgeRaceResultDetailHistory;

    public String getReportRaceType() {
        return reportRaceType;
    }

    public void setReportRaceType(String reportRaceType) {
        this.reportRaceType = reportRaceType;
    }

    public String getExportReportRaceRank() {
        return exportReportRaceRank;
    }

    public void setExportReportRaceRank(String exportReportRaceRank) {
        this.exportReportRaceRank = exportReportRaceRank;
    }

    public String getReportRaceYear() {
        return reportRaceYear;
    }

    public void setReportRaceYear(String reportRaceYear) {
        this.reportRaceYear = reportRaceYear;
    }

    public String getExportReportRaceRankYear() {
        return exportReportRaceRankYear;
    }

    public void setExportReportRaceRankYear(String exportReportRaceRankYear) {
        this.exportReportRaceRankYear = exportReportRaceRankYear;
    }

    public String getKnowledgeRaceResultDetailHistory() {
        return knowledgeRaceResultDetailHistory;
    }

}
