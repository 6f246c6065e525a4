/*
 * Menu screen for OJT activities, shown inside MainWithBackActivity. It lays out a two-column grid
 * of up to three entries, one for each permission found in the stored user detail, and opens the
 * matching child screen when an entry is tapped. Setup runs in two steps: initCreatedView injects
 * the presenter and adapter, binds the views and attaches the presenter, then init reads the user
 * detail, sets the title, wires the grid and calls checkRole to fill it. An argument other than -1
 * keeps init from making the scroll container visible, and the value 2 also opens the exam results
 * screen at once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class OJTActivityV2Fragment extends BaseFragment implements OJTActivityV2FrMvpView, OJTActivityV2Adapter.OnItemClickListener {
    /**
     * Bundle key for a screen to open at once; an absent key reads as -1, which means none.
     */
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment";

    private Activity activity;
    private UserDetail userDetail;
    private Preference preference;
    /**
     * Target taken from the arguments; -1 means the menu is shown normally.
     */
    private int goToFragment = -1;

    @Inject
    OJTActivityV2FrPresenter<OJTActivityV2FrMvpView> presenter;

    @Inject
    OJTActivityV2Adapter adapter;

    @BindView(R.id.scrAll)
    ScrollView scrAll;

    @BindView(R.id.recyclerView)
    RecyclerView rcListItem;

    GridLayoutManager gridLayoutManager;
    /**
     * This is the same list object the adapter holds after replace, so it is cleared and refilled
     * in place rather than swapped for a new one.
     */
    List<OJTActivityV2Item> listItem = new ArrayList();

    public static OJTActivityV2Fragment newInstance() {
        return new OJTActivityV2Fragment();
    }

    /**
     * The value is stored under ARG_GO_FRAGMENT. init acts on 2 only, but any value other than -1
     * leaves the scroll container's visibility unchanged.
     */
    public static OJTActivityV2Fragment newInstance(int goTofragment) {
        OJTActivityV2Fragment fragment = new OJTActivityV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_GO_FRAGMENT, goTofragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        ((MainWithBackActivity) activity).changeTitle(false, "HOẠT ĐỘNG OJT");

        // Clearing first means a repeated init rebuilds the list instead of appending to it, so
        // three entries stay three rather than becoming six.
        if (listItem != null && listItem.size() != 0) {
            listItem.clear();
            adapter.replace(listItem);
        }
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rcListItem.setLayoutManager(gridLayoutManager);
        rcListItem.setHasFixedSize(true);
        rcListItem.setAdapter(adapter);
        // Taps come back to onItemClick on this fragment.
        adapter.setOnItemClickListener(this);

        if (getArguments() != null) {
            goToFragment = getArguments().getInt(ARG_GO_FRAGMENT, -1);
            if (goToFragment != -1) {
                // Opened with a target screen: jump straight to the exam results
                if (goToFragment == 2) AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamResultsV2Fragment.newInstance(), R.id.frMainWithBack, true, ExamResultsV2Fragment.TAG);
            } else {
                scrAll.setVisibility(View.VISIBLE);
            }
        } else {
            scrAll.setVisibility(View.VISIBLE);
        }

        // Runs after the adapter is attached, so the replace call at the end of checkRole redraws
        // the grid with the new entries.
        checkRole();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = this.getActivityComponent();
        // Without an activity component nothing is injected or bound, and the presenter, the
        // adapter and the bound views all stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            this.setUnbinder(ButterKnife.bind(this, view));
            this.presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view each time the fragment resumes, not only the first time it is shown.
        AnalyticsView.logEvent(getActivity(), "Hoạt động OJT", "OJTActivityV2Fragment");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();

        // Sets the e-learning title on the way out. The instanceof check also covers an activity
        // that is still null.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_ojt_activity_v2;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, this makes the scroll container visible if it is GONE
        // and refreshes the notification count. If the bound field is null, it looks the view up
        // in the activity instead, which finds the first view in the activity with that id.
        if (!hidden) {
            if (scrAll == null) {
                if (this.activity != null) {
                    scrAll = this.activity.findViewById(R.id.scrAll);
                    if (scrAll != null && scrAll.getVisibility() == View.GONE)
                        scrAll.setVisibility(View.VISIBLE);
                }
            } else {
                if (scrAll.getVisibility() == View.GONE)
                    scrAll.setVisibility(View.VISIBLE);
            }

            if (this.activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) this.activity).getNotificationCount();
            }
        }

        super.onHiddenChanged(hidden);
    }

    /**
     * Last screen chosen in onItemClick, kept in a field between taps.
     */
    Fragment fragment = null;

    /**
     * Adds entries in a fixed order with ids 1, 2 and 3, each only when its permission object is
     * non-null. For example, a user with content and exam-results rights but no exam right gets
     * ids 1 and 3 in two cells. A null userDetail adds nothing.
     */
    public void checkRole() {
        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getoJTActivitiesAM() != null && userDetail.getData().getCheckAuthorization().getoJTActivitiesAM().getOJTContent() != null) {
            listItem.add(new OJTActivityV2Item(1, R.drawable.ic_descr_ojt, getString(R.string.title_description_ojt)));
        }

        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getoJTActivitiesAM() != null && userDetail.getData().getCheckAuthorization().getoJTActivitiesAM().getExam() != null) {
            listItem.add(new OJTActivityV2Item(2, R.drawable.ic_exam, getString(R.string.title_list_exam)));
        }

        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getoJTActivitiesAM() != null && userDetail.getData().getCheckAuthorization().getoJTActivitiesAM().getExamResult() != null) {
            listItem.add(new OJTActivityV2Item(3, R.drawable.ic_result_exam, getString(R.string.title_exam_results)));
        }

        // Runs even when nothing was added, so the grid still shows an emptied list.
        adapter.replace(listItem);
    }

    @Override
    public void onItemClick(int id) {
        String tag = "";
        switch (id) {
            case 1:
                fragment = DescripOJTV2Fragment.newInstance();
                tag = DescripOJTV2Fragment.TAG;
                break;
            case 2:
                fragment = ListExamV2Fragment.newInstance();
                tag = ListExamV2Fragment.TAG;
                break;
            case 3:
                fragment = ExamResultsV2Fragment.newInstance();
                tag = ExamResultsV2Fragment.TAG;
                break;
            default:
                break;
        }

        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) this.activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, tag);
        }
    }
}
