/*
 * Hosts the two report-list pages in a tab strip above a swipeable pager. newInstance stores the
 * status filter in the fragment arguments. Once injection and view binding have run, init reads
 * that status and gives it to a pager adapter, which passes it on to each page. The tabs and pager
 * are linked both ways, so picking a tab and swiping stay in step, and on detach the host's title
 * is reset.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;

public class ListReportFragment extends BaseFragment implements ListReportFrMvpView {

    public static final String TAG = ListReportFragment.class.getName();
    private static final String ARG_STATUS = "ARG_STATUS_V2";

    @Inject
    ListReportFrPresenter<ListReportFrMvpView> presenter;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.pager)
    ViewPager viewPager;

    private Preference preference;
    private UserDetail userDetail;
    private ListReportPagerAdapter listReportPagerAdapter;
    private Activity activity;
    private int status = -1;
    protected Context context;

    public static ListReportFragment newInstance(int status) {
        ListReportFragment fragment = new ListReportFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(this.getContext());
        userDetail = preference.getUserDetail();
        // Reads the value newInstance wrote; newInstance(3) gives status 3 here, which both pages
        // then receive.
        status = getArguments().getInt(ARG_STATUS, -1);
        // Without a host activity, the adapter and tab wiring are skipped and the pager stays
        // empty.
        if (getActivity() == null) return;
        // The pages are held by this fragment's child manager, not by the activity's fragment
        // manager.
        listReportPagerAdapter = new ListReportPagerAdapter(getChildFragmentManager(), status);
        viewPager.setAdapter(listReportPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        checkRole();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_list_report_v2;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection fills presenter before onAttach uses it, and binding fills tabLayout and
            // viewPager, which init needs; with no component, nothing is injected, bound or
            // attached.
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host must be a MainWithBackActivity, since it is cast without a check before its
        // title is reset.
        if (getActivity() != null) {
            ((MainWithBackActivity) getActivity()).changeTitle(true, null);
        }
    }

    private void checkRole() {
    }
}
