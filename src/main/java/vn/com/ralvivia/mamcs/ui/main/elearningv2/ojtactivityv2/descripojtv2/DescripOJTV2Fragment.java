/*
 * Screen that lists OJT items in a grid under a filter widget and opens a detail screen for a
 * tapped item. initCreatedView injects the adapter, layout manager and presenter, binds the filter
 * view and attaches the presenter. init relies on those fields, wires the filter and adapter
 * callbacks, and requests the full list. The presenter answers through parseListOJT or onMaintain,
 * and the filter's showAll and filterMonth callbacks re-run the request with new year and month
 * values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearningv2.ListOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJTV2;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DescripOJTV2Fragment extends BaseFragment implements DescripOJTV2FrMvpView, OnItemClickListener, FilterOJTV2.CallBack {
    public static final String TAG = DescripOJTV2Fragment.class.getName();

    private UserDetail userDetail;
    private DetailLesson detailLesson;
    private Activity activity;
    private Preference preference;

    @BindView(R.id.filterListOJT)
    FilterOJTV2 filterListOJT;

    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    @Inject
    DescripOJTV2Adapter descripOJTV2Adapter;

    @Inject
    DescripOJTV2FrPresenter<DescripOJTV2FrMvpView> presenter;

    public static DescripOJTV2Fragment newInstance() {
        return new DescripOJTV2Fragment();
    }

    @Override
    protected void init(View view) {
        this.preference = Preference.buildInstance(getContext());
        this.userDetail = preference.getUserDetail();

        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_description_ojt).toUpperCase());

        // activity is refreshed here, after the title call above has already used the value stored
        // by onAttach.
        this.activity = getActivity();

        filterListOJT.setCallBack(this);
        filterListOJT.setRecyclerView(descripOJTV2Adapter, gridLayoutManager);
        descripOJTV2Adapter.setOnItemClickListener(this);

        // Year and month of zero request the unfiltered list, the same request that showAll and
        // onHiddenChanged make.
        presenter.getListOJT(CommonUtils.getDeviceId(getContext()), 0, 0);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_ojt_description_v2;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, so the fields init
        // uses stay null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public int checkRole() {
        return 0;
    }

    @Override
    public void parseListOJT(List<ListOJT> listOJT) {
        descripOJTV2Adapter.replaceDescripOJT(listOJT, getContext(), userDetail);
    }

    @Override
    public void onMaintain(String message) {
        // The maintenance flag in preferences is reset first; a null message then skips the
        // navigation, so the screen stays where it is.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host early so init can reach it before it reassigns activity.
        activity = getActivity();
    }

    @Override
    public void onDestroyView() {
        // presenter is checked for null because injection is skipped when no activity component
        // exists.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        // Re-reads the host and passes true to changeTitle, where init passed false, only when the
        // host is a MainWithBackActivity.
        this.activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void showAll() {
        presenter.getListOJT(CommonUtils.getDeviceId(getContext()), 0, 0);
    }

    @Override
    public void filterMonth(int year, int month) {
        // The filter's chosen year and month are forwarded unchanged to the presenter.
        presenter.getListOJT(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void showMess(String mess) {
        showMessage(mess);
    }

    @Override
    public void loadMore(int year, int month) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible reloads the unfiltered list, whatever month was chosen before.
        if (!hidden && presenter != null) {
            presenter.getListOJT(CommonUtils.getDeviceId(getContext()), 0, 0);
        }
    }

    @Override
    public void onClick(int pos) {
        // pos comes from the adapter's bind-time position, so it indexes the same list the adapter
        // draws from.
        int idOJT = descripOJTV2Adapter.getListShow().get(pos).getId();
        String title = descripOJTV2Adapter.getListShow().get(pos).getTitle();
        // Only a MainWithBackActivity host opens the detail screen, in its frMainWithBack
        // container; with any other host the tap does nothing.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailOJTV2Fragment.newInstance(idOJT, title, detailLesson), R.id.frMainWithBack, true, DetailOJTV2Fragment.TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
