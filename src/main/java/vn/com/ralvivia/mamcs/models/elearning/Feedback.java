/*
 * Gson model of one lesson feedback, read only through getters. Its replies arrive nested under
 * "feedback_children" and are mapped through ReplyFeedback, which goes one level deep.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One lesson feedback with its rate and the replies to it.
 */
public class Feedback {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("created_day")
    @Expose
    private String createdDay;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * rate arrives as a string, so showing it as stars or as a number needs a parse that can fail
     * on bad text.
     */
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * This is null, not empty, when the reply has no such key.
     */
    @SerializedName("feedback_children")
    @Expose
    private List<ReplyFeedback> feedbackChildren;

    public int getId() {
        return id;
    }

    public String getDisplay_name() {
        return displayName;
    }

    public String getCreated_day() {
        return createdDay;
    }

    public String getContent() {
        return content;
    }

    public String getRate() {
        return rate;
    }

    public List<ReplyFeedback> getFeedback_children() {
        return feedbackChildren;
    }
}
