/*
 * Shows a year filter, a month filter and a show-all button above a RecyclerView whose
 * endless-scroll listener asks the host for more items. The chosen year and month are kept in the
 * year and month fields, where 0 means not chosen. They are sent to CallBack.filterMonth when
 * picked and to loadMore on each scroll. setCallBack must run before use because it applies
 * checkRole, and setRecyclerView must run before the dialogs open because it fills the lists they
 * show. The role number from CallBack.checkRole selects both the permission section read from the
 * stored user detail and the analytics label that is logged.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class FilterOJT extends LinearLayout implements BaseWidget, RecyclerEndlessScrollListener.OnLoadMoreListener {
    private View rootView;
    private Unbinder unbinder;
    BaseActivity activity;

    @BindView(R.id.rcFilter)
    RecyclerView rcFilter;

    @BindView(R.id.tvFilterYear)
    TextView tvFilterYear;

    @BindView(R.id.tvFilterMonth)
    TextView tvFilterMonth;

    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;

    CallBack callBack;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    ArrayList<String> listYear = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();
    Date date = new Date();
    /**
     * Formats only the four-digit year of date, which is fixed when the view is constructed.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    private Preference preference;
    private UserDetail userDetail;
    /**
     * A value of 0 in year or month means no choice; show-all resets both to 0.
     */
    int year = 0;
    int month = 0;

    public FilterOJT(Context context) {
        super(context);
        init(context, null, -1);
    }

    public FilterOJT(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null, -1);
    }

    public FilterOJT(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        rootView = LayoutInflater.from(context).inflate(R.layout.filter_year_month_ojt, this, true);
        unbinder = ButterKnife.bind(this, rootView);
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcFilter.addOnScrollListener(recyclerEndlessScrollListener);
        rcFilter.setHasFixedSize(true);
        // Assumes the hosting context is a BaseActivity, whose fragment manager shows the dialogs.
        activity = (BaseActivity) getContext();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
        /*check role*/
        this.checkRole();
    }

    @Override
    public void onLoadMore() {
        // Passes the current filter, so paging continues within the selected year and month, or
        // with 0 and 0 after show-all.
        callBack.loadMore(year, month);
    }

    public void setRecyclerView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        rcFilter.setAdapter(adapter);
        rcFilter.setLayoutManager(layoutManager);
        /*create list year and month*/
        int yearCurrent = Integer.parseInt(simpleDateFormat.format(date));
        for (int i = yearCurrent; i > 2015; i--) {
            listYear.add("Năm " + i);
        }

        for (int i = 12; i > 0; i--) {
            listMonth.add("Tháng " + i);
        }
    }

    public void setFilterYear() {
        // Only the label changes; the year field is unchanged, so loadMore keeps sending the old
        // value until the user picks from the dialog.
        tvFilterYear.setText("Năm " + Integer.parseInt(simpleDateFormat.format(date)));
    }

    @OnClick({R.id.tvDisplayAll, R.id.tvFilterMonth, R.id.tvFilterYear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDisplayAll:
                tvFilterYear.setText("Chọn năm");
                tvFilterMonth.setText("Chọn tháng");
                // The labels and both fields are reset before showAll, so later loadMore calls
                // send 0 and 0.
                year = 0;
                month = 0;
                callBack.showAll();
                break;
            case R.id.tvFilterMonth:
                filterMonth();
                break;
            case R.id.tvFilterYear:
                filterYear();
                break;
        }
    }

    private void filterYear() {
        // Dismisses any open year or month dialog so only one is shown at a time; both filters
        // share the dialog field.
        if (bottomDialogFilter != null) {
            bottomDialogFilter.dismiss();
        }
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn năm", listYear, tvFilterYear.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            // Recovers the number by stripping the label prefix, so the list text and the parsing
            // must use the same prefix. The month kept from an earlier pick is sent along with it.
            year = Integer.parseInt(listYear.get(position).replace("Năm ", ""));
            callBack.filterMonth(year, month);
            tvFilterYear.setText(listYear.get(position));
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        // Analytics are logged when the dialog opens, not when an item is chosen; roles other than
        // 0 to 2 log nothing.
        int role = callBack.checkRole();
        switch (role) {
            case 0: // OJT content
                AnalyticsView.logSubEvent(activity, "Nội dung OJT", "Chọn năm", "FilterOJT");
                break;
            case 1: // exam
                AnalyticsView.logSubEvent(activity, "Bài kiểm tra/ (OJT)", "Chọn năm", "FilterOJT");
                break;
            case 2: // exam result
                AnalyticsView.logSubEvent(activity, "Kết quả bài kiểm tra", "Chọn năm", "FilterOJT");
                break;
        }
    }

    private BottomDialogFilter bottomDialogFilter;

    private void filterMonth() {
        if (bottomDialogFilter != null) {
            bottomDialogFilter.dismiss();
        }
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn tháng", listMonth, tvFilterMonth.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            // Without a year, the month is still stored but only a message is shown; filterYear
            // later sends that month together with the chosen year.
            if (year == 0) {
                month = Integer.parseInt(listMonth.get(position).replace("Tháng ", ""));
                callBack.showMess("Bạn chưa chọn năm");
            } else {
                month = Integer.parseInt(listMonth.get(position).replace("Tháng ", ""));
                callBack.filterMonth(year, month);
            }
            tvFilterMonth.setText(listMonth.get(position));
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        int role = callBack.checkRole();
        switch (role) {
            case 0: // OJT content
                AnalyticsView.logSubEvent(activity, "Nội dung OJT", "Chọn tháng", "FilterOJT");
                break;
            case 1: // exam
                AnalyticsView.logSubEvent(activity, "Bài kiểm tra/ (OJT)", "Chọn tháng", "FilterOJT");
                break;
            case 2: // exam result
                AnalyticsView.logSubEvent(activity, "Kết quả bài kiểm tra", "Chọn tháng", "FilterOJT");
                break;
        }
    }

    public void resetListAgain() {
        recyclerEndlessScrollListener.resetloadding(3);
    }

    public interface CallBack {

        void filterMonth(int year, int month);

        void loadMore(int year, int month);

        void showAll();

        int checkRole();

        void showMess(String mess);
    }

    public void checkRole() {
        // Each button is hidden when its permission string is null. Visibility is only ever set to
        // GONE here, so a later call never shows a hidden button again. For a role other than 0, 1
        // or 2, all three strings stay null and all three buttons are hidden.
        int role = callBack.checkRole();
        String selectMonth = null, selectYear = null, showAll = null;

        switch (role) {
            case 0: // OJT content
                if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getOJTContent() != null) {
                    selectMonth = userDetail.getData().getCheckAuthorization().getOJTContent().getSelectMonth();
                    selectYear = userDetail.getData().getCheckAuthorization().getOJTContent().getSelectYear();
                    showAll = userDetail.getData().getCheckAuthorization().getOJTContent().getShowAll();
                }
                break;
            case 1: // exam
                if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExam() != null) {
                    selectMonth = userDetail.getData().getCheckAuthorization().getExam().getSelectMonth();
                    selectYear = userDetail.getData().getCheckAuthorization().getExam().getSelectYear();
                    showAll = userDetail.getData().getCheckAuthorization().getExam().getShowAll();
                }

                // For role 1 the list itself is hidden unless getSelectExam is present.
                if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExam() != null && userDetail.getData().getCheckAuthorization().getExam().getSelectExam() != null) {
                    // Show filter
                } else {
                    rcFilter.setVisibility(GONE);
                }
                break;
            case 2: // exam result
                // If userDetail or its data is null, nothing is read, so all three buttons end up
                // hidden while the list stays visible.
                if (userDetail != null && userDetail.getData() != null) {
                    if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExamResult() != null) {
                        selectMonth = userDetail.getData().getCheckAuthorization().getExamResult().getSelectMonth();
                        selectYear = userDetail.getData().getCheckAuthorization().getExamResult().getSelectYear();
                        showAll = userDetail.getData().getCheckAuthorization().getExamResult().getShowAll();
                    }

                    // For role 2 the list is kept only when getDetailAnswer is present.
                    if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExamResult() != null && userDetail.getData().getCheckAuthorization().getExamResult().getDetailAnswer() != null) {
                        // Show Filter
                    } else {
                        rcFilter.setVisibility(GONE);
                    }
                }
                break;
        }
        if (selectMonth == null) {
            tvFilterMonth.setVisibility(GONE);
        }
        if (selectYear == null) {
            tvFilterYear.setVisibility(GONE);
        }
        if (showAll == null) {
            tvDisplayAll.setVisibility(GONE);
        }
    }
}
