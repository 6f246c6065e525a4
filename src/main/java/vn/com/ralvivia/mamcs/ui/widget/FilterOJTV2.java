/*
 * Drives a year and month filter bar tied to a RecyclerView and reports the chosen period to a
 * host through CallBack. The constructor inflates the layout, binds the views and reads the stored
 * user detail. The host then calls setCallBack, which hides the controls the user's role lacks,
 * and setRecyclerView, which installs the list and fills the year and month choices. Taps open a
 * bottom dialog, and each pick updates the year and month fields, which both load-more and the
 * month filter read; 0 means no choice. callBack must be set before any tap or scroll, since every
 * handler calls it directly.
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

public class FilterOJTV2 extends LinearLayout implements BaseWidget, RecyclerEndlessScrollListener.OnLoadMoreListener {

    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvFilterYear)
    TextView tvFilterYear;
    @BindView(R.id.tvFilterMonth)
    TextView tvFilterMonth;
    @BindView(R.id.rcFilter)
    RecyclerView rcFilter;

    private Preference preference;
    private Unbinder unbinder;
    BaseActivity activity;

    private View rootView;
    private BottomDialogFilter bottomDialogFilter;
    /**
     * Choice labels for the bottom dialogs; setRecyclerView fills them and the selection handlers
     * parse them back into numbers.
     */
    ArrayList <String> listYear = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();
    /**
     * Captured once at construction, so the year list and setFilterYear use the year in which the
     * widget was built.
     */
    Date date = new Date();
    CallBack callBack;
    private UserDetail userDetail;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    /**
     * Selected year and month; 0 means none chosen, which is both the start state and what
     * show-all restores.
     */
    int year = 0;
    int month = 0;

    public FilterOJTV2(Context context) {
        super(context);
        init(context, null, -1);
    }

    public FilterOJTV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null, -1);
    }

    public FilterOJTV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passing this as parent with attach true places the layout inside the widget; binding has
        // to follow before rcFilter can take the scroll listener.
        rootView = LayoutInflater.from(context).inflate(R.layout.filter_year_month_ojt, this, true);
        unbinder = ButterKnife.bind(this, rootView);
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcFilter.addOnScrollListener(recyclerEndlessScrollListener);
        rcFilter.setHasFixedSize(true);
        // The cast means the host context must be a BaseActivity; its fragment manager shows the
        // filter dialogs.
        activity = (BaseActivity) getContext();
        preference = Preference.buildInstance(getContext());
        // Read once here; checkRole takes its per-role permission strings from this object.
        userDetail = preference.getUserDetail();
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
        // Visibility is decided here rather than in init because the role comes from the callback.
        checkRole();
    }

    @Override
    public void onLoadMore() {
        // Forwards the current filter so the host loads the next page for the same period.
        callBack.loadMore(year, month);
    }

    public void setRecyclerView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        rcFilter.setAdapter(adapter);
        rcFilter.setLayoutManager(layoutManager);
        // Years run from 2023 up to the year of date; with a 2025 date the list is 'Năm 2023',
        // 'Năm 2024', 'Năm 2025'. Both lists are appended to and never cleared, so each call adds
        // another full set.
        for (int i = 2023; i <= Integer.parseInt(simpleDateFormat.format(date)); i++){
            listYear.add("Năm " + i);
        }
        // Months are listed from 'Tháng 12' down to 'Tháng 1'.
        for (int i = 12; i > 0; i--){
            listMonth.add("Tháng " + i);
        }
    }

    @OnClick({R.id.tvDisplayAll, R.id.tvFilterYear, R.id.tvFilterMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDisplayAll:
                // Resets both labels and both selections to 0 before asking for the unfiltered
                // list, so later load-more calls carry no filter.
                tvFilterYear.setText("Chọn năm");
                tvFilterMonth.setText("Chọn tháng");
                year = 0;
                month = 0;
                callBack.showAll();
                break;
            case R.id.tvFilterYear:
                filterYear();
                break;
            case R.id.tvFilterMonth:
                filterMonth();
                break;
        }
    }


    public void setFilterYear(){
        // Only the label changes; the year field that the callbacks read keeps its previous value.
        tvFilterYear.setText("Năm " + Integer.parseInt(simpleDateFormat.format(date)));
    }

    private void filterYear() {
        // Dismissing any open dialog first keeps at most one filter dialog from this widget on
        // screen.
        if (bottomDialogFilter != null) {
            bottomDialogFilter.dismiss();
        }

        // The current label text is passed along so the dialog receives the present choice.
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn năm", listYear, tvFilterYear.getText().toString());

        bottomDialogFilter.setOnItemClickListener(position -> {
            // Removing the 'Năm ' prefix recovers the number, so 'Năm 2024' gives 2024. The host
            // is then told along with the stored month, which may still be 0.
            year = Integer.parseInt(listYear.get(position).replace("Năm ", ""));
            callBack.filterMonth(year, month);
            tvFilterYear.setText(listYear.get(position));
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        // The role picks the analytics screen name; roles other than 0, 1 and 2 log nothing.
        switch (callBack.checkRole()){
            case 0:
                AnalyticsView.logSubEvent(activity, "Nội dung OJT", "Chọn năm", "FilterOJTV2");
                break;
            case 1:
                AnalyticsView.logSubEvent(activity, "Bài kiểm tra/ (OJT)", "Chọn năm", "FilterOJTV2");
                break;
            case 2:
                AnalyticsView.logSubEvent(activity, "Kết quả bài kiểm tra", "Chọn năm", "FilterOJTV2");
                break;
        }
    }

    private void filterMonth() {
        if (bottomDialogFilter != null) {
            bottomDialogFilter.dismiss();
        }

        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn tháng", listMonth, tvFilterMonth.getText().toString());

        bottomDialogFilter.setOnItemClickListener(position -> {
            // Without a year, the month is still stored and its label updated, but the host only
            // receives a message. The stored month is sent later, when a year is picked.
            if (year == 0){
                month = Integer.parseInt(listMonth.get(position).replace("Tháng ", ""));
                callBack.showMess("Bạn chưa chọn năm");
            }else {
            month = Integer.parseInt(listMonth.get(position).replace("Tháng ", ""));
            callBack.filterMonth(year, month);}
            tvFilterMonth.setText(listMonth.get(position));
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        switch (callBack.checkRole()){
            case 0:
                AnalyticsView.logSubEvent(activity, "Nội dung OJT", "Chọn tháng", "FilterOJTV2");
                break;
            case 1:
                AnalyticsView.logSubEvent(activity, "Bài kiểm tra/ (OJT)", "Chọn tháng", "FilterOJTV2");
                break;
            case 2:
                AnalyticsView.logSubEvent(activity, "Kết quả bài kiểm tra", "Chọn tháng", "FilterOJTV2");
                break;
        }
    }

    public void resetListAgain(){
        // Delegates to the scroll listener's reset, passing the value 3.
        recyclerEndlessScrollListener.resetloadding(3);
    }

    /**
     * A control stays visible only when the role's authorization block supplies its string. Role 0
     * uses the OJT content block, role 1 the exam block and role 2 the exam result block. Any
     * other role leaves all three strings null and hides all three controls.
     */
    public void checkRole(){
        String selectYear = null;
        String selectMonth = null;
        String showAll = null;
        switch (callBack.checkRole()){
            case 0:
                if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getoJTContentAM() != null) {
                    selectMonth = userDetail.getData().getCheckAuthorization().getoJTContentAM().getSelectMonth();
                    selectYear = userDetail.getData().getCheckAuthorization().getoJTContentAM().getSelectYear();
                    showAll = userDetail.getData().getCheckAuthorization().getoJTContentAM().getShowAll();
                }
                break;
            case 1:
                if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExamAM() != null) {
                    selectMonth = userDetail.getData().getCheckAuthorization().getExamAM().getSelectMonth();
                    selectYear = userDetail.getData().getCheckAuthorization().getExamAM().getSelectYear();
                    showAll = userDetail.getData().getCheckAuthorization().getExamAM().getShowAll();
                }
                // The list is hidden as well when the exam block or its select-exam value is
                // missing.
                if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getExamAM() == null ||  userDetail.getData().getCheckAuthorization().getExamAM().getSelectExam() == null) {
                    rcFilter.setVisibility(View.GONE);
                }
                break;
            case 2:
                // If the user detail or its data is missing, the strings stay null, so the three
                // controls are hidden while the list stays visible.
                if (userDetail != null && userDetail.getData() != null) {
                    if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExamResultAM() != null) {
                        selectMonth = userDetail.getData().getCheckAuthorization().getExamResultAM().getSelectMonth();
                        selectYear = userDetail.getData().getCheckAuthorization().getExamResultAM().getSelectYear();
                        showAll = userDetail.getData().getCheckAuthorization().getExamResultAM().getShowAll();
                    }
                    if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getExamResultAM() == null || userDetail.getData().getCheckAuthorization().getExamResultAM().getDetailAnswer() == null) {
                        rcFilter.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // Controls are only ever hidden here, never shown again, so a later setCallBack cannot
        // restore one that was hidden earlier.
        if (selectMonth == null){
            tvFilterMonth.setVisibility(View.GONE);
        }
        if (selectYear == null){
            tvFilterYear.setVisibility(View.GONE);
        }
        if (showAll == null){
            tvDisplayAll.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host. checkRole returns the role code that chooses the permission block
     * and the analytics name; filterMonth receives every year pick, and every month pick once a
     * year is set.
     */
    public interface CallBack {
        void loadMore(int year, int month);

        void filterMonth(int year, int month);

        void showAll();

        void showMess(String mess);

        int checkRole();
    }
}
