/*
 * Holds the delete and edit flags as the raw strings the server sends. The getters return them
 * unchanged, and DetailPersonnelAM reuses both fields and keys.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Permission flags of the personnel detail screen.
 */
public class DetailPersonnel {

    @SerializedName("delete")
    @Expose
    private String delete;

    @SerializedName("edit")
    @Expose
    private String edit;

    public String getDelete() {
        return delete;
    }

    public String getEdit() {
        return edit;
    }
}
