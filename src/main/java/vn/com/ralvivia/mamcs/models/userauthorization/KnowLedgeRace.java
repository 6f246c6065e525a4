/*
 * Carries three strings that Gson reads from the JSON keys race_leg, race_result and race_report,
 * each null when its key is absent.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KnowLedgeRace {

    /**
     * Gson fills these fields by reflection, so the setters are only for code that assembles an
     * instance itself.
     */
    @SerializedName("race_leg")
    @Expose
    private String raceLeg;
    @SerializedName("race_result")
    @Expose
    private String raceResult;
    @SerializedName("race_report")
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
