/*
 * Lists the parts of one model detail response in a swipe-to-refresh RecyclerView and keeps their
 * checked state in step with the ModelDetailFragment found under its tag. init reads the response
 * from the arguments, wires up the adapter and registers this fragment for part-removal events. A
 * swipe asks that fragment to reload, and the result comes back through onRefreshed or
 * onRefreshedFail. Ticking a part sends the numbers of all checked parts to that fragment's
 * selection listener, and "more" opens ListAccessaryDetailFragment for the item.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;
import vn.com.ralvivia.mamcs.models.model.PartsDataCollectionItem;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class InfoDetailFragment extends BaseFragment implements InfoDetailFrMvpView, SwipeRefreshLayout.OnRefreshListener,
        ModelDetailFragment.OnRefreshListener, ListItemInfoAdapter.OnMoreAccessaryClick, ModelDetailFragment.OnRemovedPartCatalog {
    public static final String TAG = InfoDetailFragment.class.getName();
    public static final String ARG_DETAIL_RESPONSE = "ARG_DETAIL_RESPONSE";
    @BindView(R.id.rvListModelInfo)
    RecyclerView rvListModelInfo;
    @BindView(R.id.srlLayout)
    SwipeRefreshLayout srlLayout;
    private ModelDetailResponse modelDetailResponse;
    /**
     * Parts of the latest response, replaced after each successful refresh.
     */
    private List<PartsDataCollectionItem> partsDataCollectionItems;
    @Inject
    ListItemInfoAdapter listItemInfoAdapter;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    InfoDetailFrPresenter<InfoDetailFrMvpView> presenter;

    /**
     * The response must be Serializable. init dereferences it and its part catalog details without
     * null checks, so both must be present.
     */
    public static InfoDetailFragment newInstance(ModelDetailResponse modelDetailResponse) {
        InfoDetailFragment fragment = new InfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_DETAIL_RESPONSE, modelDetailResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_list_info_detail;
    }

    /**
     * Uses srlLayout, rvListModelInfo and the injected fields, so the injection and binding in
     * initCreatedView must already have run.
     */
    @Override
    protected void init(View view) {
        modelDetailResponse = (ModelDetailResponse) getArguments().getSerializable(ARG_DETAIL_RESPONSE);
        partsDataCollectionItems = modelDetailResponse.getPartCatalogDetails().getPartsDataCollection();
        srlLayout.setOnRefreshListener(this);
        srlLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        rvListModelInfo.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of itself when items change.
        rvListModelInfo.setHasFixedSize(true);
        rvListModelInfo.setAdapter(listItemInfoAdapter);
        listItemInfoAdapter.setOnMoreAccessaryClick(this);
        listItemInfoAdapter.replaceListItemInfoAdapter(partsDataCollectionItems);
        // Registers for removal events only if a ModelDetailFragment is found under its tag;
        // otherwise this fragment does not register here.
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) != null
                && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).setOnRemovedPartCatalog(this);
        }
    }

    /**
     * Injection, binding and presenter attachment happen only when the host supplies a component;
     * without one, the injected fields stay null.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * The null check covers the case where injection never ran; the presenter is detached before
     * the superclass tears down the views.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Hands the reload to ModelDetailFragment with this fragment as the listener for the result.
     * When that fragment is missing, no result will arrive, so the spinner is stopped at once.
     */
    @Override
    public void onRefresh() {
        if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) != null
                && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).refreshDataParts(this);
        } else {
            srlLayout.setRefreshing(false);
        }
    }

    /**
     * Sends an empty list of checked part numbers before replacing the data, so the selection held
     * by ModelDetailFragment is cleared along with the old rows. A null response keeps the current
     * list, but the spinner still stops.
     */
    @Override
    public void onRefreshed(ModelDetailResponse modelDetailResponse) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) != null
                && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).getOnSelectionPartCatalog()
                    .onSelectionPartCatalogListener(new ArrayList<String>());
        }
        if (modelDetailResponse != null) {
            this.partsDataCollectionItems = modelDetailResponse.getPartCatalogDetails().getPartsDataCollection();
            listItemInfoAdapter.replaceListItemInfoAdapter(this.partsDataCollectionItems);
        }
        srlLayout.setRefreshing(false);
    }

    /**
     * Guards against srlLayout being null, as when the views were never bound or have already been
     * released.
     */
    @Override
    public void onRefreshedFail() {
        if (srlLayout != null) {
            srlLayout.setRefreshing(false);
        }
    }

    /**
     * Opens the accessory list for the tapped item in the frMainWithBack container under
     * ListAccessaryDetailFragment.TAG.
     */
    @Override
    public void onMoreAccessaryClick(PartsDataCollectionItem dataCollectionItem) {
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                ListAccessaryDetailFragment.newInstance(dataCollectionItem),
                R.id.frMainWithBack, true, ListAccessaryDetailFragment.TAG);
    }

    /**
     * Rebuilds the whole selection from the adapter on every tick instead of sending only the
     * changed row. Example: rows numbered "1", "2" and "3" with the first and third checked send
     * ["1", "3"], in adapter order. Nothing is sent when the fragment or its selection listener is
     * missing.
     */
    @Override
    public void onAccessaryClick(PartsDataCollectionItem dataCollectionItem) {
        List<String> partsNoCheckeds = new ArrayList<>();
        for (PartsDataCollectionItem item : listItemInfoAdapter.getPartsDataCollectionItems()) {
            if (item.isChecked()) {
                partsNoCheckeds.add(item.getNo());
            }
        }
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) != null
                && getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment
                && ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).getOnSelectionPartCatalog() != null) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).getOnSelectionPartCatalog()
                    .onSelectionPartCatalogListener(partsNoCheckeds);
        }
    }

    /**
     * Unregisters from ModelDetailFragment so that it stops calling into this fragment; instanceof
     * is false for null, which also covers the case where nothing is found under the tag.
     */
    @Override
    public void onDestroy() {
        if (getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG) instanceof ModelDetailFragment) {
            ((ModelDetailFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ModelDetailFragment.TAG)).setOnRemovedPartCatalog(null);
        }
        super.onDestroy();
    }

    /**
     * Unchecks only the first row whose part number equals partNo, and changes nothing if no row
     * matches. Each row's getNo() must be non-null, because equals is called on it.
     */
    @Override
    public void onRemovedPartCatalog(String partNo) {
        for (int i = 0; i < listItemInfoAdapter.getPartsDataCollectionItems().size(); i++) {
            if (listItemInfoAdapter.getPartsDataCollectionItems().get(i).getNo().equals(partNo)) {
                listItemInfoAdapter.unCheckedPartCatalog(i);
                break;
            }
        }
    }
}
