/*
 * Gson-mapped record with an answer text, an int id, a qid string and a flag_answer string, each
 * with a getter and setter.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ELearningAnswer {

    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Primitive int, so a missing id key reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("qid")
    @Expose
    private String qid;
    @SerializedName("flag_answer")
    @Expose
    private String flagAnswer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getQid() {
        return qid;
    }

    public void setFlagAnswer(String flagAnswer) {
        this.flagAnswer = flagAnswer;
    }

    public String getFlagAnswer() {
        return flagAnswer;
    }

    /**
     * Builds a debug string that names each field by its JSON key. A null string field prints as
     * the word null.
     */
    @Override
    public String toString() {
        return
                "ELearningAnswerItem{" +
                        "answer = '" + answer + '\'' +
                        ",id = '" + id + '\'' +
                        ",qid = '" + qid + '\'' +
                        ",flag_answer = '" + flagAnswer + '\'' +
                        "}";
    }
}
