/*
 * Extends CateArea's area code, area name and id with a "cid" number and a "category_code" string,
 * both mapped for Gson.
 */
package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CateProblem extends CateArea {
    @Expose
    @SerializedName("cid")
    private int cid;

    @Expose
    @SerializedName("category_code")
    private String categoryCode;

    public CateProblem(int areaCode, String areaName, String id, int cid, String categoryCode) {
        super(areaCode, areaName, id);
        this.cid = cid;
        this.categoryCode = categoryCode;
    }

    /**
     * Leaves cid at 0 and categoryCode null. It suits cases where only the inherited area fields
     * are known.
     */
    public CateProblem(int areaCode, String areaName, String id) {
        super(areaCode, areaName, id);
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
