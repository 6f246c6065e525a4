/*
 * Presenter contract for submitting a reviewed report. getMediaList gathers the media attached to
 * answers, doCreateReport starts submission, uploadImages sends queued files one at a time, and
 * createReport posts the report itself. The report calls carry the token, ids, title, description
 * and the nested question list that receives uploaded media ids.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import java.util.ArrayList;
import java.util.Stack;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.reportversion2.DataMedia;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;

public interface ReviewNewReportV2FrMvpPresent<V extends ReviewNewReportV2FrMvpView> extends MvpPresenter<V> {
    public void getMediaList(ArrayList<ListQuestion> questionList);

    void createReport(String bearerToken,int dataId, String reportTitle, int reportTypeId,
                      String description, int reportBy, int userId, ArrayList<ListQuestion> listQuestions);

    void doCreateReport( String bearerToken,int dataId, String reportTitle, int reportTypeId,
                         String description, int reportBy, int userId, ArrayList<ListQuestion> listQuestions);

    void uploadImages(String bearerToken, Stack<DataMedia> queueFiles, int dataId, String reportTitle, int reportTypeId,
                      String description, int reportBy, int userId, ArrayList<ListQuestion> listQuestions);

}
