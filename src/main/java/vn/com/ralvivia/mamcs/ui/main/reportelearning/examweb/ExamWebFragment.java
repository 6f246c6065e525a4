/*
 * Shows a paged list of web exam results in a RecyclerView and lets the user filter it by a
 * keyword and by a start and end date. Every filter change (search action, date pick, cancel,
 * becoming visible again) calls presenter.getListTestWeb with the current keyword, both dates and
 * false. The results come back through getListExamWebSuccess, which replaces the rows. Scrolling
 * near the end calls getListTestWeb with true, and getListExamWebNextPageSuccess appends those
 * rows. nextPage records whether more pages exist, and that gates onLoadMore. The check flag
 * records which date label was tapped and steers both the shared DatePickerDialog and onDateSet.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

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
import vn.com.ralvivia.mamcs.models.elearning.report.ExamWeb;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class ExamWebFragment extends BaseFragment implements ExamWebFrMvpView, UiToolbarRight.Callback, RecyclerEndlessScrollListener.OnLoadMoreListener ,DatePickerDialog.OnDateSetListener{
    @BindView(R.id.rcExamWeb)
    RecyclerView rcExamWeb;
    @Inject
    ExamWebFrPresenter<ExamWebFrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    @BindView(R.id.toolbarCapture)
    UiToolbarRight toolbarCapture;
    @BindView(R.id.edtHead)
    EditText edtHead;
    @Inject
    ExamWebAdapter examWebAdapter;
    /**
     * Accumulates the rows shown across pages; after a first-page result it is the very list
     * object passed in, and later pages are added to that same object.
     */
    List<ExamWeb> listExamWebSuccess = new ArrayList<>();
    /**
     * false while the start date is being picked, true for the end date; set by the two click
     * handlers before the dialog opens and read again by setDate and onDateSet.
     */
    Boolean check = false;
    /**
     * Last value reported by nextPage; onLoadMore only requests another page while it is true.
     */
    Boolean isNextPage = false;
    /**
     * Date filters sent to the presenter, written as year-month-day without zero padding by
     * onDateSet and reset to empty by setDateDefault.
     */
    String dateStart = "";
    String dateEnd = "";
    private Activity activity;
    private UserDetail userDetail;
    private Preference preference;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    public static final String TAG = ExamWebFragment.class.getName();
    //dateNow
    private Calendar mCalendar;
    private DatePickerDialog mDatePickerDialog;
    private Calendar calendarStart;

    /**
     * Picker bounds with 1-based months, matching the labels; each dialog subtracts 1 when handing
     * a month to DatePickerDialog. The start fields bound the end picker from below, and the end
     * fields bound the start picker from above.
     */
    int dayStart;
    int dayEnd;
    int monthStart;
    int monthEnd;
    int yearStart;
    int yearEnd;
    /**
     * Keyword sent with every request; it changes only on a non-empty search and is cleared by
     * onCancel.
     */
    private String stringHead = "";

    public static ExamWebFragment newInstance() {
        return new ExamWebFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam_web;
    }

    /**
     * setDatePresent reads mCalendar, which is assigned only in dialogDatePicker and
     * dialogDatePickerTo, so those two calls must come before it or setDateDefault would hit a
     * null calendar.
     */
    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        // The endless scroll listener calls back into onLoadMore on this fragment.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcExamWeb.setLayoutManager(linearLayoutManager);
        rcExamWeb.setHasFixedSize(true);
        rcExamWeb.addOnScrollListener(recyclerEndlessScrollListener);
        rcExamWeb.setAdapter(examWebAdapter);
        presenter.getListTestWeb(stringHead, dateStart,dateEnd, false);
        dialogDatePicker(this::onDateSet);
        dialogDatePickerTo(this::onDateSet);
        setDatePresent();
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_exam_web));
        toolbarCapture.showRightIcon(false);
        toolbarCapture.showOnCancel(true);
        toolbarCapture.checkRoleFilter(false);
    }

    /**
     * Injects the presenter, adapter and layout manager, binds the views and attaches the
     * presenter, all only when an activity component exists; init relies on every one of these
     * fields.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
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

    public void checkRole() {
    }

    /**
     * On every resume, asks the host activity to refresh its notification count and hide its own
     * toolbar, then logs a screen analytics event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) this.activity).getNotificationCount();
            ((MainWithBackActivity) this.activity).hideToolbar(true);
        }
        AnalyticsView.logEvent(getActivity(), "Báo cáo kết quả kiểm tra trên web", "ExamWebFragment");
    }

    /**
     * Keeps the host activity for later calls and sets its title to the upper-cased exam web
     * title.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        if (this.activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) this.activity).changeTitle(false, getString(R.string.title_exam_web).toUpperCase());
        }
    }

    @Override
    public void onMenuClickListener() {
    }

    /**
     * On leaving, shows the host toolbar again and sets its title back to the upper-cased OJT
     * report title.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = getActivity();
        if (this.activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) this.activity).hideToolbar(false);
            ((MainWithBackActivity) this.activity).changeTitle(false, getString(R.string.title_report_ojt).toUpperCase());
        }
    }
    /**
     * Handles only the keyboard search action. A non-empty keyword hides the keyboard, is stored
     * and triggers a fresh first-page load. An empty keyword shows a prompt and keeps the previous
     * keyword. Returns true for search so the action is consumed, and false for any other action.
     */
    @OnEditorAction(R.id.edtHead)
    public boolean onEditorHead(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (!TextUtils.isEmpty(edtHead.getText().toString())) {
                    hideKeyboard();
                    stringHead = edtHead.getText().toString();
                    presenter.getListTestWeb(stringHead,dateStart, dateEnd, false);
                } else {
                    showMessage(R.string.text_input_keyword);
                }
                return true;
        }
        return false;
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
     * Rebuilds the dialog on every open, so it starts at the current start or end date and clamps
     * against the latest opposite bound.
     */
    public void showDatePickerDialog() {
        if (!check) dialogDatePicker(this);
        else dialogDatePickerTo(this);
        if (mDatePickerDialog == null) {
            return;
        } else {
            mDatePickerDialog.show();
        }
    }

    /**
     * Builds the start-date picker, opened at the current start date. onDateChanged snaps the
     * picker back to the end date whenever the chosen day would fall after it. For example, with
     * the end at day 15 of month 3 (index 2), picking day 20 in that month and year fails the
     * third test and resets to day 15.
     */
    public void dialogDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                yearStart, monthStart - 1, dayStart) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                if (year > yearEnd)
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                if (month > monthEnd - 1 && year == yearEnd)
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                if (day > dayEnd && year == yearEnd && month == monthEnd - 1)
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
            }
        };
    }

    /**
     * Builds the end-date picker, opened at the current end date, and mirrors dialogDatePicker: a
     * year, month or day earlier than the start date is snapped forward to the start date, so the
     * picker cannot settle before it.
     */
    public void dialogDatePickerTo(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                if (year < yearStart)
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                if (month < monthStart - 1 && year == yearStart)
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                if (day < dayStart && year == yearStart && month == monthStart - 1)
                    view.updateDate(yearStart, monthStart - 1, dayStart);
            }
        };
    }

    /**
     * When the fragment becomes visible again, hides the host toolbar, refreshes notifications and
     * reloads the first page with the current filters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(true);
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null) {
                presenter.getListTestWeb( stringHead,dateStart, dateEnd, false);
            }
        }
        super.onHiddenChanged(hidden);
    }
    public void setDatePresent() {
        setDateDefault();
    }
    /**
     * Resets both bounds to the day held in mCalendar, with the month converted to 1-based, and
     * clears both date filters and their labels. Both pickers then open on that day and clamp to
     * each other there until a date is set.
     */
    public void setDateDefault() {
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);
        dayStart = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthStart = mCalendar.get(Calendar.MONTH) + 1;
        yearStart = mCalendar.get(Calendar.YEAR);
        dateStart = "";
        dateEnd = "";
        tvDateStart.setText("");
        tvDateEnd.setText("");
    }
    /**
     * First-page result: keeps the received list as the accumulator and hands it to the adapter.
     */
    @Override
    public void getListExamWebSuccess(List<ExamWeb> listResult, int total) {
        Log.e("aaaaa","getListExamWebSuccess");
        listExamWebSuccess = listResult;
        examWebAdapter.replaceExamWebAdapter(listResult,getContext());
    }

    /**
     * Next-page result: appends to the accumulated rows and passes the whole list to the adapter
     * again.
     */
    @Override
    public void getListExamWebNextPageSuccess(List<ExamWeb> listResult, int total) {
        Log.e("aaaaa","getListExamWebNextPageSuccess");
        listExamWebSuccess.addAll(listResult);
        examWebAdapter.replaceExamWebAdapter(listExamWebSuccess,getContext());
    }

    @Override
    public void nextPage(boolean isHasNextPage) {
        isNextPage = isHasNextPage;
    }

    @Override
    public void clearList() {
        examWebAdapter.clearListExam();
    }

    /**
     * Called by the scroll listener near the end of the list; asks for the next page only if the
     * last response said more exist.
     */
    @Override
    public void onLoadMore() {
        Log.e("aaaaa","aaaa"+isNextPage);
        if (isNextPage) {
            presenter.getListTestWeb( stringHead,dateStart, dateEnd, true);
        }
    }
    private void setDate(String result) {
        if (!check) tvDateStart.setText(result);
        else tvDateEnd.setText(result);
    }
    /**
     * DatePickerDialog gives a 0-based month, so it is raised to 1-based before use. For example,
     * choosing the 5th of March arrives as month 2, is shown as 5/3/Y and stored as Y-3-5. The
     * check flag decides which label, filter string and bound fields change, and then the first
     * page reloads with both dates.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        month = month + 1;
        setDate(dayOfMonth + "/" + month + "/" + year);
        if (!check) {
            dateStart = year + "-" + month + "-" + dayOfMonth;
            dayStart = dayOfMonth;
            monthStart = month;
            yearStart = year ;
        } else {
            dateEnd = year + "-" + month + "-" + dayOfMonth;
            dayEnd = dayOfMonth;
            monthEnd = month;
            yearEnd = year ;
        }
        presenter.getListTestWeb( stringHead,dateStart, dateEnd, false);
    }

    @Override
    public void onBackClickListener() {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }
    @Override
    public void onCancel() {
        setDateDefault();
        stringHead = "";
        presenter.getListTestWeb( "",dateStart, dateEnd, false);
        edtHead.setText("");
    }
    @Override
    public void onFilter() {
    }
}
