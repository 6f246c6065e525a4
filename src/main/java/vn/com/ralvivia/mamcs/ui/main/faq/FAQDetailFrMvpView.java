/*
 * View contract the FAQ detail presenter calls back with either a loaded detail or a maintenance
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;

public interface FAQDetailFrMvpView extends MvpView {
  void parseDetail(FAQDetailResponse response);
  void onMaintain(String mess);
}
