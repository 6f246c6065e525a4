/*
 * Shows a filterable, paged list of video call support requests and opens a detail screen for a
 * tapped row. The filter state lives in fields (dealer_id, system_err_id, status, listCheck) and
 * in the date and search views. Each trigger (search button, keyboard search, a picked dealer or
 * system error, a toggled status, the fragment showing again) sends the whole current filter set
 * to presenter.getListVideoCall, while scrolling to the end sends it to getMoreListVideoCall. The
 * presenter answers through the view callbacks, which replace or extend the adapter's rows and
 * cache the dealer and system error choices for the pickers. initCreatedView must inject, bind
 * views and attach the presenter before init builds the list and starts the first requests, and
 * onDestroyView detaches the presenter again.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.videocall.VideoCall;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class CallSupportFragment extends BaseFragment implements CallSupportFrMvpView,
        CallSupportAdapter.OnItemClickListener, BaseActivity.OnFilterItemClickListener,
        RecyclerEndlessScrollListener.OnLoadMoreListener {

    public static final String TAG = CallSupportFragment.class.getName();

    public static CallSupportFragment newInstance() {
        return new CallSupportFragment();
    }

    public static final String ARG_STATUS = "ARG_STATUS";

    /**
     * The status stored here is read back in init, which makes it the only starting status filter
     * and checks the "Chưa gọi" entry in the status dialog.
     */
    public static CallSupportFragment newInstance(int status) {
        CallSupportFragment fragment = new CallSupportFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Resets the status filter to statusId alone and keeps the dealer, system error, date and
     * search filters. listCheck is rebuilt with one Boolean per status title, true only where the
     * title text is "Chưa gọi", whatever statusId is. The list is then reloaded with a false final
     * flag.
     */
    public void reloadList(int statusId){
        status.clear();
        listCheck.clear();
        status.add(statusId);
        tvFilterStatus.setText("Chưa gọi, ");
        for (String title: StatusVideoCall.getListTitle()){
            if(title.equals("Chưa gọi")){
                listCheck.add(true);
            }else{
                listCheck.add(false);
            }
        }
        presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()),dealer_id,system_err_id,tvFilterDateStart.getText().toString(),tvFilterDateEnd.getText().toString(),
                edtSearch.getText().toString(),status,false);
    }
    @Inject
    CallSupportFrMvpPresent<CallSupportFrMvpView> presenter;
    @Inject
    CallSupportAdapter callSupportAdapter;
    @BindView(R.id.rcCallSupport)
    RecyclerView rcCallSupport;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    @BindView(R.id.imgChooseDateStart)
    ImageView imgChooseDateStart;
    @BindView(R.id.tvFilterDateStart)
    TextView tvFilterDateStart;
    @BindView(R.id.imgChooseDateEnd)
    ImageView imgChooseDateEnd;
    @BindView(R.id.tvFilterDateEnd)
    TextView tvFilterDateEnd;
    @BindView(R.id.tvFilterDealer)
    TextView tvFilterDealer;
    @BindView(R.id.tvFilterSystemErr)
    TextView tvFilterSystemErr;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.tvFilterStatus)
    TextView tvFilterStatus;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    /**
     * Stored in onAttach; init, onClick and onDetach use it as a MainWithBackActivity.
     */
    private Activity activity;
    /**
     * The date TextView the picker writes into; each date image sets it just before the dialog
     * opens.
     */
    TextView tvSetDate;
    private DatePickerDialog mDatePickerDialog;
    /**
     * year, month and day are the picker's starting date, filled once from calendar by
     * setDatePresent. month is 0-based, as Calendar gives it.
     */
    private int year;
    private int month;
    private int day;
    @BindView(R.id.tvDealer)
    TextView tvDealer;
    @BindView(R.id.tvSystemError)
    TextView tvSystemError;
    @BindView(R.id.tvSearchType)
    TextView tvSearchType;

    /**
     * Passed to showDialogFilter as a type and returned in onFilterItemClickListener to tell the
     * dealer picker from the system error picker.
     */
    private final int TYPE_FILTER_SYSTEM_ERROR = 100;
    private final int TYPE_FILTER_HEAD = 99;

    private List<ListDealer> listDealer;
    private List<SystemError> listSystemError;
    private Calendar calendar = Calendar.getInstance();
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Stays 0 until a dealer is picked, and "show all" sets it back to 0.
     */
    private int dealer_id;
    /**
     * Null until a system error is picked; "show all" sets it to an empty string.
     */
    private String system_err_id;
    /**
     * Selected status ids sent with every list request; the status dialog callback adds and
     * removes ids in this same list.
     */
    private ArrayList<Integer> status = new ArrayList<>();
    /**
     * listStatus, listTitle and listCheck line up by index: entry i of each is the id, the title
     * and the checked state of one status.
     */
    private List<Integer> listStatus = StatusVideoCall.getListStatus();
    private List<String> listTitle = StatusVideoCall.getListTitle();
    private ArrayList<Boolean> listCheck = new ArrayList<>();


    @Override
    protected int configView() {
        return R.layout.fragment_call_support;
    }

    /**
     * getArguments is only non-null when the status overload of newInstance built this fragment.
     * The scroll listener is created before the first request because getListVideoCallSuccess
     * calls resetloadding on it.
     */
    @Override
    protected void init(View view) {
        if(getArguments()!=null){
            status.add(getArguments().getInt(ARG_STATUS));
            tvFilterStatus.setText("Chưa gọi, ");
            for (String title: StatusVideoCall.getListTitle()){
                if(title.equals("Chưa gọi")){
                    listCheck.add(true);
                }else{
                    listCheck.add(false);
                }
            }
        }
        ((MainWithBackActivity) activity).changeTitle(false, "DANH SÁCH YÊU CẦU CUỘC GỌI");
        setDatePresent();
        rcCallSupport.setAdapter(callSupportAdapter);
        callSupportAdapter.setOnItemClickListener(this);
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcCallSupport.addOnScrollListener(recyclerEndlessScrollListener);
        presenter.getListDealer(CommonUtils.getDeviceId(getContext()));
        presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                edtSearch.getText().toString(), status, false);
        presenter.getListSystemError(CommonUtils.getDeviceId(getContext()));
        checkRole();
    }

    /**
     * Hides the whole list if any link in the user's authorization chain down to the video call
     * list permission is null. The user detail loaded here is reused by onClick.
     */
    private void checkRole() {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (userDetail == null || userDetail.getData() == null
                || userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall() == null
                || userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall().getAmTechReportVideoCallList() == null) {
            rcCallSupport.setVisibility(View.GONE);
        }
    }

    /**
     * calendar is created with the fragment, so the picker always opens on the date the fragment
     * was created, whatever was picked before.
     */
    private void setDatePresent() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Rows open only when the detail permission chain is complete; otherwise a message dialog is
     * shown, and only its OK button does anything (it dismisses the dialog).
     */
    @Override
    public void onClick(int position) {
        if (userDetail == null || userDetail.getData() == null
                || userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall() == null
                || userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall().getAmTechReportVideoCallDetail() == null) {
            showDialogMessage("Thông báo", "Bạn không có quyền truy cập chức năng này", "OK", "",
                    new BaseActivity.OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {

                        }
                    });
        } else {
            if (activity instanceof MainWithBackActivity) {
                // The row id is a string parsed as a double and cut to an int, so "15.0" and "15"
                // both give 15.
                int id = (int) (Double.parseDouble(callSupportAdapter.getList().get(position).getId()));
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        DetailCallSupportFragment.newInstance(id),
                        R.id.frMainWithBack, true, DetailCallSupportFragment.TAG);
            }
        }
    }

    /**
     * If there is no activity component, nothing is injected or bound and presenter stays null,
     * which is why onDestroyView checks it.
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
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = ((Activity) context);
    }

    /**
     * Puts the activity's title back once this fragment leaves it.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void getListVideoCallSuccess(List<VideoCall> videoCalls) {
        // Replaces all rows on a fresh search; load-more pages are appended by
        // getMoreListVideoCallSuccess.
        callSupportAdapter.replaceList(videoCalls);
        recyclerEndlessScrollListener.resetloadding(3);
    }

    @Override
    public void getMoreListVideoCallSuccess(List<VideoCall> videoCalls) {
        callSupportAdapter.addMore(videoCalls);
    }

    @Override
    public void getListDealer(List<ListDealer> listDealer) {
        // As with the system errors below, only the named dealers the picker lists are kept.
        this.listDealer = new ArrayList<>();
        for (ListDealer item : listDealer) {
            if (!TextUtils.isEmpty(item.getName())) {
                this.listDealer.add(item);
            }
        }
    }

    @Override
    public void getListSystemErrorSuccess(List<SystemError> listSystemError) {
        this.listSystemError = new ArrayList<>();
        // Entries with empty names are not offered in the picker, so they are not kept either:
        // a picked position then indexes the same entry.
        for (SystemError item : listSystemError) {
            if (!TextUtils.isEmpty(item.getName())) {
                this.listSystemError.add(item);
            }
        }
    }

    @OnClick({R.id.tvFilterSystemErr, R.id.tvFilterStatus, R.id.tvFilterDealer, R.id.tvDisplayAll,
            R.id.imgSearch, R.id.imgChooseDateStart, R.id.imgChooseDateEnd, 2131363134})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.imgChooseDateStart: {
                // Picking a date only updates the text; the new date is used by the next request
                // from a search or a filter change.
                tvSetDate = tvFilterDateStart;
                showDatePickerDialog();
                break;
            }
            case R.id.imgChooseDateEnd: {
                tvSetDate = tvFilterDateEnd;
                showDatePickerDialog();
                break;
            }
            case R.id.imgSearch: {
                presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                        tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                        edtSearch.getText().toString(), status, false);
                break;
            }
            // Clears every filter view and field and reloads with a true final flag, unlike the
            // other reloads. listCheck is emptied, so the next status dialog starts with nothing
            // checked.
            case R.id.tvDisplayAll: {
                tvFilterDealer.setText("");
                tvFilterSystemErr.setText("");
                edtSearch.setText("");
                tvFilterStatus.setText("");
                tvFilterDateStart.setText("");
                tvFilterDateEnd.setText("");
                dealer_id = 0;
                system_err_id = "";
                status.clear();
                listCheck.clear();
                presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                        tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                        edtSearch.getText().toString(), status, true);
                break;
            }
            case R.id.tvFilterDealer: {
                // Names are filtered the same way as in getListDealer, so a picked position is
                // also the index into listDealer.
                ArrayList<String> listData = new ArrayList<>();
                if (listDealer != null) {
                    for (ListDealer listDealer : listDealer) {
                        if (!TextUtils.isEmpty(listDealer.getName())) {
                            listData.add(listDealer.getName());
                        }
                    }
                }
                showDialogFilter("Đại lý", tvFilterDealer.getText().toString(), listData, TYPE_FILTER_HEAD, CallSupportFragment.this);
                break;
            }
            case R.id.tvFilterSystemErr: {
                ArrayList<String> listData = new ArrayList<>();
                if (listSystemError != null) {
                    for (SystemError listSystemError : listSystemError) {
                        if (!TextUtils.isEmpty(listSystemError.getName())) {
                            listData.add(listSystemError.getName());
                        }
                    }
                }
                showDialogFilter("Hệ thống lỗi", tvFilterSystemErr.getText().toString(), listData, TYPE_FILTER_SYSTEM_ERROR, CallSupportFragment.this);
                break;
            }
            case R.id.tvFilterStatus: {
                // listCheck is empty on first use or after "show all", so one false is added per
                // title before the dialog reads it.
                if(listCheck.size()==0){
                    for (String title: StatusVideoCall.getListTitle()){
                        listCheck.add(false);
                    }
                }

                BottomDialogSelection.newInstance("Trạng thái", (ArrayList<String>) listTitle, listCheck)
                        .setOnItemSelectionListener((idx, selected) -> {
                            // A checked status adds its id and appends "title, " to the label; for
                            // example, a label of "Chưa gọi, " gains the new title and a comma
                            // after it.
                            if (selected) {
                                status.add(listStatus.get(idx));
                                String strOld = tvFilterStatus.getText().toString() + listTitle.get(idx) + ", ";
                                tvFilterStatus.setText(strOld);
                                presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                                        tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                                        edtSearch.getText().toString(), status, false);
                            } else {
                                // listStatus.get returns an Integer, so this removes the first
                                // matching id by value, not the element at position idx. replace
                                // takes out every occurrence of "title, " from the label.
                                status.remove(listStatus.get(idx));
                                String str = tvFilterStatus.getText().toString().replace(listTitle.get(idx)+ ", ", "");
                                tvFilterStatus.setText(str);
                                presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                                        tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                                        edtSearch.getText().toString(), status, false);
                            }
                        })
                        .show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
                break;
            }
            default: {
                break;
            }
        }
    }


    private void showDatePickerDialog() {
        mDatePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Builds a zero-padded dd-MM-yyyy string. The picker month is 0-based, so month <
                // 9 means the shown month (month + 1) has one digit; day 5 with month index 2
                // gives "05-03-" followed by the year.
                if (dayOfMonth < 10) {
                    if (month < 9) {
                        setDate("0" + dayOfMonth + "-0" + (month + 1) + "-" + year);
                    } else {
                        setDate("0" + dayOfMonth + "-" + (month + 1) + "-" + year);
                    }

                } else {
                    if (month < 9) {
                        setDate(dayOfMonth + "-0" + (month + 1) + "-" + year);
                    } else {
                        setDate(dayOfMonth + "-" + (month + 1) + "-" + year);
                    }
                }
            }
        }, year, month, day);
        mDatePickerDialog.show();
    }

    private void setDate(String s) {
        tvSetDate.setText(s);
    }

    /**
     * position indexes the name list shown in the picker, which leaves out the same empty names as
     * listDealer and listSystemError.
     */
    @Override
    public void onFilterItemClickListener(int position, int type) {
        switch (type) {
            case TYPE_FILTER_HEAD: {
                dealer_id = listDealer.get(position).getId();
                if (!TextUtils.isEmpty(listDealer.get(position).getName())) {
                    tvFilterDealer.setText(listDealer.get(position).getName());
                }
                presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                        tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                        edtSearch.getText().toString(), status, false);
                break;
            }
            case TYPE_FILTER_SYSTEM_ERROR: {
                // The id is sent as a string, so system_err_id keeps whatever String.valueOf gives
                // for it.
                system_err_id = String.valueOf(listSystemError.get(position).getId());
                if (!TextUtils.isEmpty(listSystemError.get(position).getName())) {
                    tvFilterSystemErr.setText(listSystemError.get(position).getName());
                }
                presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                        tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                        edtSearch.getText().toString(), status, false);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Only the keyboard's search action is handled and consumed; any other action returns false
     * and the EditText handles it as usual.
     */
    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            edtSearch.clearFocus();
            presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                    tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                    edtSearch.getText().toString(), status, false);

            return true;
        }
        return false;
    }

    /**
     * Uses the same filters as the last search so the next page matches the rows already shown.
     */
    @Override
    public void onLoadMore() {
        presenter.getMoreListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                edtSearch.getText().toString(), status);
    }

    /**
     * Reloads every time the fragment becomes visible again, keeping the current filters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false)
            presenter.getListVideoCall(CommonUtils.getDeviceId(getContext()), dealer_id, system_err_id,
                    tvFilterDateStart.getText().toString(), tvFilterDateEnd.getText().toString(),
                    edtSearch.getText().toString(), status, false);
    }
}
