/*
 * Shows the details of one offline course; the host creates it with newInstance(id), which stores
 * the id in the arguments. initCreatedView injects the presenter, binds the views and attaches the
 * presenter. init relies on those steps: it reads the cached user detail and asks the presenter to
 * load the course. The presenter calls back getListCourseSuccess, which fills the text views,
 * reformats the dates and decides whether the description and link stay visible. onAttach and
 * onDetach switch the host toolbar title between the detail title and the course title, and
 * onDestroyView detaches the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.course.CourseOffline;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class DetailCourseFragment extends BaseFragment implements DetailCourseFrMvpView {

    public static final String TAG = DetailCourseFragment.class.getName();
    /**
     * Argument key under which newInstance(int) stores the course id and init reads it back.
     */
    public static final String ARG_COURSE = "ARG_COURSE";

    @BindView(R.id.tvNameClass)
    TextView tvNameClass;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvTuition)
    TextView tvTuition;

    @BindView(R.id.tvTeacher)
    TextView tvTeacher;

    @BindView(R.id.tvStartTime)
    TextView tvStartTime;

    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvLink)
    TextView tvLink;

    /**
     * Set through component.inject(this) in initCreatedView and null until then.
     */
    @Inject
    DetailCourseFrPresenter<DetailCourseFrMvpView> presenter;


    /**
     * Host activity, used to reach the toolbar methods when the host is a MainWithBackActivity.
     */
    private Activity mActivity;
    Fragment fragment = null;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Preference pref;
    /**
     * Cached user detail read in init; its authorization chain decides whether the description and
     * link are shown.
     */
    private UserDetail userDetail;

    /**
     * Course id taken from the arguments; it stays 0 when no arguments were supplied, and then no
     * request is made.
     */
    int id;

    /**
     * Creates a fragment without arguments, so init never requests a course and the views keep
     * their layout contents.
     */
    public static DetailCourseFragment newInstance() {
        return new DetailCourseFragment();
    }

    public static DetailCourseFragment newInstance(int id) {
        DetailCourseFragment fragmentFirst = new DetailCourseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COURSE, id);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_course;
    }

    @Override
    protected void init(View view) {
        // The user detail is read before the request is started, so getListCourseSuccess can check
        // it.
        pref = Preference.buildInstance(getContext());
        userDetail = pref.getUserDetail();
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_COURSE);
            presenter.getCourse(id);

        }

    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component, injection, binding and attach are all skipped, which
        // leaves the presenter null and the views unbound.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView found no component and never
        // injected a presenter.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, a MainWithBackActivity host gets hideToolbar(false) and a refresh of
        // its notification count.
        if (mActivity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) mActivity).hideToolbar(false);
            ((MainWithBackActivity) mActivity).getNotificationCount();
        }
        // Reports an analytics event with a fixed label and this class's simple name on every
        // resume.
        AnalyticsView.logEvent(getActivity(), "Khoá học của HVN", DetailCourseFragment.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        if (mActivity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) mActivity).changeTitle(false, getString(R.string.detail_course).toUpperCase());
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reads the host again after super.onDetach() and, for a MainWithBackActivity host,
        // restores the uppercased R.string.title_course title.
        mActivity = getActivity();
        if (mActivity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) mActivity).changeTitle(false, getString(R.string.title_course).toUpperCase());
        }

    }

    @Override
    public void getListCourseSuccess(CourseOffline courseOffline) {
        Log.e("detailCourse", courseOffline.toString());

        tvNameClass.setText(courseOffline.getName());
        tvAddress.setText(courseOffline.getAddress());
        // Tuition is set only when a price exists; otherwise the view keeps its current text, and
        // the concatenation converts the price to text.
        if (courseOffline.getPrice() != null) {
            tvTuition.setText("" + courseOffline.getPrice());
        }
        tvTeacher.setText(courseOffline.getTeacher());
        Date date = null;
        String startTime = "";
        String endTime = "";
        // Both dates are parsed with the pattern yyyy-MM-dd hh:mm:ss and rewritten as dd/MM/yyyy,
        // which drops the time of day.
        try {
            SimpleDateFormat startInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            date = startInputFormat.parse(courseOffline.getStart_time());
            SimpleDateFormat startOutputFormat = new SimpleDateFormat("dd/MM/yyyy");
            startTime = startOutputFormat.format(date);

            SimpleDateFormat endInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            date = endInputFormat.parse(courseOffline.getEnd_time());
            SimpleDateFormat endOutputFormat = new SimpleDateFormat("dd/MM/yyyy");
            endTime = endOutputFormat.format(date);
        } catch (ParseException e) {
            // If the start time fails to parse, the end time is never tried and both labels get
            // empty text; if only the end time fails, the start date still appears.
            e.printStackTrace();
        }
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        tvDescription.setText(courseOffline.getDescription());
        // Turns web URLs found in the description into clickable links.
        Linkify.addLinks(tvDescription, Linkify.WEB_URLS);
        // A status of 2 hides both the description and the link, whatever permissions the user
        // has.
        if (courseOffline.getStatus() == 2) {
            tvDescription.setVisibility(View.GONE);
            tvLink.setVisibility(View.GONE);
        } else if (userDetail == null || userDetail.getData() == null
                || userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getList_course() == null
                || userDetail.getData().getCheckAuthorization().getList_course().getView_link_register() == null
        ) {
            // Otherwise both are hidden when any step of the user's authorization chain, down to
            // the view_link_register entry, is missing; only a complete chain leaves their
            // visibility unchanged.
            tvDescription.setVisibility(View.GONE);
            tvLink.setVisibility(View.GONE);
        }
    }
}
