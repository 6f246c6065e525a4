/*
 * Callbacks the presenter invokes on the document pager screen to show maintenance notices, stop
 * refreshing, and clear, fill, extend or update the document list.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;

public interface DocumentPagerFrMvpView extends MvpView {

    void onMaintain(String message);

    void dissmissRefresh();

    void clearData();

    void parseReferrrences(List<ReferrencesCategoryV2> referrences);

    void parseMoreReferrrences(List<ReferrencesCategoryV2> referrences);

    void didViewedReferrences(int position);

    void doGetReferrences();
}
