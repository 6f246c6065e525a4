/*
 * Wraps one string parsed from select_category_am; the field name matches DetailOjt, but the JSON
 * key carries the _am suffix, so the two classes read different keys.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailOjtAM {
    @SerializedName("select_category_am")
    @Expose
    private String selectCategory;

    public String getSelectCategory() {
        return selectCategory;
    }

    public void setSelectCategory(String selectCategory) {
        this.selectCategory = selectCategory;
    }
}
