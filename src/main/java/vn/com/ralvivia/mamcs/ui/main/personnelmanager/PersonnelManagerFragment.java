/*
 * Shows a paged list of personnel accounts and lets the user narrow it by list type, approval
 * list, HEAD code, status and an id-number search. The filter state lives in fields (mPage,
 * mStatus, idNumber, headId, isReplace, popupMenuItem). Each handler resets these fields and
 * passes them to the injected presenter, which answers through the view callbacks
 * getListPersonnel, doneLoadMore, getTotalPersonnel, setCurrentHead and setAllHead. Swipe buttons
 * and the add button depend on the logged-in user's authorization data, and taps open detail,
 * add-account or change-password screens in the MainWithBackActivity container. init relies on the
 * presenter injected and the views bound in initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.lib.tooltip.Tooltip;

public class PersonnelManagerFragment extends BaseFragment implements PersonnelManagerFrMvpView, OnItemPersonnelClickListener, RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickAccount, BaseActivity.OnFilterItemClickListener {
    /**
     * Used as the fragment-manager tag that mSearchIdNumber and deleteSuccess look up to refresh
     * the listed instance.
     */
    public static final String TAG = PersonnelManagerFragment.class.getName();
    /**
     * Dialog type codes that showDialogFilter hands back to onFilterItemClickListener.
     * TYPE_STATUS_FILTER (2) is also the id of the approval-list menu item, which is why that item
     * reaches the default branch of the popup switch.
     */
    private static final int TYPE_HEAD_FILTER = 1;
    private static final int TYPE_STATUS_FILTER = 2;
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Attached in initCreatedView and detached in onDestroyView. upDateList also writes its
     * canLoadMore field directly.
     */
    @Inject
    PersonnelManagerFrPresenter<PersonnelManagerFrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcvPersonnelManager)
    RecyclerView rcvPersonnelManager;
    @BindView(R.id.btnAddAccount)
    Button btnAddAccount;
    @BindView(R.id.tv_popup_menu)
    TextView tvPopupMenu;
    @BindView(R.id.tv_popup_filter)
    TextView tv_popup_filter;
    @BindView(R.id.ln_search_cmt)
    LinearLayout lnSearch;
    /**
     * Created in init with null data. Its getListShow() list is indexed by the row position in
     * swipe actions, deleteAccount and onClickPersonnel.
     */
    private PersonnelManagerAdapter personnelManagerAdapter;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * One-based page number. Every filter change resets it to 1, and in getListPersonnel page 1
     * means the result replaces the list. onLoadMore increments it.
     */
    int mPage = 1;
    @BindView(R.id.edtSearch2)
    EditText edtSearch2;
    @BindView(R.id.imgSearch3)
    ImageView imgSearch3;
    /**
     * Null means no id search. Menu option 1 sets it to "-1", and mSearchIdNumber sets it to the
     * trimmed search text.
     */
    String idNumber = null;
    /**
     * Starts at "1". Menu option 0 sets "0", option 1 sets "1", and the status filter sets the
     * chosen AccountStatus id.
     */
    String mStatus = "1";
    @BindView(R.id.tvFilterIdHead)
    TextView tvFilterIdHead;
    /**
     * Reset to empty whenever the HEAD label goes back to its placeholder text. The HEAD filter
     * sets it to the chosen HeadReport id as a string.
     */
    String headId = "";
    /**
     * Rebuilt by onfilterStatus in AccountStatus.values() order, so a dialog position indexes both
     * this list and AccountStatus.getById.
     */
    private ArrayList<String> statusFilter;
    /**
     * Set by setAllHead. It stays null until the presenter delivers it, and onfilterIdHead catches
     * the resulting NullPointerException.
     */
    private List<HeadReport> filterHead;
    @BindView(R.id.tvMultiple)
    TextView tvCountHR;
    private UserDetail userDetail;
    /**
     * Starts as NONE. checkRole and the popup set MANAGER and then FSV, so FSV wins when both
     * approve flags are true. The value goes into the approval-list request and to
     * DetailAccountFragment.
     */
    private ApproveStatus approveStatus = ApproveStatus.NONE;

    private Activity activity;
    /**
     * Always this fragment. The change-password swipe button calls through it to onClickAccount.
     */
    OnItemClickAccount onItemClickAccount;
    private Preference preference;
    /**
     * Last chosen popup item id, or the last status-filter position. setEnableSwipe turns swipe
     * off when it equals 5, and onClickPersonnel forwards it to the detail screen.
     */
    private int popupMenuItem = 0;
    /**
     * True while the approval list is shown. It stops onLoadMore and is passed to the adapter's
     * replacePersonnel.
     */
    boolean isReplace = false;
    private boolean canLoadMore = false;

    public static PersonnelManagerFragment newInstance() {
        return new PersonnelManagerFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_personnel_manager;
    }

    @Override
    protected void init(View view) {
        // Created before the first requests so that a getListPersonnel callback finds an adapter
        // to fill.
        personnelManagerAdapter = new PersonnelManagerAdapter(null);
        // The HEAD list results come back through setAllHead and setCurrentHead.
        presenter.getHeadList(CommonUtils.getDeviceId(getContext()));
        // First page with the initial field values: status "1", no id number and no HEAD.
        presenter.getListPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, idNumber, headId);
        rcvPersonnelManager.setLayoutManager(linearLayoutManager);
        // The listener calls onLoadMore near the end of the list. upDateList clears its loaded
        // flag so paging can start again.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcvPersonnelManager.addOnScrollListener(recyclerEndlessScrollListener);
        personnelManagerAdapter.setOnItemPersonnelClickListener(this);
        onItemClickAccount = this;
        rcvPersonnelManager.setHasFixedSize(true);
        rcvPersonnelManager.setAdapter(personnelManagerAdapter);
        // isCheck keeps its last value if the view is recreated, so the swipe helper is attached
        // only when that value is true.
        if (isCheck) {
            setupSwipeHelper();
        }
        // With popupMenuItem still 0 this stores true. The lambda parameter shadows the field, so
        // the field is written through this.
        setEnableSwipe(isCheck -> {
            this.isCheck = isCheck;

        });
        // userDetail must be loaded before checkRole, which reads it right away.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
    }

    boolean isCheck = true;

    /**
     * Passes popupMenuItem != 5 to the handler, and callers store the result in isCheck. For
     * example, status position 5 gives false, so the next swipe shows no buttons.
     */
    public void setEnableSwipe(HandlerChooseType type) {
        type.onChooseType(popupMenuItem != 5);
    }

    @OnClick(R.id.imgSearch3)
    public void onSearchIdNumber(View view) {
        mSearchIdNumber();
        InputMethodManager inputMethodManager = (InputMethodManager)
                Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    @OnClick(R.id.btnAddAccount)
    public void onAddAccount(View view) {
        if (activity instanceof MainWithBackActivity) {
            Tooltip.removeAll(activity);
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    AddAccountFragment.newInstance(false),
                    R.id.frMainWithBack,
                    true,
                    DetailAccountFragment.TAG
            );
        }
    }

    /**
     * Each tap builds a fresh popup with the two fixed items. Users with head-manager or FSV
     * approve rights also get the approval item. The handler receives true for option 0 and false
     * for option 1.
     */
    public void setupPopupType(HandlerChooseType type) {
        tvPopupMenu.setOnClickListener(view -> {
            PopupMenu popupMenu = initDataPopupType();
            if (userDetail != null) {
                CheckAuthorization c = userDetail.getData().getCheckAuthorization();
                boolean isCheckManager = false;
                boolean isCheckFsv = false;
                if(c.getHRM() != null) {
                    isCheckManager = c.getHRM().isHeadManagerApprove();
                    isCheckFsv = c.getHRM().isFSVApprove();
                }
                if (isCheckManager || isCheckFsv) {
                    // Group, id and order are all 2, so the item sorts after items 0 and 1 and its
                    // click takes the default branch.
                    popupMenu.getMenu().add(TYPE_STATUS_FILTER, TYPE_STATUS_FILTER,
                            TYPE_STATUS_FILTER, R.string.title_list_account_approve);
                }
                if (isCheckManager) {
                    approveStatus = ApproveStatus.MANAGER;
                }
                // Checked after the manager flag, so FSV overrides MANAGER when both are set.
                if (isCheckFsv) {
                    approveStatus = ApproveStatus.FSV;
                }
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                // The chosen id drives the switch below and is later forwarded to the detail
                // screen.
                popupMenuItem = item.getItemId();
                mPage = 1;
                tvPopupMenu.setText(item.getTitle());
                switch (popupMenuItem) {
                    // Option 0 shows the search box and the add button, clears the id search and
                    // HEAD choice, requests status "0", and tells the handler true.
                    case 0:
                        isReplace = false;
                        btnAddAccount.setVisibility(View.VISIBLE);
                        lnSearch.setVisibility(View.VISIBLE);
                        // checkRole only ever hides views, so it is re-run after the add button is
                        // made visible to hide it again for users without the create-account
                        // right.
                        checkRole();
                        mStatus = "0";
                        idNumber = null;
                        headId = "";
                        tvFilterIdHead.setText("Chọn mã HEAD");
                        edtSearch2.setText("");
                        type.onChooseType(true);
                        presenter.getListPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, idNumber, headId);
                        break;
                    // Option 1 requests status "1" with id number "-1", and tells the handler
                    // false.
                    case 1:
                        isReplace = false;
                        btnAddAccount.setVisibility(View.VISIBLE);
                        lnSearch.setVisibility(View.VISIBLE);
                        checkRole();
                        mStatus = "1";
                        idNumber = "-1";
                        headId = "";
                        tvFilterIdHead.setText("Chọn mã HEAD");
                        edtSearch2.setText("");
                        type.onChooseType(false);
                        presenter.getListPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, idNumber, headId);
                        break;
                    // The approval list hides search and add, and sets isReplace so paging stops.
                    // mStatus and idNumber are kept, only headId is reset, and the request uses
                    // approveStatus.
                    default:
                        isReplace = true;
                        lnSearch.setVisibility(View.GONE);
                        btnAddAccount.setVisibility(View.GONE);
                        headId = "";
                        tvFilterIdHead.setText("Chọn mã HEAD");
                        presenter.getListAccountApprove(CommonUtils.getDeviceId(getContext()), mPage, approveStatus.getValue(), headId);
                        break;

                }
                return true;
            });
            popupMenu.show();
        });
    }

    /**
     * Builds items 0 and 1 anchored on tvPopupMenu, using the index as group, id and order. These
     * ids are the values the popup switch matches.
     */
    public PopupMenu initDataPopupType() {
        String[] mArrMenu = null;
        PopupMenu popupMenu = null;
        mArrMenu = new String[]{getString(R.string.list_head_non_deleted), getString(R.string.list_head_deleted)};
        popupMenu = new PopupMenu(getActivity(), tvPopupMenu);
        for (int i = 0; i < mArrMenu.length; i++) {
            popupMenu.getMenu().add(i, i, i, mArrMenu[i]);
        }
        return popupMenu;
    }

    /**
     * The emptiness check runs on the untrimmed text, and the stored value is trimmed. For
     * example, "  123 " gives idNumber "123". Empty text shows a validation message instead.
     */
    private void mSearchIdNumber() {
        if (!edtSearch2.getText().toString().equals("")) {
            idNumber = edtSearch2.getText().toString().trim();
            // Refreshes the instance registered under TAG, or this instance if none is found.
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(PersonnelManagerFragment.TAG);
            if (fragment != null) {
                ((PersonnelManagerFragment) fragment).upDateList();
            } else {
                upDateList();
            }
        } else {
            showMessage(getString(R.string.msg_validate_cmt));
        }

    }

    SwipeHelper swipeHelper;

    /**
     * The anonymous SwipeHelper fills a button buffer for a row. isCheck is read each time, so
     * later changes to it take effect without rebuilding the helper.
     */
    public void setupSwipeHelper() {
        swipeHelper = new SwipeHelper(getContext(), rcvPersonnelManager) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buffer) {
                if (isCheck) {
                    // The delete button needs CheckAuthorization, its DetailPersonnel and that
                    // object's Delete all non-null, each level checked in turn.
                    if (userDetail.getData().getCheckAuthorization() != null) {
                        if (userDetail.getData().getCheckAuthorization().getDetailPersonnel() != null) {
                            if (userDetail.getData().getCheckAuthorization().getDetailPersonnel().getDelete() != null) {
                                buffer.add(new UnderlayButton(
                                        "Xóa",
                                        R.drawable.ic_delete,
                                        Color.parseColor("#FF9502"),
                                        pos -> {
                                            deleteAccount(pos);
                                        }
                                ));
                            }
                        }
                    }
                    // The change-password button needs HRM.ChangePassword. Its position indexes
                    // the adapter's shown list, and the account goes through onItemClickAccount.
                    if (userDetail.getData().getCheckAuthorization() != null) {
                        if (userDetail.getData().getCheckAuthorization().getHRM() != null) {
                            if (userDetail.getData().getCheckAuthorization().getHRM().getChangePassword() != null) {
                                buffer.add(new UnderlayButton(
                                        "Đổi MK",
                                        R.drawable.ic_pin,
                                        Color.parseColor("#FF3C30"),
                                        pos -> {
                                            ListAccount listAccount = personnelManagerAdapter.getListShow().get(pos);
                                            onItemClickAccount.onClickAccount(listAccount);
                                        }
                                ));
                            }
                        }
                    }
                } else {
                    // With swipe off, the buffer is emptied so the row gets no buttons.
                    if (buffer != null) {
                        buffer.clear();
                    }
                }
            }
        };
    }

    /**
     * Reads the account at pos before the dialog opens. Confirming dismisses the dialog, sends the
     * delete by account id and logs an analytics event, and the result arrives in deleteSuccess.
     */
    public void deleteAccount(int pos) {
        ListAccount listAccount = personnelManagerAdapter.getListShow().get(pos);
        showDialogMessage(
                getString(R.string.title_alert_noti),
                getString(R.string.msg_confirm_delete_acc),
                getString(R.string.label_learn_ok),
                getString(R.string.title_no),
                new BaseActivity.OnDialogMessageClick() {
                    @Override
                    public void onPositiveDialogMessageClick(DialogInterface dialog) {
                        dialog.dismiss();
                        if (listAccount != null) {
                            presenter.postDeletePersonnel(CommonUtils.getDeviceId(getContext()), listAccount.getId());
                            AnalyticsView.logSubEvent(getActivity(), "Quản lý nhân sự", "Xoá", "PersonnelManagerFragment");
                        }

                    }

                    @Override
                    public void onNegativeDialogMessageClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen event on every resume, not only on first display.
        AnalyticsView.logEvent(getActivity(), "Quản lý nhân sự", "PersonnelManagerFragment");
    }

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
    public void onDestroyView() {
        // The null check covers a view created without an ActivityComponent, where injection never
        // ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_personnel_manager).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_ojt));
        }
    }

    @Override
    public void getListPersonnel(List<ListAccount> list) {
        if (mPage == 1) {
            personnelManagerAdapter.replacePersonnel(list, getContext(), userDetail, isReplace);
        } else {
            if (list != null) {
                if (list.size() >= 0) {
                    personnelManagerAdapter.replacePersonnel(list, this.getContext(), userDetail, isReplace);
                }
            }
        }
    }

    @Override
    public void doneLoadMore(List<ListAccount> listAccounts) {
        if (listAccounts != null && listAccounts.size() > 0) {
            personnelManagerAdapter.addModel(listAccounts);
        }
    }

    @Override
    public void getTotalPersonnel(int totalPersonnel) {
        tvCountHR.setText(totalPersonnel + " nhân sự");
    }

    @Override
    public void setCurrentHead(HeadReport headReport) {
        getActivity().runOnUiThread(() -> {
            if (!TextUtils.isEmpty(headReport.getHeadCode()))
                tvFilterIdHead.setText(headReport.getHeadCode());
        });
    }


    @Override
    public void setAllHead(List<HeadReport> filterHead) {
        this.filterHead = filterHead;
    }

    @OnClick(R.id.tvFilterIdHead)
    public void onfilterIdHead(View view) {
        try {
            ArrayList<String> strings = new ArrayList<>();
            for (HeadReport headReport : filterHead) {
                strings.add(headReport.getHeadCode());
            }
            showDialogFilter(getString(R.string.tv_title_head), tvFilterIdHead.getText().toString(), strings, TYPE_HEAD_FILTER, this);
        } catch (NullPointerException e) {
            e.printStackTrace();
            showMessage(R.string.message_unknow_error);
        }

    }


    @OnClick(R.id.tv_popup_filter)
    public void onfilterStatus() {
        try {
            statusFilter = new ArrayList<>();
            for (AccountStatus accountStatus : AccountStatus.values()) {
                if (userDetail.getData().getTypeIcon() != null) {
                    if (userDetail.getData().getTypeIcon().equals("1")) {
                        switch (accountStatus.getTitle()) {
                            case "Chờ FSV phê duyệt":
                                statusFilter.add("Chờ FS phê duyệt");
                                break;
                            case "Chờ TSV phê duyệt":
                                statusFilter.add("Chờ DM phê duyệt");
                                break;
                            case "FSV từ chối":
                                statusFilter.add("FS từ chối");
                                break;
                            case "TSV từ chối":
                                statusFilter.add("DM từ chối");
                                break;
                            default:
                                statusFilter.add(accountStatus.getTitle());
                        }

                    } else {
                        statusFilter.add(accountStatus.getTitle());
                    }
                } else {
                    switch (accountStatus.getTitle()) {
                        case "Chờ FSV phê duyệt":
                            statusFilter.add("Chờ FS phê duyệt");
                            break;
                        case "Chờ TSV phê duyệt":
                            statusFilter.add("Chờ DM phê duyệt");
                            break;
                        case "FSV từ chối":
                            statusFilter.add("FS từ chối");
                            break;
                        case "TSV từ chối":
                            statusFilter.add("DM từ chối");
                            break;
                        default:
                            statusFilter.add(accountStatus.getTitle());
                    }
                }
            }
            // The current label is passed as the selected value of the dialog.
            showDialogFilter(getString(R.string.title_filter_status), tv_popup_filter.getText().toString(), statusFilter, TYPE_STATUS_FILTER, this);
        } catch (NullPointerException e) {
            showMessage(R.string.message_unknow_error);
        }
    }

    @Override
    public void deleteSuccess() {
        showMessage(getString(R.string.msg_delete_account));
        Fragment fragment = ((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(PersonnelManagerFragment.TAG);
        if (fragment != null) {
            ((PersonnelManagerFragment) fragment).upDateList();
        }
    }

    @Override
    public void onMaintain(String message) {
        preference.setMaintain(false);
        if (message != null)
            gotoMaintain(message);
    }

    @Override
    public void onClickPersonnel(int position, String name, String phone) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            int id = personnelManagerAdapter.getListShow().get(position).getId();
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailAccountFragment.newInstance(id, popupMenuItem, approveStatus.getValue()), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
        }
    }

    @Override
    public void onLoadMore() {
        if (isReplace) return;
        mPage += 1;
        presenter.getModeLisPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, idNumber, headId);
    }

    /**
     * Resets the page, the scroll listener and the presenter's load-more flag, then reloads page 1
     * with the current status, id number and HEAD.
     */
    public void upDateList() {
        mPage = 1;
        recyclerEndlessScrollListener.setLoaded(false);
        presenter.canLoadMore = true;
        presenter.getListPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, idNumber, headId);
    }

    @Override
    public void onClickAccount(ListAccount listAccount) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    ChangePasswordFragment.newInstance(listAccount),
                    R.id.frMainWithBack, true, ChangePasswordFragment.TAG);
            AnalyticsView.logSubEvent(getActivity(), "Quản lý nhân sự", "Nút đổi mât khẩu -> màn hình đổi mật khẩu", "PersonnelManagerFragment");

        }
    }

    /**
     * Hides the add button without HRM.CreateAccount and hides the list without
     * HRM.DetailPersonnel. It never shows them again, and it sets approveStatus with FSV taking
     * priority over MANAGER.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getHRM() == null ||
                userDetail.getData().getCheckAuthorization().getHRM().getCreateAccount() == null) {
            btnAddAccount.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getHRM() == null ||
                userDetail.getData().getCheckAuthorization().getHRM().getDetailPersonnel() == null) {
            rcvPersonnelManager.setVisibility(View.GONE);
        }
        if (userDetail != null) {
            CheckAuthorization c = userDetail.getData().getCheckAuthorization();
            boolean isCheckManager = false;
            boolean isCheckFsv = false;
            if(c != null && c.getHRM() != null) {
                isCheckManager = c.getHRM().isHeadManagerApprove();
                isCheckFsv = c.getHRM().isFSVApprove();
            }
            if (isCheckManager) {
                approveStatus = ApproveStatus.MANAGER;
            }
            if (isCheckFsv) {
                approveStatus = ApproveStatus.FSV;
            }
        }
    }

    /**
     * Reloads only when the fragment becomes visible and the activity's refresh flag is set. The
     * flag is cleared first, so the reload happens once. The page and load-more state are reset
     * and page 1 is sent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        boolean isCheckRefresh = ((MainWithBackActivity) activity).getRefresh();
        if (!hidden) {
            if (isCheckRefresh) {
                ((MainWithBackActivity) activity).setRefresh();
                if (presenter == null) presenter.onAttach(this);
                upDateList();
            }

        }
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        // Resets the page for both filter types, even if the chosen entry fails the checks below.
        mPage = 1;
        switch (type) {
            case TYPE_HEAD_FILTER:
                //  filter for head
                if (filterHead != null && filterHead.get(position) != null && !TextUtils.isEmpty(filterHead.get(position).getHeadCode())) {
                    tvFilterIdHead.setText(filterHead.get(position).getHeadCode());
                    // The request carries the HeadReport id, while the label shows its code.
                    headId = String.valueOf(filterHead.get(position).getId());
                    edtSearch2.setText("");
                    idNumber = null;
                    // The request sends null as the id number and the search box is cleared, and
                    // the idNumber field is cleared too for later paging and upDateList calls.
                    presenter.getListPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, null, headId);

                }
                break;
            case TYPE_STATUS_FILTER:
                if (statusFilter != null && statusFilter.get(position) != null && !TextUtils.isEmpty(statusFilter.get(position))) {
                    // The picked status position feeds setEnableSwipe (swipe is off at 5) and is
                    // passed to DetailAccountFragment.
                    popupMenuItem = position;
                    setEnableSwipe(isCheck -> this.isCheck = isCheck);
                    tv_popup_filter.setText(statusFilter.get(position));
                    // The dialog position maps directly to AccountStatus.getById, which relies on
                    // statusFilter being built in values() order.
                    mStatus = AccountStatus.getById(position).getId();
                    edtSearch2.setText("");
                    idNumber = null;
                    presenter.getListPersonnel(CommonUtils.getDeviceId(getContext()), mPage, mStatus, null, headId);
                }
                break;
        }
    }
}
