/*
 * Declares the presenter calls for the new-report screen: loading a report template for a symptom,
 * and uploading picked media files whose returned ids go into one question's answer or sub-answer.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;

public interface NewReportV2FrMvpPresent<V extends NewReportV2FrMvpView> extends MvpPresenter<V> {

  void getReportTempLateBySympton(String loadingId, int symptomId);

  void uploadImages(String loadingId, int indexList,int indexParentQues,int indexChild, List<String> paths,
      boolean isSub, ArrayList<ListQuestion> questionList, RcChooseMediaAdapter rcChooseMediaAdapter,boolean isImage);
}
