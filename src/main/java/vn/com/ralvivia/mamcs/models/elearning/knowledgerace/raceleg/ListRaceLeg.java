/*
 * Models one race leg entry as Gson reads it. The entry carries schedule dates, an exercise count,
 * an attempt limit, a status, and a nested Races object from this package under key races. Every
 * field except races has a setter, so races can be set only by deserialization. Numbers are split
 * between ints (id, times_allow_work, flag_month_calculation) and strings (total_exercise,
 * race_id), so callers handle the two groups differently.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListRaceLeg {

    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * This count arrives as a string, so arithmetic needs parsing first, unlike the int
     * times_allow_work.
     */
    @SerializedName("total_exercise")
    @Expose
    private String totalExercise;
    @SerializedName("race_id")
    @Expose
    private String raceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from an explicit
     * zero.
     */
    @SerializedName("times_allow_work")
    @Expose
    private int timesAllowWork;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * Keeps its snake_case Java name, and its getter and setter mirror it, so renaming the field
     * means changing both accessors.
     */
    @Expose
    @SerializedName("flag_month_calculation")
    private int flag_month_calculation;

    /**
     * Resolves to the Races class in this raceleg package, not the knowledgerace one with the
     * approval fields, because no import overrides the same-package name.
     */
    @SerializedName("races")
    @Expose
    private Races races;

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    public String getEndDate(){
        return endDate;
    }

    public void setTotalExercise(String totalExercise){
        this.totalExercise = totalExercise;
    }

    public String getTotalExercise(){
        return totalExercise;
    }

    public void setRaceId(String raceId){
        this.raceId = raceId;
    }

    public String getRaceId(){
        return raceId;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setTimesAllowWork(int timesAllowWork){
        this.timesAllowWork = timesAllowWork;
    }

    public int getTimesAllowWork(){
        return timesAllowWork;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    public void setStartDate(String startDate){
        this.startDate = startDate;
    }

    public String getStartDate(){
        return startDate;
    }

    public int getFlag_month_calculation() {
        return flag_month_calculation;
    }

    public void setFlag_month_calculation(int flag_month_calculation) {
        this.flag_month_calculation = flag_month_calculation;
    }

    public Races getRaces() {
        return races;
    }

    /**
     * The nested races value prints inline through its own toString; a null races prints as null.
     */
    @Override
    public String toString(){
        return
                "ListExamRaces{" +
                        "end_date = '" + endDate + '\'' +
                        ",total_exercise = '" + totalExercise + '\'' +
                        ",races = '" + races + '\'' +
                        ",race_id = '" + raceId + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",times_allow_work = '" + timesAllowWork + '\'' +
                        ",status = '" + status + '\'' +
                        ",start_date = '" + startDate + '\'' +
                        "}";
    }
}
