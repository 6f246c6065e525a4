/*
 * Shows a paged, filterable list of technical reports and opens a report's detail on tap. init
 * sets role-based status defaults and today's date bounds, wires the endless-scroll listener and
 * adapter, then asks the presenter for the first page and the dealer list. The presenter answers
 * through getListReportSuccess, getMoreListReportSuccess and getListHeadSuccess. Every filter
 * control (dealer, status, report type, dates, search text, display-all) updates fields and then
 * calls getListReport with all of them, so status, headID, uid, from_date, to_date and reportType
 * together form the current query. init uses the adapter and presenter that initCreatedView
 * injects.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemSelecttionListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.reportam.listreport.Report;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListReportAMFragment extends BaseFragment implements ListReportAmAdapter.OnReportClickListener,
        RecyclerEndlessScrollListener.OnLoadMoreListener, ListReportAMFrMvpView,
        DatePickerDialog.OnDateSetListener, BaseActivity.OnFilterItemClickListener {

    public static final String TAG = ListReportAMFragment.class.getName();

    @Inject
    ListReportAmAdapter reportAdapter;
    @Inject
    ListReportAMFrPresenter<ListReportAMFrMvpView> presenter;

    @BindView(R.id.rcListReport)
    RecyclerView rcListReport;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private UserDetail userDetail;
    private List<ListDealer> listHead;
    private Preference preference;

    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvSearchType)
    TextView tvSearchType;
    @BindView(R.id.tvHead)
    TextView tvHead;
    @BindView(R.id.tvFilterHead)
    TextView tvFilterHead;
    @BindView(R.id.tvFilterStatus)
    TextView tvFilterStatus;
    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;
    @BindView(R.id.tvDateTo)
    TextView tvDateTo;
    @BindView(R.id.calendarStart)
    ImageView calendarStart;
    @BindView(R.id.calendarEnd)
    ImageView calendarEnd;
    @BindView(R.id.guideline2)
    Guideline guideline2;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.appBarRegister)
    AppBarLayout appBarRegister;
    @BindView(R.id.tvFilterReportType)
    TextView tvFilterReportType;

    /**
     * Type codes passed to showDialogFilter and handed back to onFilterItemClickListener, telling
     * which picker produced a selection.
     */
    private final int TYPE_FILTER_HEAD = 1;
    private final int TYPE_FILTER_STATUS = 2;
    private static final int TYPE_FILTER_REPORT_TYPE = 3;
    /**
     * Statuses offered in the multi-select dialog; listChecked holds one checked flag per entry at
     * the same index.
     */
    private List<ReportStatus> listStatus;
    /**
     * Selected status ids, each followed by a comma: two picks give "idA,idB,". Display-all
     * empties it.
     */
    private String status = "";
    /**
     * Dealer id from the dealer filter; unset until a dealer is picked and emptied by display-all.
     */
    private String headID;
    private String uid;
    private String from_date;
    private String to_date;
    private List<Report> listReport;

    private Activity activity;
    private ArrayList<Boolean> listChecked = new ArrayList<>();
    private TextView textViewSetDate;
    private Calendar mCalendar;
    /**
     * Upper bound of the date picker, which is today, with a 1-based month; the start fields hold
     * the date the picker opens on.
     */
    private int monthEnd, yearEnd, dayEnd;
    private int monthStart, yearStart, dayStart;
    private DatePickerDialog mDatePickerDialog;
    /**
     * -1 is the initial value and the one display-all restores; picking a type replaces it with
     * that ReportType's id.
     */
    private int reportType = -1;

    public static ListReportAMFragment newInstance() {
        return new ListReportAMFragment();
    }

    @Override
    protected void init(View view) {
        // Must run before the first getListReport below, because it fills status with the role's
        // default filter and builds listChecked.
        checkRole();
        ((MainWithBackActivity)activity).changeTitle(false,"DANH SÁCH BÁO CÁO");
        mCalendar = Calendar.getInstance();
        setDatePresent();
        // The endless-scroll listener calls onLoadMore when the list nears its end.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcListReport.addOnScrollListener(recyclerEndlessScrollListener);
        rcListReport.setAdapter(reportAdapter);
        reportAdapter.setOnReportClickListener(this);

        // from_date, to_date, headID and uid are still unset here; the boolean goes in the same
        // slot that forceReload fills.
        presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid,from_date,to_date,true,reportType);
        presenter.getListHead(CommonUtils.getDeviceId(getContext()));
    }

    // Picks the selectable statuses and the default status filter for the user's role
    private void checkRole(){
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Users of type "25" or "26" with isCs "0" get the reduced status list, with SENDTOHVN
        // preselected and the dealer filter shown.
        if(userDetail !=null && !TextUtils.isEmpty(userDetail.getData().getType()) &&
                (userDetail.getData().getType().equals("25") || userDetail.getData().getType().equals("26")) &&
                "0".equals(userDetail.getData().getIsCs())){
            listStatus = ReportStatus.getReportStatusSQ();
            status = ReportStatus.SENDTOHVN.getId() + ",";
            tvFilterStatus.setText(ReportStatus.SENDTOHVN.getTitle()+", ");
            // Keeps listChecked aligned with listStatus so the dialog opens with the defaults
            // ticked; the label uses the same "title, " pieces that onSelection adds and strips.
            for (ReportStatus status: listStatus) {
                if (status.getId().equals(ReportStatus.SENDTOHVN.getId())) {
                    listChecked.add(true);
                }
                else {
                    listChecked.add(false);
                }
            }
            tvHead.setVisibility(View.VISIBLE);
            tvFilterHead.setVisibility(View.VISIBLE);
        } else if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null
                   && userDetail.getData().getCheckAuthorization().getAmTechReport() != null &&
                   userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() != null){
            // Users whose authorization has a createReportAm entry see all statuses, with
            // APPROVED, RETURN and REJECT preselected; the dealer filter's visibility is left
            // unchanged.
            listStatus = ReportStatus.getAllStatus();
            status = ReportStatus.APPROVED.getId() + "," + ReportStatus.RETURN.getId() + "," + ReportStatus.REJECT.getId() + ",";
            tvFilterStatus.setText(ReportStatus.APPROVED.getTitle()+", "
                            +ReportStatus.RETURN.getTitle()+", "
                            +ReportStatus.REJECT.getTitle()+", ");
            for (ReportStatus status: listStatus
                 ) {
                if(status.getId().equals(ReportStatus.APPROVED.getId()) || status.getId().equals(ReportStatus.RETURN.getId()) || status.getId().equals(ReportStatus.REJECT.getId())){
                    listChecked.add(true);
                } else {
                    listChecked.add(false);
                }
            }
        }else {
            // Any other user, including one with no saved details, gets the same defaults as the
            // first branch.
            tvHead.setVisibility(View.VISIBLE);
            tvFilterHead.setVisibility(View.VISIBLE);
            listStatus = ReportStatus.getReportStatusSQ();
            status = ReportStatus.SENDTOHVN.getId() + ",";
            tvFilterStatus.setText(ReportStatus.SENDTOHVN.getTitle()+", ");
            for (ReportStatus status: listStatus
            ) {
                if(status.getId().equals(ReportStatus.SENDTOHVN.getId())){
                    listChecked.add(true);
                } else {
                    listChecked.add(false);
                }
            }
        }
    }

    /**
     * Takes today as the picker's end bound and derives the start by adding durationTime days;
     * with 0 the start also equals today.
     */
    private void setDatePresent() {
        dayEnd = mCalendar.get(Calendar.DAY_OF_MONTH);
        // Stored 1-based, so every picker call subtracts 1 again.
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        int monthPresent = mCalendar.get(Calendar.MONTH);
        yearEnd = mCalendar.get(Calendar.YEAR);

        int durationTime = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(yearEnd, monthPresent, dayEnd);
        calendar.add(Calendar.DAY_OF_MONTH, durationTime);

        dayStart  = calendar.get(Calendar.DAY_OF_MONTH);
        monthStart = calendar.get(Calendar.MONTH) + 1;
        yearStart = calendar.get(Calendar.YEAR);
    }

    /**
     * Re-runs the current query with all current filters, passing the flag to the presenter
     * unchanged.
     */
    public void forceReload(boolean forceReload){
        presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid,from_date,to_date,forceReload,reportType);
    }

    /**
     * Injects the adapter and presenter, binds the views and attaches this view to the presenter.
     * With no component none of this happens, which is why onDestroyView checks presenter for
     * null.
     */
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
            // Detaches the presenter while the views are still bound, before the base class tears
            // them down.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_list_report_am;
    }

    @Override
    public void onLoadMore() {
        // presenter.canLoadMore gates further pages; the same filters as the first page are sent,
        // so the next page continues the same query.
        if(presenter.canLoadMore){
            presenter.getMoreListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,reportType);
        }
    }

    @OnClick({R.id.calendarEnd, R.id.calendarStart, R.id.imgSearch, R.id.tvDisplayAll})
    public void setOnClickCalendar(View v){
        switch (v.getId()){
            case R.id.calendarEnd:
            {
                // Records which label the picked date goes to; onDateSet passes the date to
                // setDate, which reads this field.
                textViewSetDate = tvDateTo;
                dialogDatePickerFrom(this);
                break;
            }
            case R.id.calendarStart:
            {
                textViewSetDate = tvDateFrom;
                dialogDatePickerFrom(this);
                break;
            }
            case R.id.imgSearch:
                hideKeyboard();
                presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                break;
            case R.id.tvDisplayAll:
                // Display-all clears every filter and all status ticks, then reloads. listChecked
                // is refilled with false entries the next time the status dialog opens.
                status = "";
                headID = "";
                edtSearch.setText("");
                uid = "";
                from_date = "";
                to_date = "";
                tvFilterHead.setText("");
                tvFilterStatus.setText("");
                tvDateTo.setText("");
                tvDateFrom.setText("");
                listChecked.clear();
                tvFilterReportType.setText("");
                reportType = -1;
                presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                break;
        }
    }

    @OnClick(R.id.tvFilterReportType)
    public void filterReportType(){
        // Titles are listed in ReportType enum order, so the position returned to
        // onFilterItemClickListener indexes ReportType.values() directly.
        ArrayList<String> list = new ArrayList<>();
        for (ReportType reportType : ReportType.values()){
            list.add(reportType.getTitle());
        }
        showDialogFilter("Loại báo cáo", tvFilterReportType.getText().toString(), list, TYPE_FILTER_REPORT_TYPE, this);
    }

    /**
     * Opens a date picker on the start date; both calendar icons use it, and the chosen date
     * arrives in onDateSet on this fragment.
     */
    private void dialogDatePickerFrom(DatePickerDialog.OnDateSetListener callBack) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(
                getContext(),
                callBack,
                yearStart, monthStart-1, dayStart) {
            // Dates after the current day snap back to it
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                if (year > yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                // month is 0-based, hence monthEnd - 1. Example: if today is day 15 of month index
                // 4, moving to day 20 of month 4 in the same year fails only the day check below
                // and snaps back to 15.
                if (month > monthEnd - 1 && year == yearEnd) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (dayOfMonth > dayEnd && year == yearEnd && month == monthEnd - 1) {
                    view.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
            }
        };
        mDatePickerDialog.show();
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (day < 10){
            if (month < 9){
                setDate("0" + day + "-" + "0" + (month+1) + "-" + year);
            }else {
                setDate("0" + day + "-" + (month+1) + "-" + year);
            }
        }else {
            if (month < 9) {
                setDate(day + "-" + "0" +(month+1)+ "-" + year);
            }else {
                setDate(day + "-" + (month+1) + "-" + year);
            }
        }
    }

    /**
     * Shows the text on whichever label was chosen and stores it as from_date or to_date; later
     * queries send it in this formatted form.
     */
    private void setDate(String date){
        textViewSetDate.setText(date);
        if(textViewSetDate == tvDateFrom){
            from_date = date;
        }else {
            to_date = date;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        // Restores the host title that init replaced.
        super.onDetach();
        ((MainWithBackActivity)activity).changeTitle(true,null);
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        switch (type){
            case TYPE_FILTER_HEAD:
                // listHead holds only named dealers, in picker order, so the position maps to the
                // dealer that was shown.
                headID = String.valueOf(listHead.get(position).getId());
                if(!TextUtils.isEmpty(listHead.get(position).getName())){
                    tvFilterHead.setText(listHead.get(position).getName());
                }
                presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                break;
            case TYPE_FILTER_STATUS:
                // Replaces the whole status filter with one id, without the trailing comma that
                // the multi-select path adds.
                status = ReportStatus.values()[position].getId();
                tvFilterStatus.setText(ReportStatus.values()[position].getTitle());
                presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                break;
            case TYPE_FILTER_REPORT_TYPE:
                tvFilterReportType.setText(ReportType.values()[position].getTitle());
                reportType = ReportType.values()[position].getId();
                presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                break;
        }
    }

    @OnClick({R.id.tvFilterHead, R.id.tvFilterStatus})
    public void setOnClickFilter(View view){
        // The dealer picker lists only non-empty names, filtered the same way as in
        // getListHeadSuccess. The status picker opens a multi-select dialog with listChecked as
        // its ticked state.
        if(view.getId() == R.id.tvFilterHead){
            ArrayList<String> list = new ArrayList<>();
            if(listHead != null){
                for (ListDealer listDealer: listHead) {
                    if(!TextUtils.isEmpty(listDealer.getName())){
                        list.add(listDealer.getName());
                    }
                }
            }
            showDialogFilter("Đại lý", tvFilterHead.getText().toString(), list, TYPE_FILTER_HEAD, this);
        }else if(view.getId() == R.id.tvFilterStatus){
            ArrayList<String> list = new ArrayList<>();
            if(listStatus != null){
                for (ReportStatus listStatus: listStatus) {
                    list.add(listStatus.getTitle());
                    // Pads listChecked with false after display-all has cleared it, keeping one
                    // flag per status.
                    if (listChecked.size() < this.listStatus.size()) {
                        listChecked.add(false);
                    }
                }
            }
            BottomDialogSelection.newInstance("Trạng thái", list, listChecked).setOnItemSelectionListener(new OnItemSelecttionListener() {
                @Override
                public void onSelection(int position, boolean isChecked) {
                    // Each tick or untick edits the comma list and the label, then reloads at
                    // once; the contains check keeps an id from being added twice.
                    if (isChecked) {
                        if (!status.contains(listStatus.get(position).getId() + ",")) {
                            status = status.concat(listStatus.get(position).getId() + ",");
                        }
                        tvFilterStatus.setText(tvFilterStatus.getText().toString().concat(listStatus.get(position).getTitle() + ", "));
                        presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                    } else {
                        status = status.replace(listStatus.get(position).getId() + ",", "");
                        tvFilterStatus.setText(tvFilterStatus.getText().toString().replace(listStatus.get(position).getTitle() + ", ", ""));
                        presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
                    }
                }
            }).show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
        }
    }

    @Override
    public void onReportClick(int position) {
        // Reads the adapter's own list so the position matches what is displayed, then opens the
        // detail for that report id in frMainWithBack.
        AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity)activity).getSupportFragmentManager(),
                DetailReportAMFragment.newInstance(reportAdapter.getListReport().get(position).getReportId()), R.id.frMainWithBack,true,
                DetailReportAMFragment.TAG);
    }

    @Override
    public void onMaintain(String mess) {
        // Goes to the maintenance screen only when the presenter passes a message.
        if (mess != null){
            gotoMaintain(mess);
        }
    }

    @Override
    public void getListHeadSuccess(List<ListDealer> listHead) {
        // Dealers without a name are not offered in the picker, so they are not kept either: a
        // picked position then indexes the same dealer.
        this.listHead = new ArrayList<>();
        for (ListDealer item : listHead) {
            if (!TextUtils.isEmpty(item.getName())) {
                this.listHead.add(item);
            }
        }
    }

    @Override
    public void getListReportSuccess(List<Report> listReport) {
        // A fresh first page replaces both the kept list and the adapter contents, then resets the
        // scroll listener for the new list.
        this.listReport = listReport;
        reportAdapter.replaceListReport(listReport);
        recyclerEndlessScrollListener.resetloadding(3);
    }

    @Override
    public void getMoreListReportSuccess(List<Report> listReport) {
        // Later pages are appended to both lists, so getListReportSuccess must have set listReport
        // first.
        this.listReport.addAll(listReport);
        reportAdapter.addMoreReports(listReport);
    }

    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search action runs the same query as the search icon; other actions
        // return false, leaving default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getListReport(CommonUtils.getDeviceId(getContext()), status, headID, edtSearch.getText().toString(), uid, from_date, to_date,true,reportType);
            return true;
        }
        return false;
    }
}
