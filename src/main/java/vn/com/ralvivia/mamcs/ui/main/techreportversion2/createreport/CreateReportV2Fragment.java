/*
 * Collects the inputs for a technical report (VIN, kilometre reading, purchase date, purpose of
 * use, part and symptom) and opens NewReportV2Fragment with them once every check passes. The
 * presenter loads the purpose-use and part lists on init, and loads the symptom list only after a
 * part is picked. Results arrive through the parse methods and are kept in fields. Tapping a list
 * row opens a filter dialog, and its item callback maps the chosen position back to the stored
 * list and records the choice. The purchase date is typed through a dd-mm-yyyy mask or chosen in a
 * date picker, and both hold it between 1 January 2011 and today.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.reportversion2.GetReportTempLateBySympton;
import vn.com.ralvivia.mamcs.models.reportversion2.ListPart;
import vn.com.ralvivia.mamcs.models.reportversion2.ListSympton;
import vn.com.ralvivia.mamcs.models.reportversion2.PurposeUse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves as the presenter's view and as the listener for filter-item picks, date-picker results
 * and search text typed in the filter dialog.
 */
public class CreateReportV2Fragment extends BaseFragment
        implements CreateReportV2FrMvpView,
        BaseActivity.OnFilterItemClickListener,
        DatePickerDialog.OnDateSetListener, BaseActivity.OnSearchReportListener {
    private static final String ARG_SYMPTON = "ARG_SYMPTON";
    private static final String ARG_PURPOSE_USE = "ARG_PURPOSE_USE";
    private static final String ARG_PART = "ARG_PART";
    public static final String TAG = CreateReportV2Fragment.class.getName();
    /**
     * Holds the last picked date in yyyy-mm-dd form, for example 2020-03-05, as written by
     * onDateSet.
     */
    String setDate = "";
    private DatePickerDialog mDatePickerDialog;
    @BindView(R.id.edt_vin)
    EditText edtVIN;
    @BindView(R.id.edt_soKM)
    EditText edtSoKM;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.edt_day)
    EditText edtDay;
    @BindView(R.id.tv_list_purpose_use)
    TextView tvListPurposeUse;
    @BindView(R.id.tv_list_part)
    TextView tvListPart;
    @BindView(R.id.tv_list_sympton)
    TextView tvListSympton;
    @BindView(R.id.bt_create_report)
    Button btCreateReport;

    @Inject
    CreateReportV2FrPresenter<CreateReportV2FrMvpView> presenter;

    /**
     * Gates the edtDay update and the start-date fields in onDateSet; setDate resets it to false
     * before each picker is shown.
     */
    private Boolean check = false;
    private Activity activity;
    Fragment fragment = null;
    private UserDetail userDetail;
    /**
     * Type codes passed to showDialogFilter and handed back to onFilterItemClickListener and
     * onSearchReportListener, so they know which list a pick or a search belongs to.
     */
    public static final int TYPE_PURPOSE_USE = 1;
    public static final int TYPE_LIST_PART = 2;
    public static final int TYPE_LIST_SYMPTON = 3;
    private Preference preference;
    private PurposeUse purposeUse;
    private ListPart listPart;
    private ListSympton listSympton;
    /**
     * Passed as it is to NewReportV2Fragment; nothing in this class assigns it, so it stays null.
     */
    private GetReportTempLateBySympton getReportTempLateBySympton = null;
    /**
     * Set by onSearchReportListener so that the next part or symptom result refreshes the open
     * filter dialog; the parse method clears it after one result.
     */
    private boolean isSearchPart = false;
    /**
     * Last lists delivered by the presenter; dialog row positions index directly into them.
     */
    private List<ListSympton> filterSymptonList;
    private List<ListPart> filterPartList;
    private List<PurposeUse> filterPurposeUse;
    private Calendar mCalendar;
    public static CreateReportV2Fragment newInstance() {
        CreateReportV2Fragment fragment = new CreateReportV2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        this.activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // mCalendar must exist before setDatePresent reads today's date from it.
        mCalendar = Calendar.getInstance();
        setDatePresent();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_create_reportV2).toUpperCase());
        }
        // Only the purpose-use and part lists are requested here; the symptom list waits for a
        // part choice.
        presenter.getListPurposeUse(CommonUtils.getDeviceId(getContext()));

        // call api list part
        presenter.getListPart(CommonUtils.getDeviceId(getContext()), "");
        // VIN input is capped at 17 characters and turned to upper case as it is typed.
        InputFilter[] inputFilters = new InputFilter[2];
        inputFilters[0] = new InputFilter.LengthFilter(17);
        inputFilters[1] = new InputFilter.AllCaps();

        edtVIN.setFilters(inputFilters);

    }

    @Override
    protected void initCreatedView(View view) {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_technical_report).toUpperCase());
    }

    @Override
    protected int configView() {
        return R.layout.fragment_create_new_report;
    }


    @Override
    public void parsePurposeUseList(List<PurposeUse> filterPurposeUse) {
        this.filterPurposeUse = filterPurposeUse;
    }

    @Override
    public void parseSymptonList(List<ListSympton> filterSymptonList) {
        this.filterSymptonList = filterSymptonList;
        if (isSearchPart) {
            if (filterSymptonList != null) {
                ArrayList<String> itemLabel = new ArrayList<>();
                if (this.filterSymptonList != null) {
                    for (ListSympton filter : this.filterSymptonList) {
                        itemLabel.add(filter.getName());
                    }
                }
                ((MainWithBackActivity) activity).bottomDialogFilter.setFilter(itemLabel);
            }
            // The flag is cleared even when the list is null, so one search maps to one result.
            isSearchPart = false;
        }
    }

    @Override
    public void parsePartList(List<ListPart> filterPartList) {
        // Same flow as parseSymptonList: a search result refreshes the open dialog, and a plain
        // load, as from init, is only stored.
        this.filterPartList = filterPartList;
        if (isSearchPart) {
            if (filterPartList != null) {
                ArrayList<String> itemLabel = new ArrayList<>();
                if (this.filterPartList != null) {
                    for (ListPart filter : this.filterPartList) {
                        itemLabel.add(filter.getName());
                    }
                }
                ((MainWithBackActivity) activity).bottomDialogFilter.setFilter(itemLabel);
            }
            isSearchPart = false;
        }
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }


    @OnClick({R.id.tv_list_purpose_use, R.id.tv_list_part, R.id.tv_list_sympton})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_list_purpose_use) {
            ArrayList<String> itemLabel = new ArrayList<>();
            if (filterPurposeUse != null) {
                for (PurposeUse filter : filterPurposeUse) {
                    itemLabel.add(filter.getTitle());
                }
            }
            // The purpose dialog opens even before its list arrives, with no rows, and it gets no
            // search listener.
            showDialogFilter(getString(R.string.title_purpose_use), tvListPurposeUse.getText().toString(), itemLabel, TYPE_PURPOSE_USE, this);

        } else if (view.getId() == R.id.tv_list_part) {
            if (this.filterPartList != null) {
                ArrayList<String> itemLabel = new ArrayList<>();
                if (this.filterPartList != null) {
                    for (ListPart filter : this.filterPartList) {
                        itemLabel.add(filter.getName());
                    }
                }
                // Passing this twice registers both the item-pick and the search callbacks;
                // nothing opens until the part list has arrived.
                showDialogFilter(getString(R.string.title_list_part), tvListPart.getText().toString(), itemLabel, TYPE_LIST_PART, this, this);
            }
        } else if (view.getId() == R.id.tv_list_sympton) {
            if (this.filterSymptonList != null) {
                ArrayList<String> itemLabel = new ArrayList<>();
                if (this.filterSymptonList != null) {
                    for (ListSympton filter : this.filterSymptonList) {
                        // Rows read as code - name; for example, code A12 with name Leak gives A12
                        // - Leak.
                        itemLabel.add(filter.getCode() + " - " + filter.getName());
                    }
                }
                showDialogFilter(getString(R.string.title_list_sympton), tvListSympton.getText().toString(), itemLabel, TYPE_LIST_SYMPTON, this, this);
            } else {
                // The symptom list exists only after a part is picked, so the user is asked to
                // pick a part first.
                showMessage(R.string.select_list_part);

            }
        }
    }

    @Override
    public void onFilterItemClickListener(int position, int typeList) {
        if (typeList == TYPE_PURPOSE_USE) {
            if (position < filterPurposeUse.size()) {
                purposeUse = filterPurposeUse.get(position);
            }

            if (purposeUse != null) {
                if (!TextUtils.isEmpty(purposeUse.getTitle())) {
                    tvListPurposeUse.setText(purposeUse.getTitle());
                }
            }
        } else if (typeList == TYPE_LIST_PART) {
            if (position < filterPartList.size()) {
                listPart = filterPartList.get(position);
            }

            if (listPart != null) {
                if (!TextUtils.isEmpty(listPart.getName())) {
                    tvListPart.setText(listPart.getName());
                }
                // a new part invalidates the chosen sympton
                tvListSympton.setText("");
                listSympton = null;
                // Loads all symptoms for the new part; since this is not a search,
                // parseSymptonList only stores the result.
                presenter.getListSympton(CommonUtils.getDeviceId(getContext()), listPart.getId(), "");

            }

        } else if (typeList == TYPE_LIST_SYMPTON) {
            if (position < filterSymptonList.size()) {
                listSympton = filterSymptonList.get(position);
            }

            if (listSympton != null) {
                if (!TextUtils.isEmpty(listSympton.getName())) {
                    tvListSympton.setText(listSympton.getCode() + " - " + listSympton.getName());
                }

            }
        }
    }

    /**
     * Start and end dates with months counted 1 to 12; the end date is set to today by
     * setDatePresent and seeds the picker.
     */
    int dayStart, monthStart, yearStart;
    int dayEnd, monthEnd, yearEnd;

    @OnClick(R.id.iv_calendar)
    public void setDate() {
        // A new dialog is built on every tap and opens on the date held in dayEnd, monthEnd and
        // yearEnd.
        check = false;
        showDatePickerDialog(this);
        if (mDatePickerDialog == null) return;
        mDatePickerDialog.show();
    }


    private void showDatePickerDialog(DatePickerDialog.OnDateSetListener listener) {
        // Refreshed to now so that the upper clamp in onDateChanged uses the current date.
        mCalendar = Calendar.getInstance();
        // DatePickerDialog counts months from 0, hence monthEnd - 1.
        mDatePickerDialog = new DatePickerDialog(getContext(), listener, yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {

                // Snaps the picker back into range as the user scrolls: any year before 2011
                // becomes 1 January 2011, and a date after today becomes today; the checks compare
                // the year, then the month within this year, then the day within this month.
                if (year < 2011) {
                    view.updateDate(2011, Calendar.JANUARY, 1);
                }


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
                if (day > mCalendar.get(Calendar.DAY_OF_MONTH) && year == mCalendar.get(Calendar.YEAR) &&
                        month == mCalendar.get(Calendar.MONTH)) {
                    view.updateDate(mCalendar.get(Calendar.YEAR),
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        };
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month counts from 0, so month < 9 means months 1 to 9, which need a leading zero; for
        // example, year 2020, month 2, day 5 gives 05-03-2020 in edtDay and 2020-03-05 in setDate.
        if (month < 9) {
            if (dayOfMonth < 10) {
                // Writing edtDay fires the mask watcher, which checks the date again and reformats
                // it.
                setDate("0" + dayOfMonth + "-0" + (month + 1) + "-" + year);
            } else {
                setDate("" + dayOfMonth + "-0" + (month + 1) + "-" + year);
            }
        } else if (month >= 9) {
            setDate(dayOfMonth + "-" + (month + 1) + "-" + year);
            if (dayOfMonth < 10) {
                setDate("0" + dayOfMonth + "-" + (month + 1) + "-" + year);
            } else {
                setDate(dayOfMonth + "-" + (month + 1) + "-" + year);
            }
        }

        if (check == false) {
            if (month < 9) {
                if (dayOfMonth < 10) {
                    setDate = year + "-0" + (month + 1) + "-0" + dayOfMonth;
                } else {
                    setDate = year + "-0" + (month + 1) + "-" + dayOfMonth;
                }
            } else if (month >= 9) {
                if (dayOfMonth < 10) {
                    setDate = year + "-" + (month + 1) + "-0" + dayOfMonth;
                } else {
                    setDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                }
            }
            // The picked date becomes the start date, with the month converted to 1 to 12.
            dayStart = dayOfMonth;
            monthStart = month + 1;
            yearStart = year;
        }
    }

    private void setDate(String date) {
        // While check is true, the field is left as it is.
        if (check == false) {
            edtDay.setText(date);
        }
    }

    private void setDatePresent() {
        // monthEnd is 1-based to match the picker's monthEnd - 1, while month keeps the 0-based
        // value that Calendar.set expects.
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        int month = mCalendar.get(Calendar.MONTH);
        yearEnd = mCalendar.get(Calendar.YEAR);
        Calendar cal = Calendar.getInstance();
        cal.set(yearEnd, month, dayEnd);
        // Adding zero days leaves the date unchanged, so the start date equals today.
        cal.add(Calendar.DATE, 0);
        dayStart = cal.get(Calendar.DAY_OF_MONTH);
        monthStart = cal.get(Calendar.MONTH) + 1;
        yearStart = cal.get(Calendar.YEAR);
        // The mask watcher is attached here, once for each call of init.
        setDateInput();
    }

    @OnClick(R.id.bt_create_report)
    public void createReport(View view) {
        if (edtVIN.getText().toString().isEmpty()) {
            showMessage(R.string.text_empty_vin);
        } else if (!CommonUtils.isValidateVinNumber(edtVIN.getText().toString())) {
            showMessage(getString(R.string.msg_validate_vin));
        } else if (edtSoKM.getText().toString().isEmpty()) {
            showMessage(R.string.text_empty_number_KM);
        } else if (!edtDay.getText().toString().equals("dd-mm-yyyy") &&
                (edtDay.getText().toString().contains("d")
                || edtDay.getText().toString().contains("m")
                || edtDay.getText().toString().contains("y"))) {
            showMessage(R.string.text_car_sale_date_error);
        } else if (purposeUse == null) {
            showMessage(R.string.text_empty_purpose_use);
        } else if (listPart == null) {
            showMessage(R.string.select_list_part);
        } else if (listSympton == null) {
            showMessage(R.string.select_sympton);
        } else {
            String vinNumber = edtVIN.getText().toString();
            String number_km = edtSoKM.getText().toString();
            String date_of_buy = edtDay.getText().toString();
            edtDay.setText(date_of_buy);
            // Adds the next screen in frMainWithBack with the back-stack flag true, passing every
            // choice made here.
            AppUtils.addFragmentToActivityNoTransition(
                    getActivity().getSupportFragmentManager(),
                    NewReportV2Fragment
                            .newInstance(listSympton, vinNumber, number_km,
                                    date_of_buy, purposeUse, listPart, getReportTempLateBySympton),
                    R.id.frMainWithBack,
                    true,
                    NewReportV2Fragment.TAG);
        }
    }

    /**
     * Cursor position worked out by the date mask and applied after each reformat.
     */
    int sel = 0;

    private void setDateInput() {
        // Masks edtDay as dd-mm-yyyy while typing: only digits and dots are kept, missing
        // positions show the letters from ddmmyyyy, and once 8 digits are in, the date is clamped
        // and corrected.
        edtDay.addTextChangedListener(new TextWatcher() {
            // Holds the last text this watcher wrote; comparing against it stops the setText below
            // from running the formatting again.
            private String current = "";
            private String ddmmyyyy = "ddmmyyyy";
            private Calendar mCal = Calendar.getInstance();
            private Calendar mCalendarNew = Calendar.getInstance();

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(current)) {
                    String working = s.toString();
                    String savedCurrent = current.replaceAll("[^\\d.]", "");
                    String cleanString = working.replaceAll("[^\\d.]", "");
                    // The cursor goes after the digits plus one for each dash passed, at most two;
                    // for example, 4 digits give 6, just after 15-03-. If the digits did not
                    // change, as after deleting a dash, it moves back one.
                    sel = cleanString.length();
                    for (int i = 2; i <= cleanString.length() && i < 6; i += 2) {
                        sel++;
                    }
                    if (cleanString.equals(savedCurrent)) {
                        sel--;
                    }

                    String cleanC = cleanString;
                    String cleanInput = cleanC;
                    if (cleanInput.length() < 8) {
                        // Pads with the tail of the mask; for example, 1503 becomes 1503yyyy and
                        // then 15-03-yyyy.
                        cleanC += ddmmyyyy.substring(cleanInput.length());
                    } else {
                        int day = Integer.parseInt(cleanC.substring(0, 2));
                        int mon = Integer.parseInt(cleanC.substring(2, 4));
                        int year = Integer.parseInt(cleanC.substring(4, 8));
                        // A date after today is replaced by today and a message is shown; a year
                        // up to 2010 becomes 01-01-2011; otherwise the month is held to 1 to 12.
                        // Only one of these branches applies.
                        if (year > mCal.get(Calendar.YEAR) ||
                                ((year == mCal.get(Calendar.YEAR) && mon > (mCal.get(Calendar.MONTH) + 1)) || (year == mCal.get(Calendar.YEAR) &&
                                        (mon == (mCal.get(Calendar.MONTH) + 1) && day > mCal.get(Calendar.DAY_OF_MONTH)))
                        )
                        ) {
                            //Check Date future
                            year = mCal.get(Calendar.YEAR);
                            mon = mCal.get(Calendar.MONTH) + 1;
                            day = mCal.get(Calendar.DAY_OF_MONTH);
                            showMessage(getString(R.string.message_date_error));
                        } else if (year <= 2010) {
                            year = 2011;
                            mon = 1;
                            day = 1;
                        } else if (mon > 12) {
                            mon = 12;
                        } else if (mon < 1) {
                            mon = 1;
                        }
                        // day 1 keeps the month from rolling over; month and year
                        // together give the real month length, leap years included
                        mCalendarNew.set(Calendar.DAY_OF_MONTH, 1);
                        mCalendarNew.set(Calendar.MONTH, mon - 1);
                        mCalendarNew.set(Calendar.YEAR, year);

                        // The day is clamped to the real month length and raised to 1 if it was 0;
                        // for example, 31-02-2019 becomes 28-02-2019.
                        day = (day > mCalendarNew.getActualMaximum(Calendar.DATE)) ? mCalendarNew.getActualMaximum(Calendar.DATE) : day;
                        day = (day < 1) ? 1 : day;
                        // %02d keeps day and month at two digits, and the year, by now between
                        // 2011 and the current year, prints as four, giving the 8 digits split
                        // below.
                        cleanC = String.format("%02d%02d%02d", day, mon, year);
                    }

                    cleanC = String.format("%s-%s-%s", cleanC.substring(0, 2),
                            cleanC.substring(2, 4),
                            cleanC.substring(4, 8));

                    sel = sel < 0 ? 0 : sel;
                    current = cleanC;
                    // This setText re-enters onTextChanged, which returns at once because the text
                    // now equals current.
                    edtDay.setText(current);
                    // The cursor is kept within the 10-character text.
                    edtDay.setSelection(sel < current.length() ? sel : current.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onSearchReportListener(String key, int type) {
        if (type == TYPE_LIST_PART) {
            isSearchPart = true;
            presenter.getListPart(CommonUtils.getDeviceId(getContext()), key);
        } else if (type == TYPE_LIST_SYMPTON) {
            isSearchPart = true;
            presenter.getListSympton(CommonUtils.getDeviceId(getContext()), listPart.getId(), key);
        }
    }
}
