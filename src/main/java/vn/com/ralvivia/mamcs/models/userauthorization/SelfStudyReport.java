/*
 * Holds nine String values that Gson binds to the JSON keys export_report, share_report,
 * select_type, select_head_code, select_year, select_month, view_detail, view_graph and show_all.
 * Every accessor is a plain read or assignment. Missing keys leave fields null, and any value,
 * including null or empty, is stored as given. Nothing ties the fields together, and setters may
 * be called in any order.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfStudyReport {

    @SerializedName("export_report")
    @Expose
    private String exportReport;
    @SerializedName("share_report")
    @Expose
    private String shareReport;
    @SerializedName("select_type")
    @Expose
    private String selectType;
    /**
     * This class binds select_head_code. SelfStudyReportAM keeps the same field name but binds
     * select_code, so the two classes parse different JSON for it.
     */
    @SerializedName("select_head_code")
    @Expose
    private String selectHeadCode;
    /**
     * Year and month are strings, not numbers, and are kept exactly as received, so "2" and "02"
     * stay distinct.
     */
    @SerializedName("select_year")
    @Expose
    private String selectYear;
    @SerializedName("select_month")
    @Expose
    private String selectMonth;
    @SerializedName("view_detail")
    @Expose
    private String viewDetail;
    @SerializedName("view_graph")
    @Expose
    private String viewGraph;
    @SerializedName("show_all")
    @Expose
    private String showAll;

    /**
     * The view_detail, view_graph and show_all accessors come first but behave like the rest: no
     * checks and no side effects.
     */
    public String getViewDetail() {
        return viewDetail;
    }

    public void setViewDetail(String viewDetail) {
        this.viewDetail = viewDetail;
    }

    public String getViewGraph() {
        return viewGraph;
    }

    public void setViewGraph(String viewGraph) {
        this.viewGraph = viewGraph;
    }

    public String getShowAll() {
        return showAll;
    }

    public void setShowAll(String showAll) {
        this.showAll = showAll;
    }

    /**
     * @return The exportReport
     */
    public String getExportReport() {
        return exportReport;
    }

    /**
     * @param exportReport The export_report
     */
    public void setExportReport(String exportReport) {
        this.exportReport = exportReport;
    }

    /**
     * @return The shareReport
     */
    public String getShareReport() {
        return shareReport;
    }

    /**
     * @param shareReport The share_report
     */
    public void setShareReport(String shareReport) {
        this.shareReport = shareReport;
    }

    /**
     * @return The selectType
     */
    public String getSelectType() {
        return selectType;
    }

    /**
     * @param selectType The select_type
     */
    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    /**
     * @return The selectHeadCode
     */
    public String getSelectHeadCode() {
        return selectHeadCode;
    }

    /**
     * @param selectHeadCode The select_head_code
     */
    public void setSelectHeadCode(String selectHeadCode) {
        this.selectHeadCode = selectHeadCode;
    }

    /**
     * @return The selectYear
     */
    public String getSelectYear() {
        return selectYear;
    }

    /**
     * @param selectYear The select_year
     */
    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    /**
     * @return The selectMonth
     */
    public String getSelectMonth() {
        return selectMonth;
    }

    /**
     * @param selectMonth The select_month
     */
    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
    }

}
