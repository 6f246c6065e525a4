/*
 * Maps five JSON keys about race reports onto String fields for Gson. Four fields are
 * package-private, with getters and setters. knowledgeRaceResultDetailHistory is private with only
 * a getter, so within the shown code only Gson sets it, through reflection during deserialization.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportRace {

    /**
     * Package-private access lets classes in this package read and write these fields directly,
     * bypassing the setters.
     */
    @SerializedName("report_race_type")
    @Expose
    String reportRaceType;
    @SerializedName("export_report_race_rank")
    @Expose
    String exportReportRaceRank;
    @SerializedName("report_race_year")
    @Expose
    String reportRaceYear;
    @SerializedName("export_report_race_rank_year")
    @Expose
    String exportReportRaceRankYear;
    /**
     * ReportRaceAM uses the same Java names for fields bound to keys ending in _am, so one class
     * cannot stand in for the other when parsing.
     */
    @Expose
    @SerializedName("knowledge_race_result_detail_history")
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
