/*
 * Shows two report cards, one opening the race-leg report and one the yearly report, and hides
 * each card's row unless the saved user's authorization includes that report. init reads the user
 * detail from Preference, applies checkRole and wires both cards to onClick. It uses the view
 * fields, which only the ButterKnife binding in initCreatedView sets. A click disables the tapped
 * card and adds the chosen report fragment to MainWithBackActivity's container, and
 * onHiddenChanged enables both cards again once this fragment is shown.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report;

import android.app.Activity;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class KnowLedgeRaceReportAMFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = KnowLedgeRaceReportAMFragment.class.getName();
    @BindView(R.id.cvReportLeg)
    CardView cvReportLeg;
    @BindView(R.id.cvReportYear)
    CardView cvReportYear;

    @BindView(R.id.ctlReportLeg)
    ConstraintLayout ctlReportLeg;
    @BindView(R.id.ctlReportYear)
    ConstraintLayout ctlReportYear;
    /**
     * Report fragment created by the most recent click.
     */
    Fragment fragment = null;
    private Preference preference;
    private UserDetail userDetail;


    Activity activity;

    public static KnowLedgeRaceReportAMFragment newInstance(){
        return new KnowLedgeRaceReportAMFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_know_ledge_race_report;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        // checkRole dereferences getData on this value, so the stored user detail and its data
        // must be present.
        userDetail = preference.getUserDetail();
        checkRole();
        cvReportLeg.setOnClickListener(this);
        cvReportYear.setOnClickListener(this);
    }

    private void checkRole(){
        // The leg row stays visible only when the whole chain down to getReportRaceType is
        // non-null; a missing authorization object or report-race entry hides it too.
        if(userDetail.getData().getCheckAuthorization()==null||userDetail.getData().getCheckAuthorization().getReportRaceAM()==null
        ||userDetail.getData().getCheckAuthorization().getReportRaceAM().getReportRaceType()==null){
            ctlReportLeg.setVisibility(View.GONE);
        }
        // The same chain is checked for the yearly row, ending at getReportRaceYear, so each row
        // is shown or hidden on its own.
        if(userDetail.getData().getCheckAuthorization()==null||userDetail.getData().getCheckAuthorization().getReportRaceAM()==null
        ||userDetail.getData().getCheckAuthorization().getReportRaceAM().getReportRaceYear()==null){
            ctlReportYear.setVisibility(View.GONE);
        }
    }
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component neither injection nor binding happens, and the card fields
        // stay null.
        if (component!=null){
            component.inject(this);
            setUnbinder(ButterKnife.bind(this,view));
        }
    }

    @Override
    public void onClick(View view) {
        String tag = "";

        switch (view.getId()){
            case R.id.cvReportLeg:
                // Disabled so further taps cannot add more copies of the report; onHiddenChanged
                // turns it back on.
                cvReportLeg.setEnabled(false);
                fragment = ReportLegAMFragment.newInstance();
                tag = ReportLegAMFragment.TAG;
                break;

            case R.id.cvReportYear:
                cvReportYear.setEnabled(false);
                fragment = ReportYearAMFragment.newInstance();
                tag = ReportYearAMFragment.TAG;
                break;
        }
        // In any other host activity nothing is added, and the tapped card stays disabled.
        if(activity instanceof MainWithBackActivity){
            MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) activity;
            AppUtils.addFragmentToActivity(mainWithBackActivity.getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, tag);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when this fragment becomes visible again and re-enables both cards, whichever one
        // was tapped.
        if(!hidden){
            cvReportLeg.setEnabled(true);
            cvReportYear.setEnabled(true);
        }
    }
}
