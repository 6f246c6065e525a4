/*
 * Shows a searchable, date-filtered, endlessly scrolling list of web exam results and drives the
 * presenter from user input. Every filter change calls the presenter with isLoadMore false: a
 * keyword search, either date pick, cancel, or the fragment being shown again. The scroll listener
 * asks for the next page only when the last response said one exists. Each date end is held as
 * three int fields plus a query string, and the two pickers clamp against each other so the start
 * cannot pass the end. The check flag records which end is being edited and routes the picked date
 * in onDateSet.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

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
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebAdapter;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class ExamWebV2Fragment extends BaseFragment implements ExamWebV2FrMvpView,
        UiToolbarRight.Callback, RecyclerEndlessScrollListener.OnLoadMoreListener,
        DatePickerDialog.OnDateSetListener {
    public static final String TAG = ExamWebV2Fragment.class.getName();
    @Inject
    ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> presenter;
    @Inject
    ExamWebAdapter examWebAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcExamWeb)
    RecyclerView rcExamWeb;
    /**
     * Holds the rows shown so far; a first page replaces this reference and later pages are
     * appended to it.
     */
    List<ExamWeb> listExamWebSuccess = new ArrayList<>();
    @BindView(R.id.toolbarCapture)
    UiToolbarRight toolbarCapture;
    @BindView(R.id.edtHead)
    EditText edtHead;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    private Calendar mCalendar;
    private DatePickerDialog mDatePickerDialog;
    private Activity activity;
    /**
     * False while editing the start date and true for the end date; the two clicks set it, and
     * showDatePickerDialog, setDate and onDateSet read it.
     */
    Boolean check = false;
    private UserDetail userDetail;
    private Preference preference;
    /**
     * Last hasNext value reported by the presenter; onLoadMore requests a page only when it is
     * true.
     */
    Boolean isNextPage = false;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * Dates in year-month-day form sent to the presenter; they are empty until a date is picked
     * and again after a reset.
     */
    String dateStart = "";
    String dateEnd = "";
    /**
     * Keyword last submitted, reused by paging, reshowing and date changes so they keep the
     * current search.
     */
    private String stringHead = "";

    /**
     * Months in these fields count from 1; every DatePicker call subtracts 1 and onDateSet adds 1
     * back.
     */
    int dayStart;
    int monthStart;
    int yearStart;

    int dayEnd;
    int monthEnd;
    int yearEnd;

    public ExamWebV2Fragment() {
    }

    public static ExamWebV2Fragment newInstance() {
        return new ExamWebV2Fragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam_web;
    }

    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcExamWeb.setLayoutManager(linearLayoutManager);
        rcExamWeb.setHasFixedSize(true);
        rcExamWeb.addOnScrollListener(recyclerEndlessScrollListener);
        rcExamWeb.setAdapter(examWebAdapter);
        // The first load runs with an empty keyword and empty dates.
        presenter.getListTestWeb(stringHead, dateStart, dateEnd, false);
        // Building both dialogs assigns mCalendar, which setDatePresent reads next, so these calls
        // must stay before it; the dialog objects themselves are rebuilt on each date click.
        dialogDatePicker(this::onDateSet);
        dialogDatePickerTo(this::onDateSet);
        setDatePresent();
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_exam_web));
        toolbarCapture.showRightIcon(false);
        toolbarCapture.showOnCancel(true);
        toolbarCapture.checkRoleFilter(false);
    }

    public void checkRole() {
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and attaching the presenter happen only when an activity
        // component exists; otherwise presenter stays null, which is why onDestroyView and
        // onHiddenChanged check it.
        ActivityComponent component = getActivityComponent();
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
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
        // Logs a screen-view event with a fixed label and this class name on every resume.
        AnalyticsView.logEvent(getActivity(), "Báo cáo kết quả kiểm tra trên web", "ExamWebV2Fragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_web).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On leaving, restores the host's toolbar and sets its title to the title_report_ojt
        // string in upper case.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_report_ojt).toUpperCase());
        }
    }

    @OnEditorAction(R.id.edtHead)
    public boolean onEditorHead(TextView textView, int actionID, KeyEvent event) {
        // Only the IME search action is handled, and returning true consumes it; other actions
        // fall through and return false. An empty keyword shows a prompt and keeps the previous
        // search.
        switch (actionID) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (!TextUtils.isEmpty(edtHead.getText().toString())) {
                    hideKeyboard();
                    stringHead = edtHead.getText().toString();
                    presenter.getListTestWeb(edtHead.getText().toString(), dateStart, dateEnd, false);
                } else showMessage(R.string.text_input_keyword);
                return true;
            default:
                break;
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
     * The dialog for the chosen end is rebuilt each time, so it opens on the stored date and
     * clamps against the other end's current value.
     */
    public void showDatePickerDialog() {
        if (!check)
            dialogDatePicker(this);
        else dialogDatePickerTo(this);
        if (mDatePickerDialog == null) return;
        mDatePickerDialog.show();
    }

    /**
     * In the start-date dialog, onDateChanged snaps the picker back to the end date whenever the
     * scrolled date is later. It checks the year, then the month within the same year, then the
     * day within the same month. Example: with the end at day 10 of month 3 (index 2), moving to
     * day 12 of index 2 in that year resets the picker to day 10.
     */
    public void dialogDatePicker(DatePickerDialog.OnDateSetListener listener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(
                getContext(),
                listener,
                yearStart, monthStart - 1, dayStart) {
            @Override
            public void onDateChanged(DatePicker view, int newYear, int month, int day) {
                if (newYear > yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (month > monthEnd - 1 && newYear == yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (day > dayEnd && newYear == yearEnd && month == monthEnd - 1) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
            }
        };
    }

    //NOTE: Kiểm tra ngày từ <= ngày đến
    public void dialogDatePickerTo(DatePickerDialog.OnDateSetListener listener) {
        mCalendar = Calendar.getInstance();
        // Mirror of the start dialog: any date earlier than the stored start is snapped forward to
        // the start date.
        mDatePickerDialog = new DatePickerDialog(getContext(), listener, yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int newYear, int month, int day) {
                if (newYear < yearStart) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
                if (month < monthStart - 1 && newYear == yearStart) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
                if (day < dayStart && newYear == yearStart && month == monthStart - 1) {
                    view.updateDate(yearStart, monthStart - 1, dayStart);
                }
            }
        };

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Coming back into view refreshes the host toolbar and reloads the first page with the
        // current filters.
        if (!hidden) {
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(true);
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null) {
                presenter.getListTestWeb(stringHead, dateStart, dateEnd, false);
            }
        }
        super.onHiddenChanged(hidden);
    }

    // set time mặc định theo ngày hiện tại
    public void setDatePresent() {
        setDateDefault();
    }

    // set date mặc định
    public void setDateDefault() {
        //NOTE: ngày đến
        dayEnd = mCalendar.get(Calendar.DATE);
        // Both ends start on the day mCalendar held when the last dialog was built, so the pickers
        // open on that day. The query strings and labels are emptied, so empty date strings are
        // sent.
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);

        //NOTE: ngày từ
        dayStart = mCalendar.get(Calendar.DATE);
        monthStart = mCalendar.get(Calendar.MONTH) + 1;
        yearStart = mCalendar.get(Calendar.YEAR);
        dateStart = "";
        dateEnd = "";
        tvDateStart.setText("");
        tvDateEnd.setText("");
    }


    @Override
    public void getListExamWebSuccess(List<ExamWeb> listExamWebSuccess, int total) {
        Log.e("aaaaa", "getListExamWebSuccess");
        // A first page replaces the held list reference so that later pages append to it; total is
        // not used here.
        this.listExamWebSuccess = listExamWebSuccess;
        examWebAdapter.replaceExamWebAdapter(listExamWebSuccess, getContext());
    }

    @Override
    public void getListExamWebNextPageSuccess(List<ExamWeb> list, int total) {
        Log.e("aaaaa", "getListExamWebNextPageSuccess");
        // Appends the next page and hands the whole accumulated list back to the adapter.
        this.listExamWebSuccess.addAll(list);
        examWebAdapter.replaceExamWebAdapter(listExamWebSuccess, getContext());
    }

    @Override
    public void nextPage(boolean next) {
        isNextPage = next;
    }

    @Override
    public void clearList() {
        // Only the adapter is emptied here; the held list is replaced on the next first-page
        // success.
        examWebAdapter.clearListExam();
    }

    @Override
    public void onBackClickListener() {
        // Back pops this fragment off the host's back stack immediately.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onMenuClickListener() {

    }

    @Override
    public void onFilter() {

    }

    @Override
    public void onCancel() {
        // Cancel clears both dates and the keyword, reloads the first page without filters, then
        // clears the search box.
        setDateDefault();
        stringHead = "";
        presenter.getListTestWeb(stringHead, dateStart, dateEnd, false);
        edtHead.setText("");
    }

    @Override
    public void onLoadMore() {
        Log.e("aaaaa", "aaaa" + isNextPage);
        // Example: if the last response had isNextPage false, scrolling to the end sends no
        // request.
        if (isNextPage)
            presenter.getListTestWeb(stringHead, dateStart, dateEnd, true);
    }

    private void setDate(String date) {
        if (!check) {
            tvDateStart.setText(date);
        } else tvDateEnd.setText(date);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The label uses day/month/year and the query uses year-month-day, both without zero
        // padding: day 5 at month index 2 shows as 5/3/ and is sent as -3-5 after the year.
        // Storing the picked value also moves the bound that the other dialog clamps against.
        setDate((day) + "/" + (month + 1) + "/" + year);
        if (!check) {
            dateStart = year + "-" + (month + 1) + "-" + (day);
            dayStart = day;
            monthStart = month + 1;
            yearStart = year;
        } else {
            dateEnd = year + "-" + (month + 1) + "-" + (day);
            dayEnd = day;
            monthEnd = month + 1;
            yearEnd = year;

        }
        presenter.getListTestWeb(stringHead, dateStart, dateEnd, false);
    }
}
