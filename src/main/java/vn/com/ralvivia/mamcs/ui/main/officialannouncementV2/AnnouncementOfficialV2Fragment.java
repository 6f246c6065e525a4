/*
 * Shows the official announcements list, grouped by category, with a keyword search and a from/to
 * date range, and opens a category or a single announcement on tap. init needs the views and
 * presenter that initCreatedView binds and injects. init then seeds the date anchors from today,
 * requests the first list with empty dates and keyword, and hides controls the user's role lacks.
 * Every query goes through presenter.getListAnnouncementV2, and its result comes back through
 * parseListAnnouncement, which replaces the adapter data. The date dialogs report back through
 * onDateSet, and the check flag tells it which bound is being picked.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class AnnouncementOfficialV2Fragment extends BaseFragment implements AnnouncementOfficialV2FrMvpView,
        DatePickerDialog.OnDateSetListener, AnnouncementV2ClickListener {

    public static final String TAG = AnnouncementOfficialV2Fragment.class.getName();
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
    /**
     * Category rows currently shown, rebuilt by parseListAnnouncement; the positions the adapter
     * reports to HeaderItemClick and ContentItemClick index into this list.
     */
    List<AnnouncementV2Model<AnnouncementOfficial, Announcement>> datas = new ArrayList<>();
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;
    private AnnouncementOfficialV2Adapter officialAdapter;
    @Inject
    AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView> presenter;
    private Activity activity;
    private DatePickerDialog mDatePickerDialog;
    private Calendar mCalendar;
    /**
     * Picker mode: false while the from-date is being picked, true for the to-date; onDateSet and
     * setDate route their result by it.
     */
    private Boolean check = false;
    /**
     * Day, 1-based month and year the from picker opens on; setDatePresent sets them to today and
     * onDateSet sets them to the chosen date.
     */
    int dayStart, monthStart, yearStart;
    /**
     * Same for the to picker; these values also cap the latest date the from picker allows.
     */
    int dayEnd, monthEnd, yearEnd;
    /**
     * Bounds sent to the presenter as dd-MM-yyyy text; they stay empty until a date is picked and
     * become empty again after Show all.
     */
    String dateStart = "";
    String dateEnd = "";
    /**
     * Last submitted search text.
     */
    String keyword = "";
    /**
     * Role read from the stored user details; while null, every control stays visible but taps on
     * an announcement never open its detail.
     */
    private AnnouncementRole announcementRole;
    private Preference preference;
    private UserDetail userDetail;

    public static AnnouncementOfficialV2Fragment newInstance() {
        return new AnnouncementOfficialV2Fragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_news_official;
    }

    @Override
    protected void init(View view) {
        // mCalendar must be set before setDatePresent, which reads today from it; the date labels
        // that setDatePresent fills must already be bound.
        mCalendar = Calendar.getInstance();
        setDatePresent();
        officialAdapter = new AnnouncementOfficialV2Adapter(this.getContext());
        // The adapter is created before this first load, which uses empty date bounds and keyword,
        // so parseListAnnouncement has an adapter to fill.
        presenter.getListAnnouncementV2(dateStart, dateEnd, keyword);
        rcvNewsOfficial.setLayoutManager(layoutManager);
        rcvNewsOfficial.setHasFixedSize(true);
        rcvNewsOfficial.setAdapter(officialAdapter);
        officialAdapter.setAnnounchementClickListener(this);
        // checkRole reads userDetail, so it has to be loaded first.
        preference = Preference.buildInstance(this.getContext());
        userDetail = preference.getUserDetail();
        checkRole();

    }

    /**
     * Hides Show all when the role has no show_all entry, and hides the search box and button when
     * it has no search entry; with no stored role, nothing is hidden.
     */
    private void checkRole() {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null) {
            CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
            if (checkAuthorization != null) {
                announcementRole = checkAuthorization.getAnnouncement_officialAM();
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
        // Injection, view binding and presenter attach happen only when an activity component
        // exists; without one, the presenter and the views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Guarded because presenter stays null when initCreatedView found no component.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }


    @OnClick(R.id.tvDisplayAll)
    public void onShowAllClick(View view) {
        // Clears the search text and both date bounds, resets the picker anchors to today, empties
        // the date labels, then loads with an empty keyword.
        edtSearch.setText("");
        dateStart = "";
        dateEnd = "";
        setDatePresent();
        presenter.getListAnnouncementV2(dateStart, dateEnd, "");
    }

    @OnClick(R.id.tvSearch)
    public void onSearchClick(View view) {
        hideKeyboard();
        // Searches with whatever date bounds are currently set, then logs an analytics sub-event
        // for the search.
        keyword = edtSearch.getText().toString();
        presenter.getListAnnouncementV2(dateStart, dateEnd, keyword);
        AnalyticsView.logSubEvent(getActivity(), "Th\u00f4ng b\u00e1o ch\u00ednh th\u1ee9c", "T\u00ecm ki\u1ebfm th\u00f4ng b\u00e1o", "AnnouncementOfficialV2Fragment");
    }

    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs the search; returning false for other actions
        // leaves them to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            keyword = edtSearch.getText().toString();
            presenter.getListAnnouncementV2(dateStart, dateEnd, keyword);
            AnalyticsView.logSubEvent(getActivity(), "Th\u00f4ng b\u00e1o ch\u00ednh th\u1ee9c", "T\u00ecm ki\u1ebfm th\u00f4ng b\u00e1o", "AnnouncementOfficialV2Fragment");
            return true;
        }
        return false;
    }


    @OnClick(R.id.tvFromDate)
    public void setDatePickerFrom() {
        // Copying the label keeps dateStart equal to what is shown, even if the dialog is then
        // cancelled.
        dateStart = tvFromDate.getText().toString();
        check = false;
        showDatePickerDialog();
    }

    @OnClick(R.id.tvToDate)
    public void setDatePickerTo() {
        dateEnd = tvToDate.getText().toString();
        // check is set before the dialog opens so that onDateSet knows which bound it is filling.
        check = true;
        showDatePickerDialog();
    }

    private void showDatePickerDialog() {

        // A new dialog is built on each open so that it starts from the latest start or end
        // fields.
        if (!check) dialogDatePickerFrom(this);
        else dialogDatePickerTo(this);
        if (mDatePickerDialog == null) return;
        mDatePickerDialog.show();


    }

    private void dialogDatePickerTo(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        // Opens on the stored end date; the fields keep 1-based months, so one is subtracted for
        // the 0-based picker. Any date after today snaps back to today: with today at day 15 of
        // month index 2, scrolling to day 20 of that month resets the picker.
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener, yearEnd, monthEnd - 1, dayEnd) {

            @Override
            public void onDateChanged(@NonNull DatePicker view, int year, int month, int dayOfMonth) {
                if (year > mCalendar.get(Calendar.YEAR))
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                if (month > mCalendar.get(Calendar.MONTH) && year == mCalendar.get(Calendar.YEAR))
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                if (dayOfMonth > mCalendar.get(Calendar.DAY_OF_MONTH) && year == mCalendar.get(Calendar.YEAR) && month == mCalendar.get(Calendar.MONTH))
                    view.updateDate(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
            }
        };
    }

    private void dialogDatePickerFrom(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mCalendar = Calendar.getInstance();
        // Opens on the stored start date and caps it at the current end date, not at today, so the
        // from-date cannot pass the to-date. With the end at day 10 of month 4 (index 3), choosing
        // day 12 of index 3 in that year resets the picker to day 10.
        mDatePickerDialog = new DatePickerDialog(getContext(), onDateSetListener, yearStart, monthStart - 1, dayStart) {

            @Override
            public void onDateChanged(@NonNull DatePicker view, int year, int month, int dayOfMonth) {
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

        // month is 0-based, so month < 9 covers months 1 to 9, which need a leading zero; day 5
        // with month 0 gives 05-01 followed by the year.
        if (dayOfMonth < 10 && month < 9) {
            setDate("0" + dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
        } else if (dayOfMonth < 10 && month >= 9) {
            setDate("0" + dayOfMonth + "-" + (month + 1) + "-" + year);
        } else if (dayOfMonth >= 10 && month < 9) {
            setDate(dayOfMonth + "-" + "0" + (month + 1) + "-" + year);
        } else
            setDate(dayOfMonth + "-" + (month + 1) + "-" + year);


        // The same dd-MM-yyyy text becomes the start or the end bound, chosen by check.
        if (!check) {
            if (dayOfMonth < 10 && month < 9) {
                dateStart = "0" + dayOfMonth + "-" + "0" + (month + 1) + "-" + year;
            } else if (dayOfMonth < 10 && month >= 9) {
                dateStart = "0" + dayOfMonth + "-" + (month + 1) + "-" + year;
            } else if (dayOfMonth >= 10 && month < 9) {
                dateStart = dayOfMonth + "-" + "0" + (month + 1) + "-" + year;
            } else
                dateStart = dayOfMonth + "-" + (month + 1) + "-" + year;
        } else if (dayOfMonth < 10 && month < 9) {
            dateEnd = "0" + dayOfMonth + "-" + "0" + (month + 1) + "-" + year;
        } else if (dayOfMonth < 10 && month >= 9) {
            dateEnd = "0" + dayOfMonth + "-" + (month + 1) + "-" + year;
        } else if (dayOfMonth >= 10 && month < 9) {
            dateEnd = dayOfMonth + "-" + "0" + (month + 1) + "-" + year;
        } else
            dateEnd = dayOfMonth + "-" + (month + 1) + "-" + year;

        // The 1-based ints are kept so the next dialog reopens on this date; the end values also
        // cap the from picker.
        if (!check) {
            dayStart = dayOfMonth;
            monthStart = month + 1;
            yearStart = year;
        } else {
            dayEnd = dayOfMonth;
            monthEnd = month + 1;
            yearEnd = year;
        }
    }

    private void setDate(String date) {
        if (!check) tvFromDate.setText(date);
        else tvToDate.setText(date);
    }

    /**
     * Sets the end anchor to today and the start anchor to the same day (adding zero days). It
     * then shows the current dateStart and dateEnd strings in the labels; these are empty after
     * init or Show all.
     */
    public void setDatePresent() {
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        int directMonth = mCalendar.get(Calendar.MONTH);
        yearEnd = mCalendar.get(Calendar.YEAR);
        Calendar c = Calendar.getInstance();
        c.set(yearEnd, directMonth, dayEnd);
        c.add(Calendar.DATE, 0);
        dayStart = c.get(Calendar.DAY_OF_MONTH);
        monthStart = c.get(Calendar.MONTH) + 1;
        yearStart = c.get(Calendar.YEAR);
        tvFromDate.setText(dateStart);
        tvToDate.setText(dateEnd);
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored.
        if (message != null) gotoMaintain(message);
    }

    @Override
    public void parseListAnnouncement(List<AnnouncementOfficial> announcements) {
        // A new list replaces datas. Categories whose announcement list is empty are left out, and
        // a null result shows an empty list.
        datas = new ArrayList<>();
        if (announcements != null) {
            for (AnnouncementOfficial data : announcements) {
                if (!data.getAnnouncement().isEmpty()) {
                    AnnouncementV2Model<AnnouncementOfficial, Announcement> item = new AnnouncementV2Model<>(data, data.getAnnouncement());
                    datas.add(item);
                }
            }
        }
        officialAdapter.setData(datas);
    }



    @Override
    public void HeaderItemClick(int headerPosition) {
        // Opens the tapped category by its id and name, added over this screen in frMainWithBack.
        AppUtils.addFragmentToActivity(
                getActivity().getSupportFragmentManager(),
                AnnouncementCategoryV2Fragment.newInstance(datas.get(headerPosition).getHeaderItem().getId(),
                        datas.get(headerPosition).getHeaderItem().getName()),
                R.id.frMainWithBack,
                true,
                AnnouncementCategoryV2Fragment.TAG
        );
    }

    @Override
    public void ContentItemClick(int headerPosition, int itemPosition) {
        // The detail opens only when the role grants view_detail; otherwise the tap does nothing.
        // The detail replaces the content of frMainWithBack.
        if(announcementRole != null && announcementRole.getView_detail() != null)
        AppUtils.replaceFragmentToActivity(
                getActivity().getSupportFragmentManager(),
                AnnouncementDetailV2Fragment.newInstance(
                        datas.get(headerPosition).getContentItems().get(itemPosition).getId()),
                R.id.frMainWithBack,
                true,
                AnnouncementDetailV2Fragment.TAG
        );
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainWithBackActivity, or the cast below fails; its title is set to
        // the uppercased official-announcement title.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_oneline_news_official).toUpperCase());
    }

}
