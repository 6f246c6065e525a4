/*
 * Shows a grid of accessory search results for one mid with pull-to-refresh and endless scrolling,
 * and opens a detail screen when an item is tapped. initCreatedView injects dependencies, binds
 * views and attaches the presenter; init uses those bound views and injected objects, so it
 * depends on initCreatedView having run. The presenter calls back through didListAccessary,
 * doneLoadMoreAccessary, dissmissRefresh and onMaintain, while onRefresh and onLoadMore send
 * requests back. The host toolbar title changes on attach and detach.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.SearchListAccessaryResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class AccessaryResultSearchFragment extends BaseFragment implements
        AccessaryResultSearchFrMvpView,
        ListAccessarySearchAdapter.OnItemModelResultClick,
        RecyclerEndlessScrollListener.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = AccessaryResultSearchFragment.class.getName();
    /**
     * Argument key for the mid; newInstance writes it and init reads it back.
     */
    public static final String BUN_MID = "BUN_MID";
    @Inject
    AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView> presenter;
    @Inject
    ListAccessarySearchAdapter listAccessarySearchAdapter;
    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.rvListModelResult)
    RecyclerView rvListModelResult;
    @BindView(R.id.srlLayout)
    SwipeRefreshLayout srlLayout;
    private Activity activity;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Model id from the arguments, left at 0 when there are none; refresh and load-more reuse it.
     */
    private int mid;

    /**
     * Passes mid through the argument Bundle so the value survives the system recreating the
     * fragment.
     */
    public static AccessaryResultSearchFragment newInstance(int mid) {
        final AccessaryResultSearchFragment fragment = new AccessaryResultSearchFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(BUN_MID, mid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_accessary_result_search;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            mid = getArguments().getInt(BUN_MID, 0);
        }
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        // The scroll listener calls back into onLoadMore on this fragment.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        srlLayout.setOnRefreshListener(this);
        srlLayout.setColorSchemeColors(
                ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));

        // The first page is requested before the adapter is attached; didListAccessary puts
        // results into the injected adapter either way.
        presenter.getListAccessary(getArguments().getInt(BUN_MID));
        rvListModelResult.setLayoutManager(gridLayoutManager);
        rvListModelResult.setHasFixedSize(true);
        rvListModelResult.addOnScrollListener(recyclerEndlessScrollListener);
        rvListModelResult.setAdapter(listAccessarySearchAdapter);
        listAccessarySearchAdapter.setOnItemModelResultClick(this);
    }

    /**
     * Hides the result list when any link of the authorization chain down to getViewDetail is
     * null; the same chain gates taps in onItemAccessaryResultClick.
     */
    private void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getPartsCatalogueDetailResult() == null
                || userDetail.getData().getCheckAuthorization().getPartsCatalogueDetailResult().getViewDetail() == null) {
            rvListModelResult.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initCreatedView(View mRootView) {
        // Injection runs only when an activity component exists; without one, presenter stays
        // null, which onDestroyView checks for.
        final ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, mRootView));
            // Attached after binding so presenter callbacks find the views in place.
            presenter.onAttach(this);
        }
    }

    @Override
    public void didListAccessary(List<SearchListAccessaryResponse> listAccessaryResponse) {
        // Replaces rather than appends, so a refresh drops earlier pages.
        listAccessarySearchAdapter.replaceListAccessarySearchAdapter(listAccessaryResponse);
    }

    @Override
    public void doneLoadMoreAccessary(List<SearchListAccessaryResponse> listAccessaryResponse) {
        // A null list is skipped rather than passed to the adapter.
        if (listAccessaryResponse != null) {
            listAccessarySearchAdapter.addAccessary(listAccessaryResponse);
        }
    }

    @Override
    public void dissmissRefresh() {
        if (getActivity() != null) {
            // Posted to the UI thread and null-checked because unbinding sets srlLayout to null.
            getActivity().runOnUiThread(() -> {
                if (this.srlLayout != null) {
                    this.srlLayout.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null message does not call gotoMaintain.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onItemAccessaryResultClick(SearchListAccessaryResponse searchListAccessary) {
        activity = getActivity();
        // Opening details needs the same non-null authorization chain that checkRole tests, plus a
        // MainWithBackActivity host.
        if (userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getPartsCatalogueDetailResult() != null
                && userDetail.getData().getCheckAuthorization().getPartsCatalogueDetailResult().getViewDetail() != null
                && activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                    ModelDetailFragment.newInstance(searchListAccessary.getId()),
                    R.id.frMainWithBack, true, ModelDetailFragment.TAG);
            AnalyticsView.logSubEvent(getActivity(), "Kết quả tìm kiếm", "Chọn item xem chi tiết"
                    , "AccessaryResultSearchFragment");
        }
    }

    @Override
    public void onLoadMore() {
        // The presenter ignores this unless the last response reported a next page.
        presenter.getMoreListAccessary(mid);
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1 through the first-load path.
        presenter.getListAccessary(mid);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets the accessory title while attached; onDetach sets the result-search title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_accessary));
        }
    }

    @Override
    public void onDestroyView() {
        // Detached before super tears the view down; presenter is null when injection never ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_result_search));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs an analytics event with fixed labels on every resume while an activity is present.
        if (getActivity() != null) {
            AnalyticsView.logEvent(getActivity(), "Sách phụ tùng(Chi tiết kết quả tìm kiếm)"
                    , "AccessaryResultSearchFragment");
        }
    }
}
