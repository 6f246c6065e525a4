/*
 * Maps five JSON keys, select_course, select_unread, select_date_time, search and view_detail, to
 * String fields via Gson, with plain accessors.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewDetailTechnicalLibrary {

    @SerializedName("select_course")
    @Expose
    private String selectCourse;

    @SerializedName("select_unread")
    @Expose
    private String selectUnread;
    /**
     * selectDateTime has a getter but no setter, so in the shown code only Gson's reflective
     * deserialization fills it.
     */
    @SerializedName("select_date_time")
    @Expose
    private String selectDateTime;
    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("view_detail")
    @Expose
    private String viewDetail;

    public String getSelectCourse() {
        return selectCourse;
    }

    public void setSelectCourse(String selectCourse) {
        this.selectCourse = selectCourse;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSelectUnread() {
        return selectUnread;
    }

    public void setSelectUnread(String selectUnread) {
        this.selectUnread = selectUnread;
    }

    /**
     * Returns the raw string. No date or time parsing happens here, so any format is kept as
     * received.
     */
    public String getSelectDateTime(){
        return selectDateTime;
    }

    public String getViewDetail(){
        return viewDetail;
    }

    public void setViewDetail(String viewDetail) {
        this.viewDetail = viewDetail;
    }
}
