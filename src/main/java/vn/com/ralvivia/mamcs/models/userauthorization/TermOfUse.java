/*
 * Holds one String bound by Gson to the JSON key term_of_use. The getter and setter only read and
 * assign it, and an absent key leaves it null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermOfUse {

    @SerializedName("term_of_use")
    @Expose
    private String termOfUse;

    /**
     * 
     * @return
     *     The termOfUse
     */
    public String getTermOfUse() {
        return termOfUse;
    }

    /**
     * 
     * @param termOfUse
     *     The term_of_use
     */
    public void setTermOfUse(String termOfUse) {
        this.termOfUse = termOfUse;
    }

}
