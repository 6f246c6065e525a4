/*
 * Holds the show_all, search and view_detail strings of an announcement section;
 * CheckAuthorization reuses this one type for both announcement_official and
 * announcement_official_am. The field names keep the underscores of their keys, so the accessors
 * are getShow_all and getView_detail.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementRole {
    @SerializedName("show_all")
    @Expose
    private String show_all;
    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("view_detail")
    @Expose
    private String view_detail;

    public String getShow_all() {
        return show_all;
    }

    public void setShow_all(String show_all) {
        this.show_all = show_all;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getView_detail() {
        return view_detail;
    }

    public void setView_detail(String view_detail) {
        this.view_detail = view_detail;
    }
}
