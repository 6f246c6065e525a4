/*
 * Pairs an HTML string with a DataPage of paging data; Gson can fill both fields from the html and
 * dataPage keys, and the constructor can set them directly.
 */
package vn.com.ralvivia.mamcs.models.elearning.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

public class DataWithPage {

    @SerializedName("html")
    @Expose
    private String html;

    @SerializedName("dataPage")
    @Expose
    private DataPage dataPage;

    public DataWithPage(String html, DataPage dataPage) {
        this.html = html;
        this.dataPage = dataPage;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPage dataPage) {
        this.dataPage = dataPage;
    }


    /**
     * Checks only html, so it returns true even when dataPage is null, and an empty string also
     * counts as present; callers that need paging must check getDataPage separately.
     */
    public boolean isDataNonNull() {
        return html != null;
    }

    /**
     * Prints the html field under the label data.
     */
    @Override
    public String toString() {
        return "DataWithPage{" +
                "data='" + html + '\'' +
                ", dataPage=" + dataPage +
                '}';
    }
}
