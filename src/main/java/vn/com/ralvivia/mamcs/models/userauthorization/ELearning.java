/*
 * Six string values parsed by Gson from knowledge_race, technical_library, training_center,
 * training_center_am, OJT and ojt_am; the accessors read or replace them raw. ELearningAM uses the
 * same keys except knowledge_race_am for its knowledgeRace field.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ELearning {
    @SerializedName("knowledge_race")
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

    @SerializedName("ojt_am")
    @Expose
    private String oJTAM;

    public String getOJTAM() {
        return oJTAM;
    }

    /**
     * The setter is spelled setoJTAM while the getter is getOJTAM; Gson sets the field by
     * reflection, so the setter's spelling only matters to callers that invoke it.
     */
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
