/*
 * Holds the four strings of the close_report section, mapping search, view_detail, reply_report
 * and list_technical_report through Gson; any key missing from the JSON stays null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloseReport {
    @SerializedName("search")
    @Expose
    private String search;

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

    public String getReplyReport() {
        return replyReport;
    }

    public void setReplyReport(String replyReport) {
        this.replyReport = replyReport;
    }

    public String getListTechnicalReport() {
        return listTechnicalReport;
    }

    public void setListTechnicalReport(String listTechnicalReport) {
        this.listTechnicalReport = listTechnicalReport;
    }

    /**
     * These fields are declared after their accessors, which Gson ignores because it binds by key.
     * The reply_report here is a plain string inside close_report, unlike the top-level
     * reply_report in CheckAuthorization, which maps to the ReplyReport type.
     */
    @SerializedName("view_detail")
    @Expose
    private String viewDetail;
    @SerializedName("reply_report")
    @Expose
    private String replyReport;
    @SerializedName("list_technical_report")
    @Expose
    private String listTechnicalReport;
}
