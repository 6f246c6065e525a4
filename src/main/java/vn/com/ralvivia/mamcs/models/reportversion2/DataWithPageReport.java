package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

/**
 * One page of the report list, with its paging info under "dataPage".
 */
public class DataWithPageReport {
    @Expose
    @SerializedName("data")
    private List<ReportResponseV2> data;
    @Expose
    @SerializedName("dataPage")
    private DataPage dataPage;

    public List<ReportResponseV2> getData() {
        return data;
    }

    public DataPage getDataPage() {
        return dataPage;
    }
}
