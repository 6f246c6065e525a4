/*
 * Shows a paged, filterable list of personnel accounts in a RecyclerView and routes taps and
 * swipes to the detail, password-change, add and delete screens. init asks the injected presenter
 * for the dealer heads and for page 1 of accounts. The presenter answers through the view
 * callbacks (setAllHead, getCurrentPage, getListAccountSuccess, getMoreListAccountSuccess). Every
 * request is built from the shared fields name, id_number, phone, page, dealer_id and status, so
 * the status filter, head filter, ID search and reloads each update those fields and then request
 * again. Role flags in the stored user detail decide which buttons, list, swipe actions and
 * approval status the screen exposes.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.OnItemClickAccount;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.OnItemPersonnelClickListener;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.SwipeHelper;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.lib.tooltip.Tooltip;

public class PersonnelManagerV2Fragment extends BaseFragment implements OnItemClickAccount, PersonnelManagerV2FrMvpView, BaseActivity.OnFilterItemClickListener, RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemPersonnelClickListener {
    /**
     * Filter type codes go to showDialogFilter and come back in onFilterItemClickListener, which
     * uses them to tell which dialog the picked position belongs to.
     */
    private final static int TYPE_HEAD_FILTER = 1;
    private final static int TYPE_STATUS_FILTER = 2;
    public static final String TAG = PersonnelManagerV2Fragment.class.getName();
    @Inject
    PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView> presenter;

    public static PersonnelManagerV2Fragment newInstance() {
        return new PersonnelManagerV2Fragment();
    }

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    PersonnelManagerV2Adapter personnelManagerV2Adapter;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    Activity activity;
    @BindView(R.id.rcvPersonnelManager)
    RecyclerView rcvPersonnelManager;
    @BindView(R.id.btnAddAccount)
    Button btnAddAccount;
    @BindView(R.id.edtSearch2)
    EditText edtSearch2;
    @BindView(R.id.imgSearch3)
    ImageView imgSearch3;
    @BindView(R.id.ln_search_cmt)
    LinearLayout ln_search_cmt;
    String name;
    String id_number;
    String phone;
    String dealer_id;
    /**
     * Default status value sent with the first request in init, replaced by the status filter's id
     * once a status is picked.
     */
    String status = "1";
    /**
     * One-based page of the current query: filters and upDateList reset it to 1, onLoadMore
     * increments it, and the presenter can overwrite it through getCurrentPage.
     */
    int page = 1;
    boolean isNextPage;
    /**
     * Passed unchanged to every replacePersonnel call and never reassigned in this class.
     */
    boolean isReplace = false;
    UserDetail userDetail;

    OnItemClickAccount onItemClickAccount;
    @BindView(R.id.tvMultiple)
    TextView tvMultiple;
    @BindView(R.id.ivMultiple)
    ImageView ivMultiple;
    @BindView(R.id.tv_popup_menu)
    TextView tvPopupMenu;
    @BindView(R.id.tv_popup_filter)
    TextView tv_popup_filter;
    @BindView(R.id.tvFilterIdHead)
    TextView tvFilterIdHead;
    List<ListDealer> filterHead;
    SwipeHelper swipeHelper;
    ArrayList<String> statusList;

    /**
     * Gates whether swiped rows get underlay buttons; it is rewritten by the setEnableSwipe
     * callback whenever popupMenuItem changes.
     */
    boolean isCheck = true;
    /**
     * Position last picked in the status dialog, 0 until a pick is made; a value of 5 disables
     * swipe buttons, and the value is forwarded to the detail screen.
     */
    private int popupMenuItem;

    Preference preference;

    @Override
    protected int configView() {
        return R.layout.fragment_personnel_manager_am;
    }

    /**
     * Stays NONE unless checkRole finds an approval flag in the user's authorization.
     */
    private ApproveStatus approveStatus = ApproveStatus.NONE;

    @Override
    protected void init(View view) {
        // init uses the presenter, layout manager and bound views, which initCreatedView sets up.
        preference = new Preference(getContext());
        userDetail = preference.getUserDetail();

        // Starts with a null list; rows arrive later through replacePersonnel and addModel.
        personnelManagerV2Adapter = new PersonnelManagerV2Adapter(null);
        // Both requests are sent before the RecyclerView is configured; their results reach the
        // adapter only through the presenter's view callbacks.
        presenter.getListDealer(CommonUtils.getDeviceId(getContext()));
        presenter.getListAccount(CommonUtils.getDeviceId(getContext()), name, id_number, phone, String.valueOf(page), dealer_id, status);

        rcvPersonnelManager.setLayoutManager(linearLayoutManager);
        // This fragment is the listener's load-more callback, so scrolling triggers onLoadMore,
        // and upDateList re-arms it with setLoaded(false).
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcvPersonnelManager.addOnScrollListener(recyclerEndlessScrollListener);

        personnelManagerV2Adapter.setOnItemPersonnelClickListener(this);

        rcvPersonnelManager.setHasFixedSize(true);
        rcvPersonnelManager.setAdapter(personnelManagerV2Adapter);

        onItemClickAccount = this;

        // isCheck starts true, so the helper is created here; later changes to isCheck only change
        // which buttons a swipe produces.
        if (isCheck) setupSwipeHelper();

        setEnableSwipe((isCheck) -> this.isCheck = isCheck);

        checkRole();

        Log.d("aaa", "personalv2");
    }

    /**
     * Reports whether popupMenuItem differs from 5; e.g. after picking status position 5 the
     * callback receives false and swiped rows show no buttons.
     */
    public void setEnableSwipe(HandlerChooseType chooseType) {
        chooseType.onChooseType(popupMenuItem != 5);
    }

    /**
     * Hides the add button unless a create-account permission exists, and hides the whole list
     * unless a detail-personnel permission exists; a null at any level of the chain counts as
     * missing.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().gethRMAM() == null || userDetail.getData().getCheckAuthorization().gethRMAM().getCreateAccount() == null) {
            btnAddAccount.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().gethRMAM() == null || userDetail.getData().getCheckAuthorization().gethRMAM().getDetailPersonnel() == null) {
            rcvPersonnelManager.setVisibility(View.GONE);
        }

        if (null != userDetail) {
            CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
            boolean headManagerApprove = false, fSVApprove = false;

            if (null != checkAuthorization && null != checkAuthorization.gethRMAM()) {
                headManagerApprove = checkAuthorization.gethRMAM().isHeadManagerApprove();
                fSVApprove = checkAuthorization.gethRMAM().isFSVApprove();
            }

            // FSV is checked after MANAGER, so when both flags are true approveStatus ends as FSV.
            if (headManagerApprove)
                approveStatus = ApproveStatus.MANAGER;
            if (fSVApprove)
                approveStatus = ApproveStatus.FSV;
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected or bound and the presenter is not
        // attached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter stop calling back into a view that is being
        // torn down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so later code can cast it to MainWithBackActivity for fragment navigation.
        activity = (Activity) context;
    }

    @Override
    public void getCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    @Override
    public void isNextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void getListAccountSuccess(List<ListAccount> data) {
        // On page 1 the adapter content is replaced even if data is null; on later pages it is
        // replaced only when data is non-null.
        if (page == 1) {
            personnelManagerV2Adapter.replacePersonnel(data, getContext(), userDetail, isReplace);
        } else if (null != data && data.size() >= 0) {
            personnelManagerV2Adapter.replacePersonnel(data, getContext(), userDetail, isReplace);
        }
    }

    @Override
    public void getTotalPersonnel(int totalAccount) {
        // Shows the total count followed by a fixed label.
        tvMultiple.setText(totalAccount + " nhân sự");
    }

    @Override
    public void deleteSuccess() {
        showMessage(getString(R.string.msg_delete_account));
        // Looks up the fragment registered under TAG in the host activity and reloads it, so the
        // deleted row disappears; the cast requires the host to be MainWithBackActivity.
        Fragment fragment = ((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment != null) {
            ((PersonnelManagerV2Fragment) fragment).upDateList();
        }
    }

    /**
     * Resets paging to page 1, re-arms the scroll listener and the presenter's canLoadMore flag,
     * then requests page 1 with the current filters, so getListAccountSuccess replaces the list.
     */
    public void upDateList() {
        page = 1;
        recyclerEndlessScrollListener.setLoaded(false);
        presenter.canLoadMore = true;
        presenter.getListAccount(CommonUtils.getDeviceId(getContext()), name, id_number, phone, String.valueOf(page), dealer_id, status);
    }

    @Override
    public void onMaintain(String message) {
        // The maintain flag is cleared first; a null message only clears the flag without
        // navigating.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void getMoreListAccountSuccess(List<ListAccount> more) {
        // Null or empty pages are ignored and leave the adapter unchanged.
        if (more != null && more.size() > 0)
            personnelManagerV2Adapter.addModel(more);
    }

    @Override
    public void setAllHead(List<ListDealer> filterHead) {
        this.filterHead = filterHead;
    }

    @Override
    public void setCurrentHead(ListDealer model) {
        // Runs the label update on the UI thread because it touches a view; an empty head code
        // leaves the current label in place.
        getActivity().runOnUiThread(() -> {
            if (!TextUtils.isEmpty(model.getHeadCode()))
                tvFilterIdHead.setText(model.getHeadCode());
        });
    }

    @OnClick(R.id.tvFilterIdHead)
    public void onfilterIdHead(View view) {
        // filterHead stays null until setAllHead runs; looping over it then throws a
        // NullPointerException, which is caught here and shown as a generic error.
        try {
            ArrayList<String> array = new ArrayList<>();
            for (ListDealer model : filterHead) {
                array.add(model.getHeadCode());
            }
            showDialogFilter(getString(R.string.tv_title_head), tvFilterIdHead.getText().toString(), array,
                    TYPE_HEAD_FILTER, this);
        } catch (NullPointerException e) {
            e.printStackTrace();
            showMessage(R.string.message_unknow_error);
        }

    }

    @OnClick(R.id.tv_popup_filter)
    public void onFilterStatus() {
        // Rebuilt on each open from AccountStatusV2 in its declared order; the position picked in
        // the dialog is later passed to AccountStatusV2.getById.
        statusList = new ArrayList<>();
        for (AccountStatusV2 accountStatusV2 : AccountStatusV2.values()) {
            statusList.add(accountStatusV2.getTitle());
        }
        showDialogFilter("Trạng thái",
                tv_popup_filter.getText().toString(), statusList,
                TYPE_STATUS_FILTER, this);
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        // popupMenuItem takes the picked status position, which changes swipe enabling and what the
        // detail screen receives. Both filters clear the search box, so its ID number is dropped too.
        page = 1;
        id_number = null;
        switch (type) {
            case TYPE_STATUS_FILTER:
                // Picks with a null or empty title are ignored, leaving filters and list
                // untouched.
                if (statusList != null && statusList.get(position) != null && !TextUtils.isEmpty(statusList.get(position))) {
                    this.popupMenuItem = position;
                    setEnableSwipe((isCheck) -> this.isCheck = isCheck);
                    tv_popup_filter.setText(statusList.get(position));
                    // The request sends the id of the status looked up from the picked position,
                    // not its title.
                    status = AccountStatusV2.getById(position).getId();
                    edtSearch2.setText("");
                    presenter.getListAccount(CommonUtils.getDeviceId(getContext()), name, id_number, phone,
                            String.valueOf(page), dealer_id, status);
                }
                break;
            case TYPE_HEAD_FILTER:
                if (filterHead != null && filterHead.get(position) != null && !TextUtils.isEmpty(filterHead.get(position).getHeadCode())) {
                    tvFilterIdHead.setText(filterHead.get(position).getHeadCode());
                    // The head's numeric id becomes the dealer_id string used by this and every
                    // later request.
                    dealer_id = String.valueOf(filterHead.get(position).getId());
                    edtSearch2.setText("");
                    presenter.getListAccount(CommonUtils.getDeviceId(getContext()), name, id_number, phone,
                            String.valueOf(page), dealer_id, status);
                }
                break;
        }

    }

    @Override
    public void onLoadMore() {
        // Only loads while the presenter allows it; page is incremented before the request, so
        // after page 1 the call asks for page 2.
        if (presenter.canLoadMore) {
            page++;
            presenter.getMoreListAccount(CommonUtils.getDeviceId(getContext()), name, id_number, phone, String.valueOf(page), dealer_id, status);
        }
    }

    @Override
    public void onClickPersonnel(int adapterPosition, String name, String phone) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            // The adapter position indexes getListShow; the account id, the current status
            // position and the approval value are passed to the detail screen.
            int id = personnelManagerV2Adapter.getListShow().get(adapterPosition).getId();
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(id, popupMenuItem, approveStatus.getValue()), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
        }
    }

    /**
     * Builds the underlay buttons for a swiped row, adding each one only when the matching
     * permission is present.
     */
    public void setupSwipeHelper() {
        swipeHelper = new SwipeHelper(getContext(), rcvPersonnelManager) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                if (isCheck) {
                    // Delete permission is read from the detail-personnel-AM object, while
                    // password change below is read from the hRMAM object.
                    if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getDetailPersonnelAM() != null && userDetail.getData().getCheckAuthorization().getDetailPersonnelAM().getDelete() != null) {
                        underlayButtons.add(new SwipeHelper.UnderlayButton("Xóa", R.drawable.ic_delete, Color.parseColor("#FF9502"), pos -> {
                            deleteAccount(pos);
                        }));
                    }
                    if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().gethRMAM() != null && userDetail.getData().getCheckAuthorization().gethRMAM().getChangePassword() != null) {
                        underlayButtons.add(new SwipeHelper.UnderlayButton("Đổi MK", R.drawable.ic_pin, Color.parseColor("#FF3C30"), pos -> {
                            // The swiped position indexes getListShow, and the account goes to
                            // onClickAccount through onItemClickAccount, which init sets to this
                            // fragment.
                            ListAccount model = personnelManagerV2Adapter.getListShow().get(pos);
                            onItemClickAccount.onClickAccount(model);
                        }));
                    }
                } else {
                    // With swipe disabled the list is emptied, so the row shows no buttons.
                    if (underlayButtons != null) {
                        underlayButtons.clear();
                    }
                }
            }
        };
    }

    public void deleteAccount(int pos) {
        // The row is read before the dialog opens, so the confirmed delete uses the account that
        // was swiped.
        ListAccount model = personnelManagerV2Adapter.getListShow().get(pos);
        showDialogMessage(getString(R.string.title_alert_noti), getString(R.string.msg_confirm_delete_acc), getString(R.string.label_learn_ok), getString(R.string.title_no),
                new BaseActivity.OnDialogMessageClick() {
                    @Override
                    public void onPositiveDialogMessageClick(DialogInterface dialog) {
                        dialog.dismiss();
                        if (model != null) {
                            // The presenter reports success through deleteSuccess, which reloads
                            // the list.
                            presenter.postDeletePersonnel(CommonUtils.getDeviceId(getContext()), model.getId());
                        }
                    }

                    @Override
                    public void onNegativeDialogMessageClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onClickAccount(ListAccount model) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ChangePasswordV2Fragment.newInstance(model), R.id.frMainWithBack, true, ChangePasswordV2Fragment.TAG);
        }
    }

    @OnClick(R.id.imgSearch3)
    public void onSearchIdNumber(View view) {
        mSearchIdNumber();
        // Hides the soft keyboard once the search has been sent.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    public PopupMenu initDataPopupType() {
        // The menu item ids and order equal the array index, 0 and 1.
        String[] menuTitles = new String[2];
        menuTitles[0] = getString(R.string.list_head_non_deleted);
        menuTitles[1] = getString(R.string.list_head_deleted);

        PopupMenu popupMenu = new PopupMenu(getActivity(), tvPopupMenu);

        for (int i = 0; i < menuTitles.length; i++) {
            popupMenu.getMenu().add(i, i, i,
                    menuTitles[i]);
        }
        return popupMenu;
    }

    @OnClick(R.id.btnAddAccount)
    public void onAddAccount(View view) {
        // Uses the activity stored in onAttach and clears any open tooltips before the add screen
        // is added.
        if (activity instanceof MainWithBackActivity) {
            Tooltip.removeAll(activity);
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), AddAccountV2Fragment.newInstance(false), R.id.frMainWithBack, true, AddAccountV2Fragment.TAG);
        }
    }

    private void mSearchIdNumber() {
        // An empty box shows a validation message and sends no request.
        if (!edtSearch2.getText().toString().equals("")) {

            // The trimmed text is kept in id_number, so later page loads keep using it until a
            // filter clears it.
            id_number = edtSearch2.getText().toString().trim();
            presenter.getListAccount(CommonUtils.getDeviceId(getContext()), name, id_number, phone, String.valueOf(page), dealer_id, status);

            // refresh
            Fragment fragment = this.getActivity().getSupportFragmentManager().findFragmentByTag(TAG);
            // Reloads the fragment registered under TAG through upDateList, which requests page 1
            // with the new id_number.
            if (fragment != null) {
                ((PersonnelManagerV2Fragment) fragment).upDateList();
            }
        } else {
            showMessage(getString(R.string.msg_validate_cmt));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The host activity holds a refresh flag; when this fragment is shown again with the flag
        // set, the flag is reset through setRefresh and the list reloads.
        boolean needRefresh = ((MainWithBackActivity) activity).getRefresh();
        if (!hidden && needRefresh) {
            ((MainWithBackActivity) activity).setRefresh();
            if (presenter == null)
                presenter.onAttach(this);
            // This reload resets the page and load-more state and sends page 1.
            upDateList();
        }
    }
}
