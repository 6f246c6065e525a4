package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One module of a level with the user's progress. process_percent is null when the module was
 * never taken; pass_score is the percent needed to pass.
 */
public class ModuleLearning {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("process_percent")
    @Expose
    private Integer processPercent;
    @SerializedName("pass_score")
    @Expose
    private String passScore;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public Integer getProcess_percent() {
        return processPercent;
    }

    public String getPass_score() {
        return passScore;
    }
}
