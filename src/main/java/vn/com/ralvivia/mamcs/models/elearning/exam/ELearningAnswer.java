/*
 * Gson model for one exam answer choice: the question it belongs to (qid, kept as text), its own
 * numeric id, an answer flag and the answer text. It is built through the constructor or by Gson
 * and then read or changed through plain accessors.
 */
package vn.com.ralvivia.mamcs.models.elearning.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ELearningAnswer {
    @SerializedName("qid")
    @Expose
    private String qid;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("flag_answer")
    @Expose
    private String flagAnswer;
    @SerializedName("answer")
    @Expose
    private String answer;


    /**
     * Argument order is qid, id, flag, text; qid and flagAnswer are both Strings, so swapping them
     * still compiles.
     */
    public ELearningAnswer(String qid,Integer id, String flagAnswer, String answer) {
        this.qid = qid;
        this.id = id;
        this.flagAnswer = flagAnswer;
        this.answer = answer;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFlagAnswer() {
        return flagAnswer;
    }

    public void setFlagAnswer(String flagAnswer) {
        this.flagAnswer = flagAnswer;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
