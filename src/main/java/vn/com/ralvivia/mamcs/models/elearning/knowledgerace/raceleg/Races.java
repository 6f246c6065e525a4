/*
 * Holds the race data nested inside a race leg, parsed by Gson. Its keys are a subset of those of
 * the knowledgerace Races, with no approval, rank or honor fields. It imports RaceType from the
 * parent package, so both race classes share one nested type. Each field has a plain setter and
 * getter with no validation, and toString lists all fourteen fields.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;

public class Races {

    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Kept as text, with no boolean conversion.
     */
    @SerializedName("is_send")
    @Expose
    private String isSend;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Typed Object, so Gson chooses the runtime type from the JSON value: String for text, Double
     * for a number, a map for an object, or null.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("race_type_id")
    @Expose
    private String raceTypeId;
    /**
     * Raw string, not parsed into a time.
     */
    @SerializedName("time_send")
    @Expose
    private String timeSend;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deletion_token")
    @Expose
    private String deletionToken;
    @SerializedName("race_type")
    @Expose
    private RaceType raceType;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A primitive int, so a missing or null id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The two register dates and the start and end dates are four independent strings; nothing
     * here checks their order.
     */
    @SerializedName("start_date_register")
    @Expose
    private String startDateRegister;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date_register")
    @Expose
    private String endDateRegister;

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    public String getEndDate(){
        return endDate;
    }

    public void setIsSend(String isSend){
        this.isSend = isSend;
    }

    public String getIsSend(){
        return isSend;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    /**
     * Accepts any object without a type check; the getter returns it unchanged.
     */
    public void setDeletedAt(Object deletedAt){
        this.deletedAt = deletedAt;
    }

    public Object getDeletedAt(){
        return deletedAt;
    }

    public void setRaceTypeId(String raceTypeId){
        this.raceTypeId = raceTypeId;
    }

    public String getRaceTypeId(){
        return raceTypeId;
    }

    public void setTimeSend(String timeSend){
        this.timeSend = timeSend;
    }

    public String getTimeSend(){
        return timeSend;
    }

    public void setUpdatedAt(String updatedAt){
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public void setDeletionToken(String deletionToken){
        this.deletionToken = deletionToken;
    }

    public String getDeletionToken(){
        return deletionToken;
    }

    public void setRaceType(RaceType raceType){
        this.raceType = raceType;
    }

    public RaceType getRaceType(){
        return raceType;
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

    public void setStartDateRegister(String startDateRegister){
        this.startDateRegister = startDateRegister;
    }

    public String getStartDateRegister(){
        return startDateRegister;
    }

    public void setStartDate(String startDate){
        this.startDate = startDate;
    }

    public String getStartDate(){
        return startDate;
    }

    public void setEndDateRegister(String endDateRegister){
        this.endDateRegister = endDateRegister;
    }

    public String getEndDateRegister(){
        return endDateRegister;
    }

    /**
     * Every value is quoted, id included, so id 7 prints as id = '7'. A deleted_at parsed from the
     * JSON number 5 prints as '5.0'.
     */
    @Override
    public String toString(){
        return
                "Races{" +
                        "end_date = '" + endDate + '\'' +
                        ",is_send = '" + isSend + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",deleted_at = '" + deletedAt + '\'' +
                        ",race_type_id = '" + raceTypeId + '\'' +
                        ",time_send = '" + timeSend + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",deletion_token = '" + deletionToken + '\'' +
                        ",race_type = '" + raceType + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",start_date_register = '" + startDateRegister + '\'' +
                        ",start_date = '" + startDate + '\'' +
                        ",end_date_register = '" + endDateRegister + '\'' +
                        "}";
    }
}
