/*
 * Callbacks the presenter uses: delivery of the parsed template, completion of an image or video
 * upload, and a maintenance notice with the server message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.reportversion2.GetReportTempLateBySympton;

public interface NewReportV2FrMvpView extends MvpView {
  void uploadSuccess();

  void uploadVideoSuccess();

  void parseListReportTempLateBySympton(GetReportTempLateBySympton getReportTempLateBySympton);

  void onMaintain(String message);
}
