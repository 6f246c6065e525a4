/*
 * Presenter-to-screen callbacks: parseDetail receives a successful response, and onMaintain
 * receives a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;

public interface FAQAMDetailFrMvpView extends MvpView {

    void parseDetail(FAQDetailResponse responses);

    void onMaintain(String message);
}
