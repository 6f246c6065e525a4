/*
 * Screen where the user picks who is responsible for a report and submits the choice. newInstance
 * packs the report id, the current assigner and the candidate list into arguments. initCreatedView
 * injects dependencies, binds views and attaches the presenter. init then loads the arguments into
 * the adapter, and it needs the injected adapter and the bound rcAssigner, so initCreatedView must
 * have run first. Row taps change the adapter's choice, and the update button sends that choice
 * through the presenter. On success, didAssigned hands the chosen Assign back through the
 * FragmentCallback and pops the back stack.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.content.Context;
import android.os.Bundle;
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

public class AssignerFragment extends BaseFragment implements AssignerFrMvpView, OnItemClickListener {
    public static final String ARG_CURRENT_ASSIGNER = "ARG_CURRENT_ASSIGNER";
    public static final String ARG_REPORT_ID = "ARG_REPORT_ID";
    /**
     * Bundle key under which didAssigned returns the chosen Assign to the callback.
     */
    public static final String ARG_CALLBACK_CHOOSE_ASSIGNER = "ARG_CALLBACK_CHOOSE_ASSIGNER";
    public static final String ARG_ASSIGNER = "ARG_ASSIGNER";
    public static final String TAG = AssignerFragment.class.getName();
    @Inject
    AssignerFrPresenter<AssignerFrMvpView> presenter;
    @Inject
    AssignerAdapter assignerAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.rcAssigner)
    RecyclerView rcAssigner;

    private Assign currentAssign;
    private String reportId;
    private FragmentCallback fragmentCallback;
    private ArrayList<Assign> assigns;

    /**
     * Assign must be Parcelable because it goes into the Bundle. A null currentAssign or list is
     * stored as it is and then skipped in init.
     */
    public static AssignerFragment newInstance(String reportId, Assign currentAssign, ArrayList<Assign> assigns) {
        AssignerFragment assignerFragment = new AssignerFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CURRENT_ASSIGNER, currentAssign);
        args.putParcelableArrayList(ARG_ASSIGNER, assigns);
        args.putString(ARG_REPORT_ID, reportId);
        assignerFragment.setArguments(args);
        return assignerFragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_assigners;
    }

    @Override
    protected void init(View view) {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        currentAssign = getArguments().getParcelable(ARG_CURRENT_ASSIGNER);
        assigns = getArguments().getParcelableArrayList(ARG_ASSIGNER);
        reportId = getArguments().getString(ARG_REPORT_ID);
        rcAssigner.setHasFixedSize(true);
        rcAssigner.setLayoutManager(linearLayoutManager);
        rcAssigner.setAdapter(assignerAdapter);
        assignerAdapter.setOnItemClickListener(this);

        // Setting the current assign before replaceAssigners lets its redraw already show the
        // check mark.
        if (currentAssign != null)
            assignerAdapter.setCurrentAssign(currentAssign);
        if (assigns != null)
            assignerAdapter.replaceAssigners(assigns);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component, nothing is injected or bound and presenter stays null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null if injection was skipped in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.btnUpdate)
    public void onViewClicked() {
        // Sends whatever the adapter holds, which is the assigner from the arguments if no row was
        // tapped. A null choice makes doAssign return without a request.
        presenter.doAssign(CommonUtils.getDeviceId(getContext()), reportId, assignerAdapter.getCurrentAssign());
        if (getActivity() != null)
            AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft b\u00e1o c\u00e1o", "Assign ng\u01b0\u1eddi ph\u1ee5 tr\u00e1ch", "AssignerFragment");
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public void onClick(int position) {
        assignerAdapter.chooseAssigner(position);
        AnalyticsView.logSubEvent(getActivity(), "Ch\u1ecdn ng\u01b0\u1eddi ph\u1ee5 tr\u00e1ch", "Ch\u1ecdn ng\u01b0\u1eddi ph\u1ee5 tr\u00e1ch", "AssignerFragment");
    }

    @Override
    public void didAssigned() {
        // With no callback set, the result is dropped and the fragment stays on screen.
        if (fragmentCallback != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ARG_CALLBACK_CHOOSE_ASSIGNER, assignerAdapter.getCurrentAssign());
            fragmentCallback.onFragmentResult(TAG, bundle);
            // Pops at once so the previous screen shows right after the result is delivered.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null message leaves the user on this screen.
        if (message != null)
            gotoMaintain(message);
    }

    /**
     * While the fragment is attached, the toolbar shows the assigner title, and onDetach restores
     * the report-detail title. Both casts require the host to be a MainWithBackActivity.
     */
    @Override
    public void onAttach(Context context) {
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
        AnalyticsView.logEvent(getActivity(), "Ch\u1ecdn ng\u01b0\u1eddi ph\u1ee5 tr\u00e1ch", "AssignerFragment");
    }
}
