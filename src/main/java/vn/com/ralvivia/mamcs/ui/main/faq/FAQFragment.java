/*
 * Shows a list of FAQ entries with cascading area, phenomenon and damage filters plus a keyword
 * search, and opens a detail screen when an entry is tapped. After initCreatedView binds the views
 * and attaches the presenter, init reads the fragment arguments and the stored user detail,
 * chooses the filter mode and requests the FAQ list with the current filters, keyword and id.
 * Filter picks, searches and show-all update the shared selection fields cateArea, cateProblem and
 * cateTrouble, clear the levels below the one changed, and call presenter.getFAQ again. Results
 * arrive through the FAQFrMvpView callbacks into the adapter or the cached filter lists. The
 * user's FAQ authorization decides which controls stay visible.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.FAQ;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the presenter's view, the list's load-more and item-click listener, and the receiver of
 * filter-dialog picks.
 */
public class FAQFragment extends BaseFragment implements FAQFrMvpView, RecyclerEndlessScrollListener.OnLoadMoreListener, BaseActivity.OnFilterItemClickListener, OnItemClickListener {
    public final static String TAG = FAQFragment.class.getName();
    /**
     * Used both as the filter-dialog type routed back to onFilterItemClickListener and as the
     * screen mode, where TYPE_PROBLEM means no filter controls are shown.
     */
    public final static int TYPE_AREA = 1;
    public final static int TYPE_PROBLEM = 2;
    public final static int TYPE_TROUBLE = 3;
    /**
     * Bundle keys written by newInstance(int, int, String) and read back in init.
     */
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_NAME = "ARG_NAME";
    public static final String ARG_TYPE = "ARG_TYPE";
    @Inject
    FAQFrPresenter<FAQFrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;
    @BindView(R.id.rcvFaq)
    RecyclerView rcvFaq;
    @BindView(R.id.tvFilterArea)
    TextView tvFilterArea;
    @BindView(R.id.tvFilterProblem)
    TextView tvFilterProblem;
    @BindView(R.id.tvFilterTrouble)
    TextView tvFilterTrouble;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    private Activity activity;
    private FAQAdapter adapter;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * Cached filter choices. Dialog positions are indexes into these lists, so a list must not
     * change between opening a dialog and handling its pick.
     */
    private List<CateArea> filterAreaList;
    private List<CateProblem> filterProblem;
    private List<CateTrouble> filterTrouble;
    private String title;
    /**
     * Stays -1 when the arguments carry no id. The value is passed unchanged to every getFAQ call.
     */
    private int id = -1;
    private int type = 0; // 1 is area 2 is problem 3 is trouble
    /**
     * Current filter selection, where null means that level is unfiltered. Choosing a higher level
     * resets every level below it to null.
     */
    private CateArea cateArea = null;
    private CateProblem cateProblem = null;
    private CateTrouble cateTrouble = null;
    private Preference preference;
    private UserDetail userDetail;

    public static FAQFragment newInstance() {
        return new FAQFragment();
    }

    /**
     * Packs id, type and title into the arguments bundle that init reads back. For example,
     * newInstance(5, TYPE_AREA, title) yields id 5 and type 1 in init.
     */
    public static FAQFragment newInstance(int id, int type, String title) {
        FAQFragment fragment = new FAQFragment();
        Bundle arg = new Bundle();
        arg.putInt(ARG_ID, id);
        arg.putString(ARG_NAME, title);
        arg.putInt(ARG_TYPE, type);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_faq;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach all sit behind the same guard. Without a
        // component, presenter and the views stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attach comes after inject because presenter is only assigned by the injection.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView skipped injection. Detach runs
        // before super tears the view down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        this.activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Missing keys fall back to -1 for id and 0 for type.
        id = getArguments().getInt(ARG_ID, -1);
        type = getArguments().getInt(ARG_TYPE, 0);
        // Any non-null typeIcon other than "0" overrides the argument type, putting the screen in
        // the no-filter mode.
        if(userDetail.getData().getTypeIcon() != null && !userDetail.getData().getTypeIcon().equals("0")){
            type = TYPE_PROBLEM;
        }
        // loại 2 bỏ đi phần lọc
        if (type == TYPE_PROBLEM) {
            // In this mode all three filter views are hidden and no area list is requested.
            tvFilterArea.setVisibility(View.GONE);
            tvFilterProblem.setVisibility(View.GONE);
            tvFilterTrouble.setVisibility(View.GONE);
        } else {
            // The area list is only fetched when filters can be used. It arrives later through
            // parseAreaList.
            presenter.getAreaList(CommonUtils.getDeviceId(getContext()));
        }
        title = getArguments().getString(ARG_NAME);
        ((MainWithBackActivity) activity).setToolbarTitle(title.toUpperCase());
        // The adapter starts empty and is filled by parseFAQ and parseMoreFAQ.
        adapter = new FAQAdapter(null);
        // recyclerview logic
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcvFaq.setLayoutManager(layoutManager);
        rcvFaq.setHasFixedSize(true);
        rcvFaq.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        rcvFaq.addOnScrollListener(recyclerEndlessScrollListener);
        // At this point all three selections are still null, so this first request is filtered
        // only by the search text and id.
        presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
        // Runs after the mode-based hiding, so it can only hide more views and never shows a
        // filter again.
        checkRole();
    }

