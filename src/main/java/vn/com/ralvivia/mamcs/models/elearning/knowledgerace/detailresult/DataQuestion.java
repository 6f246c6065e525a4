/*
 * Represents one question of a detailed result and is read-only once Gson fills it. It has no
 * setters, so its values come only from deserialization. Its answers and their order arrive as
 * nested lists, alongside the file_img and file_video strings and the content, point and result
 * text.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataQuestion {

    /**
     * Starts null and stays null if the key is absent, so check it before iterating.
     */
    @SerializedName("answer_order")
    @Expose
    private List<AnswerOrder> answerOrder = null;
    @SerializedName("answer")
    @Expose
    private List<Answer> answer = null;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("file_img")
    @Expose
    private String fileImg;
    @SerializedName("file_video")
    @Expose
    private String fileVideo;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Point and result stay strings, so any numeric use needs parsing first.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("result")
    @Expose
    private String result;

    public List<AnswerOrder> getAnswerOrder() {
        return answerOrder;
    }

    public List<Answer> getAnswer() {
        return answer;
    }

    public int getId() {
        return id;
    }

    public String getFileImg() {
        return fileImg;
    }

    public String getFileVideo() {
        return fileVideo;
    }

    public String getContent() {
        return content;
    }

    public String getPoint() {
        return point;
    }

    public String getResult() {
        return result;
    }
}
