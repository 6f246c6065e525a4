/*
 * Four string values parsed from select_question, select_answer, next_question and submit; the
 * class only stores them, and DoExamAM mirrors it with do_exam in place of select_answer.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoExam {
    @SerializedName("select_question")
    @Expose
    private String selectQuestion;
    @SerializedName("select_answer")
    @Expose
    private String selectAnswer;
    @SerializedName("next_question")
    @Expose
    private String nextQuestion;
    /**
     * Like every field here this is a String, so a caller that needs a boolean must parse the text
     * itself, unlike HRM, which does that comparison internally; a missing key gives null.
     */
    @SerializedName("submit")
    @Expose
    private String submit;

    public String getSelectQuestion() {
        return selectQuestion;
    }

    public void setSelectQuestion(String selectQuestion) {
        this.selectQuestion = selectQuestion;
    }

    public String getSelectAnswer() {
        return selectAnswer;
    }

    public void setSelectAnswer(String selectAnswer) {
        this.selectAnswer = selectAnswer;
    }

    public String getNextQuestion() {
        return nextQuestion;
    }

    public void setNextQuestion(String nextQuestion) {
        this.nextQuestion = nextQuestion;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }
}
