/*
 * Holds four string values that Gson reads from, or writes to, a JSON object under the keys
 * select_motorcycle, select_year, select_service_code and search. Each field has a plain getter
 * and setter with no checks. A key missing from the JSON leaves its field null, and setting null
 * is allowed.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartsCatalogue {

    @SerializedName("select_motorcycle")
    @Expose
    private String selectMotorcycle;
    @SerializedName("select_year")
    @Expose
    private String selectYear;
    @SerializedName("select_service_code")
    @Expose
    private String selectServiceCode;
    @SerializedName("search")
    @Expose
    private String search;

    /**
     * 
     * @return
     *     The selectMotorcycle
     */
    public String getSelectMotorcycle() {
        return selectMotorcycle;
    }

    /**
     * 
     * @param selectMotorcycle
     *     The select_motorcycle
     */
    public void setSelectMotorcycle(String selectMotorcycle) {
        this.selectMotorcycle = selectMotorcycle;
    }

    /**
     * 
     * @return
     *     The selectYear
     */
    public String getSelectYear() {
        return selectYear;
    }

    /**
     * 
     * @param selectYear
     *     The select_year
     */
    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    /**
     * 
     * @return
     *     The selectServiceCode
     */
    public String getSelectServiceCode() {
        return selectServiceCode;
    }

    /**
     * 
     * @param selectServiceCode
     *     The select_service_code
     */
    public void setSelectServiceCode(String selectServiceCode) {
        this.selectServiceCode = selectServiceCode;
    }

    /**
     * 
     * @return
     *     The search
     */
    public String getSearch() {
        return search;
    }

    /**
     * 
     * @param search
     *     The search
     */
    public void setSearch(String search) {
        this.search = search;
    }

}
