/*
 * Presenter contract for the FAQ detail screen: fetch one FAQ by its code for a device.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FAQDetailFrMvpPresent<V extends FAQDetailFrMvpView> extends MvpPresenter<V> {
  void getDetailFAQ(String deviceID, int faqCode);
}
