/*
 * Wraps one string parsed from the JSON key select_category; the getter returns it unchanged, or
 * null when the key was absent.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailOjt {
    @SerializedName("select_category")
    @Expose
    private String selectCategory;

    public String getSelectCategory() {
        return selectCategory;
    }

    public void setSelectCategory(String selectCategory) {
        this.selectCategory = selectCategory;
    }
}
