package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One parent category of a report template with its categories of questions. Serializable, as are
 * Category and Question, because the list is passed to the review screen in its arguments.
 */
public class ListQuestion implements Serializable {
    @Expose
    @SerializedName("parent_category_name")
    private String parentCategoryName;
    @Expose
    @SerializedName("category")
    private List<Category> category;

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public List<Category> getCategory() {
        return category;
    }
}
