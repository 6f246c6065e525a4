/*
 * Holds eight strings that Gson reads from the keys show_all, select_head_code, select_year,
 * select_month and four view, export and share keys for the OJT report. OJTReportAM has the same
 * fields and accessors but differs in one binding: its selectHeadCode reads select_code. A payload
 * that carries only one of those two keys therefore fills that field in just one of the classes.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OJTReport {

    @SerializedName("show_all")
    @Expose
    private String showAll;
    /**
     * selectYear and selectMonth are Strings, so a numeric month in the JSON, such as 2, is stored
     * as the text "2" and must be parsed by the caller before any arithmetic.
     */
    @SerializedName("select_head_code")
    @Expose
    private String selectHeadCode;
    @SerializedName("select_year")
    @Expose
    private String selectYear;
    @SerializedName("select_month")
    @Expose
    private String selectMonth;
    @SerializedName("view_ojt_report")
    @Expose
    private String viewOjtReport;
    @SerializedName("view_graph_ojt")
    @Expose
    private String viewGraphOjt;
    @SerializedName("export_ojt_report")
    @Expose
    private String exportOjtReport;
    @SerializedName("share_ojt_report")
    @Expose
    private String shareOjtReport;

    /**
     * Getters return null for any key that was absent from the parsed object.
     */
    public String getShowAll() {
        return showAll;
    }

    public void setShowAll(String showAll) {
        this.showAll = showAll;
    }

    public String getSelectHeadCode() {
        return selectHeadCode;
    }

    public void setSelectHeadCode(String selectHeadCode) {
        this.selectHeadCode = selectHeadCode;
    }

    public String getSelectYear() {
        return selectYear;
    }

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    public String getSelectMonth() {
        return selectMonth;
    }

    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
    }

    public String getViewOjtReport() {
        return viewOjtReport;
    }

    public void setViewOjtReport(String viewOjtReport) {
        this.viewOjtReport = viewOjtReport;
    }

    public String getViewGraphOjt() {
        return viewGraphOjt;
    }

    public void setViewGraphOjt(String viewGraphOjt) {
        this.viewGraphOjt = viewGraphOjt;
    }

    public String getExportOjtReport() {
        return exportOjtReport;
    }

    public void setExportOjtReport(String exportOjtReport) {
        this.exportOjtReport = exportOjtReport;
    }

    public String getShareOjtReport() {
        return shareOjtReport;
    }

    public void setShareOjtReport(String shareOjtReport) {
        this.shareOjtReport = shareOjtReport;
    }

}
