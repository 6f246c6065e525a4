/*
 * View contract for the document detail screen: it receives the loaded category or a maintenance
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;

public interface DetailDocumentV2FrMvpView extends MvpView {
    void parseCategoryReferrences(ReferrencesCategoryV2 category);
    void onMaintain(String message);
}
