/*
 * Shows one tab per category of a reference type passed in the arguments. init reads the
 * arguments, sets the activity title and asks the presenter for categories. The presenter calls
 * back parseCategoryReferrences, which installs the adapter, links tabs to pages, adds listeners
 * and applies the role check. Page changes are broadcast on the app's rx bus, and onDetach
 * restores the host activity's default title.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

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

public class DocumentV2Fragment extends BaseFragment implements DocumentV2FrMvpView, ViewPager.OnPageChangeListener, TabLayout.BaseOnTabSelectedListener {
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment";
    public static final String ARG_REFERRENCES_TYPE = "ARG_REFERRENCES_TYPE";
    public static final String ARG_REFERRENCESTYPE_TITLE = "ARG_REFERRENCESTYPE_TITLE";
    private String referrencesTitle;
    private ReferrencesType referrencesType;
    @Inject
    DocumentV2FrPresenter<DocumentV2FrMvpView> presenter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private UserDetail userDetail;
    private Preference preference;
    /**
     * Created only once categories arrive, so it stays null until the first successful load.
     */
    private DocumentPagerV2Adapter documentPagerV2Adapter;


    /**
     * The type goes into the arguments as a Serializable, so it is rebuilt when the fragment is
     * recreated from saved state.
     */
    public static DocumentV2Fragment newInstance(ReferrencesType referrencesType, String referrencesTitle) {
        DocumentV2Fragment fragment = new DocumentV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_REFERRENCES_TYPE, referrencesType);
        bundle.putString(ARG_REFERRENCESTYPE_TITLE, referrencesTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Defaults to an empty string so that toUpperCase below cannot fail on a missing title.
        referrencesTitle = getArguments().getString(ARG_REFERRENCESTYPE_TITLE, "");
        referrencesType = (ReferrencesType) getArguments().getSerializable(ARG_REFERRENCES_TYPE);
        ((MainWithBackActivity) getActivity()).changeTitle(false, referrencesTitle.toUpperCase());
        // With no type in the arguments no request is sent, and the pager stays empty.
        if (referrencesType != null) {
            // Uses the presenter injected and attached in initCreatedView, so that method must
            // have run first.
            presenter.getListReferrencesCategory(referrencesType.getId());
        }
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component, injection, view binding and presenter attach are all
        // skipped, and presenter stays null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            AnalyticsView.logSubEvent(getActivity(), "Tài liệu dịch vụ", referrencesTitle, "DocumentV2Fragment");
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Other components can follow the selected page index by listening for this key on the
        // bus.
        MainApp.newInstance().rxBus().send(new Buser("KEY_CHANGE_PAGE_DOCUMENT", i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void parseCategoryReferrences(List<ReferrencesCategory> list) {
        if (getActivity() != null) {
            // Keeps every category page alive at once; an empty list gives 0, which ViewPager
            // raises to its minimum of 1.
            viewPager.setOffscreenPageLimit(list.size());
            documentPagerV2Adapter = new DocumentPagerV2Adapter(getChildFragmentManager(), list, referrencesTitle);
            viewPager.setAdapter(documentPagerV2Adapter);
            tabLayout.setupWithViewPager(viewPager);
            // Listeners are added after the tabs are linked, and checkRole runs last so it can
            // remove the tab listener added just before.
            viewPager.addOnPageChangeListener(this);
            tabLayout.addOnTabSelectedListener(this);
            checkRole();
        }
    }

    @Override
    public void onMaintain(String message) {
        // The maintenance flag is cleared even when there is no message, and navigation happens
        // only for a non-null message.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AnalyticsView.logSubEvent(getActivity(),
                "Chi tiết tài liệu dịch vụ",
                "Chọn các khoá học, đề mục",
                "DocumentV2Fragment");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the custom title set in init, if the fragment is still attached to an activity.
        if (getActivity() != null) {
            ((MainWithBackActivity) getActivity()).changeTitle(true, null);
        }
    }

    public ReferrencesType getReferrencesType() {
        return referrencesType;
    }

    /**
     * Access counts as granted only when all three nested authorization values are non-null; any
     * null level locks the screen.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() != null &&
                userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibraryAM() != null &&
                userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibraryAM().getSelect_course_am() != null) {
        } else {
            // no permission to choose a course: lock tab switching and paging
            tabLayout.clearOnTabSelectedListeners();
            // While a fake drag is active, ViewPager consumes real touch events without acting on
            // them, which blocks swiping between pages.
            viewPager.beginFakeDrag();
            for (View view : tabLayout.getTouchables()) {
                view.setEnabled(false);
            }
        }
    }
}
