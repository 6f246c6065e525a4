/*
 * Shows a date- and keyword-filtered list of announcements for one category, sending every query
 * to an injected presenter and receiving results through view callbacks that replace or append the
 * adapter list. The category id and header title come from the argument bundle that newInstance
 * builds. init loads the first page at once, and the endless scroll listener asks for later pages
 * through onLoadMore. Two date labels open a picker whose chosen values are kept both as query
 * strings and as year, month and day fields, with the check flag telling onDateSet which end is
 * being edited. Permissions from the stored user detail can hide the show-all and search controls
 * and decide whether tapping an item opens its detail.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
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

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.userauthorization.AnnouncementRole;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class AnnouncementCategoryFragment extends BaseFragment implements AnnouncementCategoryFrMvpView, DatePickerDialog.OnDateSetListener, RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickListener {

    public static final String TAG = AnnouncementCategoryFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in init and onAttach.
     */
    public static final String ARG_CID = "ARG_CID";
    public static final String ARG_TITLE = "ARG_TITLE";
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.rcvNewsOfficial)
    RecyclerView rcvNewsOfficial;
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @Inject
    AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView> presenter;
    private Activity activity;

    private Calendar mCalendar;

    private AnnouncementCategoryAdapter categoryAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;

    /**
     * Holds false while the start date is being picked and true for the end date; the two label
     * click handlers set it before a dialog opens, and onDateSet and setDate read it again when
     * the user confirms.
     */
    private Boolean check = false;
    /**
     * Query strings in year-month-day form, empty until a date is picked or after show-all clears
     * them.
     */
    String dateStart = "";
    String dateEnd = "";
    String keyword = "";
    /**
     * Picker defaults. The month fields are 1-based, so the dialogs subtract 1 before handing them
     * to DatePickerDialog, whose months count from 0.
     */
    int yearStart;
    int dayStart;
    int monthStart;
    int yearEnd;
    int monthEnd;
    int dayEnd;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * Stays -1 when the fragment has no arguments.
     */
    private int cid = -1;
    private DatePickerDialog mDatePickerDialog;
    private Preference preference;
    private UserDetail userDetail;
    private AnnouncementRole announcementRole;
    private String headerTitle;

    public static AnnouncementCategoryFragment newInstance(int cid, String title) {
        AnnouncementCategoryFragment fragment = new AnnouncementCategoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CID, cid);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_news_official;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            cid = getArguments().getInt(ARG_CID, -1);
            headerTitle = getArguments().getString(ARG_TITLE, getString(R.string.title_news_official));
        }
        edtSearch.setText(keyword);
        // setDatePresent reads mCalendar, so the calendar must be created first; the first query
        // then goes out with empty date strings and the current keyword.
        mCalendar = Calendar.getInstance();
        setDatePresent();
        presenter.getAnnouncementByCategory(cid, dateStart, dateEnd, keyword);
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        categoryAdapter = new AnnouncementCategoryAdapter(null, getContext());
        categoryAdapter.setOnItemClickListener(this);
        rcvNewsOfficial.setLayoutManager(layoutManager);
        rcvNewsOfficial.setHasFixedSize(true);
        rcvNewsOfficial.setAdapter(categoryAdapter);
        rcvNewsOfficial.addOnScrollListener(recyclerEndlessScrollListener);
        // Permissions are read after the views are configured, because checkRole changes their
        // visibility.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
    }

    // Hides the "show all" and search controls when the user lacks those permissions
    private void checkRole() {
        // If any link in this chain is missing, announcementRole stays null: every control stays
        // visible, but onClick will not open details.
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null) {
            CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
            if (checkAuthorization != null) {
                announcementRole = checkAuthorization.getAnnouncement_official();
            }
            if (announcementRole != null) {
                // A null permission entry counts as not granted; any non-null value keeps the
                // control shown.
                if (announcementRole.getShow_all() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if (announcementRole.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection has to come before presenter.onAttach, which uses the injected presenter;
        // binding here also gives init the views it configures. With no component, nothing is
        // injected or bound.
        ActivityComponent activityComponent = getActivityComponent();

        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnbinder(ButterKnife.bind(this, view));

            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.tvDisplayAll)
    public void onShowAllClick(View view) {
        // Clears the search box, the query dates and the date labels (through setDatePresent),
        // then reloads the category with empty dates.
        edtSearch.setText("");
        dateStart = "";
        dateEnd = "";
        setDatePresent();
        presenter.getAnnouncementByCategory(cid, dateStart, dateEnd, keyword);
    }

    @OnClick(R.id.tvSearch)
    public void onSearchClick(View view) {
        // Reads the typed text directly, and the chosen dates still apply; it logs the same
        // analytics event as the keyboard search action.
        hideKeyboard();
        presenter.getAnnouncementByCategory(cid, dateStart, dateEnd, edtSearch.getText().toString());
        AnalyticsView.logSubEvent(getActivity(), "Th\u00f4ng b\u00e1o ch\u00ednh th\u1ee9c", "T\u00ecm ki\u1ebfm th\u00f4ng b\u00e1o", "AnnouncementOfficialFragment");
    }

    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard search action is consumed by returning true; other actions return
        // false so the widget handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getAnnouncementByCategory(cid, dateStart, dateEnd, edtSearch.getText().toString());
            AnalyticsView.logSubEvent(getActivity(), "Th\u00f4ng b\u00e1o ch\u00ednh th\u1ee9c", "T\u00ecm ki\u1ebfm th\u00f4ng b\u00e1o", "AnnouncementOfficialFragment");
            return true;
        }
        return false;
    }

    @Override
    public void parseAnnouncement(List<Announcement> announcements) {
        // A null list leaves the current items untouched; an empty list is still passed on to
        // replaceOrders.
        if (announcements != null) {
            categoryAdapter.replaceOrders(announcements);
        }
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void parseMoreAnnouncement(List<Announcement> announcements) {
        // Null or empty pages are ignored, so nothing is appended.
        if (announcements != null && !announcements.isEmpty()) {
            categoryAdapter.addMoreList(announcements);
        }
    }

    @OnClick(R.id.tvFromDate)
    public void setDatePickerFrom() {
        check = false;
        showDatePickerDialog();
    }

    @OnClick(R.id.tvToDate)
    public void setDatePickerTo() {
        check = true;
        showDatePickerDialog();
    }

    private void showDatePickerDialog() {
        // The dialog is rebuilt on every open so that it starts on the latest stored date fields;
        // the check flag picks which builder runs.
        if (!check) dialogDatePickerFrom(this);
        else dialogDatePickerTo(this);
        if (mDatePickerDialog == null) {
            return;
        }
        mDatePickerDialog.show();
    }

    private void dialogDatePickerTo(DatePickerDialog.OnDateSetListener dateListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), dateListener, yearEnd, monthEnd - 1, dayEnd) {
            // Keeps the end date from going past today
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                // mCalendar is reset to now when the dialog is built, and Calendar.MONTH and the
                // picker month both count from 0, so they compare directly. Example: if today is
                // the 10th of month index 4 and the user scrolls to the 12th of that month, the
                // third test snaps the picker back to the 10th.
                if (year > mCalendar.get(Calendar.YEAR))
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                if (month > mCalendar.get(Calendar.MONTH) && year == mCalendar.get(Calendar.YEAR))
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                if (dayOfMonth > mCalendar.get(Calendar.DAY_OF_MONTH) && year == mCalendar.get(Calendar.YEAR) && month == mCalendar.get(Calendar.MONTH))
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
            }
        };
    }

    private void dialogDatePickerFrom(DatePickerDialog.OnDateSetListener dateListener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), dateListener, yearStart, (monthStart - 1), dayStart) {
            // Keeps the start date from going past the chosen end date
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                // Compares against the end-date fields, whose month is 1-based, hence monthEnd -
                // 1. Example: with the end at day 20 of month 6 (index 5), picking day 25 of index
                // 5 in yearEnd snaps back to day 20 of index 5.
                if (year > yearEnd)
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                if (month > monthEnd - 1 && year == yearEnd)
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                if (dayOfMonth > dayEnd && year == yearEnd && month == monthEnd - 1)
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
            }
        };
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month counts from 0. Example: choosing the 5th of March arrives as month 2
        // and becomes 3, so the label reads 5-3-year and the query string year-3-5; neither part
        // is zero-padded.
        month += 1;
        String date = dayOfMonth + "-" + month + "-" + year;
        setDate(date);
        // The flag set by the click handler decides whether the start or the end fields are
        // stored; the stored values become the picker's opening date next time.
        if (!check) {
            dateStart = year + "-" + month + "-" + dayOfMonth;
            this.yearStart = year;
            this.dayStart = dayOfMonth;
            this.monthStart = month;
        } else {
            dateEnd = year + "-" + month + "-" + dayOfMonth;
            this.yearEnd = year;
            this.dayEnd = dayOfMonth;
            this.monthEnd = month;
        }
    }

    private void setDate(String date) {
        if (!check) tvFromDate.setText(date);
        else tvToDate.setText(date);
    }

    // Resets both picker defaults to today and clears the shown dates
    public void setDatePresent() {
        // The end fields take today from mCalendar, with a 1-based month, and the copy shifted by
        // zero days gives the start fields the same day. dateStart and dateEnd are not touched
        // here.
        dayEnd = mCalendar.get(Calendar.DATE);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);
        int mon = mCalendar.get(Calendar.MONTH);
        Calendar c = Calendar.getInstance();
        c.set(yearEnd, mon, dayEnd);
        c.add(Calendar.DAY_OF_MONTH, 0);

        dayStart = c.get(Calendar.DAY_OF_MONTH);
        monthStart = c.get(Calendar.MONTH) + 1;
        yearStart = c.get(Calendar.YEAR);
        tvFromDate.setText("");
        tvToDate.setText("");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host activity for title changes. The title comes from the argument bundle when
        // there is one, otherwise from the default string.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (getArguments() != null) {
            ((MainWithBackActivity) activity).changeTitle(false, getArguments().getString(ARG_TITLE).toUpperCase());
        } else {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_oneline_news_official).toUpperCase());
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view hierarchy is torn down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts the default title back on the host when this fragment leaves.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_oneline_news_official).toUpperCase());
        }
    }

    @Override
    public void onLoadMore() {
        // Triggered by the endless scroll listener registered in init; the request takes no
        // filters from this fragment.
        presenter.getMoreAnnouncement();
    }

    @Override
    public void onClick(int position) {
        // position indexes the adapter's current list. Without the view-detail permission, taps do
        // nothing; with it, the detail fragment replaces the content of frMainWithBack.
        if (announcementRole != null && announcementRole.getView_detail() != null) {
            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), AnnouncementDetailFragment.newInstance(categoryAdapter.getListAnnouncement().get(position).getId()), R.id.frMainWithBack, true, AnnouncementDetailFragment.TAG);
        }
    }
}
