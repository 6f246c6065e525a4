/*
 * Gson model for a single average rating read from the rateAvg key; as a primitive float it reads
 * 0 when absent.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RateFeedback {
    @SerializedName("rateAvg")
    @Expose
    private float rateAvg;

    public float getRateAvg() {
        return rateAvg;
    }

    public void setRateAvg(float rateAvg) {
        this.rateAvg = rateAvg;
    }
}
