/*
 * Shows this device's race results as a paged list, filtered by a race type and a race that the
 * user picks from two dialogs, with a top-rank summary panel above the list. init asks the
 * presenter for the currently registered race, the race types and the races. The presenter answers
 * through the RaceResultAMMvpView callbacks below, which store the lists in fields and fill the
 * adapter. raceTypeId and raceId are the shared state sent with every request: they start at -1
 * and return to -1 when a selection is cleared, and each filter pick re-queries with them.
 * Scrolling to the bottom asks for the next page, but only after the presenter has reported that
 * one exists.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.RaceResult;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.TopRankInfo;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class RaceResultAMFragment extends BaseFragment implements RaceResultAMAdapter.OnItemClickListener, RaceResultAMMvpView, BaseActivity.OnFilterItemClickListener {

    public static final String TAG = RaceResultAMFragment.class.getName();
    /**
     * Codes passed to showDialogFilter and handed back as the type argument of
     * onFilterItemClickListener, so the callback can tell which dialog answered.
     */
    private static final int TYPE_FILTER_RACE_TYPE = 1;
    private static final int TYPE_FILTER_RACES = 2;

    @BindView(R.id.rcListResult)
    RecyclerView rcListResult;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvFilterRaceType)
    TextView tvFilterRaceType;
    @BindView(R.id.tvFilterRaces)
    TextView tvFilterRaces;

    @BindView(R.id.imgRank)
    ImageView imgRank;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.tvTotalPoint)
    TextView tvTotalPoint;
    @BindView(R.id.tvTotalTime)
    TextView tvTotalTime;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvRaceTypeName)
    TextView tvRaceTypeName;
    @BindView(R.id.tvRacesName)
    TextView tvRacesName;
    @BindView(R.id.tvTimeUpdate)
    TextView tvTimeUpdate;
    @BindView(R.id.layout)
    LinearLayout lnTopRankInfo;
    @BindView(R.id.scrollView)
    NestedScrollView nestedScrollView;

    Activity activity;
    @Inject
    RaceResultAMMvpPresent<RaceResultAMMvpView> presenter;
    @Inject
    RaceResultAMAdapter adapter;
    /**
     * Set only by the presenter through isNextPage(boolean), and read only by onLoadMore.
     */
    boolean isNextPage;

    /**
     * Sent with every getRaces and getRaceResult call; both are -1 until the registered race
     * arrives or the user picks a filter, and again after display-all.
     */
    int raceTypeId = -1;
    int raceId = -1;
    /**
     * The results the adapter shows: a first-page response replaces it, and a next-page response
     * appends to it.
     */
    List<RaceResult> list = new ArrayList<>();
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    RaceType raceType = null;
    Races races = null;
    /**
     * True from a race-type pick until the matching races list arrives, and while true the races
     * dialog does not open, so a race cannot be picked from the previous type's list.
     */
    boolean isLoading = false;

    public static RaceResultAMFragment newInstance() {
        return new RaceResultAMFragment();
    }

    /**
     * The three requests go out together while raceTypeId is still -1, so the first getRaces is
     * unfiltered; getRaceRegisteredGoingOnSuccess later asks again for the registered race's type.
     */
    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CÁ NHÂN");

        rcListResult.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this);
        rcListResult.setHasFixedSize(true);
        rcListResult.setAdapter(adapter);

        presenter.getRaceRegisteredGoingOn(CommonUtils.getDeviceId(getContext()));
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The bottom is reached when scrollY is at least the last child's height minus the
                // viewport height, e.g. a 2000 px child in an 800 px view gives 1200. The scrollY
                // > oldScrollY check keeps upward scrolls near the bottom from loading more.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        onLoadMore();
                    }
                }
            }
        });
    }

    @Override
    protected int configView() {
        return R.layout.fragment_result_know_ledge_race_am;
    }

    @Override
    protected void initCreatedView(View rootView) {
        // Injection, view binding and presenter attach run only when a component exists, and the
        // presenter is attached after the views are bound.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onItemClick(String id) {
        // Opens the detail screen for the tapped result's id in the frMainWithBack container, and
        // only when hosted by MainWithBackActivity.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailRaceResultAMFragment.newInstance(id), R.id.frMainWithBack, true, DetailRaceResultAMFragment.TAG);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is kept for title changes and for navigation.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CÁ NHÂN");
        }
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick() {
        // Names are added in listRaceType order, so the dialog's position in
        // onFilterItemClickListener indexes listRaceType directly; the current label is passed as
        // the selected entry.
        ArrayList<String> strings = new ArrayList<>();
        if (listRaceType != null) {
            for (RaceType type : listRaceType) {
                strings.add(type.getName());
            }
        }

        showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(), strings, TYPE_FILTER_RACE_TYPE, RaceResultAMFragment.this);
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        // Taps are ignored while isLoading is set.
        if (!isLoading) {
            ArrayList<String> strings = new ArrayList<>();
            if (listRaces != null) {
                for (Races races : listRaces) {
                    strings.add(races.getName());
                }
            }

            showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(), strings, TYPE_FILTER_RACES, RaceResultAMFragment.this);
        }
    }

    @OnClick(R.id.tvDisplayAll)
    public void onClickDisplayAll() {
        // Clears both filters and their labels, hides the top-rank panel, then asks for all races
        // and the first result page with both ids at -1.
        goneTopRankInfo();
        tvFilterRaces.setText("Chọn cuộc đua");
        tvFilterRaceType.setText("Chọn hạng đua");
        raceType = null;
        races = null;
        raceId = -1;
        raceTypeId = -1;
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, false);
    }

    private void goneTopRankInfo() {
        lnTopRankInfo.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reads the activity again through getActivity() and restores the parent screen's title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, "KNOWLEDGE RACE");
        }
    }

    @Override
    public void getRaceResultSuccess(List<RaceResult> list) {
        // Keeps the presenter's list object itself, and later next pages are appended into that
        // same object.
        this.list = list;
        adapter.replace(list);
    }

    @Override
    public void getRaceTypeSuccess(List<RaceType> list) {
        this.listRaceType = list;
    }

    @Override
    public void getRacesSuccess(List<Races> list) {
        isLoading = false;
        this.listRaces = list;
    }

    @Override
    public void getRaceResultNextPageSuccess(List<RaceResult> list) {
        // Appends the new page, then hands the whole accumulated list to the adapter.
        this.list.addAll(list);
        adapter.replace(this.list);
    }

    @Override
    public void isNextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn data) {
        // The registered race sets both ids and both filter labels, so the first results request
        // is already filtered to that race and its type.
        tvRaceTypeName.setText(data.getRaceType().getName());
        tvRacesName.setText(data.getName());
        this.raceTypeId = data.getRaceType().getId();
        this.raceId = data.getId();

        tvFilterRaceType.setText(data.getRaceType().getName());
        tvFilterRaces.setText(data.getName());

        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, false);
    }

    @Override
    public void getTopRankInfoSuccess(TopRankInfo data) {
        tvRank.setText(data.getTopRank());
        tvTotalPoint.setText(data.getTotalPoint());
        // totalTime is either this exact placeholder text, shown as it is, or a whole number of
        // seconds that must parse as an int before convertSecondToMinute formats it.
        if (data.getTotalTime().equals("Đang cập nhật")) {
            tvTotalTime.setText(data.getTotalTime().toString());
        } else {
            tvTotalTime.setText(CommonUtils.convertSecondToMinute(Integer.parseInt(data.getTotalTime())));
        }
        tvName.setText(data.getUserName());
        tvRaceTypeName.setText(data.getRaceTypeName());
        tvRacesName.setText(data.getRaceName());
        tvTimeUpdate.setText(CommonUtils.changDateFormat(data.getLatestUpdate()));
        // An unfinished race (isFinished 0) always gets the plain icon. A finished one gets a
        // medal for rank "1", "2" or "3" and the plain icon otherwise; for example, finished with
        // rank "2" shows the top-2 medal.
        if (data.getIsFinished() == 0) {
            imgRank.setImageResource(R.drawable.ic_ratenot_select3x);
        } else {
            switch (data.getTopRank()) {
                case "1":
                    imgRank.setImageResource(R.drawable.knowledge_race_medal_top1);
                    break;
                case "2":
                    imgRank.setImageResource(R.drawable.knowledge_race_medal_top2);
                    break;
                case "3":
                    imgRank.setImageResource(R.drawable.knowledge_race_medal_top3);
                    break;
                default:
                    imgRank.setImageResource(R.drawable.ic_ratenot_select3x);
                    break;
            }
        }
    }

    @Override
    public void showTopRankInfo() {
        // Both panel toggles are posted through runOnUiThread, so the presenter can call them from
        // any thread.
        getActivity().runOnUiThread(() ->
                lnTopRankInfo.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideTopRankInfo() {
        getActivity().runOnUiThread(() ->
                lnTopRankInfo.setVisibility(View.GONE));
    }

    @Override
    public void onFilterItemClickListener(int pos, int type) {
        // pos indexes the same list the dialog was built from, and an out-of-range pos is ignored.
        switch (type) {
            case TYPE_FILTER_RACE_TYPE:
                if (pos < listRaceType.size()) {
                    raceType = listRaceType.get(pos);
                    if (raceType != null && !TextUtils.isEmpty(raceType.getName())) {
                        tvFilterRaceType.setText(raceType.getName());
                        // A new type clears raceId and resets the races label, since the earlier
                        // race may not belong to that type. It then requests that type's races and
                        // type-only results, and sets isLoading until the races arrive.
                        this.raceTypeId = raceType.getId();
                        raceId = -1;
                        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
                        tvFilterRaces.setText("Chọn cuộc đua");
                        tvRaceTypeName.setText(raceType.getName());
                        presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, false);
                        isLoading = true;
                    }
                }
                break;
            case TYPE_FILTER_RACES:
                if (pos < listRaces.size()) {
                    races = listRaces.get(pos);
                    if (races != null && !TextUtils.isEmpty(races.getName())) {
                        tvFilterRaces.setText(races.getName());
                        // Picking a race keeps the current raceTypeId and requests the first page
                        // filtered by both.
                        this.raceId = races.getId();
                        tvRacesName.setText(races.getName());
                        presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, false);
                    }
                }
                break;
        }
    }

    /**
     * Requests the next page (isLoadMore true) with the current ids, and only when the presenter
     * has said more pages exist.
     */
    public void onLoadMore() {
        if (isNextPage) {
            presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, true);
        }
    }
}
