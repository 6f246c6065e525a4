/*
 * Presenter for the FAQ detail screen, with one request per device id and FAQ id.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FAQAMDetailFrMvpPresent<V extends FAQAMDetailFrMvpView> extends MvpPresenter<V> {

    void getDetailFAQ(String deviceId, int faqId);
}
