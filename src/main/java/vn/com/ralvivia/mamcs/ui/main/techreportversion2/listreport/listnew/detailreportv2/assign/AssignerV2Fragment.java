/*
 * Shows a list of possible assigners for one report and lets the user pick one and send it to the
 * server. newInstance packs the report id, the current assigner and the list into the arguments.
 * initCreatedView injects dependencies, binds the views and attaches the presenter, and init then
 * fills the adapter from those arguments. A row tap only changes the adapter's selection, and the
 * Update button sends the adapter's current choice through the presenter. The presenter's
 * didAssigned reply hands that choice back through FragmentCallback and pops the fragment, while
 * the toolbar title is switched on attach and restored on detach.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.FragmentCallback;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AssignerV2Fragment extends BaseFragment implements AssignerV2FrMvpView, OnItemClickListener {

    @Inject
    AssignerV2FrPresenter<AssignerV2FrMvpView> presenter;
    @Inject
    AssignerV2Adapter assignerAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.rcAssigner)
    RecyclerView rcAssigner;
    /**
     * These keys are read back in init, except ARG_CALLBACK_CHOOSE_ASSIGNER, which keys the result
     * bundle sent from didAssigned.
     */
    public static final String ARG_CURRENT_ASSIGNER = "ARG_CURRENT_ASSIGNER";
    public static final String ARG_CALLBACK_CHOOSE_ASSIGNER = "ARG_CALLBACK_CHOOSE_ASSIGNER";
    public static final String ARG_REPORT_ID = "ARG_REPORT_ID";
    public static final String ARG_ASSIGNER = "ARG_ASSIGNER";
    private String reportId;
    /**
     * Sent with the result so the receiver of onFragmentResult can tell which fragment replied.
     */
    public static final String TAG = AssignerV2Fragment.class.getName();
    /**
     * Set only through setFragmentCallback; while it is null, a successful assignment neither
     * reports back nor closes the screen.
     */
    private FragmentCallback fragmentCallback;
    private ArrayList<Assign> assigns;
    private Assign currentAssign;

    public AssignerV2Fragment() {
        // Required empty public constructor
    }


    /**
     * Any of the three values may be null; init skips a null assigner or a null list and leaves
     * the adapter's own state as it is.
     */
    public static AssignerV2Fragment newInstance(String reportId, Assign currentAssigner, ArrayList<Assign> assigners) {
        AssignerV2Fragment fragment = new AssignerV2Fragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CURRENT_ASSIGNER, currentAssigner);
        args.putParcelableArrayList(ARG_ASSIGNER, assigners);
        args.putString(ARG_REPORT_ID, reportId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Needs the adapter and layout manager injected and rcAssigner bound beforehand, as
        // initCreatedView does; the arguments come from newInstance, and a fragment built with the
        // bare constructor has none, so getArguments would be null here.
        currentAssign = getArguments().getParcelable(ARG_CURRENT_ASSIGNER);
        assigns = getArguments().getParcelableArrayList(ARG_ASSIGNER);
        reportId = getArguments().getString(ARG_REPORT_ID);
        rcAssigner.setHasFixedSize(true);
        rcAssigner.setLayoutManager(linearLayoutManager);
        rcAssigner.setAdapter(assignerAdapter);
        assignerAdapter.setOnItemClickListener(this);
        if (currentAssign != null) {

            assignerAdapter.setCurrentAssign(currentAssign);

        }
        if (assigns != null) {

            assignerAdapter.replaceAssigners(assigns);

        }
        Log.e("AssignRequest2", String.valueOf(assigns));

    }


    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an ActivityComponent nothing is injected, no views are bound and the presenter
        // is never attached, which is why onDestroyView checks the presenter for null.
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
    protected int configView() {
        return R.layout.fragment_assigners;
    }

    @OnClick(R.id.btnUpdate)
    public void onViewClicked() {
        // Sends the adapter's current choice rather than a field of this fragment, so the
        // selection lives only in the adapter.
        presenter.doAssign(CommonUtils.getDeviceId(getContext()), reportId, assignerAdapter.getCurrentAssign());
        if (getActivity() != null) {
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Assign người phụ trách", AssignerV2Fragment.class.getSimpleName());
        }
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }


    @Override
    public void onClick(int position) {
        // Only changes the selection locally; nothing reaches the server until Update is pressed.
        assignerAdapter.chooseAssigner(position);

        AnalyticsView.logSubEvent(getActivity(), "Chọn người phụ trách", "Chọn người phụ trách", AssignerV2Fragment.class.getSimpleName());
    }

    @Override
    public void didAssigned() {
        if (fragmentCallback != null) {
            Bundle bundle = new Bundle();
            // Read from the adapter again, so the caller receives the same assigner that
            // onViewClicked sent.
            bundle.putParcelable(ARG_CALLBACK_CHOOSE_ASSIGNER, assignerAdapter.getCurrentAssign());
            fragmentCallback.onFragmentResult(TAG, bundle);
            // Pops at once so the screen closes right after the result is delivered; onDetach then
            // restores the detail-report title.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }


    @Override
    public void onMaintain(String message) {

        // A null message is ignored and no maintenance screen is opened.
        if (message != null) {

            gotoMaintain(message);

        }

    }

    @Override
    public void onAttach(Context context) {
        // Assumes the host is a MainWithBackActivity; any other host makes this cast throw
        // ClassCastException.
        super.onAttach(context);
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_assinger));
    }

    @Override
    public void onDetach() {
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_detail_report));
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(), "Chọn người phụ trách", AssignerV2Fragment.class.getSimpleName());
    }
}
