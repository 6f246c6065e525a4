package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paged OJT list: the items under "data" and the paging numbers under "page".
 */
public class DataWithPageOJT<T> {

    @SerializedName("data")
    @Expose
    private T listData;
    @SerializedName("page")
    @Expose
    private DataPage page;

    public T getListData() {
        return listData;
    }

    public DataPage getPage() {
        return page;
    }
}
