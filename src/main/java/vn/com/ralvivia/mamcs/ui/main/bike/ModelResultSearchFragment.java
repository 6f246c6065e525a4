/*
 * Shows model search results in a grid with swipe-to-refresh and endless-scroll paging. The
 * results come either from a list passed in the arguments or from a presenter search by bid, year,
 * mid and model code. The presenter answers through getListModelDone, doneLoadMore, didRefresh and
 * onMaintain, which replace the list, append to it, stop the refresh spinner, or open the
 * maintenance screen. A tap on an item opens AccessaryResultSearchFragment for that item's id, but
 * only when the stored user detail holds a view-detail permission. The host activity's title is
 * set when the fragment attaches and reset when it detaches.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ModelResultSearchFragment extends BaseFragment implements ModelResultSearchFrMvpView, ListModelSearchAdapter.OnItemModelResultClick, RecyclerEndlessScrollListener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String ARG_YEAR = "ARG_YEAR";
    public static final String ARG_BID = "ARG_BID";
    public static final String ARG_MID = "ARG_MID";
    public static final String ARG_MODEL_CODE = "ARG_MODEL_CODE";
    public static final String ARG_CAN_LOAD_MORE = "ARG_CAN_LOAD_MORE";
    public static final String ARG_SEARCH_RESULT = "ARG_SEARCH_RESULT";
    public static final String TAG = ModelResultSearchFragment.class.getName();

    @BindView(R.id.srlLayout)
    SwipeRefreshLayout srlLayout;
    @BindView(R.id.rvListModelResult)
    RecyclerView rvListModelResult;

    @Inject
    ModelResultSearchFrPresenter<ModelResultSearchFrMvpView> presenter;
    @Inject
    ListModelSearchAdapter listModelSearchAdapter;
    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    private Activity activity;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private String year = "";
    private String mid = "";
    private String modelCode = "";
    private int bid;
    private boolean canLoadMore = false;
    private UserDetail userDetail;
    private Preference preference;

    private ArrayList<SearchListModelResponse> searchListModelResponses = new ArrayList<>();

    /**
     * Used when results are already known: bid, year and mid are not stored, so init leaves them
     * at 0, "" and "". Later refresh or load-more calls search with those values plus modelCode.
     */
    public static ModelResultSearchFragment newInstance(boolean canLoadMore, ArrayList<SearchListModelResponse> searchResult, String modelCode) {
        ModelResultSearchFragment fragment = new ModelResultSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MODEL_CODE, modelCode);
        args.putBoolean(ARG_CAN_LOAD_MORE, canLoadMore);
        args.putParcelableArrayList(ARG_SEARCH_RESULT, searchResult);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts no result list in the arguments, so init reads null for it and starts a search.
     * canLoadMore also stays false, because getBoolean falls back to false.
     */
    public static ModelResultSearchFragment newInstance(int bid, String year, String mid, String modelCode) {
        ModelResultSearchFragment fragment = new ModelResultSearchFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BID, bid);
        args.putString(ARG_YEAR, year);
        args.putString(ARG_MID, mid);
        args.putString(ARG_MODEL_CODE, modelCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_mobike_result_search;
    }

    /**
     * Relies on the presenter, adapter, layout manager and bound views already being set, which
     * initCreatedView does through injection and ButterKnife.
     */
    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            modelCode = getArguments().getString(ARG_MODEL_CODE, "");
            bid = getArguments().getInt(ARG_BID, 0);
            year = getArguments().getString(ARG_YEAR, "");
            mid = getArguments().getString(ARG_MID, "");
            modelCode = getArguments().getString(ARG_MODEL_CODE, "");
            // This can replace the initial empty list with null when the key is absent; the check
            // below treats null like an empty list.
            searchListModelResponses = getArguments().getParcelableArrayList(ARG_SEARCH_RESULT);
            canLoadMore = getArguments().getBoolean(ARG_CAN_LOAD_MORE);
        }
        // userDetail must be loaded before checkRole and before any item tap, since both walk its
        // authorization chain without a null check on userDetail or getData.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        presenter.setCanLoadMore(canLoadMore);
        // The listener calls back onLoadMore on this fragment when the grid is scrolled near its
        // end.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        srlLayout.setOnRefreshListener(this);
        srlLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        rvListModelResult.setLayoutManager(gridLayoutManager);
        rvListModelResult.addOnScrollListener(recyclerEndlessScrollListener);
        rvListModelResult.setHasFixedSize(true);
        rvListModelResult.setAdapter(listModelSearchAdapter);
        listModelSearchAdapter.setOnItemModelResultClick(this);
        // Example: a fragment from the four-filter factory has no stored list, so it calls
        // getListModel(bid, year, mid, modelCode). A fragment given three results skips the
        // network and shows those three directly.
        if (searchListModelResponses == null || searchListModelResponses.size() == 0) {
            presenter.getListModel(bid, year, mid, modelCode);
        } else {
            listModelSearchAdapter.replaceListModelSearchAdapter(searchListModelResponses);
        }
    }

    /**
     * Hides the grid when any link from the authorization object to getViewDetail is null. Nothing
     * in this class makes it visible again.
     */
    private void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getSearchResult() == null ||
                userDetail.getData().getCheckAuthorization().getSearchResult().getViewDetail() == null) {
            rvListModelResult.setVisibility(View.GONE);
        }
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
    public void onItemModelResultClick(SearchListModelResponse searchListModelResponse) {
        activity = getActivity();
        // The same permission check runs again here, so a tap does nothing without view-detail
        // rights, whatever the grid's visibility.
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getSearchResult() == null ||
                userDetail.getData().getCheckAuthorization().getSearchResult().getViewDetail() == null) {
            return;
        }
        // Navigation and its analytics event happen only inside MainWithBackActivity; in any other
        // host the tap is ignored.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(
                    ((MainWithBackActivity) activity).getSupportFragmentManager(),
                    AccessaryResultSearchFragment.newInstance(searchListModelResponse.getId()),
                    R.id.frMainWithBack,
                    true,
                    AccessaryResultSearchFragment.TAG);
            AnalyticsView.logSubEvent(getActivity(),"Kết quả tìm kiếm", "Chọn xem chi tiết kết quả tìm kiếm", "ModelResultSearchFragment");
        }
    }

    @Override
    public void getListModelDone(List<SearchListModelResponse> list) {
        // A fresh search or a refresh replaces the adapter's whole list.
        listModelSearchAdapter.replaceListModelSearchAdapter(list);
    }

    @Override
    public void doneLoadMore(List<SearchListModelResponse> list) {
        // A null page is dropped; a non-null page is appended after the rows already shown.
        if (list != null)
            listModelSearchAdapter.addModel(list);
    }

    @Override
    public void didRefresh() {
        // The spinner is stopped on the UI thread, so this works from any thread. srlLayout is
        // checked because unbinding sets it to null.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (srlLayout != null) {
                srlLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onMaintain(String msg) {
        // A null message is ignored, so the maintenance screen opens only when the presenter
        // supplies text.
        if (msg != null) {
            gotoMaintain(msg);
        }
    }

    @Override
    public void onLoadMore() {
        // Paging reuses the same four filters as the first search; the presenter decides whether
        // more pages exist.
        presenter.getMoreListModel(bid, year, mid, modelCode);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reruns the first-page search, whose result replaces the list through
        // getListModelDone.
        presenter.getListModel(bid, year, mid, modelCode);
    }

    @Override
    public void onDestroyView() {
        // The presenter is attached only when injection happened in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On detach the host title is switched back to the accessary title set while this screen
        // was shown.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_accessary));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When attached inside MainWithBackActivity, the host title shows the search-result title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_result_search));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen-view event each time the fragment resumes, not only when it is first
        // created.
        AnalyticsView.logEvent(getActivity(),"Kết quả tìm kiếm", "ModelResultSearchFragment");
    }
}
