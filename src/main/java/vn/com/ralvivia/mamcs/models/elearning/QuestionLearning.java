/*
 * Gson model of one test question, read only through getters; each element of "e_learning_answer"
 * becomes an AnswerLearning. It is Serializable, so it can be put into a Bundle or an Intent,
 * provided its list and answers serialize too.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One e-learning test question with its answer options. description explains the right answer;
 * hyperlink_id names the lesson it refers to and hyperlink_detail the page or second in it.
 */
public class QuestionLearning implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * type is kept as raw text; no enum or check limits its values here.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * hyperlinkText is the text to show for the link, while hyperlinkId and hyperlinkDetail, both
     * strings, locate its target and must be parsed if they are used as numbers.
     */
    @SerializedName("hyperlink_text")
    @Expose
    private String hyperlinkText;
    @SerializedName("hyperlink_id")
    @Expose
    private String hyperlinkId;
    @SerializedName("hyperlink_detail")
    @Expose
    private String hyperlinkDetail;
    @SerializedName("e_learning_answer")
    @Expose
    private List<AnswerLearning> eLearningAnswer;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getHyperlinkText() {
        return hyperlinkText;
    }

    public String getHyperlinkId() {
        return hyperlinkId;
    }

    public String getHyperlinkDetail() {
        return hyperlinkDetail;
    }

    public List<AnswerLearning> getELearningAnswer() {
        return eLearningAnswer;
    }
}
