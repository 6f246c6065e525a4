/*
 * Callbacks the presenter uses to return loaded categories, or the server's maintenance message
 * when the service reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;

public interface DocumentV2FrMvpView extends MvpView {
    void parseCategoryReferrences(List<ReferrencesCategory> list);

    void onMaintain(String message);
}
