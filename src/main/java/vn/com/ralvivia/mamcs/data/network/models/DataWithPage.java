package vn.com.ralvivia.mamcs.data.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paged reply: the items under "data" and the paging numbers under "dataPage".
 */
public class DataWithPage<T> {

    @Expose
    @SerializedName("data")
    private T data;
    @Expose
    @SerializedName("dataPage")
    private DataPage dataPage;

    public T getData() {
        return data;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public boolean isDataNonNull() {
        return data != null;
    }
}
