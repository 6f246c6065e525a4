/*
 * Shows the user's knowledge-race results as a paged list with filters for race type and race,
 * plus a top-rank panel for the chosen race. At start it asks the presenter for the user's ongoing
 * registered race, the race types and the races. Once the ongoing race arrives, it fills the
 * filters and requests its first page of results. Choosing a filter or tapping the reset view
 * changes raceTypeId and raceId, and scrolling to the bottom asks for the next page with those
 * same IDs. The presenter answers through the RaceResultMvpView callbacks, which store the lists
 * and update the views.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class RaceResultFragment extends BaseFragment implements RaceResultAdapter.OnItemClickListener, RaceResultMvpView, BaseActivity.OnFilterItemClickListener {

    public static final String TAG = RaceResultFragment.class.getName();

    public static RaceResultFragment newInstance() {
        return new RaceResultFragment();
    }
    /**
     * Host captured in onAttach; init and onHiddenChanged cast it to MainWithBackActivity to set
     * the title.
     */
    Activity activity;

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

    /**
     * -1 is both the starting value and the value onClickDisplayAll resets to, and it is passed to
     * the presenter as is. raceId goes back to -1 whenever a new race type is chosen.
     */
    int raceTypeId = -1;
    int raceId = -1;
    /**
     * Holds the rows shown so far: getRaceResultSuccess swaps in the received list, and later
     * pages are appended into that same list object.
     */
    List<RaceResult> list = new ArrayList<>();
    List<RaceType> listRaceType = new ArrayList<RaceType>();
    List<Races> listRaces = new ArrayList<>();
    RaceType raceType = null;
    Races races = null;

    /**
     * Sent to showDialogFilter as the dialog type and returned in onFilterItemClickListener, so
     * the callback can tell which list the position indexes.
     */
    private static final int TYPE_FILTER_RACE_TYPE= 1;
    private static final int TYPE_FILTER_RACES= 2;
    /**
     * Set only through the presenter's isNextPage callback; onLoadMore sends nothing while it is
     * false.
     */
    boolean isNextPage;
    /**
     * True from picking a race type until getRacesSuccess delivers that type's races. While it is
     * true, the races dialog will not open, so it cannot show the previous type's list.
     */
    boolean isLoading = false;

    @Inject
    RaceResultAdapter adapter;
    @Inject
    RaceResultMvpPresent<RaceResultMvpView> presenter;

    @Override
    protected int configView() {
        return R.layout.fragment_result_know_ledge_race;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CÁ NHÂN");
        rcListResult.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this);
        rcListResult.setHasFixedSize(true);
        rcListResult.setAdapter(adapter);
        // All three calls use the device ID. getRaces starts with raceTypeId still -1, and
        // getRaceRegisteredGoingOnSuccess asks again once the ongoing race's type is known.
        presenter.getRaceRegisteredGoingOn(CommonUtils.getDeviceId(getContext()));
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        // Load the next page when scrolling down reaches the bottom
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child of the scroll view holds the content, and its measured height is
                // the total scrollable height.
                if (view.getChildAt(view.getChildCount() - 1) != null) {
                    int totalHeight = view.getChildAt(view.getChildCount() - 1).getMeasuredHeight();
                    // Fires only at the bottom while moving down. For example, with content 2000
                    // px tall and a viewport of 800 px, a scroll from 1150 to 1200 calls
                    // onLoadMore, but a scroll from 1250 up to 1200 does not.
                    if (scrollY >= (totalHeight - view.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        onLoadMore();
                    }
                }
            }
        });
    }

    @Override
    protected void initCreatedView(View v) {
        ActivityComponent activityComponent = getActivityComponent();
        // With no component, nothing is injected or bound and the presenter is not attached, so
        // adapter, presenter and the views stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the superclass tears down the view, so presenter callbacks stop reaching
        // views that are about to be unbound.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(String resultId) {
        // Opens the detail screen for the tapped result in the host's container, passing true to
        // addFragmentToActivity together with the detail fragment's TAG.
        if(activity instanceof MainWithBackActivity){
            AppUtils.addFragmentToActivity(((MainWithBackActivity)activity).getSupportFragmentManager(),
                    DetailRaceResultFragment.newInstance(resultId),
                    R.id.frMainWithBack, true,
                    DetailRaceResultFragment.TAG);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            ((MainWithBackActivity) activity).changeTitle(false, "KẾT QUẢ CÁ NHÂN");
        }
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick(){
        // Names are added in the same order as listRaceType, so the position the dialog returns
        // indexes straight back into that list.
        ArrayList<String> listRaceTypeName = new ArrayList<>();
        if(listRaceType != null){
            for(RaceType raceType : listRaceType){
                listRaceTypeName.add(raceType.getName());
            }
        }
        showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(), listRaceTypeName, TYPE_FILTER_RACE_TYPE, this);
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces(){
        // A click while isLoading is true is ignored (see isLoading).
        if(!isLoading){
            ArrayList<String> listRacesName = new ArrayList<>();
            if(listRaces != null){
                for(Races races : listRaces){
                    listRacesName.add(races.getName());
                }
            }
            showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(), listRacesName, TYPE_FILTER_RACES, this);
        }
    }

    @OnClick(R.id.tvDisplayAll)
    public void onClickDisplayAll(){
        // Clears both filters and their labels, sets both IDs back to -1, then asks again for
        // races and for the first page of results.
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
    public void onDetach() {
        super.onDetach();
        // Sets the host's title back when this fragment leaves.
        activity = getActivity();
        if(activity instanceof MainWithBackActivity){
            ((MainWithBackActivity) activity).changeTitle(false, "KNOWLEDGE RACE");
        }
    }

    @Override
    public void getRaceResultSuccess(List<RaceResult> listRaceResult) {
        // Keeps a reference to the received list, not a copy, so getRaceResultNextPageSuccess
        // appends into the caller's list.
        this.list = listRaceResult;
        adapter.replace(listRaceResult);
    }

    @Override
    public void getRaceTypeSuccess(List<RaceType> listRaceType) {
        this.listRaceType = listRaceType;
    }

    @Override
    public void getRacesSuccess(List<Races> listRaces) {
        isLoading = false;
        this.listRaces = listRaces;
    }

    @Override
    public void getRaceResultNextPageSuccess(List<RaceResult> listRaceResult) {
        // Appends the new page, then hands the whole accumulated list to the adapter.
        this.list.addAll(listRaceResult);
        adapter.replace(this.list);
    }

    @Override
    public void isNextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn raceRegisteredGoingOn) {
        // The view fields are nulled when the views are unbound. A reply that arrives after that
        // returns before touching them.
        if (tvRaceTypeName == null) {
            return;
        }
        tvRaceTypeName.setText(raceRegisteredGoingOn.getRaceType().getName());
        tvRacesName.setText(raceRegisteredGoingOn.getName());
        raceTypeId = raceRegisteredGoingOn.getRaceType().getId();
        raceId = raceRegisteredGoingOn.getId();
        tvFilterRaceType.setText(raceRegisteredGoingOn.getRaceType().getName());
        tvFilterRaces.setText(raceRegisteredGoingOn.getName());
        // Makes the ongoing race the active filter, then fetches races for its type and the first
        // page of results, as a manual filter choice would.
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, false);
    }

    @Override
    public void getTopRankInfoSuccess(TopRankInfo topRankInfo) {
        tvRank.setText(topRankInfo.getTopRank());
        tvTotalPoint.setText(topRankInfo.getTotalPoint());
        // The total time is either the fixed placeholder text, shown as it is, or a count of
        // seconds parsed with Integer.parseInt and formatted by CommonUtils.convertSecondToMinute.
        if(topRankInfo.getTotalTime().equals("Đang cập nhật")){
            tvTotalTime.setText(topRankInfo.getTotalTime().toString());
        }else {
            tvTotalTime.setText(CommonUtils.convertSecondToMinute(Integer.parseInt(topRankInfo.getTotalTime())));
        }

        tvName.setText(topRankInfo.getUserName());
        tvRaceTypeName.setText(topRankInfo.getRaceTypeName());
        tvRacesName.setText(topRankInfo.getRaceName());
        tvTimeUpdate.setText(CommonUtils.changDateFormat(topRankInfo.getLatestUpdate()));
        // An unfinished race always gets the neutral icon. A finished one gets a medal for rank
        // "1", "2" or "3", so rank "2" shows the second medal and rank "4" falls to the neutral
        // icon.
        if(topRankInfo.getIsFinished() == 0){
            imgRank.setImageResource(R.drawable.ic_ratenot_select3x);
        }else {
            switch (topRankInfo.getTopRank()){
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
            }
        }

    }

    @Override
    public void showTopRankInfo() {
        setTopRankInfoVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopRankInfo() {
        setTopRankInfoVisibility(View.GONE);
    }

    /**
     * The visibility change is posted to the UI thread, so show/hideTopRankInfo may be called from
     * any thread.
     */
    private void setTopRankInfoVisibility(int visibility) {
        // With no host activity there is no UI thread to post to, so the change is dropped.
        Activity host = getActivity();
        if (host == null) {
            return;
        }
        host.runOnUiThread(() -> {
            // Checked inside the runnable because the views may be unbound between posting and
            // running.
            if (lnTopRankInfo != null) {
                lnTopRankInfo.setVisibility(visibility);
            }
        });
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        switch (type){
            case TYPE_FILTER_RACE_TYPE:
                // Positions outside the stored list are ignored, as are entries that are null or
                // have an empty name.
                if(position < listRaceType.size()){
                    raceType = listRaceType.get(position);
                    if(raceType != null && !TextUtils.isEmpty(raceType.getName())){
                        tvFilterRaceType.setText(raceType.getName());
                        raceTypeId = raceType.getId();
                        // A new race type clears the race choice. Its races are fetched again, and
                        // isLoading stays true until they arrive.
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
                // Keeps the current raceTypeId and sets only raceId, then asks for the first page
                // for that pair.
                if(position < listRaces.size()){
                    races = listRaces.get(position);
                    if(races != null && !TextUtils.isEmpty(races.getName())){
                        tvFilterRaces.setText(races.getName());
                        raceId = races.getId();
                        tvRacesName.setText(races.getName());
                        presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, false);
                    }
                }
                break;
        }
    }

    public void onLoadMore(){
        // Passes true as isAddData. This is the only call site that does, marking the request as a
        // further page.
        if(isNextPage){
            presenter.getRaceResult(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, true);
        }
    }
}
