/*
 * Groups CategoryDetailReport entries under a parent category id and name, with Gson key mappings
 * and plain accessors.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListQuestionDetailReport {
    @Expose
    @SerializedName("parent_category_id")
    private String parentCategoryID;
    @Expose
    @SerializedName("parent_category_name")
    private String parentCategoryName;
    @Expose
    @SerializedName("category")
    private List<CategoryDetailReport> category;

    public ListQuestionDetailReport(String parentCategoryID, String parentCategoryName, List<CategoryDetailReport> category) {
        this.parentCategoryID = parentCategoryID;
        this.parentCategoryName = parentCategoryName;
        this.category = category;
    }

    /**
     * Reads parentCategoryID and then parentCategoryName, so whatever writes the Parcel must write
     * them in that order. The category list is not read and stays null.
     */
    protected ListQuestionDetailReport(Parcel in) {
        parentCategoryID = in.readString();
        parentCategoryName = in.readString();
    }

    public String getParentCategoryID() {
        return parentCategoryID;
    }

    public void setParentCategoryID(String parentCategoryID) {
        this.parentCategoryID = parentCategoryID;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    /**
     * May return null for instances built by the Parcel constructor.
     */
    public List<CategoryDetailReport> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryDetailReport> category) {
        this.category = category;
    }

}
