/*
 * Shows warranty records for a date range, which defaults to the 30 days ending today. The user
 * can narrow the records by picking start and end dates, by typing in the search box, or by
 * running the toolbar filter. init injects dependencies, binds the views, attaches the presenter
 * and requests the first list, and the presenter answers through getListWarranty, addListWarranty
 * and onMaintain. The day, month and year fields are shared state: setDatePresent and onDateSet
 * write them, and every request and picker reads them. check decides which end of the range a
 * picker edits, and a successful return from the detail screen reloads the default range.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.network.models.DataPage;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.Warranty;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.WarrantyCaptureCar;
import vn.com.ralvivia.mamcs.models.userauthorization.WarrantyCaptureMotorcycle;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class ManagementWarrantyFragment extends BaseActivity implements ManagementWarrantyMvpView,
        UiToolbarRight.Callback, RecyclerEndlessScrollListener.OnLoadMoreListener, ManagementWarrantyAdapter.OnItemModelResultClick, DatePickerDialog.OnDateSetListener {
    private static final String DEBUG = "ManagementWarrantyFragment";
    /**
     * Request code for the detail screen; onActivityResult reloads the list only when that screen
     * returns RESULT_OK under this code.
     */
    private static final int REQUEST_CODE_EXAMPLE = 37701;
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment";
    private DatePickerDialog mDatePickerDialog;
    /**
     * mCalendar serves as today for setDatePresent and as the end picker's upper limit; each
     * picker build replaces it with a fresh instance.
     */
    private Calendar mCalendar, calendarStart;
    private Context mContext;
    private Preference preference;
    /**
     * Hyphenated year-month-day forms of the range without zero padding, kept in step with the int
     * fields; only onFilter sends them, while the other requests build slash-separated strings
     * inline.
     */
    String dateStart , dateEnd;
    /**
     * Months here are 1-based (1 to 12), unlike Calendar and DatePicker, so every hand-off to a
     * picker or Date subtracts 1 and onDateSet adds 1 back.
     */
    int dayStart, monthStart, yearStart , dayEnd
            , monthEnd, yearEnd;
    @BindView(R.id.toolbarCapture)
    UiToolbarRight toolbarCapture;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    @BindView(R.id.searchVin)
    SearchView searchVin;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    /**
     * Created in init and reset with resetloadding before each full reload, so paging starts again
     * from that reload.
     */
    RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    @BindView(R.id.rv_Warranty)
    RecyclerView rv_Warranty;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    ManagementWarrantyPresenter<ManagementWarrantyMvpView> presenter;
    ManagementWarrantyAdapter managementWarrantyAdapter;
    /**
     * False while the start picker is in use, true for the end picker; the two click handlers set
     * it, and onDateSet and setDate read it later.
     */
    Boolean check = false;
    /**
     * Last list received from getListWarranty; a null response leaves it unchanged.
     */
    List<Warranty> warrantyList = new ArrayList<>();
    UserDetail userDetail;
    Date date_Start;
    Date date_End;

    public ManagementWarrantyFragment() {
    }

    public static ManagementWarrantyFragment newInstance() {
     return new ManagementWarrantyFragment();
    }
    /**
     * Intent that starts this screen; it needs no extras because init computes the default range
     * itself.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, ManagementWarrantyFragment.class );
        return intent;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EXAMPLE) {
            if (resultCode == RESULT_OK) {
                onRefresh();
            }
        }
    }

    @Override
    protected int configView() {
        return R.layout.activity_management_warranty;
    }

    @Override
    protected void onBeforeConfigView() {

    }
    @Override
    protected void init() {
        // The rest of init needs the component, because the RecyclerView setup below uses the
        // injected layout manager and the bound views.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this));
            presenter.onAttach(this);
        }
        // The stored user details drive checkRole and the permission check on row taps.
        preference = Preference.buildInstance(getApplicationContext());
        userDetail = preference.getUserDetail();
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rv_Warranty.setLayoutManager(linearLayoutManager);
        rv_Warranty.setHasFixedSize(true);
        rv_Warranty.addOnScrollListener(recyclerEndlessScrollListener);
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_manager_warranty));
        toolbarCapture.showRightIcon(false);
        toolbarCapture.showOnCancel(true);
        // mContext and mCalendar must be set before setDatePresent runs and before any picker is
        // built, since both read them.
        mContext = this;
        mCalendar = Calendar.getInstance();


        // Computes the default 30-day range, shows it as unpadded day/month/year (e.g. 5/3 for the
        // fifth day of month 3) and requests it as year/month/day.
        setDatePresent();
        tvDateStart.setText(dayStart+"/"+monthStart+"/"+yearStart);
        tvDateEnd.setText(dayEnd+"/"+monthEnd+"/"+yearEnd);
        dateStart = yearStart + "-" + monthStart + "-" + dayStart;
        dateEnd = yearEnd + "-" + monthEnd + "-" + dayEnd;
        presenter.getListWarranty(yearStart + "/"+ monthStart + "/"+ dayStart, yearEnd + "/" + monthEnd + "/"+ dayEnd);
        // Expands the search box, then clears its focus and hides the keyboard, so the screen
        // opens on the list rather than on text input.
        searchVin.setActivated(true);
        searchVin.onActionViewExpanded();
        searchVin.setIconified(false);
        searchVin.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchVin.getWindowToken(), 0);
        searchVin.setQuery("", false);
        searchVin.setFocusable(false);
        searchVin.clearFocus();
        // Runs last so that the permission-based visibility wins over the setup above.
        checkRole();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    /**
     * A non-null search permission shows the search box and a non-null view-detail permission
     * shows the list. Only the case where exactly one of the motorcycle or car permission sets
     * exists is handled; with both or neither, the views keep their layout visibility. Only the
     * motorcycle branch also toggles the toolbar filter.
     */
    private void checkRole() {
        CheckAuthorization checkAuthorization = (userDetail != null && userDetail.getData() != null) ? userDetail.getData().getCheckAuthorization() : null;

        WarrantyCaptureMotorcycle warrantyCaptureMotorcycle = (checkAuthorization != null) ? checkAuthorization.getWarrantyCaptureMotorcycle(): null;
        WarrantyCaptureCar warrantyCaptureCar = (checkAuthorization != null) ? checkAuthorization.getWarrantyCaptureCar() : null;

        if (warrantyCaptureMotorcycle != null && warrantyCaptureCar == null) {
            if (warrantyCaptureMotorcycle.getSearchDkCnbh() == null) {
                searchVin.setVisibility(View.GONE);
                toolbarCapture.checkRoleFilter(false);
            } else {
                searchVin.setVisibility(View.VISIBLE);
                toolbarCapture.checkRoleFilter(true);
            }
            if (warrantyCaptureMotorcycle.getViewDetailDkCnbh() == null) {
                rv_Warranty.setVisibility(View.GONE);
            } else {
                rv_Warranty.setVisibility(View.VISIBLE);
            }
        } else if (warrantyCaptureCar != null && warrantyCaptureMotorcycle == null) {
            if (warrantyCaptureCar.getSearchDkCnbh() == null) {
                searchVin.setVisibility(View.GONE);
            } else {
                searchVin.setVisibility(View.VISIBLE);
            }
            if (warrantyCaptureCar.getViewDetailDkCnbh() == null) {
                rv_Warranty.setVisibility(View.GONE);
            } else {
                rv_Warranty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Installed on every resume; each text change filters the current adapter's rows on the
        // device and makes no presenter call.
        searchVin.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView default.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                 // The adapter is null until the first list arrives, so text typed before that
                 // filters nothing.
                 if(managementWarrantyAdapter != null) {
                     managementWarrantyAdapter.getFilter().filter(s);
                 }
                return false;
            }
        });
        AnalyticsView.logEvent(this,"Quản lý DK CNBH",DEBUG);
    }

    @Override
    public void onLoadMore() {

        // Load-more asks for the refresh variant using the range currently stored in the fields.
        presenter.getListWarrantyRefresh(yearStart + "/"+ monthStart + "/"+ dayStart, yearEnd + "/" + monthEnd + "/"+ dayEnd);
    }

    @Override
    public void getListWarranty(List<Warranty> response, DataPage dataPage) {
        if(response != null) {
            warrantyList = response;
        }
        displayList(warrantyList);
        if (dataPage != null) {
            // Shows the server total with a leading space; when dataPage is null the previous
            // total stays on screen.
            tvTotal.setText(" "+dataPage.getTotal());
        }
    }

    @Override
    public void addListWarranty(List<Warranty> warrantyList) {
        // Appends to the adapter created by the latest displayList, so a full load must have
        // arrived before this is called.
        managementWarrantyAdapter.addWarranty(warrantyList);
    }

    @Override
    public void onMaintain(String message) {
        if( message != null){
            // Opens the maintenance screen with the server message; a null message does nothing.
            Intent intent = MainWithBackActivity.newInstanceMaintain(this,"ARG_TYPE_MAINTAIN",message,true);
            startActivity(intent);

        }

    }

    public void displayList(List<Warranty> warrantyList) {

        // Each full load builds a new adapter, so rows appended by earlier load-more calls are
        // dropped.
        managementWarrantyAdapter = new ManagementWarrantyAdapter(warrantyList);
        managementWarrantyAdapter.setOnItemModelResultClick(this);
        rv_Warranty.setAdapter(managementWarrantyAdapter);
        managementWarrantyAdapter.notifyDataSetChanged();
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
     * Restores the default 30-day range, its labels and its strings, and reloads the list;
     * onActivityResult calls this when the detail screen returns RESULT_OK.
     */
    public void onRefresh() {
        recyclerEndlessScrollListener.resetloadding(3);
        setDatePresent();
        tvDateStart.setText(dayStart+"/"+monthStart+"/"+yearStart);
        tvDateEnd.setText(dayEnd+"/"+monthEnd+"/"+yearEnd);
        dateStart = yearStart + "-" + monthStart + "-" + dayStart;
        dateEnd = yearEnd + "-" + monthEnd + "-" + dayEnd;
        presenter.getListWarranty(yearStart + "/"+ monthStart + "/"+ dayStart, yearEnd + "/" + monthEnd + "/"+ dayEnd);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onMenuClickListener() {

    }

    @Override
    public void onFilter() {
        // Builds Date values from the stored fields, subtracting 1 because Date months are
        // 0-based; only the order of the two values is used.
        date_Start = new Date(yearStart, monthStart - 1, dayStart);
        date_End = new Date(yearEnd, monthEnd - 1, dayEnd);
        String filterVin = searchVin.getQuery().toString();
        // Equal dates pass; only a start strictly after the end shows the error, and in that case
        // no request is sent.
        if (date_Start.after(date_End)) {
            showMessage(getString(R.string.startDate_endDate));
        } else {
            recyclerEndlessScrollListener.resetloadding(3);
            // Sends the hyphenated range together with the current search text, so the server
            // applies both.
            presenter.getListWarrantyFilter(dateStart,dateEnd,filterVin);
        }
    }

    @Override
    public void onCancel() {
        // Clears the toolbar filter: resets to the default range and reloads it, rebuilds both
        // pickers around the new dates, updates the labels and strings, and empties the search
        // text.
        recyclerEndlessScrollListener.resetloadding(3);
        setDatePresent();
        presenter.getListWarranty(yearStart + "/"+ monthStart + "/"+ dayStart, yearEnd + "/" + monthEnd + "/"+ dayEnd);
        // Building the pickers refreshes mCalendar and leaves mDatePickerDialog holding the end
        // picker; neither dialog is shown here.
        dialogDatePicker(this::onDateSet);
        dialogDatePickerTo(this::onDateSet);
        tvDateStart.setText(dayStart+"/"+monthStart+"/"+yearStart);
        tvDateEnd.setText(dayEnd+"/"+monthEnd+"/"+yearEnd);
        dateStart = yearStart + "-" + monthStart + "-" + dayStart;
        dateEnd = yearEnd + "-" + monthEnd + "-" + dayEnd;
        searchVin.setQuery("",false);
    }

    public void dialogDatePicker(DatePickerDialog.OnDateSetListener listener) {
        mCalendar = Calendar.getInstance();
        // Seeded from the stored start date; dialogDatePicker builds the dialog but does not show
        // it.
        mDatePickerDialog = new DatePickerDialog(mContext, listener,
                yearStart, monthStart - 1, dayStart) {
            // Keeps the start date from going past the chosen end date.
            @Override
            public void onDateChanged(@NonNull DatePicker view, int year, int month, int dayOfMonth) {
                // The checks narrow by year, then by month within the end year, then by day within
                // the end month; e.g. with an end of 20/6, choosing 25/6 or any day of month 7 in
                // that year snaps back to 20/6.
                if (year > yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);

                }

                if (month > monthEnd - 1 && year == yearEnd) {
                    view.updateDate(yearEnd, monthEnd -1, dayEnd);
                }

                if (dayOfMonth > dayEnd && year == yearEnd && month == monthEnd - 1) {
                    view.updateDate(yearEnd,monthEnd -1, dayEnd);
                }
            }
        };

    }

    public void dialogDatePickerTo(DatePickerDialog.OnDateSetListener listener) {

        // The Calendar captured here, when the picker is built, is the today used by the limits
        // below.
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(mContext, listener,
                yearEnd, monthEnd-1, dayEnd) {

            // Keeps the end date from going past today.
            @Override
            public void onDateChanged(@NonNull DatePicker view, int year, int month, int dayOfMonth) {

                // With today at 10/4, choosing 12/4 or any day of month 5 in this year snaps back
                // to 10/4; earlier dates pass, including ones before the start date, and onFilter
                // rejects that order.
                if (year > mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));

                }

                if (month > mCalendar.get(Calendar.MONTH) && year == mCalendar.get(Calendar.YEAR)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
                }

                if (dayOfMonth > mCalendar.get(Calendar.DAY_OF_MONTH) && year == mCalendar.get(Calendar.YEAR)
                        && month == mCalendar.get(Calendar.MONTH)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        };

    }


    /**
     * check must already be set; this activity is the listener, so the chosen date reaches
     * onDateSet.
     */
    public void showDatePickerDialog() {
        if (!check){
            dialogDatePicker(this);
        }else{
            dialogDatePickerTo(this);
        }
        if (mDatePickerDialog == null ) {
            return;
        }
        mDatePickerDialog.show();
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Picker months are 0-based, so month + 1 is shown and stored; which end gets written
        // depends on check when the date is set.
        setDate(dayOfMonth + "/" + (month + 1) + "/" + year);
        if (!check){
            dateStart = year + "-" + (month+1)+ "-" + (dayOfMonth);
            dayStart = dayOfMonth;
            monthStart = month+1;
            yearStart = year;
        }else{
            dateEnd = year + "-" + (month+1) + "-" + (dayOfMonth);
            dayEnd = dayOfMonth;
            monthEnd = month+1;
            yearEnd = year;
        }
    }

    private void setDate(String text) {
        if (!check){
            tvDateStart.setText(text);
        }else{
            tvDateEnd.setText(text);
        }
    }

    @Override
    public void onItemModelResultClick(Warranty warranty) {
        CheckAuthorization checkAuthorization = (userDetail != null && userDetail.getData() != null) ? userDetail.getData().getCheckAuthorization() : null;
        WarrantyCaptureMotorcycle warrantyCaptureMotorcycle;
        WarrantyCaptureCar warrantyCaptureCar;
        if (checkAuthorization != null) {
            warrantyCaptureMotorcycle = checkAuthorization.getWarrantyCaptureMotorcycle();
            warrantyCaptureCar = checkAuthorization.getWarrantyCaptureCar();
            if (warrantyCaptureMotorcycle != null && warrantyCaptureMotorcycle.getViewDetailDkCnbh() != null) {
                if (warrantyCaptureMotorcycle.getViewDetailDkCnbh() != null) {
                    if (warranty != null) {
                        Intent intent = DetailWarrantyActivity.newInstance(this);
                        intent.putExtra("id_warranty", warranty.getId());
                        // Started for a result, so a RESULT_OK return reloads the list through
                        // onActivityResult.
                        startActivityForResult(intent, REQUEST_CODE_EXAMPLE);
                    }
                }
            } else if (warrantyCaptureCar != null) {
                if (warrantyCaptureCar.getViewDetailDkCnbh() != null) {
                    if (warranty != null) {
                        Intent intent = DetailWarrantyActivity.newInstance(this);
                        intent.putExtra("id_warranty", warranty.getId());
                        startActivityForResult(intent, REQUEST_CODE_EXAMPLE);
                    }
                }
            }
        } else {
            showMessage("Tài khoản này không được phân quyền");
        }
    }

    @Override
    public void onFilterResults(int count) {
        // Replaces the shown total with the filtered count.
        tvTotal.setText(" "+count);
    }

    // Sets the range to the 30 days ending today.
    public void setDatePresent(){

        // Reads today from mCalendar, which init sets and each picker build refreshes, so it must
        // be non-null before the first call.
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH)+1;
        int month = mCalendar.get(Calendar.MONTH);
        yearEnd = mCalendar.get(Calendar.YEAR);

        // Subtracting on a Calendar rolls the month and year: day 10 of month 5 gives day 10 of
        // month 4, and day 15 of month 1 gives day 16 of month 12 of the previous year.
        calendarStart = Calendar.getInstance();
        calendarStart.set(yearEnd, month, dayEnd);
        calendarStart.add(Calendar.DAY_OF_MONTH, -30);

        dayStart = calendarStart.get(Calendar.DAY_OF_MONTH);
        monthStart = calendarStart.get(Calendar.MONTH)+1;
        yearStart = calendarStart.get(Calendar.YEAR);

    }
}
