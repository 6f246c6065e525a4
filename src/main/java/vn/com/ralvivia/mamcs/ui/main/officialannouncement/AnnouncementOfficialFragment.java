/*
 * Shows official announcements grouped under headers in a list, with a keyword box and a from/to
 * date range to filter them, and opens a category or detail screen when an item is tapped. After
 * initCreatedView injects and binds the fragment, init sets today as the default range, creates
 * the adapter and asks the presenter for the list. The presenter replies through
 * parseListAnnouncement, which fills datas and the adapter. One shared DatePickerDialog handles
 * both dates: the check flag, set by the From or To click, decides which dialog is built and which
 * start or end fields onDateSet writes. The stored user authorization hides the search and
 * show-all controls and decides whether a detail can be opened.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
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
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;
import vn.com.ralvivia.mamcs.models.announcement.AnnouncementOfficial;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.userauthorization.AnnouncementRole;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class AnnouncementOfficialFragment extends BaseFragment implements AnnouncementOfficialFrMvpView, DatePickerDialog.OnDateSetListener, AnnouncementClickListener {

    public static final String TAG = AnnouncementOfficialFragment.class.getName();

    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rcvNewsOfficial)
    RecyclerView rcvNewsOfficial;

    @Inject
    AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView> presenter;

    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;

    private AnnouncementOfficialAdapter officialAdapter;
    /**
     * Groups currently on screen; item clicks use the adapter's group and child positions to index
     * into this list, so it must match what was last passed to officialAdapter.setData.
     */
    List<AnnouncementModel<AnnouncementOfficial, Announcement>> datas = new ArrayList<>();
    private Activity activity;
    private AnnouncementRole announcementRole;
    private Calendar mCalendar;
    private DatePickerDialog mDatePickerDialog;
    private Preference preference;
    private UserDetail userDetail;

    /**
     * False while the From date is being picked and true for the To date; the two date-field
     * clicks set it, and setDate and onDateSet read it later, so it must not change while a dialog
     * is open.
     */
    private Boolean check = false;

    /**
     * Day, 1-based month and year of each end of the range; they seed the pickers with one taken
     * off the month, because DatePicker months start at 0, and the end values also bound the From
     * picker.
     */
    int dayStart, dayEnd, monthStart, monthEnd, yearStart, yearEnd;

    public static AnnouncementOfficialFragment newInstance() {
        return new AnnouncementOfficialFragment();
    }

    @Override
    protected void init(View view) {
        // mCalendar must exist before setDatePresent reads today from it; the views and presenter
        // used below depend on initCreatedView having bound and injected them.
        mCalendar = Calendar.getInstance();
        setDatePresent();
        // The adapter is created before the request, so a reply that reaches parseListAnnouncement
        // finds officialAdapter already set.
        officialAdapter = new AnnouncementOfficialAdapter(getContext());
        presenter.getListAnnouncement(dateStart, dateEnd, keyword);
        rcvNewsOfficial.setLayoutManager(layoutManager);
        rcvNewsOfficial.setHasFixedSize(true);
        rcvNewsOfficial.setAdapter(officialAdapter);
        officialAdapter.setAnnounchementClickListener(this);
        preference = Preference.buildInstance(getContext());
        // userDetail must be loaded before checkRole, which reads the role flags from it.
        userDetail = preference.getUserDetail();
        checkRole();
    }

    private void checkRole() {
        // A null flag means the right is missing: a missing show_all hides the show-all button,
        // and a missing search hides both the search box and its button. With no role data every
        // control stays visible, but announcementRole stays null, so ContentItemClick opens no
        // detail.
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null) {
            CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
            if (checkAuthorization != null) {
                announcementRole = checkAuthorization.getAnnouncement_official();
            }
            if (announcementRole != null) {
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
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // The presenter is attached only when the component exists; without a component
            // nothing is injected or bound.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detaching before the superclass tears down the view tells the presenter this view is
            // going away.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.tvDisplayAll)
    public void onShowAllClick(View view) {
        // Resets the filter: it clears the text and both query dates, restores the default range
        // fields and empty labels, then reloads the list.
        edtSearch.setText("");
        dateStart = "";
        dateEnd = "";
        setDatePresent();
        presenter.getListAnnouncement(dateStart, dateEnd, keyword);
    }

    //    <!----------------------- SEARCH ----------------------->
    String dateStart = "";
    /**
     * Query dates in year-month-day form without zero padding, for example "Y-3-5". They stay
     * empty until a date is picked and become empty again after show-all.
     */
    String dateEnd = "";
    String keyword = "";

    @OnClick(R.id.tvSearch)
    public void onSearchClick(View view) {
        hideKeyboard();
        // Reads the box directly instead of keyword, so the typed text is searched while the dates
        // keep their last picks.
        presenter.getListAnnouncement(dateStart, dateEnd, edtSearch.getText().toString());
        AnalyticsView.logSubEvent(getActivity(), "Thông báo chính thức", "Tìm kiếm thông báo", "AnnouncementOfficialFragment");
    }

    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs the query, and returning true consumes it; other
        // actions return false and get default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getListAnnouncement(dateStart, dateEnd, edtSearch.getText().toString());
            AnalyticsView.logSubEvent(getActivity(), "Thông báo chính thức", "Tìm kiếm thông báo", "AnnouncementOfficialFragment");
            return true;
        }
        return false;
    }

    //    <!----------------------- Calendar Dialog ----------------------->

    @OnClick(R.id.tvFromDate)
    public void setDatePickerFrom() {
        // check=false sends the dialog, setDate and onDateSet to the start fields; setDatePickerTo
        // does the same for the end fields with true.
        check = false;
        showDatePickerDialog();
    }

    @OnClick(R.id.tvToDate)
    public void setDatePickerTo() {
        check = true;
        showDatePickerDialog();
    }

    private void showDatePickerDialog() {
        if (!check) {
            dialogDatePickerFrom(this);
        } else {
            dialogDatePickerTo(this);
        }
        if (mDatePickerDialog == null) {
            return;
        }
        mDatePickerDialog.show();
    }

    private void dialogDatePickerTo(DatePickerDialog.OnDateSetListener onDateSetLister) {
        // mCalendar is reset to now each time the dialog opens, and the To picker uses it as its
        // upper limit, so the end date cannot pass today.
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(),
                onDateSetLister, yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month,
                                      int day) {
                // Three checks undo forward moves: a later year, a later month in the current
                // year, or a later day in the current month and year each snap the picker back to
                // today. The month is 0-based here, matching Calendar.MONTH.
                if (year > mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
                }
                if (month > mCalendar.get(Calendar.MONTH) &&
                        year == mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
                }


                if (day > mCalendar.get(Calendar.DAY_OF_MONTH) &&
                        year == mCalendar.get(Calendar.YEAR) &&
                        month == mCalendar.get(Calendar.MONTH)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        };
    }

    private void dialogDatePickerFrom(DatePickerDialog.OnDateSetListener onDateSetLister) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(),
                onDateSetLister, yearStart, monthStart - 1, dayStart) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month,
                                      int day) {
                // Same clamp as the To picker, but the limit is the chosen end date, and monthEnd
                // is 1-based, hence the minus one. With the end on month 3, day 15 of year Y,
                // picking day 20 at month index 2 of year Y snaps back to day 15.
                if (year > yearEnd) {
                    view.updateDate(yearEnd,
                            monthEnd - 1,
                            dayEnd);
                }
                if (month > monthEnd - 1 &&
                        year == yearEnd) {
                    view.updateDate(yearEnd,
                            monthEnd - 1,
                            dayEnd);
                }
                if (day > dayEnd &&
                        year == yearEnd &&
                        month == monthEnd - 1) {
                    view.updateDate(yearEnd,
                            monthEnd - 1,
                            dayEnd);
                }
            }
        };
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, so a pick at index 2, day 5 gives the label "5-3-Y" and
        // the query "Y-3-5", and the stored month fields stay 1-based like those in
        // setDatePresent.
        month = month + 1;
        String date = day + "-" + (month) + "-" + year;
        setDate(date);
        if (!check) {
            dateStart = year + "-" + (month) + "-" + day;
            dayStart = day;
            monthStart = month;
            yearStart = year;
        } else {
            dateEnd = year + "-" + (month) + "-" + day;
            dayEnd = day;
            monthEnd = month;
            yearEnd = year;
        }
    }

    private void setDate(String date) {
        if (!check) {
            tvFromDate.setText(date);
        } else {
            tvToDate.setText(date);
        }
    }

    public void setDatePresent() {
        // The end fields take today from mCalendar, which holds the time of init or of the last
        // dialog opening, with the month stored 1-based.
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        int month = mCalendar.get(Calendar.MONTH);
        yearEnd = mCalendar.get(Calendar.YEAR);

        // The start is today shifted by zero days, so both pickers open on the same day and the
        // From picker cannot go later than it.
        Calendar c = Calendar.getInstance();
        c.set(yearEnd, month, dayEnd);
        c.add(Calendar.DATE, 0);
        dayStart = c.get(Calendar.DATE);
        monthStart = c.get(Calendar.MONTH) + 1;
        yearStart = c.get(Calendar.YEAR);
        // Labels are cleared, so a date shows only after the user picks one.
        tvFromDate.setText("");
        tvToDate.setText("");
    }

    @Override
    public void onMaintain(String message) {
        // Goes to the maintenance screen only when a message is present.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void parseListAnnouncement(List<AnnouncementOfficial> announcementOfficials) {
        // Rebuilds datas from scratch and drops groups whose announcement list is empty, so no
        // header appears without items. A null reply leaves the adapter untouched.
        datas = new ArrayList<>();
        if (announcementOfficials != null) {
            for (AnnouncementOfficial announcementOfficial : announcementOfficials) {
                if (!announcementOfficial.getAnnouncement().isEmpty()) {
                    AnnouncementModel<AnnouncementOfficial, Announcement> data = new AnnouncementModel<>(announcementOfficial,
                            announcementOfficial.getAnnouncement());
                    datas.add(data);
                }
            }
            officialAdapter.setData(datas);
        }
    }

    @Override
    public void HeaderItemClick(int groupPosition) {
        // Opens the category screen for the tapped header in the frMainWithBack container, passing
        // the group's id and name.
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                AnnouncementCategoryFragment.newInstance(datas.get(groupPosition).getHeaderItem().getId(),
                        datas.get(groupPosition).getHeaderItem().getName()),
                R.id.frMainWithBack,
                true,
                AnnouncementCategoryFragment.TAG);
    }

    @Override
    public void ContentItemClick(int groupPosition, int childPosition) {
        // A detail opens only when the role grants view_detail; the announcement id comes from the
        // tapped child in datas.
        if (announcementRole != null && announcementRole.getView_detail() != null) {
            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(),
                    AnnouncementDetailFragment.newInstance(datas.get(groupPosition).getContentItems().get(childPosition).getId()),
                    R.id.frMainWithBack,
                    true,
                    AnnouncementDetailFragment.TAG
            );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host to be a MainWithBackActivity; the title is the official-news
        // string in upper case.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_oneline_news_official).toUpperCase());
    }

    @Override
    protected int configView() {
        return R.layout.fragment_news_official;
    }
}
