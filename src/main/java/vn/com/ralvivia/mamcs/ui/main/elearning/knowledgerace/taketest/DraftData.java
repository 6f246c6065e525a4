package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import java.util.Date;
import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

/**
 * Local copy of a race-leg test in progress, stored as JSON in the preferences: when it was
 * started, the answers so far, the test and its timings, and whether the last submit failed.
 */
public class DraftData {

    private Date createAt;
    private List<AnswerObj> listAnswers;
    private int raceLegId;
    private int testId;
    private DataTestRaceLeg dataTestRaceLeg;
    private int timeTakeTest;
    private int totalTime;
    private int workTime;
    private boolean submitFailed;

    public DraftData(Date createAt, List<AnswerObj> listAnswers, int raceLegId, int testId, DataTestRaceLeg dataTestRaceLeg,
                     int timeTakeTest, int totalTime, int workTime, boolean submitFailed) {
        this.createAt = createAt;
        this.listAnswers = listAnswers;
        this.raceLegId = raceLegId;
        this.testId = testId;
        this.dataTestRaceLeg = dataTestRaceLeg;
        this.timeTakeTest = timeTakeTest;
        this.totalTime = totalTime;
        this.workTime = workTime;
        this.submitFailed = submitFailed;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public List<AnswerObj> getListAnswers() {
        return listAnswers;
    }

    public boolean getSubmitFailed() {
        return submitFailed;
    }

    public void setSubmitFailed(boolean submitFailed) {
        this.submitFailed = submitFailed;
    }
}
