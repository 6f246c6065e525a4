/*
 * Shows race legs as a two-column grid that can be narrowed first by race type and then by race,
 * with all data loaded through a presenter keyed by the device id. A filter tap opens a selection
 * dialog, and the chosen position comes back through onFilterItemClickListener. That method
 * updates raceTypeId and raceId and asks the presenter again. The presenter's callbacks
 * (parseRaceType, parseRaces, getListRaceLeg, getListRaceLegNextPageSuccess, nextPage) write
 * results into the lists and the adapter. isLoading is raised when a filter request starts and
 * cleared when races or legs arrive; while it is raised, the races filter and item taps do
 * nothing. init uses the presenter and the bound views, so it depends on the injection and binding
 * done in initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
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
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListRaceLegAMFragment extends BaseFragment implements RaceLegAMFrMvpView, RaceLegAMAdapter.OnItemClickRaceLeg,
        BaseActivity.OnFilterItemClickListener {
    public static final String TAG = ListRaceLegAMFragment.class.getName();
    /**
     * Filter type codes are handed to showDialogFilter and matched again in
     * onFilterItemClickListener, to tell which list the chosen position indexes.
     */
    public static final int TYPE_FILTER_RACE_TYPE = 1;
    private static final int TYPE_FILTER_RACES = 2;
    private static final int TYPE_FILTER_RACE_LEG = 3;
    Activity activity;
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    List<ListRaceLeg> listRaceLeg = new ArrayList<>();
    /**
     * These hold the last chosen items. raceId and raceTypeId use -1 for "nothing chosen" and are
     * sent as is in every presenter request.
     */
    RaceType raceType = null;
    Races races = null;
    /**
     * Passed unchanged in every race-leg request, because nothing in this class assigns it, so the
     * name filter is always the empty string here.
     */
    String raceLegName = "";
    Integer raceId = -1;
    Integer raceTypeId = -1;
    /**
     * Raised by a filter choice and lowered by parseRaces or getListRaceLeg, whichever replies
     * first. While raised, onFilterRaces and onItemClick do nothing.
     */
    boolean isLoading = false;
    /**
     * Set only by the presenter through nextPage. It gates loadMore, so paging stays off until the
     * presenter reports another page.
     */
    private boolean isNextPage = false;
    @Inject
    RaceLegAMFrMvpPresent<RaceLegAMFrMvpView> presenter;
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
    @Inject
    RaceLegAMAdapter adapter;

    public static ListRaceLegAMFragment newInstance() {
        return new ListRaceLegAMFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_known_ledge_test;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "CHẶNG ĐUA");
        // Three requests start at once: race types for the first filter, the first page of legs
        // with both ids at -1, and races for raceTypeId -1.
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId,
                false);

        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The adapter wraps the very list object held in listRaceLeg until getListRaceLeg swaps in
        // the presenter's list.
        adapter = new RaceLegAMAdapter(listRaceLeg);
        // Load the next page when scrolling down reaches the bottom of the content
        scrool.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The last child's height minus the viewport height is the largest possible
                // scrollY. For example, 3000 of content in a 1200 viewport triggers once a
                // downward scroll reaches 1800.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    loadMore();
                }
            }
        });
        rcListTest.setLayoutManager(layoutManager);
        rcListTest.setHasFixedSize(false);
        rcListTest.setAdapter(adapter);
        adapter.setOnItemClickTest(this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with presenter.onAttach(this) in initCreatedView. The null check covers the case
        // where getActivityComponent returned null and nothing was injected.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Restores the title mode that init switched off with changeTitle(false, ...). The
        // instanceof check also skips a null activity.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the title changes and for the fragment manager used when opening a test.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and presenter attach happen only together. If no component is
        // available, presenter stays null, which is why onDestroyView and onHiddenChanged check
        // it.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick() {
        // Names are built in listRaceType order, so the dialog position maps back to the same
        // index in onFilterItemClickListener.
        ArrayList<String> listRaceTypeName = new ArrayList<String>();
        if (listRaceType != null) {
            for (RaceType item : listRaceType) {
                listRaceTypeName.add(item.getName());
            }
        }
        if (listRaceType == null || listRaceType.size() == 0) {
            showMessage("Chưa có thông tin hạng đua");
        } else {
            showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(),
                    listRaceTypeName, TYPE_FILTER_RACE_TYPE, this);
        }
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        if (!isLoading) {
            ArrayList<String> listRacesName = new ArrayList<String>();
            if (listRaces != null) {
                for (Races item : listRaces) {
                    listRacesName.add(item.getName());
                }
            }
            if (listRaces == null || listRaces.size() == 0) {
                // With no races to offer, the message depends on whether a race type has been
                // chosen yet, that is, whether raceTypeId is still -1.
                if (raceTypeId == -1) {
                    showMessage("Chưa chọn hạng đua");
                } else {
                    showMessage("Chưa có thông tin cho cuộc đua này");
                }
            } else {
                showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(), listRacesName, TYPE_FILTER_RACES, this);
            }
        }
    }

    @OnClick(R.id.tvDisplayAll)
    public void onClickRefresh() {
        tvFilterRaces.setText("Chọn cuộc đua");
        tvFilterRaceType.setText("Chọn hạng đua");
        raceType = null;
        races = null;
        // Clears both filters back to -1 and reloads races and legs without filters. Unlike the
        // filter path, this does not raise isLoading.
        raceTypeId = raceId = -1;

        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId,
                false);
    }

    @Override
    public void onFilterItemClickListener(int position, int filterType) {
        switch (filterType) {
            case TYPE_FILTER_RACE_TYPE:
                // Positions past the end of the current list are ignored, so a list replaced after
                // the dialog opened cannot be indexed out of range.
                if (position < listRaceType.size()) {
                    raceType = listRaceType.get(position);
                    if (raceType != null && !TextUtils.isEmpty(raceType.getName())) {
                        tvFilterRaceType.setText(raceType.getName());
                        raceTypeId = raceType.getId();
                        // Choosing a type drops the previous race and its races list, so races of
                        // the old type cannot be offered until parseRaces delivers the new ones.
                        raceId = -1;
                        listRaces = new ArrayList<>();
                        tvFilterRaces.setText("Chọn cuộc đua");
                        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
                        presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId,
                                false);
                        // Two requests are now pending, but either reply lowers the flag. For
                        // example, if races arrive first, item taps work again while legs are
                        // still loading.
                        isLoading = true;
                    }
                }
                break;
            case TYPE_FILTER_RACES:
                if (position < listRaces.size()) {
                    races = listRaces.get(position);
                    if (races != null && !TextUtils.isEmpty(races.getName())) {
                        tvFilterRaces.setText(races.getName());
                        // raceTypeId is kept, so the leg request is filtered by both race and race
                        // type.
                        raceId = races.getId();
                        presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId,
                                false);
                        isLoading = true;
                    }
                }
                break;
        }
    }

    @Override
    public void parseRaceType(List<RaceType> entities) {
        // Unlike the other callbacks, this one leaves isLoading untouched.
        listRaceType = entities;
    }

    @Override
    public void parseRaces(List<Races> entities) {
        isLoading = false;
        listRaces = entities;
    }

    @Override
    public void onItemClick(int raceLegId) {
        if (!isLoading) {
            // Opens the test screen for the tapped leg's id in the frMainWithBack container.
            if (activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        TakeTestRaceLegAMFragment.newInstance(raceLegId),
                        R.id.frMainWithBack, true, TakeTestRaceLegAMFragment.TAG);
            }
        }
    }

    @Override
    public void getListRaceLeg(List<ListRaceLeg> entities) {
        isLoading = false;
        // From here on, listRaceLeg refers to the presenter's list, which the adapter also holds,
        // and next-page results are appended to it.
        listRaceLeg = entities;
        adapter.replace(entities);
    }

    @Override
    public void getListRaceLegNextPageSuccess(List<ListRaceLeg> entities) {
        // Appends to the current first-page list and hands the same list back, so the adapter's
        // notifyDataSetChanged redraws every cell.
        listRaceLeg.addAll(entities);
        adapter.replace(listRaceLeg);
    }

    @Override
    public void nextPage(boolean nextPage) {
        isNextPage = nextPage;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the first page is reloaded with the current
        // filters.
        if (!hidden && null != presenter && null != getContext()) {
            presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId,
                    false);
        }
    }

    private void loadMore() {
        // Passing true as nextPage asks the presenter for the following page, not a fresh first
        // page.
        if (isNextPage) {
            presenter.getListRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegName, raceId, raceTypeId,
                    true);
        }
    }
}
