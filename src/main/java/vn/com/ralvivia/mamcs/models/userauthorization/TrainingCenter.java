/*
 * Binds two JSON keys, training_center and select_category, to String fields through Gson
 * annotations. Setters only assign and getters only read.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingCenter {

    /**
     * The field named trainingCenter shares its name with the class but is just one more string
     * value. If the key is absent from the JSON, it stays null.
     */
    @SerializedName("training_center")
    @Expose
    private String trainingCenter;
    @SerializedName("select_category")
    @Expose
    private String selectCategory;

    /**
     * 
     * @return
     *     The selectCategory
     */
    public String getSelectCategory() {
        return selectCategory;
    }

    /**
     * 
     * @param selectCategory
     *     The select_category
     */
    public void setSelectCategory(String selectCategory) {
        this.selectCategory = selectCategory;
    }

    /**
     * 
     * @return
     *     The trainingCenter
     */
    public String getTrainingCenter() {
        return trainingCenter;
    }

    /**
     * 
     * @param trainingCenter
     *     The training_center
     */
    public void setTrainingCenter(String trainingCenter) {
        this.trainingCenter = trainingCenter;
    }

}
