/*
 * Eight string values parsed by Gson from select_regions, select_phenomena,
 * select_damage_phenomenon, select_document, create_new_report, view_detail, search and show_all.
 * The accessors are declared in a different order from the fields, which does not matter because
 * Gson binds by annotated key. No value is checked or converted, so callers decide what each
 * string means.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQ {
    @SerializedName("select_regions")
    @Expose
    private String selectRegions;
    @SerializedName("select_phenomena")
    @Expose
    private String selectPhenomena;
    @SerializedName("select_damage_phenomenon")
    @Expose
    private String selectDamagePhenomenon;
    @SerializedName("select_document")
    @Expose
    private String selectDocument;
    @SerializedName("create_new_report")
    @Expose
    private String createNewReport;
    @SerializedName("view_detail")
    @Expose
    private String viewDetail;
    /**
     * The search key is also read by DetailCategory; each class parses it into its own field, so
     * the two objects do not share a value.
     */
    @SerializedName("search")
    @Expose
    private String search;
    /**
     * Like the rest, show_all is a raw String, and a key missing from the JSON makes getShowAll
     * return null.
     */
    @SerializedName("show_all")
    @Expose
    private String showAll;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getViewDetail() {
        return viewDetail;
    }

    public void setViewDetail(String viewDetail) {
        this.viewDetail = viewDetail;
    }

    public String getCreateNewReport() {
        return createNewReport;
    }

    public void setCreateNewReport(String createNewReport) {
        this.createNewReport = createNewReport;
    }

    public String getSelectRegions() {
        return selectRegions;
    }

    public void setSelectRegions(String selectRegions) {
        this.selectRegions = selectRegions;
    }

    public String getSelectPhenomena() {
        return selectPhenomena;
    }

    public void setSelectPhenomena(String selectPhenomena) {
        this.selectPhenomena = selectPhenomena;
    }

    public String getSelectDamagePhenomenon() {
        return selectDamagePhenomenon;
    }

    public void setSelectDamagePhenomenon(String selectDamagePhenomenon) {
        this.selectDamagePhenomenon = selectDamagePhenomenon;
    }

    public String getSelectDocument() {
        return selectDocument;
    }

    public void setSelectDocument(String selectDocument) {
        this.selectDocument = selectDocument;
    }

    public String getShowAll() {
        return showAll;
    }

    public void setShowAll(String showAll) {
        this.showAll = showAll;
    }
}
