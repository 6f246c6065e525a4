package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

/**
 * One page of a report's answer thread, with its paging info under "dataPage".
 */
public class Answer {

    @Expose
    @SerializedName("data")
    private List<DataItem> data;

    @Expose
    @SerializedName("dataPage")
    private DataPage dataPage;

    public List<DataItem> getData() {
        return data;
    }

    public DataPage getDataPage() {
        return dataPage;
    }
}
