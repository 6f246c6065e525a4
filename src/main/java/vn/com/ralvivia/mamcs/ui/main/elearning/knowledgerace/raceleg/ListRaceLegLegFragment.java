/*
 * Shows race legs in a two-column grid that can be filtered by race type and by race, and loads
 * further pages when scrolled to the bottom. init asks the presenter for race types, races and the
 * first page of legs. The presenter returns them through parseRaceType, parseRaces, getListRaceLeg
 * and getListRaceLegNextPageSuccess, and signals through nextPage whether another page exists.
 * Filter taps open a dialog, and the chosen position comes back through onFilterItemClickListener,
 * which updates raceTypeId or raceId and reloads. isLoading blocks the race filter and item taps
 * while a filtered reload is pending.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListRaceLegLegFragment extends BaseFragment implements RaceLegFrMvpView, RaceLegAdapter.OnItemClickRaceLeg, BaseActivity.OnFilterItemClickListener {
    public static final String TAG = ListRaceLegLegFragment.class.getCanonicalName();
    /**
     * These codes are passed to showDialogFilter and come back as filterType, so the callback
     * knows which list the chosen position indexes.
     */
    public static final int TYPE_FILTER_RACE_TYPE = 1;
    private static final int TYPE_FILTER_RACES = 2;
    private static final int TYPE_FILTER_RACE_LEG = 3;

    @Inject
    RaceLegAdapter adapter;
    @Inject
    RaceLegFrMvpPresent<RaceLegFrMvpView> presenter;

    @BindView(R.id.tvFilterRaceType)
    TextView tvFilterRaceType;
    @BindView(R.id.tvFilterRaces)
    TextView tvFilterRaces;
    @BindView(R.id.rcListTest)
    RecyclerView rcListTest;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.scrool)
    NestedScrollView scrool;

    RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    List<ListRaceLeg> listRaceLeg = new ArrayList<>();

    RaceType raceType = null;
    Races races = null;
    String raceLegName = "";
    /**
     * The value -1 means no race or race-type filter, and it is sent to the presenter as is.
     */
    Integer raceId = -1;
    Integer raceTypeId = -1;
    Activity activity;
    /**
     * Set to true after a filter choice and cleared by parseRaces or getListRaceLeg. While it is
     * true, onFilterRaces and onItemClick do nothing.
     */
    boolean isLoading = false;

    public static ListRaceLegLegFragment newInstance() {
        return new ListRaceLegLegFragment();
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "CHẶNG ĐUA");

        // The three requests are only started here. Their results arrive later through the view
        // callbacks, so the lists start empty.
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId, false);
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        // The injected adapter is replaced by one built over listRaceLeg, so the click listener
        // must be set on this new instance.
        adapter = new RaceLegAdapter(listRaceLeg);
        scrool.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View lastChild = v.getChildAt(v.getChildCount() - 1);
                if (lastChild != null) {
                    // For example, with content height 2000 and viewport height 800, diff is 1200.
                    // Once scrollY reaches 1200 while moving down, loadMore runs. Scrolling up
                    // never triggers it.
                    int diff = (lastChild.getMeasuredHeight() - v.getMeasuredHeight());
                    if (scrollY >= diff && scrollY > oldScrollY) {
                        loadMore();

                    }
                }
            }
        });
        rcListTest.setLayoutManager(gridLayoutManager);
        rcListTest.setHasFixedSize(false);
        rcListTest.setAdapter(adapter);
        adapter.setOnItemClickTest(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This is the counterpart to the changeTitle call in init. It only runs when the host is a
        // MainWithBackActivity.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // The host activity is kept from here. init casts it to set the title, and onItemClick
            // uses it to open the test screen.
            activity = (Activity) context;
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection happens before binding and presenter.onAttach so that presenter is set.
        // Without a component, none of the three happens and presenter stays null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter can be null if initCreatedView found no component.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick() {

        // Names are added in list order, so a dialog position maps directly to an index in
        // listRaceType.
        ArrayList<String> data = new ArrayList<>();

        if (listRaceType != null) {
            for (RaceType raceType : listRaceType) {
                data.add(raceType.getName());
            }
        }

        // A null or empty list shows a message in place of the dialog.
        if (listRaceType != null && listRaceType.size() != 0) {
            showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(), data, TYPE_FILTER_RACE_TYPE, this);
        } else {
            showMessage("Chưa có thông tin hạng đua");
        }

    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        if (!isLoading) {
            ArrayList<String> data = new ArrayList<>();

            if (listRaces != null) {
                for (Races races : listRaces) {
                    data.add(races.getName());
                }
            }

            // There are three outcomes. If races are loaded, the dialog opens. If there are no
            // races and no type is chosen (-1), one message appears. If a type is chosen but it
            // has no races, another message appears.
            if (listRaces != null && listRaces.size() != 0) {
                showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(), data, TYPE_FILTER_RACES, this);
            } else if (raceTypeId == -1) {
                showMessage("Chưa chọn hạng đua");
            } else {
                showMessage("Chưa có thông tin cho cuộc đua này");
            }
        }
    }

    @OnClick(R.id.tvDisplayAll)
    public void onClickRefresh() {
        // Clears both labels and filters, then reloads the unfiltered races and first page of
        // legs. raceLegName is kept.
        tvFilterRaces.setText("Chọn cuộc đua");
        tvFilterRaceType.setText("Chọn hạng đua");
        raceType = null;
        races = null;
        raceId = -1;
        raceTypeId = -1;
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId, false);
    }

    @Override
    public void onFilterItemClickListener(int position, int filterType) {
        switch (filterType) {
            case TYPE_FILTER_RACE_TYPE:
                // A position beyond the current list, for example after the list was replaced
                // while the dialog was open, is ignored.
                if (position < listRaceType.size()) {
                    raceType = listRaceType.get(position);
                    if (raceType == null || TextUtils.isEmpty(raceType.getName())) {
                        return;
                    }
                    tvFilterRaceType.setText(raceType.getName());
                    raceTypeId = raceType.getId();
                    // The race choice is cleared because races are reloaded for the new type. The
                    // legs query then filters by type alone.
                    raceId = -1;
                    tvFilterRaces.setText("Chọn cuộc đua");
                    presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
                    presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId, false);
                    // Set after both requests are started. The first of parseRaces or
                    // getListRaceLeg to arrive clears it.
                    isLoading = true;
                }
                break;
            case TYPE_FILTER_RACES:
                if (position < listRaces.size()) {
                    races = listRaces.get(position);
                    if (races == null || TextUtils.isEmpty(races.getName())) {
                        return;
                    }
                    tvFilterRaces.setText(races.getName());
                    raceId = races.getId();
                    // raceTypeId is kept, so the legs query applies both filters.
                    presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId, false);
                    isLoading = true;
                }
                break;
        }
    }

    @Override
    public void parseRaceType(List<RaceType> list) {
        this.listRaceType = list;
    }

    @Override
    public void parseRaces(List<Races> list) {
        isLoading = false;
        this.listRaces = list;
    }

    @Override
    public void onItemClick(int position) {
        if (!isLoading) {
            if (activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), TakeTestRaceLegFragment.newInstance(position), R.id.frMainWithBack, true, TakeTestRaceLegFragment.TAG);
            }
        }
    }

    @Override
    public void getListRaceLeg(List<ListRaceLeg> listRaceLeg) {
        isLoading = false;
        // The fragment adopts the presenter's list, so later pages are appended to that same list
        // object.
        this.listRaceLeg = listRaceLeg;
        adapter.replace(listRaceLeg);
    }

    @Override
    public void getListRaceLegNextPageSuccess(List<ListRaceLeg> listRaceLeg) {
        // Appends the new page to the current list and gives the adapter the whole combined list.
        this.listRaceLeg.addAll(listRaceLeg);
        adapter.replace(this.listRaceLeg);
    }

    /**
     * Set only by the presenter through nextPage, and read by loadMore to decide whether to ask
     * for more.
     */
    private boolean isNextPage = false;

    @Override
    public void nextPage(boolean nextCheck) {
        isNextPage = nextCheck;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the first page reloads with the current
        // filters. getContext is checked because the device id needs it.
        if (!hidden && presenter != null && getContext() != null) {
            presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId, false);
        }
    }

    private void loadMore() {
        // Passing true asks the presenter for the next page rather than the first.
        if (isNextPage)
            presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId, true);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_known_ledge_test;
    }
}
