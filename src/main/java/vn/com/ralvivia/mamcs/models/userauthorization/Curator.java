/*
 * Holds two string values that Gson reads from the JSON keys select_curator and update; each
 * getter returns the stored string as is, and a key missing from the JSON leaves its field null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Curator {
    @SerializedName("select_curator")
    @Expose
    private String selectCurator;
    @SerializedName("update")
    @Expose
    private String update;

    public String getSelectCurator() {
        return selectCurator;
    }

    public void setSelectCurator(String selectCurator) {
        this.selectCurator = selectCurator;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
