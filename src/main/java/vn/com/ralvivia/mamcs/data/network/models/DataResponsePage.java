package vn.com.ralvivia.mamcs.data.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paged reply that carries the items under "response" and the paging numbers under "page", as the
 * knowledge-race lists do (see DataArea and ResultRaces).
 */
public class DataResponsePage<T> {

    @Expose
    @SerializedName("response")
    private T data;
    @Expose
    @SerializedName("page")
    private DataPage dataPage;

    public T getData() {
        return data;
    }

    public DataPage getDataPage() {
        return dataPage;
    }
}
