/*
 * Maps three JSON keys, qr_check_in, qr_activities and qr_gifts, onto String fields through Gson
 * annotations, with plain accessors and no validation. Absent keys leave the matching field null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrScanner {

    /**
     * Values stay as raw strings; nothing here parses them into numbers or flags.
     */
    @SerializedName("qr_check_in")
    @Expose
    private String qrCheckIn;
    @SerializedName("qr_activities")
    @Expose
    private String qrActivities;
    /**
     * Each setter only assigns, so a later set overwrites whatever Gson put there.
     */
    @SerializedName("qr_gifts")
    @Expose
    private String qrGifts;

    /**
     * 
     * @return
     *     The qrCheckIn
     */
    public String getQrCheckIn() {
        return qrCheckIn;
    }

    /**
     * 
     * @param qrCheckIn
     *     The qr_check_in
     */
    public void setQrCheckIn(String qrCheckIn) {
        this.qrCheckIn = qrCheckIn;
    }

    /**
     * 
     * @return
     *     The qrActivities
     */
    public String getQrActivities() {
        return qrActivities;
    }

    /**
     * 
     * @param qrActivities
     *     The qr_activities
     */
    public void setQrActivities(String qrActivities) {
        this.qrActivities = qrActivities;
    }

    /**
     * 
     * @return
     *     The qrGifts
     */
    public String getQrGifts() {
        return qrGifts;
    }

    /**
     * 
     * @param qrGifts
     *     The qr_gifts
     */
    public void setQrGifts(String qrGifts) {
        this.qrGifts = qrGifts;
    }

}
