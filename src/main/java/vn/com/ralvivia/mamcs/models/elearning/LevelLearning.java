/*
 * Gson model of one learning center level, read only through getters.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One level of the learning center; total_lesson is the number of modules in it.
 */
public class LevelLearning {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * totalLesson is a string, so using it as a count means parsing it, for example "12" to 12.
     */
    @SerializedName("total_lesson")
    @Expose
    private String totalLesson;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_lesson() {
        return totalLesson;
    }
}
