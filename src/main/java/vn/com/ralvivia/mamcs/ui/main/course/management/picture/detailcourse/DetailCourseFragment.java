/*
 * Screen showing one course's details: name, address, tuition, teacher, start and end dates, and
 * head staff name and code. A caller creates it with newInstance(int), which stores the course id
 * in the arguments. initCreatedView injects and attaches the presenter and binds the views. init
 * then asks the presenter for the course, and the presenter's success callback fills the text
 * views. Attaching and detaching switch the host activity's title between the detail title and the
 * picture-course title.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import vn.com.ralvivia.mamcs.models.course.DetailCourse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class DetailCourseFragment extends BaseFragment implements DetailCourseFrMvpView {

    public static final String TAG = DetailCourseFragment.class.getName();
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
    @BindView(R.id.tvNameStudent)
    TextView tvNameStudent;
    @BindView(R.id.tvStudentCode)
    TextView tvStudentCode;
    /**
     * Only component.inject in initCreatedView sets this, so it stays null when no activity
     * component is available; onDestroyView checks for that.
     */
    @Inject
    DetailCourseFrPresenter<DetailCourseFrMvpView> presenter;

    int idCourse;


    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Activity activity;
    Fragment fragment = null;
    private UserDetail userDetail;
    private Preference preference;

    /**
     * Leaves the arguments unset, so init never requests a course and the text views keep their
     * layout text.
     */
    public static DetailCourseFragment newInstance() {
        return new DetailCourseFragment();
    }

    public static DetailCourseFragment newInstance(int idCourse) {
        DetailCourseFragment fragment = new DetailCourseFragment();
        Bundle arg = new Bundle();
        arg.putInt(ARG_COURSE, idCourse);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_management_detail_course;
    }


    @Override
    protected void init(View rootView) {

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // Without arguments no id is read and no request is made. With arguments but no ARG_COURSE
        // key, getInt returns 0, and 0 is sent as the course id.
        if (getArguments() != null) {
            idCourse = getArguments().getInt(ARG_COURSE);
            presenter.getCourse(idCourse);
        }

        checkRole();
    }

    @Override
    protected void initCreatedView(View rootView) {
        // Injection, view binding and presenter attachment happen together or not at all;
        // setUnbinder stores the unbinder that ButterKnife.bind returns.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears the view down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        // Log an analytics event
        AnalyticsView.logEvent(getActivity(), "Khoá học của HVN", DetailCourseFragment.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The title changes only when the host is a MainWithBackActivity; other hosts are left
        // alone.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.detail_course).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Switches the title back to the picture-course title when the host is a
        // MainWithBackActivity.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_picture_course).toUpperCase());
        }
    }

    @Override
    public void getListCourseSuccess(DetailCourse detailCourse) {

            tvNameClass.setText(detailCourse.getCourse_name());
            tvAddress.setText(detailCourse.getCourse_address());
            // A null price leaves the tuition view untouched; otherwise string concatenation turns
            // the value into text.
            if (detailCourse.getCourse_price() != null) {
                tvTuition.setText(detailCourse.getCourse_price() + "");
            }
            tvTeacher.setText(detailCourse.getCourse_teacher());
            // The dates are parsed as year-month-day plus time and reformatted as day/month/year.
            // Both stay empty if the start time fails to parse. If the start parses but the end
            // fails, only the start date shows, because the exception skips the remaining steps.
            String startTime = "";
            String endTime = "";
            try {
                Date startDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(detailCourse.getCourse_start_time());
                startTime = new SimpleDateFormat("dd/MM/yyyy").format(startDate);
                Date endDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(detailCourse.getCourse_end_time());
                endTime = new SimpleDateFormat("dd/MM/yyyy").format(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
            tvStudentCode.setText(detailCourse.getHead_staff_code());
            tvNameStudent.setText(detailCourse.getHead_staff_name());

    }

    public void checkRole() {

    }
}
