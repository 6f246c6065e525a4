/*
 * Builds a menu of knowledge-race entries in a RecyclerView and opens the matching screen when one
 * is tapped. Each entry appears only when its authorization node in the user detail stored in
 * preferences is non-null. initCreatedView injects and binds the views first; init then sets the
 * title, reads the user detail, fills the list in checkRole and attaches the adapter. onClick maps
 * the tapped entry's id to a fragment added to the host's frMainWithBack container, and onDetach
 * puts back the e-learning title.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.home.HDMenuHome;
import vn.com.ralvivia.mamcs.ui.head.HomeAdapter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.KnowLedgeRaceReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

/**
 * Serves as the adapter's click listener, so taps arrive here as adapter positions.
 */
public class KnowLedgeRaceAMFragment extends BaseFragment implements OnItemClickListener {

    public static final String TAG = KnowLedgeRaceAMFragment.class.getName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Activity activity;
    /**
     * Entries are kept in display order, and onClick indexes this list by adapter position.
     * Positions and ids therefore differ when a permission is missing: if only result and report
     * are allowed, position 0 holds id 2.
     */
    private ArrayList<HDMenuHome> list;
    private HomeAdapter homeAdapter;
    private UserDetail userDetail;
    private Preference preference;


    public static KnowLedgeRaceAMFragment newInstance() {
        return new KnowLedgeRaceAMFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_know_ledge_am;
    }

    @Override
    protected void init(View view) {
        // The activity is cast to MainWithBackActivity without a check, so init assumes that host.
        activity = getActivity();
        list = new ArrayList<>();
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_know_ledge).toUpperCase());
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // checkRole runs before setUpAdapter so the adapter is created after the list is filled.
        checkRole();
        setUpAdapter();
    }

    // Menu ids: 1 = race leg, 2 = personal result, 3 = report
    private void checkRole() {
        // Each entry needs the whole authorization chain to be non-null, and getData() is assumed
        // non-null whenever userDetail is. The three checks run in a fixed order, so the menu
        // always reads race leg, result, report for whichever entries are present.
        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getKnowLedgeRaceAM() != null
                && userDetail.getData().getCheckAuthorization().getKnowLedgeRaceAM().getRaceLeg() != null) {
            list.add(new HDMenuHome(1, "CHẶNG ĐUA", R.drawable.ic_race_leg));
        }

        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getKnowLedgeRaceAM() != null
                && userDetail.getData().getCheckAuthorization().getKnowLedgeRaceAM().getRaceResult() != null) {
            list.add(new HDMenuHome(2, "KẾT QUẢ CÁ NHÂN", R.drawable.ic_race_leg_result));
        }


        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getKnowLedgeRaceAM() != null
                && userDetail.getData().getCheckAuthorization().getKnowLedgeRaceAM().getRaceReport() != null)
            list.add(new HDMenuHome(3, "BÁO CÁO", R.drawable.ic_race_leg_report));

    }

    private void setUpAdapter() {
        homeAdapter = new HomeAdapter(list);
        homeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(homeAdapter);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The activity is read again instead of using the cached field, and the instanceof check
        // guards the cast.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }
    }

    @Override
    protected void initCreatedView(View view) {
        final ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    private void addFragment(Fragment fragment, String tag) {
        // Does nothing when the host is not MainWithBackActivity; otherwise the fragment goes into
        // frMainWithBack under the given tag.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment,
                    R.id.frMainWithBack, true, tag);
        }
    }

    @Override
    public void onClick(int position) {
        // The switch uses the entry's id rather than the position, so removed entries do not shift
        // targets; an unknown id does nothing.
        switch (list.get(position).getId()) {
            case 2:
                addFragment(RaceResultAMFragment.newInstance(), RaceResultAMFragment.TAG);
                break;
            case 3:
                addFragment(KnowLedgeRaceReportAMFragment.newInstance(), KnowLedgeRaceReportAMFragment.TAG);
                break;
            case 1:
                addFragment(ListRaceLegAMFragment.newInstance(), ListRaceLegAMFragment.TAG);
                break;
        }
    }
}
