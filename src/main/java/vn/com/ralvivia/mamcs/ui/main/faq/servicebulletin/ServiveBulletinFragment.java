/*
 * Screen that lists service bulletin categories in a two-column grid and opens the matching FAQ
 * screen when a card is tapped. Once the view exists it injects the presenter, binds its views and
 * attaches itself. init then requests categories with the device id and sets up the grid. The
 * presenter answers through parseCategory, which stores the list and builds a new adapter, or
 * through onMaintain. The toolbar title is set on attach and restored on detach.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ServiveBulletinFragment extends BaseFragment implements OnItemClickListener, ServiceBulletinFrMvpView {
    public static final String TAG = ServiveBulletinFragment.class.getName();

    protected RecyclerView.LayoutManager mLayoutManager;
    protected BulletinAdapter bulletinAdapter;
    /**
     * Argument key for an optional toolbar title; without arguments the default bulletin title is
     * shown.
     */
    public final static String ARG_TITLE_TOOLBAR = "ARG_TITLE_TOOLBAR";
    private Activity activity;
    @BindView(R.id.rv_bulletin_categoty)
    RecyclerView rv_bulletin_categoty;

    private static final int SPAN_COUNT = 2;

    /**
     * Latest non-empty list from the presenter. Clicks index into it, and it stays null until the
     * first successful load.
     */
    private List<BulletinCategory> categoryList;

    @Inject
    ServiceBulletinFrPresenter<ServiceBulletinFrMvpView> presenter;

    public static ServiveBulletinFragment newInstance() {
        return new ServiveBulletinFragment();
    }

    public static ServiveBulletinFragment newInstance(String title) {
        ServiveBulletinFragment fragment = new ServiveBulletinFragment();
        Bundle arg = new Bundle();
        arg.putString(ARG_TITLE_TOOLBAR, title);
        fragment.setArguments(arg);
        return fragment;
    }


    /**
     * Injection, binding and presenter attach all happen only when an activity component exists,
     * and init relies on the presenter being injected by then.
     */
    @Override
    protected void initCreatedView(View view) {

        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

    }

    @Override
    protected void init(View view) {
        presenter.getCategory(CommonUtils.getDeviceId(getContext())
        );
        setRecyclerViewLayoutManager();
    }

    /**
     * Copies the stored categories into a new list, so the adapter holds its own list. Returns an
     * empty list when nothing is stored.
     */
    public ArrayList<BulletinCategory> setupDataBulletin() {
        ArrayList<BulletinCategory> dataSet = new ArrayList<>();
        if (categoryList != null) {
            for (BulletinCategory item : categoryList) {
                dataSet.add(item);
            }
        }
        return dataSet;
    }

    /**
     * Keeps the first fully visible position across the swap of layout managers. If item 4 was
     * first, the new grid scrolls back to 4; on first setup it starts at 0.
     */
    public void setRecyclerViewLayoutManager() {
        int scrollPosition = 0;
        if (rv_bulletin_categoty.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) rv_bulletin_categoty.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        rv_bulletin_categoty.setLayoutManager(gridLayoutManager);
        rv_bulletin_categoty.scrollToPosition(scrollPosition);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept for later casts to MainWithBackActivity in title changes and
        // navigation.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }

        // A passed title is shown in upper case, otherwise the default bulletin title. The flag is
        // passed as false here and set back to true on detach.
        if (getArguments() != null) {
            ((MainWithBackActivity) activity).changeTitle(false, getArguments().getString(ARG_TITLE_TOOLBAR).toUpperCase());
        } else {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_bulletin).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching restores the title state and shows the notification icon again, but only
        // inside a MainWithBackActivity.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) fragmentActivity).changeTitle(true, null);
            ((MainWithBackActivity) fragmentActivity).showNotificationIcon(true);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_bulletin;
    }

    /**
     * Opens the FAQ screen for the tapped category with its id, numeric type and name, in the
     * activity's main container under the FAQ tag.
     */
    @Override
    public void onClick(int position) {
        int bulletinId = categoryList.get(position).getId();
        String categoryName = categoryList.get(position).getName();
        int bulletinType = Integer.parseInt(categoryList.get(position).getType());
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), FAQFragment.newInstance(bulletinId, bulletinType, categoryName), R.id.frMainWithBack, true, FAQFragment.TAG);

    }

    @Override
    public void parseCategory(List<BulletinCategory> categoryList) {
        // Null or empty results are ignored, leaving any earlier list and adapter in place.
        if (categoryList != null && categoryList.size() > 0) {
            this.categoryList = categoryList;
            // Each call replaces the adapter with a new one built from a copy of the list.
            bulletinAdapter = new BulletinAdapter(setupDataBulletin());
            rv_bulletin_categoty.setAdapter(bulletinAdapter);
            bulletinAdapter.setOnItemClickListener(this);
        }

    }


    @Override
    public void onMaintain(String message) {
        // A null message skips the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter can be null when initCreatedView found no activity component.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Logs a screen view on each resume, under a fixed label and this class's simple name.
            AnalyticsView.logEvent(getActivity(), "Bản tin dịch vụ", ServiveBulletinFragment.class.getSimpleName());
        }
    }
}
