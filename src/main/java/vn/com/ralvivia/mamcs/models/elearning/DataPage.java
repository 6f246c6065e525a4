/*
 * Carries one page of ListAccount results plus paging figures read from JSON: total, perPage,
 * lastPage, currentPage and the nextPage flag. The JSON flag lives in the boxed nextPage field,
 * while the separate public isNextPage field holds a primitive flag that isNextPage() reports.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataPage<T> implements Serializable {
    @Expose
    @SerializedName("data")
    private List<ListAccount> listAccount;
    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("perPage")
    private Integer perPage;
    @Expose
    @SerializedName("lastPage")
    private Integer lastPage;
    @Expose
    @SerializedName("currentPage")
    private Integer currentPage;
    @Expose
    @SerializedName("nextPage")
    private Boolean nextPage;
    /**
     * Not mapped from any JSON key here; apart from direct access, only setNextPage(boolean)
     * writes it, and it starts out false.
     */
    public boolean isNextPage;

    public boolean isNextPage() {
        return isNextPage;
    }

    public void setNextPage(boolean nextPage) {
        isNextPage = nextPage;
    }

    public Integer getTotal() {
        return total;
    }

    public List<ListAccount> getListAccount() {
        return listAccount;
    }

    public void setListAccount(List<ListAccount> listAccount) {
        this.listAccount = listAccount;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Boolean getNextPage() {
        return nextPage;
    }

    /**
     * Overload resolution picks this method for a Boolean argument and the one above for a
     * primitive boolean, so setNextPage(true) changes isNextPage and leaves this field alone.
     */
    public void setNextPage(Boolean nextPage) {
        this.nextPage = nextPage;
    }
}
