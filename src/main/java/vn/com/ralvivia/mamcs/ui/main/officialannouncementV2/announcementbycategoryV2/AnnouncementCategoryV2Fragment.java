/*
 * Shows one category's announcements, filtered by an optional keyword and a from/to date range,
 * with endless scrolling and a detail screen. The fragment reads the category id and title from
 * its arguments and asks the presenter for the first page. Results come back through
 * parseAnnouncement, which replaces the list, and parseMoreAnnouncement, which appends to it. Both
 * date pickers share one dialog field and the check flag, and that flag also decides which date
 * fields onDateSet writes. The user's announcement role, read from preferences, hides the show-all
 * and search controls and can block opening the detail screen.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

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
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class AnnouncementCategoryV2Fragment extends BaseFragment
        implements AnnouncementCategoryV2FrMvpView,
        DatePickerDialog.OnDateSetListener,
        RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickListener {

    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_CID = "ARG_CID";
    public final static String TAG = AnnouncementCategoryV2Fragment.class.getName();

    @Inject
    AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;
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
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private AnnouncementCategoryV2Adapter categoryAdapter;
    private DatePickerDialog mDatePickerDialog;
    private Calendar mCalendar;
    private Activity activity;
    /**
     * Category id sent with every request; it stays -1 when the fragment has no arguments.
     */
    private int cid = -1;
    /**
     * Selects the picker in use: false means the from date and true means the to date. Both
     * showDatePickerDialog and onDateSet read it, so it must be set before the dialog opens.
     */
    private Boolean check = false;
    /**
     * Picker start and end dates with 1-based months, unlike Calendar's 0-based months; the
     * dialogs subtract 1 when they open.
     */
    int yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd;
    private String headerTitle;
    /**
     * Query dates in year-month-day form without zero padding; empty until a date is picked, and
     * emptied again by show-all.
     */
    String dateStart = "";
    String dateEnd = "";
    /**
     * Initial search text; show-all passes this field to the presenter rather than the search box.
     */
    String keyword = "";

    private Preference preference;
    private UserDetail userDetail;
    private AnnouncementRole announcementRole;

    /**
     * Packs the category id and title into the argument bundle that init and onAttach read back.
     */
    public static AnnouncementCategoryV2Fragment newInstance(int cid, String title) {
        AnnouncementCategoryV2Fragment fragment = new AnnouncementCategoryV2Fragment();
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

        // Uses the presenter and the bound views, which initCreatedView supplies. Without
        // arguments, cid stays -1 and headerTitle stays unset.
        if (getArguments() != null) {
            cid = getArguments().getInt(ARG_CID, -1);
            headerTitle = getArguments().getString(ARG_TITLE, getString(R.string.title_news_official));
        }

        /**
         * view get keyword search
         */
        edtSearch.setText(keyword);

        /**
         * set date picker
         */
        mCalendar = Calendar.getInstance();
        // Puts today into both the start and end fields and clears the date labels, so both
        // pickers open on today.
        setDatePresent();

        /***
         * Start api case all and search
         */
        presenter.getAnnouncementByCategoryV2(cid, dateStart, dateEnd, keyword);

        /**
         * pagination recycler
         */
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);

        /**
         *create adapter nest Announcement
         */
        categoryAdapter = new AnnouncementCategoryV2Adapter(null, getContext());
        // Item taps come back to onClick with the adapter position.
        categoryAdapter.setOnItemClickListener(this);
        rcvNewsOfficial.setLayoutManager(layoutManager);
        rcvNewsOfficial.setHasFixedSize(true);
        rcvNewsOfficial.setAdapter(categoryAdapter);
        // Scrolling near the end of the list calls onLoadMore to fetch the next page.
        rcvNewsOfficial.addOnScrollListener(recyclerEndlessScrollListener);

        /**
         * set check view by role
         */
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // Runs after the views are bound, since it may hide them.
        checkRole();

    }

    /**
     * check role to view with feature
     */
    private void checkRole() {
        // The whole chain of user detail, data and authorization must be non-null, otherwise every
        // control stays visible. A null show_all hides the show-all button, and a null search
        // hides both the search box and its button. announcementRole stays null when no
        // authorization exists, and that also blocks opening details in onClick.
        if(userDetail!=null && userDetail.getData()!=null && userDetail.getData().getCheckAuthorization()!=null){
            CheckAuthorization authorization = userDetail.getData().getCheckAuthorization();
            if(authorization!=null){
                announcementRole = authorization.getAnnouncement_officialAM();
            }
            if(announcementRole!=null){
                if(announcementRole.getShow_all()==null){
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if(announcementRole.getSearch()==null){
                    edtSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    protected void initCreatedView(View view) {
        // Injects the fields, binds the views and attaches the presenter, in that order. All three
        // steps are skipped when there is no activity component.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {

            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is null here when injection never ran, so it is checked before detaching.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.tvDisplayAll)
    public void onShowAllClick(View view) {
        // Clears the search box and both query dates and resets the date fields to today. It then
        // reloads page one with the keyword field, not the now-empty box.
        edtSearch.setText("");
        dateStart = "";
        dateEnd = "";
        setDatePresent();
        presenter.getAnnouncementByCategoryV2(cid, dateStart, dateEnd, keyword);
    }

    @OnClick(R.id.tvSearch)
    public void onSearchClick(View view) {
        // Searches with the typed text and whatever dates were picked. Picking dates on their own
        // never reloads the list.
        hideKeyboard();
        presenter.getAnnouncementByCategoryV2(cid, dateStart, dateEnd, edtSearch.getText().toString());
        AnalyticsView.logSubEvent(getActivity(), "Thông báo chính thức", "Tìm kiếm thông báo", "AnnouncementOfficialV2Fragment");

    }

    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs the query; other actions return false and get the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getAnnouncementByCategoryV2(cid, dateStart, dateEnd, edtSearch.getText().toString());
            AnalyticsView.logSubEvent(getActivity(), "Thông báo chính thức", "Tìm kiếm thông báo", "AnnouncementOfficialV2Fragment");

            return true;
        }
        return false;
    }


    @Override
    public void parseAnnouncement(List<Announcement> announcementList) {
        // A null list leaves the current items in place, while an empty list replaces them with
        // nothing.
        if (announcementList != null) {
            categoryAdapter.replaceOrders(announcementList);
        }
    }

    @Override
    public void onMaintain(String maintainMsg) {
        if (maintainMsg != null) {
            gotoMaintain(maintainMsg);
        }
    }

    @Override
    public void parseMoreAnnouncement(List<Announcement> announcementMore) {
        // Appends one page; null and empty pages are ignored.
        if (announcementMore != null && !announcementMore.isEmpty()) {
            categoryAdapter.addMoreList(announcementMore);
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
        // The dialog is rebuilt on every open so it starts on the current start or end date.
        if (!check)
            dialogDatePickerFrom(this);
        else
            dialogDatePickerTo(this);

        if (mDatePickerDialog == null) {
            return;
        }
        mDatePickerDialog.show();
    }

    private void dialogDatePickerTo(DatePickerDialog.OnDateSetListener callBack) {
        mCalendar = Calendar.getInstance();
        // Opens on the stored end date and snaps back to today when a later year, month or day is
        // chosen; mCalendar is refreshed first. For example, if today is day 10 and the user rolls
        // to day 12 of the same month and year, 12 > 10 and the picker resets to today.
        mDatePickerDialog = new DatePickerDialog(getContext(), callBack, yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                if (year > mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                }
                if (month > mCalendar.get(Calendar.MONTH) && year == mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                }
                if (day > mCalendar.get(Calendar.DAY_OF_MONTH) && year == mCalendar.get(Calendar.YEAR) && month == mCalendar.get(Calendar.MONTH)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        };
    }

    private void dialogDatePickerFrom(DatePickerDialog.OnDateSetListener callBack) {
        mCalendar = Calendar.getInstance();
        // Opens on the stored start date and snaps back to the stored end date when a later date
        // is chosen. monthEnd is 1-based, so it is compared as monthEnd - 1. With end day 15 and
        // monthEnd 3, choosing month index 3 in yearEnd gives 3 > 2, and the picker resets to
        // (yearEnd, 2, 15).
        mDatePickerDialog = new DatePickerDialog(getContext(), callBack, yearStart, monthStart - 1, dayStart) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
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

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month arrives 0-based and is stored 1-based. Picking day 5 of month index 2 shows
        // "5-3-" plus the year and stores the query as the year plus "-3-5", with no zero padding.
        String date = dayOfMonth + "-" + (month + 1) + "-" + year;
        setDate(date);
        if (!check) {
            dateStart = year + "-" + (month + 1) + "-" + dayOfMonth;
            dayStart = dayOfMonth;
            monthStart = month + 1;
            yearStart = year;
        } else {
            dateEnd = year + "-" + (month + 1) + "-" + dayOfMonth;
            dayEnd = dayOfMonth;
            monthEnd = month + 1;
            yearEnd = year;
        }
    }

    private void setDate(String subDate) {
        // check decides which label gets the text, so it must match the picker that was opened.
        if (!check) {
            tvFromDate.setText(subDate);
        } else {
            tvToDate.setText(subDate);
        }
    }

    public void setDatePresent() {

        // Fills the end fields with today from mCalendar, then copies the same day into the start
        // fields, since adding zero days leaves the date unchanged. The labels are cleared, but
        // dateStart and dateEnd keep their values.
        dayEnd = mCalendar.get(Calendar.DATE);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        int month = mCalendar.get(Calendar.MONTH);
        yearEnd = mCalendar.get(Calendar.YEAR);

        Calendar mycal = Calendar.getInstance();
        mycal.set(yearEnd, month, dayEnd);
        mycal.add(Calendar.DATE, 0);

        dayStart = mycal.get(Calendar.DAY_OF_MONTH);
        monthStart = mycal.get(Calendar.MONTH) + 1;
        yearStart = mycal.get(Calendar.YEAR);
        tvFromDate.setText("");
        tvToDate.setText("");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host activity and sets its title to the upper-cased argument title, or to the
        // default title when there are no arguments. The cast requires the host to be a
        // MainWithBackActivity.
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
    public void onDetach() {
        super.onDetach();
        // Restores the default title on leaving, after checking the host type.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_oneline_news_official).toUpperCase());
        }
    }

    /**
     * Api pagination
     */
    @Override
    public void onLoadMore() {
        // Called by the scroll listener. No query values are passed, so the next page depends on
        // what the presenter kept from the last request.
        presenter.getMoreAnnouncementV2();
    }

    @Override
    public void onClick(int position) {
        // Opens the detail screen only when the role allows viewing details. The position indexes
        // the adapter's current list, and the detail fragment replaces the content of
        // frMainWithBack under its own TAG.
        if(announcementRole!=null && announcementRole.getView_detail()!=null){
            Announcement item = categoryAdapter.getListAnnouncement().get(position);

            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager() ,AnnouncementDetailV2Fragment.newInstance(item.getId()),
                    R.id.frMainWithBack, true, AnnouncementDetailV2Fragment.TAG);
        }
    }
}
