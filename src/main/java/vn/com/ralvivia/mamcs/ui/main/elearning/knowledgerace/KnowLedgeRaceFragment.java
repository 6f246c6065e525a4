/*
 * Shows the knowledge race menu of three cards (race legs, race results, race report), hides each
 * row the stored user has no permission for, and opens the chosen screen inside the host
 * activity's container. ButterKnife binds the views in initCreatedView. init then sets the
 * uppercase title, loads the user detail from Preference and runs checkRole, which reads those
 * bound rows. Clicks arrive through onClickMenu, which uses the activity field set in init.
 * onDetach puts back the e-learning title.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.KnowLedgeRaceReportFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class KnowLedgeRaceFragment extends BaseFragment {
    public static final String TAG = KnowLedgeRaceFragment.class.getName();
    @BindView(R.id.cvRaceReport)
    CardView cvRaceReport;
    @BindView(R.id.cvRaceResult)
    CardView cvRaceResult;
    @BindView(R.id.cvRace)
    CardView cvRace;
    @BindView(R.id.lnKowLedgeRace)
    LinearLayout lnKowLedgeRace;
    @BindView(R.id.lnReport)
    LinearLayout lnReport;
    @BindView(R.id.ctlRaceLeg)
    ConstraintLayout ctlRaceLeg;
    @BindView(R.id.ctlRaceResult)
    ConstraintLayout ctlRaceResult;
    @BindView(R.id.ctlRaceReport)
    ConstraintLayout ctlRaceReport;
    /**
     * Read from Preference in init; when no user detail is stored it is null, and checkRole then
     * hides all three rows.
     */
    private UserDetail userDetail;
    private Preference preference;
    private Activity activity = getActivity();
    Fragment fragment = null;

    public static KnowLedgeRaceFragment newInstance() {
        return new KnowLedgeRaceFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_know_ledge;
    }

    @Override
    protected void init(View v) {
        // Reassigned here because the fragment is attached by now; the instanceof check in
        // onClickMenu depends on this value.
        activity = getActivity();
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_know_ledge).toUpperCase());
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();

    }

    /**
     * Each row is hidden with GONE when any link of its chain is null: the user detail, its
     * authorization block, the knowledge race entry, or that row's own permission. Rows with a
     * non-null permission keep the visibility the layout gives them. For example, a user whose
     * knowledge race entry holds only a race result permission sees just the result row.
     */
    private void checkRole() {
        if (userDetail == null || userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getKnowLedgeRace() == null ||
                userDetail.getData().getCheckAuthorization().getKnowLedgeRace().getRaceLeg() == null) {
            ctlRaceLeg.setVisibility(View.GONE);
        }
        if (userDetail == null || userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getKnowLedgeRace() == null ||
                userDetail.getData().getCheckAuthorization().getKnowLedgeRace().getRaceResult() == null) {
            ctlRaceResult.setVisibility(View.GONE);
        }
        if (userDetail == null || userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getKnowLedgeRace() == null ||
                userDetail.getData().getCheckAuthorization().getKnowLedgeRace().getRaceReport() == null) {
            ctlRaceReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The instanceof check guards the cast, so any other host keeps its current title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }
    }

    @Override
    protected void initCreatedView(View v) {
        // Injection and view binding happen only when an activity component is available; without
        // one no view fields are set.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
        }

    }

    @OnClick({R.id.cvRace, R.id.cvRaceResult, R.id.cvRaceReport})
    public void onClickMenu(View view) {
        // The clicked card's id picks the next screen and its tag. Clicks are routed here only
        // from the three listed cards, so one of the cases always runs.
        int id = view.getId();
        String TAG = "";
        switch (id) {
            case R.id.cvRace:
                fragment = ListRaceLegLegFragment.newInstance();
                TAG = ListRaceLegLegFragment.TAG;
                break;
            case R.id.cvRaceResult:
                fragment = RaceResultFragment.newInstance();
                TAG = RaceResultFragment.TAG;
                break;
            case R.id.cvRaceReport:
                fragment = KnowLedgeRaceReportFragment.newInstance();
                TAG = KnowLedgeRaceReportFragment.TAG;
                break;
        }
        // The new fragment goes into the frMainWithBack container of the host's fragment manager,
        // tagged with the TAG chosen above.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, TAG);
        }
    }
}
