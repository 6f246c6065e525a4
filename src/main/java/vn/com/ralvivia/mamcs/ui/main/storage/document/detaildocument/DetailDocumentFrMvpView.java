/*
 * Screen callbacks for a loaded reference category, or for a maintenance message that comes
 * instead when the server reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;

public interface DetailDocumentFrMvpView extends MvpView {
    void parseCategoryReferrences(ReferrencesCategoryV2 referrencesCategoryV2);

    void onMaintain(String message);
}
