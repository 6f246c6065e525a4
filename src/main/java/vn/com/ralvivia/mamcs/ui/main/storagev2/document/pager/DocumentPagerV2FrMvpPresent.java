/*
 * Presenter contract for a paged document list: searchReferences starts a search from page one,
 * searchMoreReferences fetches the pages after it, and the other methods track load state and
 * fetch single items.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;

public interface DocumentPagerV2FrMvpPresent<V extends DocumentPagerV2FrMvpView> extends MvpPresenter<V> {

    void searchReferences(ReferrencesType type, ReferrencesCategory category,
                          String keyword, int sortFlag, int unread);

    void searchMoreReferences();

    boolean isLoaded();

    void setLoaded(boolean loaded);

    void viewReferrencesDetail(int position, int id);

    void getDetailReferrencesCategory(int id);
}
