/*
 * Holds the same nine String fields as SelfStudyReport, bound by Gson to the JSON keys
 * export_report, share_report, select_type, select_code, select_year, select_month, view_detail,
 * view_graph and show_all. Only selectHeadCode differs, reading select_code instead of
 * select_head_code. Feeding this class the other class's JSON therefore leaves that one field null
 * while the rest fill. Accessors only read or assign and accept null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfStudyReportAM {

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
     * The Java name and the JSON key differ here: getSelectHeadCode returns the select_code value.
     * Changing the key string must match whatever JSON this class parses.
     */
    @SerializedName("select_code")
    @Expose
    private String selectHeadCode;
    /**
     * Unlike ReportRaceAM, these keys carry no _am suffix, so they match SelfStudyReport's keys
     * except for select_code.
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
     * The accessor pairs mirror SelfStudyReport one to one, so matching getters and setters can
     * copy values between the two.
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
     * @param selectHeadCode The select_code
     */
    public void setSelectHeadCode(String selectHeadCode) {
        // Assigns the value that is serialized under select_code, not select_head_code.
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
