/*
 * Shows one model's detail as tabs in a view pager and logs screen and tab analytics. newInstance
 * stores the model id in the arguments. initCreatedView injects the presenter, binds the views and
 * attaches the fragment as the presenter's view, and init reads the id back and asks the presenter
 * to load. When the data arrives, modelDetailIsGet builds the pager adapter and links the tab
 * layout to it. refreshDataParts reloads the same model with the result going to an
 * OnRefreshListener, and onDestroyView detaches the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.CustomizeViewPager;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class ModelDetailFragment extends BaseFragment implements ModelDetailFrMvpView, ViewPager.OnPageChangeListener {

    public static final String TAG = ModelDetailFragment.class.getName();

    @Inject
    ModelDetailFrPresenter<ModelDetailFrMvpView> presenter;

    private ModelDetailPagerAdapter modelDetailPagerAdapter;

    @BindView(R.id.tlModelDetail)
    TabLayout tabLayout;
    @BindView(R.id.vpModelDetail)
    CustomizeViewPager viewPager;

    /**
     * Bundle key under which newInstance stores the model id and init reads it back.
     */
    public static final String ARG_MODEL_ID = "SEARCH_LIST_MODEL_RESPONSE";
    /**
     * -1 means no id was given; init then skips the load.
     */
    private int modelId = -1;
    private OnSelectionPartCatalog onSelectionPartCatalog;
    private OnRemovedPartCatalog onRemovedPartCatalog;
    /**
     * Holds the view pager rather than the root view; together with viewFull it is passed to
     * listenView and addOverlayLayout.
     */
    View view;
    View viewFull;

    public static ModelDetailFragment newInstance(int modelId) {

        ModelDetailFragment fragment = new ModelDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODEL_ID, modelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_model_detail;
    }

    @Override
    protected void init(View view) {
        this.view = viewPager;
        viewFull = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        listenView(this.view,viewFull);
        if (getArguments() != null) {
            modelId = getArguments().getInt(ARG_MODEL_ID);
        }
        // Without a valid id nothing is requested, so no pager adapter is ever set.
        if (modelId != -1) {
            presenter.getModelDetail(modelId);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // If no activity component is available, injection and view binding are skipped and
        // presenter stays null; onDestroyView checks for that case.
        if (activityComponent != null) {
            activityComponent.inject(this);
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
    public void modelDetailIsGet(ModelDetailResponse modelDetailResponse) {
        modelDetailPagerAdapter = new ModelDetailPagerAdapter(getChildFragmentManager(), modelDetailResponse);
        // The offscreen limit equals the tab count, so every tab's fragment stays alive while
        // switching.
        viewPager.setOffscreenPageLimit(modelDetailPagerAdapter.getCount());
        viewPager.setAdapter(modelDetailPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Reloads the id read in init; if none was given, -1 is sent as is.
     */
    public void refreshDataParts(OnRefreshListener onRefreshListener) {
        presenter.refreshModelDetail(modelId, onRefreshListener);
    }

    @Override
    public void onPageSelected(int position) {
        // Tab 0 is logged with the first sub-event label, every other tab with the second.
        if (position == 0) {
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết sách phụ tùng", "Hình ảnh", "ModelDetailFragment");
        } else {
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết sách phụ tùng", "Danh sách", "ModelDetailFragment");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * After detaching, the overlay is removed and, inside a MainWithBackActivity, the title is set
     * back to the accessory title.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        removeOverlayLayout();
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_accessary));
        }
    }


    public interface OnSelectionPartCatalog {
        void onSelectionPartCatalogListener(List<String> listPartNumber);
    }

    /**
     * Refresh result contract: onRefreshed receives the new data on success, onRefreshedFail runs
     * on an unsuccessful response or request error, and neither runs for a maintenance response.
     */
    public interface OnRefreshListener {
        void onRefreshed(ModelDetailResponse modelDetailResponse);

        void onRefreshedFail();
    }

    public interface OnRemovedPartCatalog {
        void onRemovedPartCatalog(String partNumber);
    }

    public OnSelectionPartCatalog getOnSelectionPartCatalog() {
        return onSelectionPartCatalog;
    }

    public void setOnSelectionPartCatalog(OnSelectionPartCatalog onSelectionPartCatalog) {
        this.onSelectionPartCatalog = onSelectionPartCatalog;
    }

    public OnRemovedPartCatalog getOnRemovedPartCatalog() {
        return onRemovedPartCatalog;
    }

    public void setOnRemovedPartCatalog(OnRemovedPartCatalog onRemovedPartCatalog) {
        this.onRemovedPartCatalog = onRemovedPartCatalog;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden) {
            removeOverlayLayout();
        } else {
            addOverlayLayout(view,viewFull);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity()!= null) {
            AnalyticsView.logEvent(getActivity(),"Chi tiết sách phụ tùng","ModelDetailFragment");
        }
    }
}
