/*
 * Binds six JSON keys ending in _am to package-private String fields whose Java names equal the
 * keys. Each getter and setter name therefore embeds the key, for example getSelect_course_am.
 * Accessors only read or assign, and absent keys stay null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewDetailTechnicalLibraryAM {

    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * accessors.
     */
    @SerializedName("select_course_am") @Expose
    String select_course_am;
    @SerializedName("view_detail_am") @Expose
    String view_detail_am;
    @SerializedName("search_am") @Expose
    String search_am;
    @SerializedName("select_unread_am") @Expose
    String select_unread_am;
    @SerializedName("select_date_time_am") @Expose
    String select_date_time_am;
    /**
     * view_detail_technical_library_am is a separate key from view_detail_am, and each fills only
     * its own field.
     */
    @SerializedName("view_detail_technical_library_am") @Expose
    String view_detail_technical_library_am;

    /**
     * The field names already equal the keys, so the annotations keep the JSON mapping intact even
     * if a field is renamed.
     */
    public String getView_detail_technical_library_am() {
        return view_detail_technical_library_am;
    }

    public void setView_detail_technical_library_am(String view_detail_technical_library_am) {
        this.view_detail_technical_library_am = view_detail_technical_library_am;
    }

    public String getSelect_course_am() {
        return select_course_am;
    }

    public void setSelect_course_am(String select_course_am) {
        this.select_course_am = select_course_am;
    }

    public String getSearch_am() {
        return search_am;
    }

    public void setSearch_am(String search_am) {
        this.search_am = search_am;
    }

    public String getSelect_unread_am() {
        return select_unread_am;
    }

    public void setSelect_unread_am(String select_unread_am) {
        this.select_unread_am = select_unread_am;
    }

    public String getSelect_date_time_am() {
        return select_date_time_am;
    }

    public void setSelect_date_time_am(String select_date_time_am) {
        this.select_date_time_am = select_date_time_am;
    }

    public String getView_detail_am() {
        return view_detail_am;
    }

    public void setView_detail_am(String view_detail_am) {
        this.view_detail_am = view_detail_am;
    }
}
