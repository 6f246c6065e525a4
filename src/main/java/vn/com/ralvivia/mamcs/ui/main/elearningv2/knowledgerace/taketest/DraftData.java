/*
 * Holds a set of test answers with the time they were recorded and a flag that marks a failed
 * submission. It is a plain mutable holder: the constructor sets all three fields and each setter
 * replaces one of them.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import java.util.Date;
import java.util.List;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public class DraftData {

    private Date createAt;
    /**
     * The list is stored by reference and not copied, so later changes to the caller's list also
     * appear here.
     */
    private List<AnswerObj> listAnswers;
    // Nếu có lỗi gửi kết quả bài kiểm tra thì sẽ lưu trường này bằng true
    private boolean submitFailed;

    public DraftData(Date createAt, List<AnswerObj> listAnswers, boolean submitFailed) {
        this.createAt = createAt;
        this.listAnswers = listAnswers;
        this.submitFailed = submitFailed;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public List<AnswerObj> getListAnswers() {
        return listAnswers;
    }

    public void setListAnswers(List<AnswerObj> listAnswers) {
        this.listAnswers = listAnswers;
    }

    public boolean isSubmitFailed() {
        return submitFailed;
    }

    public void setSubmitFailed(boolean submitFailed) {
        this.submitFailed = submitFailed;
    }
}
