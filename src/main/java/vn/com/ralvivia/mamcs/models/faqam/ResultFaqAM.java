/*
 * Gson wrapper for a page of FAQ results. The "data" array becomes listFAQ and the "dataPage"
 * object is mapped to DataPage.
 */
package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

public class ResultFaqAM {

    @Expose
    @SerializedName("data")
    private List<FAQAM> listFAQ;

    @Expose
    @SerializedName("dataPage")
    private DataPage dataPage;

    public List<FAQAM> getListFAQ() {
        return listFAQ;
    }

    public void setListFAQ(List<FAQAM> listFAQ) {
        this.listFAQ = listFAQ;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPage dataPage) {
        this.dataPage = dataPage;
    }
}
