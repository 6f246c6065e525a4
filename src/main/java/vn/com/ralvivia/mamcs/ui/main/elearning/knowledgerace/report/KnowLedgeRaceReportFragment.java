/*
 * Shows a menu of two report cards, one for race-leg reports and one for yearly reports, and opens
 * the matching report fragment when a card is tapped. initCreatedView injects the fragment and
 * binds its views through ButterKnife, and init relies on those bound views. init reads the stored
 * user detail, hides each card container the user's authorization does not cover, and registers
 * this fragment as the click listener of both cards. The fields activity and fragment are shared
 * between init and onClick.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class KnowLedgeRaceReportFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Fully qualified class name, following the same TAG pattern the report fragments use when
     * they are added.
     */
    public static final String TAG = KnowLedgeRaceReportFragment.class.getName();
    Activity activity;
    @BindView(R.id.cvReportLeg)
    CardView cvReportLeg;
    @BindView(R.id.cvReportYear)
    CardView cvReportYear;
    @BindView(R.id.ctlReportLeg)
    ConstraintLayout ctlReportLeg;
    @BindView(R.id.ctlReportYear)
    ConstraintLayout ctlReportYear;

    /**
     * Holds the fragment chosen by the last onClick; it stays null until a card is tapped.
     */
    Fragment fragment = null;
    private Preference preference;
    private UserDetail userDetail;

    public static KnowLedgeRaceReportFragment newInstance() {
        return new KnowLedgeRaceReportFragment();
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        cvReportLeg.setOnClickListener(this);
        cvReportYear.setOnClickListener(this);
    }

    private void checkRole(){
        // A container is hidden when any link in the chain down to its report permission is null,
        // so a user with no authorization block sees neither card. The two checks are independent,
        // so either card can remain alone.
        if(userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getReportRace() == null || userDetail.getData().getCheckAuthorization().getReportRace().getReportRaceType() == null){
            ctlReportLeg.setVisibility(View.GONE);
        }
        if(userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getReportRace() == null || userDetail.getData().getCheckAuthorization().getReportRace().getReportRaceYear() == null){
            ctlReportYear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection and view binding only happen when an activity component is available;
        // otherwise the @BindView fields stay null.
        if (null != component) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_know_ledge_race_report;
    }

    @Override
    public void onClick(View view) {
        // For any view id other than the two cards, tag stays empty and fragment keeps its
        // previous value.
        String tag = "";
        switch (view.getId()) {
            case R.id.cvReportLeg:
                // Disabling the card stops repeated taps from adding the report again until
                // onHiddenChanged turns it back on.
                cvReportLeg.setEnabled(false);
                fragment = ReportLegFragment.newInstance();
                tag = ReportLegFragment.TAG;
                break;
            case R.id.cvReportYear:
                cvReportYear.setEnabled(false);
                fragment = ReportYearFragment.newInstance();
                tag = ReportYearFragment.TAG;
                break;
        }
        // The report is only added when the host is MainWithBackActivity; with any other host the
        // tap just disables the card.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, tag);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both cards are re-enabled whenever this fragment becomes visible again, including the
        // one that was not tapped.
        if(!hidden){
            cvReportLeg.setEnabled(true);
            cvReportYear.setEnabled(true);
        }
    }
}
