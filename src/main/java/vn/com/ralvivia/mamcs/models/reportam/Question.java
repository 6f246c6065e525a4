/*
 * Holds one question as Gson maps it from JSON: each field is filled from the key named in its
 * @SerializedName, and the answer and option come along as nested objects. Only the question text
 * is normalised on read; the other getters return what was stored.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("answer")
    @Expose
    private Answer answer;

    @SerializedName("option")
    @Expose
    private Option option;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Has no setter, so only deserialization fills it; it stays null when the JSON lacks the key.
     */
    @SerializedName("flag_required")
    @Expose
    private String flagRequired;


    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
        // "", never null; a string of spaces is returned unchanged.
        return question != null && !TextUtils.isEmpty(question) ? question : "";
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public Option getOption() {
        return option;
    }

    public String getFlagRequired() {
        return flagRequired;
    }
}
