/*
 * Shows a paged list of courses for picture management, with filters for a start date, an end
 * date, search text and picture status, and opens either a course's detail or its capture screen.
 * Each filter change and each return to this screen calls presenter.getCourse with the current
 * courseStatus, dateStart, dateEnd and stringSearch. The presenter answers through
 * getListCourseSuccess, getListCourseNextPageSuccess and nextPage. Those filter fields are the
 * state shared by every reload path. init relies on initCreatedView having injected the presenter,
 * adapter and layout manager and having bound the views.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.course.Course;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ManagementPictureFragment extends BaseFragment implements ManagementPictureFrMvpView, UiToolbarRight.Callback, ManagementPictureAdapter.OnItemCourseClick, RecyclerEndlessScrollListener.OnLoadMoreListener, DatePickerDialog.OnDateSetListener, AppUtils.PermissionCallBack {

    public static final String TAG = ManagementPictureFragment.class.getName();

    /**
     * Type code handed to showDialogFilter when setStatus opens the status list.
     */
    private static final int TYPE_COURSE_STATUS = 1;

    /**
     * Request code used to start TakePictureActivity; onActivityResult reloads the list when this
     * code comes back.
     */
    private static final int REFRESH_MANAGERMENT = 38520;

    @BindView(R.id.rcManagementPicture)
    RecyclerView rcManagementPicture;

    @BindView(R.id.tvDateStart)
    TextView tvDateStart;

    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;

    @BindView(R.id.search_bar)
    SearchView search_bar;

    @BindView(R.id.toolbarCapture)
    UiToolbarRight toolbarCapture;

    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.tvCourseStatus)
    TextView tvCourseStatus;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    ManagementPictureFrPresenter<ManagementPictureFrMvpView> presenter;

    @Inject
    ManagementPictureAdapter managementPictureAdapter;

    private Activity activity;

    Fragment fragment = null;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    /**
     * Courses now shown. Each first-page result replaces it, and each further page is appended to
     * it in place.
     */
    List<Course> listCourseSuccess = new ArrayList<>();

    /**
     * Which date the open picker edits: false for the start date, true for the end date.
     * showDatePickerDialog, setDate and onDateSet all read it.
     */
    Boolean check = false;
    /**
     * Set by the presenter through nextPage; onLoadMore asks for another page only while this is
     * true.
     */
    Boolean isNextPage = false;

    /**
     * Filters sent with every getCourse call. The dates are year-month-day text without zero
     * padding, built in setDateDefault and onDateSet.
     */
    String dateStart = "";
    String dateEnd = "";
    String stringSearch = "";
    /**
     * Chosen status as its position in the setStatus list, 0 to 3. It is -1 while no status is
     * chosen, both at start and after onCancel.
     */
    int courseStatus = -1;
    private Calendar calendarStart;

    private UserDetail userDetail;
    private Preference preference;

    /**
     * Course waiting on the camera permission, kept so onPermissionsChecked can open the capture
     * screen for it.
     */
    Course course;

    public static ManagementPictureFragment newInstance() {
        return new ManagementPictureFragment();
    }

    public static ManagementPictureFragment newInstance(int type) {
        Bundle args = new Bundle();
        ManagementPictureFragment fragment = new ManagementPictureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_management_picture;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach happen only when an ActivityComponent
        // exists; otherwise the injected fields stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Guarded because presenter stays null if initCreatedView skipped injection.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        checkRole();

        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcManagementPicture.setLayoutManager(linearLayoutManager);

        managementPictureAdapter.setOnItemCourseClick(this);

        rcManagementPicture.setHasFixedSize(true);
        rcManagementPicture.addOnScrollListener(recyclerEndlessScrollListener);
        rcManagementPicture.setAdapter(managementPictureAdapter);

        // showDatePickerDialog rebuilds these dialogs on every tap. The calls matter here because
        // they set mCalendar, which setDateDefault reads next and which would otherwise be null.
        dialogDatePicker(this::onDateSet);
        dialogDatePickerTo(this::onDateSet);

        // Sets the default range and issues the first load.
        setDatePresent();

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_management_picture));
        toolbarCapture.showRightIcon(false);
        toolbarCapture.showOnCancel(true);
        toolbarCapture.checkRoleFilter(false);
    }

    public void checkRole() {
    }

    @Override
    public void onFilter() {

    }

    @Override
    public void onFilterResults(int total) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The host toolbar is hidden while this fragment is resumed; onDetach shows it again.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
            ((MainWithBackActivity) activity).hideToolbar(true);
        }

        search_bar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String stringSearch) {
                if (managementPictureAdapter != null) {
                    // The parameter hides the field, so the field is set through the outer
                    // instance. Every keystroke reloads the first page with the new text.
                    ManagementPictureFragment.this.stringSearch = stringSearch;
                    presenter.getCourse(courseStatus, dateStart, dateEnd, stringSearch, false);
                }
                return false;
            }
        });
        AnalyticsView.logEvent(getActivity(), "Khoá học của HVN", ManagementPictureFragment.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (this.activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_management_picture).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On leaving, this restores the host toolbar and sets the title back to the delegate
        // management title.
        activity = getActivity();
        if (this.activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_delegate_management).toUpperCase());
        }
    }

    @OnClick(R.id.tvDateStart)
    public void setDatePicker() {
        check = false;
        showDatePickerDialog();
    }

    @OnClick(R.id.tvDateEnd)
    public void setDatePickerTo() {
        check = true;
        showDatePickerDialog();
    }

    /**
     * Rebuilds the dialog for the side that check names, so it opens on the current day, month and
     * year fields and clamps against the other side.
     */
    public void showDatePickerDialog() {
        if (!check) {
            dialogDatePicker(this);
        } else {
            dialogDatePickerTo(this);
        }
        if (mDatePickerDialog == null) {
            return;
        }
        mDatePickerDialog.show();
    }

    DatePickerDialog mDatePickerDialog;
    private Calendar mCalendar;

    public void dialogDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        // DatePickerDialog takes a 0-based month, so the stored 1-based month is lowered by one
        // here and in each comparison below.
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener, yearStart,
                monthStart - 1, dayStart) {
            // Keeps the start date from moving past the end date
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                // Each check snaps the picker back to the end date when the picked day would fall
                // after it. For example, with the end on day 10 of month 6, picking day 12 of
                // month 6 in the same year matches the third check and resets to day 10.
                if (year > yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }

                if (month > monthEnd - 1 && year == yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }

                if (dayOfMonth > dayEnd && year == yearEnd && month == monthEnd - 1) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
            }
        };
    }

    public void dialogDatePickerTo(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener, yearEnd,
                monthEnd - 1, dayEnd) {
            // Keeps the end date from moving before the start date
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                // Mirror of the start picker. For example, with the start on day 20 of month 2,
                // picking month 1 in the same year (index 0, below 1) matches the second check and
                // snaps to day 20 of month 2.
                if (year < yearStart) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }

                if (month < monthStart - 1 && year == yearStart) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }

                if (dayOfMonth < dayStart && year == yearStart && month == monthStart - 1) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
            }
        };

    }

    /**
     * Selected range as day, 1-based month and year. These are zero until setDateDefault runs, and
     * onDateSet updates them.
     */
    int dayStart, dayEnd;
    int monthStart, monthEnd;
    int yearStart, yearEnd;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When shown again, this refreshes the host and reloads the first page with the kept
        // filters.
        if (!hidden) {
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(true);
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null) {
                presenter.getCourse(courseStatus, dateStart, dateEnd, stringSearch, false);
            }
        }
        super.onHiddenChanged(hidden);
    }

    public void setDatePresent() {
        setDateDefault();
    }

    public void setDateDefault() {
        // Needs mCalendar, set by dialogDatePicker or dialogDatePickerTo. The end is the day
        // mCalendar holds. For example, on day 5 of the fourth month Calendar.MONTH is 3, so
        // monthEnd is 4, the label reads 5/4/year and dateEnd reads year-4-5.
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);

        // Default range is the last 30 days
        calendarStart = Calendar.getInstance();
        calendarStart.set(yearEnd, month, dayEnd);
        // Calendar.add rolls across month and year boundaries, so the start can land in an earlier
        // month or year.
        calendarStart.add(Calendar.DAY_OF_MONTH, -30);

        dayStart = calendarStart.get(Calendar.DAY_OF_MONTH);
        monthStart = calendarStart.get(Calendar.MONTH) + 1;
        yearStart = calendarStart.get(Calendar.YEAR);

        tvDateStart.setText(dayStart + "/" + monthStart + "/" + yearStart);
        tvDateEnd.setText(dayEnd + "/" + monthEnd + "/" + yearEnd);

        dateStart = yearStart + "-" + monthStart + "-" + dayStart;
        dateEnd = yearEnd + "-" + monthEnd + "-" + dayEnd;

        // Loads the first page for the new range with whatever status and search text are kept.
        presenter.getCourse(courseStatus, dateStart, dateEnd, stringSearch, false);
    }


    @Override
    public void getListCourseSuccess(List<Course> listCourseSuccess, int total) {
        // Keeps the received list so later pages can be appended to it.
        this.listCourseSuccess = listCourseSuccess;
        managementPictureAdapter.replaceManagementPictureAdapter(listCourseSuccess, getContext());
        tvTotal.setText(" " + total);

    }

    @Override
    public void getListCourseNextPageSuccess(List<Course> courseList, int total) {
        // Appends to the list from the last first-page result and gives the whole list to the
        // adapter again. The total is shown as the presenter gives it.
        listCourseSuccess.addAll(courseList);
        managementPictureAdapter.replaceManagementPictureAdapter(listCourseSuccess, getContext());
        tvTotal.setText(" " + total);
    }

    @Override
    public void nextPage(boolean isHaveNextPage) {
        isNextPage = isHaveNextPage;
    }

    @Override
    public void clearList() {
        managementPictureAdapter.clearList();
    }

    @Override
    public void onLoadMore() {
        // The final getCourse argument is true only here, the one call that asks for a further
        // page; every other call passes false.
        if (isNextPage) {
            presenter.getCourse(courseStatus, dateStart, dateEnd, stringSearch, true);
        }
    }

    @Override
    public void onItemCourseClick(Course course) {
        // Reads the host again before checking its type. The detail fragment for the course id
        // goes into the frMainWithBack container.
        activity = getActivity();

        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    DetailPictureFragment.newInstance(course.getId()), R.id.frMainWithBack,
                    true, DetailPictureFragment.TAG);
        }

    }

    @Override
    public void onCameraClick(Course course) {
        // Opens the capture screen at once when the camera is allowed. Otherwise it keeps the
        // course and requests the permission, and this fragment receives the outcome.
        if (AppUtils.isPermissionCameraGrant(getContext())) {
            startActivityForResult(new Intent(TakePictureActivity.newInstance(getContext(), course)), REFRESH_MANAGERMENT);
        } else {
            this.course = course;
            AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.CAMERA}, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled capture also triggers a reload.
        switch (requestCode) {
            case REFRESH_MANAGERMENT:
                if (presenter != null) {
                    presenter.getCourse(courseStatus, dateStart, dateEnd, stringSearch, false);
                }
                break;
        }
    }

    private void setDate(String date) {
        if (!check) {
            tvDateStart.setText(date);
        } else {
            tvDateEnd.setText(date);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are 0-based; adding one gives the 1-based month used in labels and
        // query strings.
        month++;
        setDate(dayOfMonth + "/" + month + "/" + year);

        // Stores the pick on the side that check names, so the other dialog's clamp uses it next
        // time it is built.
        if (!check) {
            dateStart = year + "-" + (month) + "-" + dayOfMonth;
            dayStart = dayOfMonth;
            monthStart = month;
            yearStart = year;
        } else {
            dateEnd = year + "-" + (month) + "-" + dayOfMonth;
            dayEnd = dayOfMonth;
            monthEnd = month;
            yearEnd = year;
        }

        presenter.getCourse(courseStatus, dateStart, dateEnd, stringSearch, false);
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Opens the capture screen only if every requested permission was granted; otherwise
        // nothing happens.
        if (report.areAllPermissionsGranted()) {
            startActivityForResult(new Intent(TakePictureActivity.newInstance(getContext(), course)), REFRESH_MANAGERMENT);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing the user any rationale.
        token.continuePermissionRequest();
    }

    @Override
    public void onMenuClickListener() {

    }

    @Override
    public void onBackClickListener() {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onCancel() {
        // Resets every filter to its starting value. setDateDefault both restores the 30-day range
        // and reloads.
        stringSearch = "";
        courseStatus = -1;
        setDateDefault();
        search_bar.setQuery("", false);
        tvCourseStatus.setText("");
    }

    @OnClick(R.id.tvCourseStatus)
    public void setStatus() {
        final ArrayList<String> listCourseStatus = new ArrayList<String>();
        listCourseStatus.add(getString(R.string.label_not_update_image_unc));
        listCourseStatus.add(getString(R.string.label_have_update_image_unc));
        listCourseStatus.add(getString(R.string.label_have_approved_image_unc));
        listCourseStatus.add(getString(R.string.label_request_update_image_unc));

        // The chosen position becomes courseStatus directly, so the order of the four labels above
        // sets the status values sent to the presenter.
        showDialogFilter(getString(R.string.title_status_select), null, listCourseStatus, TYPE_COURSE_STATUS,
                (position, type) -> {
                    courseStatus = position;
                    tvCourseStatus.setText(listCourseStatus.get(position));
                    presenter.getCourse(position, dateStart, dateEnd, stringSearch, false);
                });


    }
}
