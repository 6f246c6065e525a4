/*
 * Shows document categories as swipeable tabs for one referrences type. initCreatedView injects
 * the presenter, binds the views and attaches itself as the presenter's view. init reads the
 * arguments, sets the activity title and asks for categories; the reply comes back through
 * parseCategoryReferrences, which builds the pager, links the tabs and then applies checkRole.
 * onDestroyView detaches the presenter and onDetach changes the activity title back.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.rx.Buser;

public class DocumentFragment extends BaseFragment implements DocumentFrMvpView, ViewPager.OnPageChangeListener, TabLayout.BaseOnTabSelectedListener {
    public static final String TAG = DocumentFragment.class.getName();
    public static final String ARG_REFERRENCES_TYPE = "ARG_REFERRENCES_TYPE";
    public static final String ARG_REFERRENCESTYPE_TITLE = "ARG_REFERRENCESTYPE_TITLE";

    @Inject
    DocumentFrPresenter<DocumentFrMvpView> presenter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ReferrencesType referrencesType;
    private String referrencesTitle;
    private DocumentPagerAdapter documentPagerAdapter;
    private UserDetail userDetail;
    private Preference preference;

    /**
     * The type is stored as a Serializable and the title as a string in the arguments bundle, so
     * both survive when the fragment is recreated.
     */
    public static DocumentFragment newInstance(ReferrencesType referrencesType, String title) {
        DocumentFragment fragment = new DocumentFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_REFERRENCES_TYPE, referrencesType);
        args.putString(ARG_REFERRENCESTYPE_TITLE, title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document;
    }

    @Override
    protected void init(View view) {
        // A missing or null title falls back to an empty string, so the upper-casing below never
        // sees null.
        referrencesTitle = getArguments().getString(ARG_REFERRENCESTYPE_TITLE, "");

        referrencesType = (ReferrencesType) getArguments().getSerializable(ARG_REFERRENCES_TYPE);

        ((MainWithBackActivity) getActivity()).changeTitle(false, referrencesTitle.toUpperCase());

        // Without a type no request is sent and the pager stays empty.
        if (referrencesType != null) {
            presenter.getListReferrencesCategory(referrencesType.getId());
        }
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // When no activity component is available, the presenter stays null and the views are not
        // bound; this is why onDestroyView checks the presenter.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));

            presenter.onAttach(this);
        }

    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            AnalyticsView.logSubEvent(getActivity(), "Tài liệu dịch vụ", referrencesTitle, "DocumentFragment");
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each page change is broadcast on the app-wide bus with its position under a fixed key.
        MainApp.newInstance().rxBus().send(new Buser("KEY_CHANGE_PAGE_DOCUMENT", position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This logs an analytics event with fixed labels on every tab selection. The listener is
        // added only after categories load, and checkRole removes it again when the permission is
        // absent.
        AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu dịch vụ", "Chọn các khoá học, đề mục", "DocumentFragment");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This calls changeTitle with the flag set to true and no title, the counterpart to the
        // call made in init.
        if (getActivity() != null) {
            ((MainWithBackActivity) getActivity()).changeTitle(true, null);
        }
    }

    @Override
    public void parseCategoryReferrences(List<ReferrencesCategory> referrencesCategoryList) {
        // The reply can arrive after the fragment has left its activity; this check keeps the
        // child fragment manager and the views from being touched then.
        if (getActivity() != null) {
            // Every page is kept alive: with five categories the limit is five, so swiping never
            // rebuilds a page. An empty list gives zero, which the pager raises to its minimum of
            // one.
            viewPager.setOffscreenPageLimit(referrencesCategoryList.size());

            documentPagerAdapter = new DocumentPagerAdapter(getChildFragmentManager(),
                    referrencesCategoryList,
                    referrencesTitle
            );

            viewPager.setAdapter(documentPagerAdapter);

            tabLayout.setupWithViewPager(viewPager);
            // Listeners are added after setupWithViewPager, and checkRole runs last so it can
            // strip the listeners that were just added.
            viewPager.addOnPageChangeListener(this);
            tabLayout.addOnTabSelectedListener(this);
            checkRole();
        }
    }

    @Override
    public void onMaintain(String msg) {
        // This writes false to the maintain preference first, then opens the maintenance screen
        // only if the server sent a message.
        preference.setMaintain(false);
        if (msg != null) {
            gotoMaintain(msg);
        }
    }

    public ReferrencesType getReferrencesType() {
        return referrencesType;
    }

    public void checkRole() {
        // Any missing link in the authorization chain, down to the select-course permission, locks
        // the tabs. Clearing all tab listeners also removes the one setupWithViewPager added, so
        // tapping a tab no longer switches pages. A fake drag is started so the pager ignores user
        // swipes, and each touchable tab view is disabled. This assumes userDetail and its data
        // are present.
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary().getSelectCourse() == null) {
            tabLayout.clearOnTabSelectedListeners();
            viewPager.beginFakeDrag();
            for (View v : tabLayout.getTouchables()) {
                v.setEnabled(false);
            }
        }
    }
}
