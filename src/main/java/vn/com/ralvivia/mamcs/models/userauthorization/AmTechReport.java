/*
 * Holds the five string values of a technical-report permission section as Gson reads them from
 * JSON, tying each private field to its snake_case key through @SerializedName. Gson writes the
 * fields directly by reflection, so the setters are never needed for parsing. A key absent from
 * the JSON leaves its field null. The strings are kept raw and never parsed here, so callers
 * decide what each value means.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmTechReport {
    @SerializedName("technical_report_am")
    @Expose
    private String technicalReportAm;
    @SerializedName("create_report_am")
    @Expose
    private String createReportAm;
    @SerializedName("list_report_am")
    @Expose
    private String listReportAm;
    @SerializedName("approve_report_am")
    @Expose
    private String approveReportAm;
    @SerializedName("current_error_am")
    @Expose
    private String currentErrorAm;

    public String getTechnicalReportAm() {
        return technicalReportAm;
    }

    public void setTechnicalReportAm(String technicalReportAm) {
        this.technicalReportAm = technicalReportAm;
    }

    public String getCreateReportAm() {
        return createReportAm;
    }

    public void setCreateReportAm(String createReportAm) {
        this.createReportAm = createReportAm;
    }

    public String getListReportAm() {
        return listReportAm;
    }

    public void setListReportAm(String listReportAm) {
        this.listReportAm = listReportAm;
    }

    public String getApproveReportAm() {
        return approveReportAm;
    }

    public void setApproveReportAm(String approveReportAm) {
        this.approveReportAm = approveReportAm;
    }
    public String getCurrentErrorAm() {
        return currentErrorAm;
    }

    public void setCurrentErrorAm(String currentErrorAm) {
        this.currentErrorAm = currentErrorAm;
    }
}
