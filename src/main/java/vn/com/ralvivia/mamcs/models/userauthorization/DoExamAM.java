/*
 * Mirrors DoExam but reads do_exam where DoExam reads select_answer; the other three keys,
 * select_question, next_question and submit, are shared, and every value stays a raw string.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoExamAM {
    @SerializedName("select_question")
    @Expose
    private String selectQuestion;
    @SerializedName("do_exam")
    @Expose
    private String doExam;
    @SerializedName("next_question")
    @Expose
    private String nextQuestion;
    @SerializedName("submit")
    @Expose
    private String submit;

    /**
     * Getters and setters here are declared out of field order; Gson binds by field and key, so
     * this order has no effect on parsing.
     */
    public String getSelectQuestion() {
        return selectQuestion;
    }

    public String getDoExam() {
        return doExam;
    }

    public void setDoExam(String doExam) {
        this.doExam = doExam;
    }

    public void setSelectQuestion(String selectQuestion) {
        this.selectQuestion = selectQuestion;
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
