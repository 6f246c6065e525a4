/*
 * Holds the strings that Gson reads from view_link_register, select_course_hvn and
 * select_manager_hvn, with field and accessor names that keep the keys' snake_case spelling.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListCourse {
    /**
     * A missing key leaves its field null; a number or boolean under the key is stored as its
     * text.
     */
    @SerializedName("view_link_register")
    @Expose
     private String view_link_register;
    @SerializedName("select_course_hvn")
    @Expose
     private String select_course_hvn;
    @SerializedName("select_manager_hvn")
    @Expose
     private String select_manager_hvn;
    /**
     * The accessors only read or replace the field, and nothing is checked.
     */
    public String getView_link_register() {
        return view_link_register;
    }
    public void setView_link_register(String view_link_register) {
        this.view_link_register = view_link_register;
    }
    public String getSelect_course_hvn() {
        return select_course_hvn;
    }
    public void setSelect_course_hvn(String select_course_hvn) {
        this.select_course_hvn = select_course_hvn;
    }
    public String getSelect_manager_hvn() {
        return select_manager_hvn;
    }
    public void setSelect_manager_hvn(String select_manager_hvn) {
        this.select_manager_hvn = select_manager_hvn;
    }

}