    /**
     * Each feature is hidden when the FAQ authorization, or its matching entry, is null. Only
     * presence is checked, not the entry's value. A user with no CheckAuthorization therefore
     * loses search, all filters, show-all and the list.
     */
    private void checkRole(){
        FAQ faq = null;
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        if(checkAuthorization != null) {
            faq = checkAuthorization.getFAQ();
        }
        if(faq == null || faq.getSearch() == null){
            tvSearch.setVisibility(View.GONE);
            edtSearch.setVisibility(View.GONE);
        }
        if(faq == null || faq.getSelectRegions() == null){
            tvFilterArea.setVisibility(View.GONE);
        }
        if(faq == null || faq.getSelectPhenomena() == null){
            tvFilterProblem.setVisibility(View.GONE);
        }
        if(faq == null || faq.getSelectDamagePhenomenon() == null){
            tvFilterTrouble.setVisibility(View.GONE);
        }
        if(faq == null || faq.getShowAll() == null){
            tvDisplayAll.setVisibility(View.GONE);
        }
        if(faq == null || faq.getViewDetail() == null){
            // Uses the same viewDetail condition that onClick checks before opening a detail
            // screen.
            rcvFaq.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearFAQ() {
        // Guards against the call arriving before init has created the adapter.
        if (adapter != null) adapter.clearFAQ();
    }

    /**
     * Parse dữ liệu faq
     *
     * @param faqResponses dữ liệu list faq
     */
    @Override
    public void parseFAQ(List<FAQResponse> faqResponses, List<Integer> listFaqUnread) {
        // Defaults to empty, so a failed read of the field counts as "no keyword".
        String keyword = "";
        try {
            keyword = edtSearch.getText().toString();
        } catch (NullPointerException nullPo) {

        }
        // Replaces the adapter contents. The call passes the unread ids, the screen type, whether
        // a keyword is active and the current selections for display.
        adapter.replaceOrders(faqResponses, listFaqUnread, type, TextUtils.isEmpty(keyword), cateArea, cateProblem, cateTrouble);
    }

    /**
     * Parse dữ liệu faq khi load more
     *
     * @param faqResponses dữ liệu list faq
     */
    @Override
    public void parseMoreFAQ(List<FAQResponse> faqResponses) {
        // Appends a further page using the same context as parseFAQ, but without an unread list.
        adapter.addFAQ(faqResponses, type, TextUtils.isEmpty(edtSearch.getText().toString()), cateArea, cateProblem, cateTrouble);
    }

    /**
     * Load khu vực
     *
     * @param cateAreas danh sách khu vực
     */
    @Override
    public void parseAreaList(List<CateArea> cateAreas) {
        // Read by onFilterAreaClick to build the dialog and by onFilterItemClickListener to
        // resolve the picked index.
        filterAreaList = cateAreas;
    }

    /**
     * load lỗi
     *
     * @param cateTroubles danh sách lỗi
     */
    @Override
    public void parseTroubleList(List<CateTrouble> cateTroubles) {
        // Set after a phenomenon is chosen; onFilterItemClickListener clears it whenever the area
        // or phenomenon changes.
        filterTrouble = cateTroubles;
    }

    /**
     * load sự cố
     *
     * @param cateProblems danh sách sự cố
     */
    @Override
    public void parseProblemList(List<CateProblem> cateProblems) {
        // Set after an area is chosen; cleared when a new area is picked.
        filterProblem = cateProblems;
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so no maintenance screen is shown.
        if (message != null)
            gotoMaintain(message);
    }

    @Override
    public void onLoadMore() {
        // Only the device id is passed; the filters, keyword and id are not resent here.
        presenter.getMoreFAQ(CommonUtils.getDeviceId(getContext()));
    }

    /**
     * Lọc danh sách theo khu vực
     */
    @OnClick(R.id.tvFilterArea)
    public void onFilterAreaClick(View view) {
        // Names keep list order, so dialog position i maps back to filterAreaList.get(i). If areas
        // have not loaded yet, the dialog gets an empty list.
        ArrayList<String> areaList = new ArrayList<>();
        if (filterAreaList != null) {
            for (CateArea cateArea : filterAreaList) {
                areaList.add(cateArea.getName());
            }
        }
        // The current label text is passed to the dialog, and TYPE_AREA routes the pick to the
        // area branch.
        showDialogFilter(getString(R.string.title_choose_area), tvFilterArea.getText().toString(), areaList, TYPE_AREA, this);
    }

    /**
     * tìm kiếm Hư hỏng
     */
    @OnClick(R.id.tvSearch)
    public void onSearchClick(View view) {
        hideKeyboard();
        // An empty keyword shows a prompt instead of sending a request.
        if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
            presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
            AnalyticsView.logSubEvent(getActivity(),"Bản tin dịch vụ","Nhập text input và Search FAQ", FAQFragment.class.getSimpleName());
        } else {
            showMessage(R.string.text_input_keyword);
        }
    }

    /**
     * Lọc danh sách theo sự cố
     */
    @OnClick(R.id.tvFilterProblem)
    public void onFilterProblemClick(View view) {
        // A phenomenon can only be picked after an area. Nothing opens until the problem list has
        // loaded.
        if (cateArea == null) {
            showMessage(R.string.msg_error_empty_area);
        } else {
            if (filterProblem != null) {
                ArrayList<String> problemList = new ArrayList<>();
                if (filterAreaList != null) {
                    for (CateProblem cateProblem : filterProblem) {
                        problemList.add(cateProblem.getName());
                    }
                }
                showDialogFilter(getString(R.string.title_faq_phenomena), tvFilterProblem.getText().toString(), problemList, TYPE_PROBLEM, this);
            }
        }
    }

    /**
     * Lọc danh sách theo khu lỗi
     */
    @OnClick(R.id.tvFilterTrouble)
    public void onFilterTroubleClick(View view) {
        // Both an area and a phenomenon must be chosen before damage filters are offered.
        if (cateArea == null) {
            showMessage(R.string.msg_error_empty_area);
        } else if(cateProblem == null) {
            showMessage(R.string.msg_error_empty_problem);
        } else{
            if (filterTrouble != null) {
                ArrayList<String> troubleList = new ArrayList<>();
                if (filterAreaList != null) {
                    for (CateTrouble cateTrouble : filterTrouble) {
                        troubleList.add(cateTrouble.getName());
                    }
                }
                showDialogFilter(getString(R.string.title_phenomena_error), tvFilterTrouble.getText().toString(), troubleList, TYPE_TROUBLE, this);
            }
        }
    }

    /**
     * nếu người dùng chọn 1 mục trong phần danh sách
     *
     * @param click là vị trí mà người dùng chọn
     * @param type là type lọc
     */
    @Override
    public void onFilterItemClickListener(int click, int type) {
        // click is an index into the cached list for the given type; each branch reads the list
        // for its own level.
        switch (type) {
            case TYPE_AREA:
                // Picking an area clears the phenomenon and damage selections, their lists and
                // labels. It then loads the phenomena for this area and reloads the FAQs.
                cateArea = filterAreaList.get(click);
                if (cateArea != null) {
                    if (!TextUtils.isEmpty(cateArea.getName())) {
                        tvFilterArea.setText(cateArea.getName());
                    }
                    // gán lại null và set name lại cho biến
                    filterProblem = null;
                    filterTrouble = null;
                    cateProblem = null;
                    cateTrouble = null;
                    tvFilterProblem.setText(getString(R.string.title_faq_phenomena));
                    tvFilterTrouble.setText(getString(R.string.title_phenomena_error));
                    // gọi API lấy danh sách hiện tượng
                    presenter.getProblem(CommonUtils.getDeviceId(getContext()), cateArea.getId());
                    // khi lọc rồi gọi lại FAQ
                    presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
                }
                // Logged whether or not the picked entry was null.
                AnalyticsView.logSubEvent(getActivity(),"Bản tin dịch vụ","Chọn khu vực", FAQFragment.class.getSimpleName());
                break;
            case TYPE_PROBLEM:
                // A new phenomenon clears only the damage level, keeping the area. It then loads
                // damage entries for this phenomenon and reloads.
                cateProblem = filterProblem.get(click);
                if (cateProblem != null) {
                    if (!TextUtils.isEmpty(cateProblem.getName())) {
                        tvFilterProblem.setText(cateProblem.getName());
                    }
                    // gán lại null và set chữ mặc định cho biến
                    filterTrouble = null;
                    cateTrouble = null;
                    tvFilterTrouble.setText(getString(R.string.title_phenomena_error));
                    presenter.getTrouble(CommonUtils.getDeviceId(getContext()), cateProblem.getId());
                    // khi lọc rồi gọi lại FAQ
                    presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
                }
                AnalyticsView.logSubEvent(getActivity(),"Bản tin dịch vụ","Chọn hiện tượng", FAQFragment.class.getSimpleName());
                break;
            case TYPE_TROUBLE:
                // The lowest level has nothing below it to reset; it only relabels and reloads.
                cateTrouble = filterTrouble.get(click);
                if (cateTrouble != null) {
                    if (!TextUtils.isEmpty(cateTrouble.getName())) {
                        tvFilterTrouble.setText(cateTrouble.getName());
                    }
                    // khi lọc rồi gọi lại FAQ
                    presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
                }
                AnalyticsView.logSubEvent(getActivity(),"Bản tin dịch vụ","Chọn hiện tượng hư hỏng", FAQFragment.class.getSimpleName());
                break;
            default:
                break;

        }
    }

    /**
     * Tìm kiếm hư hỏng
     *
     * @param actionId là kiểu lựa chọn
     */
    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled and consumed. Returning false for other actions
        // leaves them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
                hideKeyboard();
                presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
                AnalyticsView.logSubEvent(getActivity(),"Bản tin dịch vụ","Nhập text input và Search FAQ", FAQFragment.class.getSimpleName());
            } else {
                showMessage(R.string.text_input_keyword);
            }
            return true;
        }
        return false;
    }

    /**
     * Hiển thị toàn bộ danh sách
     */
    @OnClick(R.id.tvDisplayAll)
    public void onShowAllClick(View view) {
        // Clears every selection. Filter labels are only reset when the filters are visible in
        // this mode.
        cateArea = null;
        cateTrouble = null;
        cateProblem = null;
        // loại 2 không có phần lọc
        if (type != TYPE_PROBLEM) {
            tvFilterArea.setText(getString(R.string.title_choose_area));
            tvFilterProblem.setText(getString(R.string.title_faq_phenomena));
            tvFilterTrouble.setText(getString(R.string.title_phenomena_error));
        }
        // Clearing the text first means the request below carries an empty keyword, so only the id
        // narrows the list.
        edtSearch.setText("");
        presenter.getFAQ(CommonUtils.getDeviceId(getContext()), cateArea, cateProblem, cateTrouble, edtSearch.getText().toString(), id);
    }

    @Override
    public void onClick(int position) {
        // Opens details only when the viewDetail authorization is present, the same condition
        // checkRole uses to show the list.
        if(userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getFAQ() != null && userDetail.getData().getCheckAuthorization().getFAQ().getViewDetail() != null) {
            // The position maps into the adapter's current list to get the entry id. The detail
            // screen replaces this one and is added to the back stack.
            AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(), FAQDetailFragment.newInstance(adapter.getList().get(position).getId(), title), R.id.frMainWithBack, true, FAQDetailFragment.TAG);
        }
    }

    @Override
    public void onDetach() {
        // When leaving, restores the host toolbar's title mode and its notification icon, but only
        // if the host is a MainWithBackActivity.
        super.onDetach();
        Activity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
        }
    }
}
