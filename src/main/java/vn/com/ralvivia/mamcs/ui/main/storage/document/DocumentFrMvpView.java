/*
 * These are the callbacks the presenter uses to send a loaded category list, or a maintenance
 * message, back to the screen.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;

public interface DocumentFrMvpView extends MvpView {
    void parseCategoryReferrences(List<ReferrencesCategory> referrencesCategoryList);

    void onMaintain(String message);
}
