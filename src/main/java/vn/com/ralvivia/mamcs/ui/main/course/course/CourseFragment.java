/*
 * Shows a filterable, paged list of courses and lets the user narrow it by course code, status and
 * a start/end date range. Each filter change (search action, status choice, date pick, cancel, or
 * the fragment becoming visible again) calls presenter.getCourse with the current values of
 * stringCourseCode, courseStatus, dateStart and dateEnd. The presenter answers through
 * getListCourseSuccess, getListCourseNextPageSuccess and nextPage. Scrolling triggers onLoadMore,
 * which asks for more only after nextPage has reported another page. The two date pickers share
 * one dialog field and read each other's bounds, so the start date cannot be picked past the end
 * date, nor the end date before the start.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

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
import vn.com.ralvivia.mamcs.models.course.CourseOffline;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class CourseFragment extends BaseFragment implements CourseFrMvpView, CourseAdapter.OnItemCourseClick,
        RecyclerEndlessScrollListener.OnLoadMoreListener, DatePickerDialog.OnDateSetListener, UiToolbarRight.Callback {


    @BindView(R.id.rcCourse)
    RecyclerView rcCourse;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    @BindView(R.id.edtCourseCode)
    EditText edtCourseCode;
    @BindView(R.id.tvCourseStatus)
    TextView tvCourseStatus;
    @BindView(R.id.toolbarRight)
    UiToolbarRight toolbarRight;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    CourseFrPresenter<CourseFrMvpView> presenter;
    @Inject
    CourseAdapter courseAdapter;
    /**
     * Created in init with this fragment as its OnLoadMoreListener and added to rcCourse, so list
     * scrolling is what drives onLoadMore.
     */
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Preference preference;
    public static final String TAG = CourseFragment.class.getName();
    private UserDetail userDetail;
    private Activity activity;
    Fragment fragment = null;
    /**
     * Set only by nextPage; onLoadMore requests another page only while it is true, so nothing
     * extra is requested before the presenter's first answer.
     */
    boolean isNextPage = false;
    /**
     * Selects which date the shared dialog and onDateSet serve: false for the start date, true for
     * the end date; the click handlers set it before the dialog is built.
     */
    boolean check = false;

    // range calendar
    private Calendar mCalendar;
    /**
     * Holds whichever dialog was built last, because dialogDatePicker and dialogDatePickerTo both
     * overwrite it.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Start date parts with a 1-based month; the pickers subtract 1 because DatePickerDialog
     * months are 0-based. All are 0 until setDateDefault fills them.
     */
    int dayStart, monthStart, yearStart;
    /**
     * End date parts in the same 1-based form; the start picker clamps to them.
     */
    int dayEnd, monthEnd, yearEnd;
    private Calendar calendarStart;
    private static final int TYPE_COURSE_CODE = 0;
    private static final int TYPE_COURSE_STATUS = 1;
    ArrayList<String> listCodeFilter, listStatusFilter;
    private BottomDialogFilter bottomDialogFilter;
    /**
     * These filter values feed every getCourse call; empty strings and courseStatus -1 are what
     * onCancel restores.
     */
    String dateStart = "";
    String dateEnd = "";
    String stringCourseCode = "";
    String stringCourseName = "";
    int courseStatus = -1;

    /**
     * Accumulates every page received, so a next page can be appended and the whole list handed
     * back to the adapter.
     */
    List<CourseOffline> listCourseSuccess = new ArrayList<>();


    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    public static CourseFragment newInstance(int index) {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        checkRole();
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcCourse.setLayoutManager(linearLayoutManager);

        courseAdapter.setOnItemCourseClick(this);
        rcCourse.setHasFixedSize(true);
        rcCourse.addOnScrollListener(recyclerEndlessScrollListener);
        rcCourse.setAdapter(courseAdapter);
        // The first fetch runs here with the still-empty filter fields, before any date defaults
        // exist.
        presenter.getCourse(stringCourseCode, courseStatus, dateStart, dateEnd, false);

        // setup filter
        dialogDatePicker(this);
        dialogDatePickerTo(this);

        // set default
        setDatePresent();

        //setup toolbar_right
        toolbarRight.setCallback(this);
        toolbarRight.setTitle(getString(R.string.title_course));
        toolbarRight.showRightIcon(false);
        toolbarRight.showOnCancel(true);
        toolbarRight.checkRoleFilter(false);

    }

    public void checkRole() {
    }

    @Override
    protected int configView() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, binding and presenter attach happen only when an ActivityComponent exists;
        // init relies on the injected presenter, adapter and layout manager.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with presenter.onAttach in initCreatedView; the null check covers a view created
        // without a component.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
        AnalyticsView.logEvent(getActivity(), "Khoá học của HVN", "CourseFragment");
    }


    @Override
    public void getListCourseSuccess(List<CourseOffline> data) {
        // first page: start the accumulated list over
        listCourseSuccess.clear();
        listCourseSuccess.addAll(data);
        courseAdapter.replaceCourseAdapter(data, getContext());
    }

    @Override
    public void getListCourseNextPageSuccess(List<CourseOffline> data) {
        // Appends the new page, then gives the adapter the whole accumulated list rather than only
        // the new items.
        listCourseSuccess.addAll(data);
        courseAdapter.replaceCourseAdapter(listCourseSuccess, getContext());
    }

    @Override
    public void onCourseClick(CourseOffline course) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            MainWithBackActivity act = (MainWithBackActivity) getActivity();
            act.changeTitle(false, getString(R.string.title_course).toUpperCase());

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            MainWithBackActivity act = (MainWithBackActivity) getActivity();
            ((MainWithBackActivity) activity).hideToolbar(false);
            act.changeTitle(false, getString(R.string.label_list_course).toUpperCase());
        }
    }

    @Override
    public void nextPage(boolean hasNextPage) {
        isNextPage = hasNextPage;
    }

    @Override
    public void clearList() {
        courseAdapter.clearList();
    }


    @Override
    public void onLoadMore() {
        // Reuses the current filter; this is the only call that passes true, and every other call
        // passes false.
        if (isNextPage) {
            presenter.getCourse(stringCourseCode, courseStatus, dateStart, dateEnd, true);
        }
    }

    @Override
    public void onCourseCodeClick(CourseOffline course) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            // Adds the detail screen for this course id into frMainWithBack with back-stack flag
            // true and no transition, only when the host is MainWithBackActivity.
            AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailCourseFragment.newInstance(course.getId()), R.id.frMainWithBack,
                    true, DetailCourseFragment.TAG);
        }

    }

    // search by course code
    @OnEditorAction(R.id.edtCourseCode)
    public boolean onEditorCourseCode(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action is handled and consumed; an empty field shows a prompt
        // instead, so clearing the text never resets the code filter here. Only onCancel does
        // that.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(edtCourseCode.getText().toString())) {
                hideKeyboard();
                stringCourseCode = edtCourseCode.getText().toString();
                presenter.getCourse(stringCourseCode, courseStatus, dateStart, dateEnd, false);
            } else {
                showMessage(R.string.text_input_keyword);
            }
            return true;
        }
        return false;
    }


    @OnClick(R.id.tvCourseStatus)
    public void setStatus() {

        // A label's position is the status value: choosing index 2 sets courseStatus to 2 and
        // shows list.get(2).
        ArrayList<String> list = new ArrayList<>();
        list.add("Sắp triển khai");
        list.add("Đã triển khai");
        list.add("Đã học");


        showDialogFilter(getString(R.string.title_status_select), null, list, TYPE_COURSE_STATUS, (status, type) -> {
            courseStatus = status;
            tvCourseStatus.setText(list.get(status));
            presenter.getCourse(stringCourseCode, status, dateStart, dateEnd, false);
        });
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

    public void showDatePickerDialog() {
        // Rebuilds the dialog on each tap, so its initial date and clamp bounds reflect the latest
        // picks of the other date.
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

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Converts the picker's 0-based month to 1-based before storing it or building strings.
        month = month + 1;
        // Display text is day/month/year while the query string is year-month-day, both unpadded:
        // day 5 with month index 2 in year Y gives "5/3/Y" and "Y-3-5".
        String date = dayOfMonth + "/" + month + "/" + year;
        setDate(date);
        if (!check) {
            dateStart = year + "-" + month + "-" + dayOfMonth;
            dayStart = dayOfMonth;
            monthStart = month;
            yearStart = year;
        } else {
            dateEnd = year + "-" + month + "-" + dayOfMonth;
            dayEnd = dayOfMonth;
            monthEnd = month;
            yearEnd = year;
        }
        // Refetches right away, even if only one end of the range has been picked, in which case
        // the other date string is still empty or holds its earlier value.
        presenter.getCourse(stringCourseCode, courseStatus, dateStart, dateEnd, false);

    }

    private void setDate(String date) {
        if (!check) {
            tvDateStart.setText(date);

        } else {
            tvDateEnd.setText(date);
        }
    }

    public void dialogDatePicker(final DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                yearStart, monthStart - 1, dayStart) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                // Snaps the start picker back to the end date whenever the picked date passes it.
                // Example: with monthEnd 6, moving to month index 6 in yearEnd exceeds monthEnd -
                // 1 = 5, so the picker resets.
                if (year > yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (month > monthEnd - 1 && year == yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (day > dayEnd && year == yearEnd && month == monthEnd - 1) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }

            }
        };
    }

    //calendar to range
    public void dialogDatePickerTo(final DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                // Mirror of the start picker's clamp: any date before the start date snaps back to
                // the start date.
                if (year < yearStart) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
                if (month < monthStart - 1 && year == yearStart) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
                if (day < dayStart && year == yearStart && month == monthStart - 1) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
            }
        };
    }

    public void setDatePresent() {
        setDateDefault();
    }

    public void setDateDefault() {

        //set default value date now

        dayEnd = mCalendar.get(Calendar.DATE);
        // Stored 1-based, like every other month field the pickers read.
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);

        int monthNow = mCalendar.get(Calendar.MONTH);
        calendarStart = Calendar.getInstance();
        calendarStart.set(yearEnd, monthNow, dayEnd);
        // Calendar.add moves across month and year boundaries, so from day 10 of a month the start
        // lands in the previous month.
        calendarStart.add(Calendar.DATE, -30);
        dayStart = calendarStart.get(Calendar.DATE);
        monthStart = calendarStart.get(Calendar.MONTH) + 1;
        yearStart = calendarStart.get(Calendar.YEAR);

        // Clears the displayed text so the range looks unset even though the day, month and year
        // fields now hold defaults.
        tvDateStart.setText("");
        tvDateEnd.setText("");

    }

    @Override
    public void onMenuClickListener() {

    }

    @Override
    public void onBackClickListener() {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onFilter() {

    }

    @Override
    public void onCancel() {
        // Restores the picker defaults, then clears every filter field and refetches with the same
        // empty values.
        setDateDefault();
        edtCourseCode.setText("");
        tvCourseStatus.setText("");
        tvCourseStatus.setHint(getString(R.string.title_status_select));
        edtCourseCode.setHint(getString(R.string.title_course_code));

        dateStart = "";
        dateEnd = "";
        stringCourseCode = "";
        courseStatus = -1;
        presenter.getCourse("", -1, "", "", false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible again, it refetches with the current filters; the presenter is null
        // when no component was available for injection.
        if (!hidden) {
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(true);
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null) {
                presenter.getCourse(stringCourseCode, courseStatus, dateStart, dateEnd, false);
            }
        }

        super.onHiddenChanged(hidden);
    }

}
