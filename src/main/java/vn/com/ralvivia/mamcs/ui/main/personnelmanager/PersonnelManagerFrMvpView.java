/*
 * Screen callbacks that PersonnelManagerFrMvpPresent is typed against. They hand over a first page
 * of ListAccount rows, a total count, an appended batch, head lists, the current head, a
 * maintenance message and a delete result.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;

public interface PersonnelManagerFrMvpView extends MvpView {

  void getListPersonnel(List<ListAccount> personnelList);

  void getTotalPersonnel(int total);


  void onMaintain(String message);

  void doneLoadMore(List<ListAccount> models);

  void setAllHead(List<HeadReport> listHead);


  void setCurrentHead(HeadReport currentHead);

  void deleteSuccess();
}
