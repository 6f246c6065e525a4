/*
 * Gson model of one reply, read only through getters. It carries no id and no nested list, so the
 * feedback tree stops at this level.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reply to a feedback.
 */
public class ReplyFeedback {

    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("created_day")
    @Expose
    private String createdDay;
    @SerializedName("content")
    @Expose
    private String content;

    public String getDisplay_name() {
        return displayName;
    }

    public String getCreated_day() {
        return createdDay;
    }

    public String getContent() {
        return content;
    }
}
