/*
 * Same shape as ELearning: six raw string values read by Gson, with knowledgeRace mapped from
 * knowledge_race_am, while technical_library, training_center, training_center_am, OJT and ojt_am
 * share ELearning's keys. The accessors only read or replace the strings.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ELearningAM {
    /**
     * Only this field's key differs from ELearning, so one JSON object holding both knowledge_race
     * and knowledge_race_am fills each class's field from its own key.
     */
    @SerializedName("knowledge_race_am")
    @Expose
    private String knowledgeRace;
    @SerializedName("technical_library")
    @Expose
    private String technicalLibrary;
    @SerializedName("training_center")
    @Expose
    private String trainingCenter;
    @SerializedName("training_center_am")
    @Expose
    private String trainingCenterAM;

    @SerializedName("OJT")
    @Expose
    private String oJT;
    /**
     * As in ELearning, OJT and ojt_am differ in case and must match the JSON exactly; the setter
     * spelled setoJTAM is not used by Gson, which writes the field directly.
     */
    @SerializedName("ojt_am")
    @Expose
    private String oJTAM;

    public String getOJTAM() {
        return oJTAM;
    }

    public void setoJTAM(String oJTAM) {
        this.oJTAM = oJTAM;
    }

    public String getTrainingCenterAM() {
        return trainingCenterAM;
    }

    public void setTrainingCenterAM(String trainingCenterAM) {
        this.trainingCenterAM = trainingCenterAM;
    }

    public String getKnowledgeRace() {
        return knowledgeRace;
    }

    public void setKnowledgeRace(String knowledgeRace) {
        this.knowledgeRace = knowledgeRace;
    }

    public String getTechnicalLibrary() {
        return technicalLibrary;
    }

    public void setTechnicalLibrary(String technicalLibrary) {
        this.technicalLibrary = technicalLibrary;
    }

    public String getTrainingCenter() {
        return trainingCenter;
    }

    public void setTrainingCenter(String trainingCenter) {
        this.trainingCenter = trainingCenter;
    }

    public String getOJT() {
        return oJT;
    }

    public void setOJT(String oJT) {
        this.oJT = oJT;
    }
}
