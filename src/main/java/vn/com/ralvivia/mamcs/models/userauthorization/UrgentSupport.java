/*
 * Holds one String that Gson reads from and writes to the JSON key urgent_support. The accessors
 * do no checks, so null passes through.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrgentSupport {

    @SerializedName("urgent_support")
    @Expose
    private String urgentSupport;

    /**
     * 
     * @return
     *     The urgentSupport
     */
    public String getUrgentSupport() {
        return urgentSupport;
    }

    /**
     * 
     * @param urgentSupport
     *     The urgent_support
     */
    public void setUrgentSupport(String urgentSupport) {
        this.urgentSupport = urgentSupport;
    }

}
