/*
 * Shows bulletin categories in a two-column grid and opens a FAQAMFragment for the category that
 * is tapped. initCreatedView injects the presenter, binds the views and attaches the presenter;
 * init uses both, so it depends on that setup having run. If the stored user's authorization data
 * reaches the bulletin entry, init asks for categories and sets the grid layout. The presenter
 * answers through parseCategory, which puts a new adapter on the grid, or through onMaintain.
 * Showing the fragment again after it was hidden repeats the request under the same check. The
 * toolbar title is set on attach and handed back to the activity on detach.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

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
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.BulletinAdapter;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ServiveBulletinAMFragment extends BaseFragment implements OnItemClickListener, ServiceBulletinAMFrMvpView {
    /**
     * Bundle key for an optional toolbar title; when the fragment has no arguments, the default
     * bulletin title is used instead.
     */
    public static final String ARG_TITLE_TOOLBAR = "ARG_TITLE_TOOLBAR";
    public static final String TAG = ServiveBulletinAMFragment.class.getName();

    /**
     * Number of columns in the category grid.
     */
    private static final int SPAN_COUNT = 2;
    protected RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.rv_bulletin_categoty)
    RecyclerView rv_bulletin_categoty;

    private Activity activity;
    private List<BulletinCategory> categoryList;
    protected BulletinAdapter bulletinAdapter;

    @Inject
    ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView> presenter;

    private UserDetail userDetail;
    private Preference preference;

    public static ServiveBulletinAMFragment newInstance() {
        return new ServiveBulletinAMFragment();
    }

    public static ServiveBulletinAMFragment newInstance(String title) {
        ServiveBulletinAMFragment fragment = new ServiveBulletinAMFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE_TOOLBAR, title);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void init(View view) {
        // The user detail is read once here and kept; onHiddenChanged checks this stored copy and
        // does not read it again.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // The request and the layout manager are set up only when every level of the authorization
        // chain, down to the bulletin entry, is non-null; otherwise no data is requested and the
        // list gets no layout manager here.
        if(userDetail != null && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null
                && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null) {
            presenter.getCategory(CommonUtils.getDeviceId(getContext()));
            setRecyclerViewLayoutManager();
        }
    }

   /**
    * Copies categoryList into a new ArrayList, so the adapter gets its own list; a null
    * categoryList gives an empty list.
    */
   public ArrayList<BulletinCategory> setupDataBulletin() {

       ArrayList<BulletinCategory> items = new ArrayList<>();
       if(categoryList != null) {
           for(BulletinCategory bulletin : categoryList) {
               items.add(bulletin);
           }
       }

        return items;
    }

    public void setRecyclerViewLayoutManager() {
        // Keeps the first fully visible item, so replacing the layout manager does not jump back
        // to the top; with no manager yet it scrolls to 0. The cast holds for the
        // GridLayoutManager set below, because it extends LinearLayoutManager.
        int scrollPosition = 0;

        if (rv_bulletin_categoty.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) rv_bulletin_categoty.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        rv_bulletin_categoty.setLayoutManager(manager);
        rv_bulletin_categoty.scrollToPosition(scrollPosition);
    }


    @Override
    protected void initCreatedView(View view) {
        // Without an activity component nothing is injected or bound and presenter stays null,
        // which is why onDestroyView and onHiddenChanged check it for null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Views are bound before the presenter is attached, so the bound fields exist before
            // any presenter callback can reach them.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_bulletin;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        // The chosen title is upper-cased before it is handed to the activity, so an argument of
        // Bulletins shows as BULLETINS.
        if(getArguments() != null) {
            ((MainWithBackActivity) activity).changeTitle(false, getArguments().getString(ARG_TITLE_TOOLBAR).toUpperCase());
        } else {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_bulletin).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // On detach the activity gets changeTitle(true, null) and its notification icon back; the
        // instanceof check skips this when there is no host or the host is another activity type.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof MainWithBackActivity) {
            MainWithBackActivity activity = (MainWithBackActivity) fragmentActivity;
            activity.changeTitle(true, null);
            activity.showNotificationIcon(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears the view down; it is null when
        // injection was skipped.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(int position) {

        // The position indexes categoryList, which lines up with the adapter rows because
        // parseCategory built the adapter from a copy of this same list.
        int id = categoryList.get(position).getId();
        String name = categoryList.get(position).getName();

        // Adds the FAQ fragment for this category's id and name into the frMainWithBack container,
        // passing true and the FAQ tag to AppUtils.addFragmentToActivity.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                FAQAMFragment.newInstance(id, name), R.id.frMainWithBack, true, FAQAMFragment.TAG);
    }

    @Override
    public void parseCategory(List<BulletinCategory> data) {
        // A null or empty result leaves the current list and adapter as they are, so an empty
        // reply does not clear the grid; each non-empty reply replaces the adapter rather than
        // updating the old one.
        if(data != null && data.size() > 0) {
            // sync data
            categoryList = data;
            bulletinAdapter = new BulletinAdapter(setupDataBulletin());
            rv_bulletin_categoty.setAdapter(bulletinAdapter);

            // add listener
            bulletinAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored and the screen stays as it is.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again the categories are requested anew, under
        // the same authorization check as init plus a non-null context, which the device id lookup
        // needs.
        if (!hidden) {
            if(presenter != null && getContext() != null) {
                if(userDetail != null && userDetail.getData() != null
                        && userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReportService() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReportService().getAmTechReportServiceBulletin() != null) {
                    presenter.getCategory(CommonUtils.getDeviceId(getContext()));
                }
            }
        }
    }
}
