/*
 * Gson model for the paging block of a paged reply; Serializable lets it travel in an Intent or
 * Bundle. Each key maps one to one onto a field. perPage is filled but has no getter here.
 */
package vn.com.ralvivia.mamcs.data.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging numbers that come with a paged list: total items, items per page, last and current page,
 * and whether a next page exists.
 */
public class DataPage implements Serializable {

    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("perPage")
    private int perPage;
    @Expose
    @SerializedName("lastPage")
    private int lastPage;
    @Expose
    @SerializedName("currentPage")
    private int currentPage;
    /**
     * The server's flag is taken as sent; it is not worked out from currentPage and lastPage, so
     * page 3 of 3 can still read true if the server says so.
     */
    @Expose
    @SerializedName("nextPage")
    private boolean nextPage;

    /**
     * Gson uses this constructor, so keys missing from the JSON leave the numbers at 0 and
     * nextPage false.
     */
    public DataPage() {
    }

    public DataPage(int total, int perPage, int lastPage, int currentPage, boolean nextPage) {
        this.total = total;
        this.perPage = perPage;
        this.lastPage = lastPage;
        this.currentPage = currentPage;
        this.nextPage = nextPage;
    }

    public int getTotal() {
        return total;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isNextPage() {
        return nextPage;
    }
}
