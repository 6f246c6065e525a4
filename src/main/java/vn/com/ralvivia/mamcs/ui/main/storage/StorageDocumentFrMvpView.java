/*
 * View side of the library type screen: its presenter delivers the loaded types or a maintenance
 * notice.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;

public interface StorageDocumentFrMvpView extends MvpView {
    void parseReferrencesType(List<ReferrencesType> referrencesTypes);

    void onMaintain(String message);
}
