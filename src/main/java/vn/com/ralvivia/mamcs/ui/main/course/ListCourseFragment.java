/*
 * Menu fragment with two cards: one opens the course screen and the other opens the delegate
 * management screen. It is meant to run inside MainWithBackActivity. initCreatedView injects the
 * presenter, binds the views and attaches the presenter. init sets the title, reads the stored
 * user details and hides each card whose permission entry is missing. A card click creates the
 * matching fragment and adds it to the host's frMainWithBack container, and onDestroyView detaches
 * the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ListCourseFragment extends BaseFragment implements ListCourseFrMvpView {
    public static final String TAG = ListCourseFragment.class.getName();
    /**
     * Set in onAttach only when the context is an Activity. While it is null, every instanceof
     * check below fails, so the title, notification and navigation steps are skipped.
     */
    private Activity activity;
    @Inject
    ListCourseFrPresenter<ListCourseFrMvpView> presenter;

    @BindView(R.id.cvCourse)
    CardView cvCourse;
    @BindView(R.id.cvDelegateManagement)
    CardView cvDelegateManagement;

    @BindView(R.id.tvNumCourse)
    TextView tvNumCourse;
    @BindView(R.id.tvNumDelegateManagement)
    TextView tvNumDelegateManagement;

    @BindView(R.id.imgCourse)
    ImageView imgCourse;
    @BindView(R.id.imgDelegateManagement)
    ImageView imgDelegateManagement;

    @BindView(R.id.tvNameCourse)
    TextView tvNameCourse;
    @BindView(R.id.tvNameDelegateManagement)
    TextView tvNameDelegateManagement;

    @BindView(R.id.constraint_course)
    ConstraintLayout constraint_course;
    @BindView(R.id.constraint_DelegateManagement)
    ConstraintLayout constraint_DelegateManagement;

    @BindView(R.id.scrAll)
    ScrollView scrAll;

    private UserDetail userDetail;
    private Preference preference;
    /**
     * Kept across clicks: it holds whichever fragment the most recent card click created.
     */
    Fragment fragment = null;

    public ListCourseFragment() {

    }

    public static ListCourseFragment newInstance() {
        ListCourseFragment fragment = new ListCourseFragment();
        return fragment;
    }

    public static ListCourseFragment newInstance(int sectionNumber) {
        ListCourseFragment fragment = new ListCourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        // Layout inflated for this fragment; it must contain every id bound in the view binding or
        // binding throws.
        return R.layout.fragment_list_course;
    }

    @Override
    protected void init(View view) {
        // The title changes only under MainWithBackActivity; the label is upper-cased with the
        // device's default locale.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.label_list_course).toUpperCase());
        }

        // The user details are fetched again each time init runs, just before checkRole needs
        // them.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // checkRole reads userDetail and the two bound layouts, so both must be set before this
        // call.
        checkRole();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();

        // Without an activity component nothing is injected or bound. The presenter then stays
        // null, which is why onDestroyView checks for null.
        if (activityComponent != null) {
            activityComponent.inject(this);

            // The Unbinder is handed to the base class. Views are bound before onAttach, so the
            // presenter is given a fragment whose fields are already set.
            setUnbinder(ButterKnife.bind(this, view));

            presenter.onAttach(ListCourseFragment.this);
        }
    }

    @Override
    public void onDestroyView() {
        // Skipped when injection never happened, so teardown does not fail on a null presenter.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the host to refresh its notification count on every resume, but only under
        // MainWithBackActivity.
        if (activity instanceof MainWithBackActivity){
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        // Logs a screen event on every resume, not just the first display.
        AnalyticsView.logEvent(getActivity(),"Danh sách khoá học", "ListCourseFragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @OnClick({R.id.cvCourse,R.id.cvDelegateManagement})
    public void onEventMenuClicked(View view) {
        // This local TAG shadows the class constant; it carries the chosen fragment's tag into the
        // add call.
        String TAG = "";
        switch (view.getId()){
            case R.id.cvCourse:
                // A new CourseFragment is created on every click; nothing reuses an earlier
                // instance.
                fragment = CourseFragment.newInstance();
                TAG = CourseFragment.TAG;
                break;
            case R.id.cvDelegateManagement:
                fragment = DelegateManagementFragment.newInstance();
                TAG = DelegateManagementFragment.TAG;
                break;
        }
        // Under any other host the fragment is created but never shown.
        if (activity instanceof MainWithBackActivity){
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, TAG);
        }
    }

    /**
     * Each card is hidden (GONE) when any step in the chain data, checkAuthorization, list_course,
     * then its own entry is null. For example, if list_course exists but select_manager_hvn is
     * null, only the delegate management layout disappears. It never makes a layout visible again,
     * and it assumes userDetail itself is not null.
     */
    public void checkRole(){
        if (userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getList_course() == null ||
                userDetail.getData().getCheckAuthorization().getList_course().getSelect_course_hvn() == null){
            constraint_course.setVisibility(View.GONE);
        }

        if (userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getList_course() == null ||
                userDetail.getData().getCheckAuthorization().getList_course().getSelect_manager_hvn() == null){
            constraint_DelegateManagement.setVisibility(View.GONE);
        }
    }
}
