/*
 * Has the same shape and accessor names as KnowLedgeRace, but each field is bound to the key with
 * an _am suffix. A payload that uses only the unsuffixed keys therefore leaves every field here
 * null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KnowLedgeRaceAM {

    @SerializedName("race_leg_am")
    @Expose
    private String raceLeg;
    @SerializedName("race_result_am")
    @Expose
    private String raceResult;
    @SerializedName("race_report_am")
    @Expose
    private String raceReport;

    public String getRaceLeg() {
        return raceLeg;
    }

    public void setRaceLeg(String raceLeg) {
        this.raceLeg = raceLeg;
    }

    public String getRaceResult() {
        return raceResult;
    }

    public void setRaceResult(String raceResult) {
        this.raceResult = raceResult;
    }

    public String getRaceReport() {
        return raceReport;
    }

    public void setRaceReport(String raceReport) {
        this.raceReport = raceReport;
    }

}
