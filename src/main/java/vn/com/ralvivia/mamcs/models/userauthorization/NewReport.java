/*
 * Holds five strings that Gson reads from the keys show_all, search, view_detail, select_agent and
 * list_technical_report. OpenReport binds exactly the same keys, so one JSON object parses into
 * either class with the same values.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewReport {

    /**
     * Gson assigns fields by reflection in the order their keys appear in the JSON, so the setters
     * play no part in parsing and the order of declarations here doesn't matter.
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
