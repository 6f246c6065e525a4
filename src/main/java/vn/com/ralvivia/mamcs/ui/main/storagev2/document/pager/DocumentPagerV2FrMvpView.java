/*
 * View callbacks driven by the presenter: clearData comes before first-page results in
 * parseReferrrences, later pages arrive through parseMoreReferrrences, and didViewedReferrences
 * returns the position given to viewReferrencesDetail.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;

public interface DocumentPagerV2FrMvpView extends MvpView {

    void doGetReferrences();

    void dissmissRefresh();

    void clearData();

    void parseReferrrences(List<ReferrencesCategoryV2> referrences);


    void parseMoreReferrrences(List<ReferrencesCategoryV2> referrences);


    void onMaintain(String message);

    void didViewedReferrences(int position);

    void parseCategoryReferrences(ReferrencesCategoryV2 referrence);

}
