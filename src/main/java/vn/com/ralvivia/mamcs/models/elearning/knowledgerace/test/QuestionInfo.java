/*
 * Holds one question as Gson reads it: code, type, topic, race type and level, text content, image
 * and video file references, and its answer options. Every field has a getter and a setter, and
 * toString prints them all. Nothing is validated, so any field may be null when its key is absent,
 * except id, which falls back to 0.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionInfo {
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Read from answer_random_order, so the list keeps the order the server sent; re-sorting it
     * would lose the order in which the options are meant to be shown.
     */
    @Expose
    @SerializedName("answer_random_order")
    private List<AnswerItem> answer;

    @Expose
    @SerializedName("race_type")
    private String raceType;

    /**
     * A primitive int, so a missing or null id becomes 0 and cannot be told apart from a real id
     * of 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("topic_id")
    private String topicId;

    @Expose
    @SerializedName("race_level")
    private String raceLevel;

    /**
     * Free-form string; this class does not restrict which values are valid.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * File references are stored as given; no path building or existence check happens here.
     */
    @Expose
    @SerializedName("file_img")
    private String fileImg;

    @Expose
    @SerializedName("file_video")
    private String fileVideo;

    @Expose
    @SerializedName("content")
    private String content;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setAnswer(List<AnswerItem> answer) {
        this.answer = answer;
    }

    public List<AnswerItem> getAnswer() {
        return answer;
    }

    public void setRaceType(String raceType) {
        this.raceType = raceType;
    }

    public String getRaceType() {
        return raceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setRaceLevel(String raceLevel) {
        this.raceLevel = raceLevel;
    }

    public String getRaceLevel() {
        return raceLevel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setFileImg(String fileImg) {
        this.fileImg = fileImg;
    }

    public String getFileImg() {
        return fileImg;
    }

    public void setFileVideo(String fileVideo) {
        this.fileVideo = fileVideo;
    }

    public String getFileVideo() {
        return fileVideo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * Labels use the JSON key names, so output can be compared directly with raw responses.
     */
    @Override
    public String toString() {
        return
                "QuestionInfo{" +
                        "code = '" + code + '\'' +
                        ",answer = '" + answer + '\'' +
                        ",race_type = '" + raceType + '\'' +
                        ",id = '" + id + '\'' +
                        ",topic_id = '" + topicId + '\'' +
                        ",race_level = '" + raceLevel + '\'' +
                        ",type = '" + type + '\'' +
                        ",file_img = '" + fileImg + '\'' +
                        ",file_video = '" + fileVideo + '\'' +
                        ",content = '" + content + '\'' +
                        "}";
    }
}
