/*
 * Gson-mapped holder for the lists behind submenus: two reference-type lists read from separate
 * JSON keys and one list of bulletin categories for the FAQ. Every list starts null and stays null
 * when its key is absent, so callers should check before iterating.
 */
package vn.com.ralvivia.mamcs.models.navi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;

public class ModelsSubMenu {

    @SerializedName("referrence_type")
    @Expose
    private List<ReferrencesType> referrenceType = null;
    /**
     * This list has no setter in this class, so it holds whatever deserialization supplied.
     */
    @SerializedName("am_referrence_type")
    @Expose
    private List<ReferrencesType> referrenceTypeAM = null;

    public List<ReferrencesType> getReferrenceTypeAM() {
        return referrenceTypeAM;
    }

    /**
     * Declared between accessors; field order does not affect the Gson mapping, which goes by the
     * annotated key.
     */
    @SerializedName("category_faq")
    @Expose
    private List<BulletinCategory> categoryFaq = null;

    public List<ReferrencesType> getReferrenceType() {
        return referrenceType;
    }

    public void setReferrenceType(List<ReferrencesType> referrenceType) {
        this.referrenceType = referrenceType;
    }

    public List<BulletinCategory> getCategoryFaq() {
        return categoryFaq;
    }

    public void setCategoryFaq(List<BulletinCategory> categoryFaq) {
        this.categoryFaq = categoryFaq;
    }
}
