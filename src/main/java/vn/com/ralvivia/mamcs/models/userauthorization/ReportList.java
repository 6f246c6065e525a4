/*
 * Binds six JSON keys, search, view_detail, show_all, select_agent, select_state and
 * list_technical_report, to String fields via Gson annotations. Getters and setters just read and
 * assign. The object is a mutable holder whose fields are null until Gson fills them or a setter
 * is called.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportList {

    /**
     * Gson matches the key exactly and case-sensitively, so a JSON key such as Search would not
     * fill this field.
     */
    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("view_detail")
    @Expose
    private String viewDetail;
    /**
     * show_all is kept as text, not parsed into a boolean, so any interpretation happens where the
     * getter is called.
     */
    @SerializedName("show_all")
    @Expose
    private String showAll;
    @SerializedName("select_agent")
    @Expose
    private String selectAgent;
    @SerializedName("select_state")
    @Expose
    private String selectState;
    @SerializedName("list_technical_report")
    @Expose
    private String listTechnicalReport;

    /**
     * 
     * @return
     *     The search
     */
    public String getSearch() {
        return search;
    }

    /**
     * 
     * @param search
     *     The search
     */
    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * 
     * @return
     *     The viewDetail
     */
    public String getViewDetail() {
        return viewDetail;
    }

    /**
     * 
     * @param viewDetail
     *     The view_detail
     */
    public void setViewDetail(String viewDetail) {
        this.viewDetail = viewDetail;
    }

    /**
     * 
     * @return
     *     The showAll
     */
    public String getShowAll() {
        return showAll;
    }

    /**
     * 
     * @param showAll
     *     The show_all
     */
    public void setShowAll(String showAll) {
        this.showAll = showAll;
    }

    /**
     * 
     * @return
     *     The selectAgent
     */
    public String getSelectAgent() {
        return selectAgent;
    }

    /**
     * 
     * @param selectAgent
     *     The select_agent
     */
    public void setSelectAgent(String selectAgent) {
        this.selectAgent = selectAgent;
    }

    /**
     * 
     * @return
     *     The selectState
     */
    public String getSelectState() {
        return selectState;
    }

    /**
     * 
     * @param selectState
     *     The select_state
     */
    public void setSelectState(String selectState) {
        this.selectState = selectState;
    }

    /**
     * 
     * @return
     *     The listTechnicalReport
     */
    public String getListTechnicalReport() {
        return listTechnicalReport;
    }

    /**
     * 
     * @param listTechnicalReport
     *     The list_technical_report
     */
    public void setListTechnicalReport(String listTechnicalReport) {
        this.listTechnicalReport = listTechnicalReport;
    }
}
