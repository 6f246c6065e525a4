/*
 * Holds five strings that Gson reads from show_all, search, view_detail, select_agent and
 * list_technical_report, the same keys and accessors as NewReport, so a value is found by the same
 * getter in either class.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenReport {
    /**
     * Fields start null and stay null when their key is missing. Gson's default output then omits
     * them, so converting an instance back to JSON drops absent keys rather than writing nulls.
     */
    @SerializedName("show_all")
    @Expose
    private String showAll;
    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("view_detail")
    @Expose
    private String viewDetail;
    @SerializedName("select_agent")
    @Expose
    private String selectAgent;
    @SerializedName("list_technical_report")
    @Expose
    private String listTechnicalReport;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getViewDetail() {
        return viewDetail;
    }

    public void setViewDetail(String viewDetail) {
        this.viewDetail = viewDetail;
    }

    public String getSelectAgent() {
        return selectAgent;
    }

    public void setSelectAgent(String selectAgent) {
        this.selectAgent = selectAgent;
    }

    public String getShowAll() {
        return showAll;
    }

    public void setShowAll(String showAll) {
        this.showAll = showAll;
    }

    public String getListTechnicalReport() {
        return listTechnicalReport;
    }

    public void setListTechnicalReport(String listTechnicalReport) {
        this.listTechnicalReport = listTechnicalReport;
    }

}
