/*
 * Contract the document pager screen uses to drive its presenter: start a fresh search, fetch the
 * next page, record a document view, and read or set whether the first page has loaded.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;

public interface DocumentPagerFrMvpPresent<V extends DocumentPagerFrMvpView> extends MvpPresenter<V> {

    void searchReferences(ReferrencesType referrencesType, ReferrencesCategory referrencesCategory, String title, int sortBy, int unread);

    void searchMoreReferences();

    void viewReferrencesDetail(int position, int referrencesId);

    boolean isLoaded();

    void setLoaded(boolean loaded);
}
