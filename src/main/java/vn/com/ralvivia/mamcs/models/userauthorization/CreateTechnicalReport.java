/*
 * Wraps the single create_technical_report string found inside the create_report_new section of
 * CheckAuthorization.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTechnicalReport {

    /**
     * The inner key create_technical_report differs from the outer key create_report_new, so both
     * strings must be kept as written.
     */
    @SerializedName("create_technical_report")
    @Expose
    private String createTechnicalReport;

    public String getCreateTechnicalReport() {
        return createTechnicalReport;
    }

    public void setCreateTechnicalReport(String createTechnicalReport) {
        this.createTechnicalReport = createTechnicalReport;
    }

}
