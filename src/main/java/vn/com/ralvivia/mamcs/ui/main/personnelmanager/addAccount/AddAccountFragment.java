/*
 * A form screen that creates or edits a personnel account, chosen by the boolean argument: false
 * creates, and true edits the account whose id is also passed. In create mode it loads the role
 * list. In edit mode it first loads the account detail and fills the fields, and only then loads
 * roles, so the stored role id can be matched to a role name. The chosen role's id is kept in
 * acType and sent with the form once isValidate passes. After a save it refreshes the personnel
 * list fragment found by tag and pops the back stack.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Also serves as the listener for its own role picker, passing this to showDialogFilter.
 */
public class AddAccountFragment extends BaseFragment implements AddAccountFrMvpView, BaseActivity.OnFilterItemClickListener {
    public static final String TAG = AddAccountFragment.class.getName();
    /**
     * Account id read from the arguments; it stays 0 when no id is given, as in create mode.
     */
    private int id = 0;
    public static final int ACCOUNT_STATUS = 1;
    public static final int ACCOUNT_TYPE = 2;
    private static final String KEY_ADD_TYPE = "KEY_ADD_TYPE";
    private static final String KEY_ID = "KEY_ID";
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.edt_full_name)
    EditText edtFullName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_identify_cmt)
    EditText edtIdentify;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.tvAccountType)
    TextView tvTypeAccount;
    @BindView(R.id.btnCreate)
    Button btnCreate;

    ArrayList<String> listStatus;
    ArrayList<String> listAccountType;
    /**
     * Roles as received, in the same order as the names in listAccountType.
     */
    List<ListRole> listAccountRole;

    ListRole listRole;
    ListAccount listPersonnel;
    /**
     * Set only by getPersonnelSuccess; edit mode reads its role and head id later.
     */
    private DetailAccount detailAccount;
    private Activity activity;
    private Fragment fragment = null;
    /**
     * Id of the selected role, sent on save; it is 0 until a role is picked or matched.
     */
    private int acType;
    /**
     * Builds the fragment without an id, so init reads 0 for it.
     */
    public static AddAccountFragment newInstance(boolean addType) {
        AddAccountFragment fragment = new AddAccountFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ADD_TYPE, addType);
        fragment.setArguments(args);
        return fragment;
    }

    public static AddAccountFragment newInstance(boolean addType, int id) {
        AddAccountFragment fragment = new AddAccountFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ADD_TYPE, addType);
        args.putInt(KEY_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True means edit mode; false means create mode.
     */
    boolean addAccountType = false;

    @Inject
    AddAccountFrPresenter<AddAccountFrMvpView> presenter;

    @Override
    protected void init(View view) {
        // With no arguments the fragment stays in create mode with id 0.
        if (getArguments() != null) {
            addAccountType = getArguments().getBoolean(KEY_ADD_TYPE);
            id = getArguments().getInt(KEY_ID);
        }
        activity = getActivity();
        // Titles and the first request happen only under MainWithBackActivity; any other host gets
        // an empty form with no roles loaded.
        if (activity instanceof MainWithBackActivity) {
            if (!addAccountType) {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_add_pesonnel_manager));
                presenter.getListRole(CommonUtils.getDeviceId(getContext()));
            } else {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_edit_pesonnel_manager));
                btnCreate.setText(R.string.edit_account);
                // Roles are not requested here; getPersonnelSuccess requests them after the detail
                // arrives, because getRoleApp reads detailAccount in edit mode.
                presenter.getDetailAccount(CommonUtils.getDeviceId(getContext()), id);
            }
        }
    }

    /**
     * Copies a stored ListAccount into the form; an empty value leaves the current field text
     * unchanged instead of clearing it.
     */
    public void loadDataUpdate() {
        if (listPersonnel != null) {
            if (!TextUtils.isEmpty(listPersonnel.getName())) {
                edtAccount.setText(listPersonnel.getName());
            }
            if (!TextUtils.isEmpty(listPersonnel.getDisplayName())) {
                edtFullName.setText(listPersonnel.getDisplayName());
            }
            if (!TextUtils.isEmpty(listPersonnel.getPhone())) {
                edtPhone.setText(listPersonnel.getPhone());
            }
            if (!TextUtils.isEmpty(listPersonnel.getId_number())) {
                edtIdentify.setText(listPersonnel.getId_number());
            }
            if (!TextUtils.isEmpty(listPersonnel.getEmail())) {
                edtEmail.setText(listPersonnel.getEmail());
            }
            if (!TextUtils.isEmpty(listPersonnel.getRole())) {
                tvTypeAccount.setText(listPersonnel.getRole());
            }
        }
    }

    @OnClick(R.id.tvAccountType)
    public void onChooseAccountType(View view) {
        // Hands the current label and the role names from getRoleApp to the shared filter dialog;
        // the choice comes back through onFilterItemClickListener with type ACCOUNT_TYPE.
        showDialogFilter(getString(R.string.title_choose_account_type), tvTypeAccount.getText().toString(), listAccountType, ACCOUNT_TYPE, this);

    }

    /**
     * Email is not among the checked fields, so it may be blank. An empty field shows a general
     * message and returns false at once. Otherwise, after trimming, the phone must be exactly 10
     * characters and the identity number 9 to 12; for example, an 8-character identity number
     * makes the method return false.
     */
    public boolean isValidate() {
        boolean valid = true;
        for (String info : Arrays.asList(edtAccount.getText().toString().trim(),
                edtFullName.getText().toString().trim(),
                edtPhone.getText().toString().trim(),
                edtIdentify.getText().toString().trim(),
                tvTypeAccount.getText().toString().trim())) {
            if (info.isEmpty()) {
                showMessage(getString(R.string.msg_validate_add_account));
                return false;
            }
            if (edtPhone.getText().toString().trim().length() != 10) {
                showMessage(getString(R.string.msg_validate_phone));
                valid = false;
            }
            String identify = edtIdentify.getText().toString().trim();
            if (!(identify.length() >= 9 && identify.length() <= 12)) {
                showMessage(getString(R.string.msg_validate_identify));
                valid = false;
            }
        }
        return valid;
    }

    @OnClick(R.id.btnCreate)
    public void onClickItem(View view) {
        if (isValidate()) {
            if (!addAccountType) {
                // Create sends trimmed values with the role id in acType; the analytics event is
                // logged when the request starts, not when it succeeds.
                presenter.postPersonnel(CommonUtils.getDeviceId(getContext()),
                        edtAccount.getText().toString().trim(),
                        edtFullName.getText().toString().trim(),
                        edtPhone.getText().toString().trim(),
                        edtIdentify.getText().toString().trim(),
                        edtEmail.getText().toString().trim(), acType);
                AnalyticsView.logSubEvent(getActivity(), "Quản lý nhân sự", "Thêm tài khoản / Tạo tài khoản", "AddAccountFragment");
            } else {
                // Edit sends the id from the arguments and the head id from the loaded detail, so
                // getPersonnelSuccess must already have set detailAccount.
                presenter.postUpdatePersonnel(CommonUtils.getDeviceId(getContext()), id, edtAccount.getText().toString(), edtFullName.getText().toString(), edtPhone.getText().toString(), edtIdentify.getText().toString(), edtEmail.getText().toString(), acType, detailAccount.getHeadId());
                AnalyticsView.logSubEvent(getActivity(), "Chi tiết nhân sự", "Sửa", "AddAccountFragment");
            }

        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_add_personnel_manager;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection comes first so that presenter exists, and the views are bound before onAttach
        // so callbacks can write to them; with no component none of this runs and presenter stays
        // null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views go away; the null check covers the case where
        // injection never ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Restores the list screen's title; the cast below requires the host to be a
        // MainWithBackActivity.
        super.onDetach();
        ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_personnel_manager));
    }

    @Override
    public void addPersonnel(ListAccount account) {
        // Refreshes the personnel list if the fragment manager still holds it under its tag, then
        // leaves this screen.
        fragment = getActivity().getSupportFragmentManager().findFragmentByTag(PersonnelManagerFragment.TAG);
        if (fragment != null) {
            ((PersonnelManagerFragment) fragment).upDateList();

        }
        getActivity().getSupportFragmentManager().popBackStack();

    }

    @Override
    public void updatePersonnel(ListAccount account) {
        fragment = getActivity().getSupportFragmentManager().findFragmentByTag(PersonnelManagerFragment.TAG);
        if (fragment != null) {
            ((PersonnelManagerFragment) fragment).upDateList();

        }
        // Pops twice, so after an edit it also leaves the screen that opened this one.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
    }


    @Override
    public void getRoleApp(List<ListRole> listAccountRole) {
        // A null or empty list changes nothing, so listAccountType and listAccountRole keep their
        // earlier values, which may be null.
        if (listAccountRole != null) {
            if (listAccountRole.size() > 0) {
                listAccountType = new ArrayList<>();
                this.listAccountRole = listAccountRole;
                for (int i = 0; i < listAccountRole.size(); i++) {
                    listRole = listAccountRole.get(i);
                    listAccountType.add(listRole.getName());
                    // In edit mode the detail stores the role as a string id. For example, a role
                    // of "3" matches the role with id 3, whose name replaces the raw text and
                    // whose id goes into acType. detailAccount is read only when addAccountType is
                    // true, and in that case it was set before roles were requested.
                    if (addAccountType && String.valueOf(listRole.getId()).equals(detailAccount.getRole())) {
                        tvTypeAccount.setText(listRole.getName());
                        acType = listRole.getId();
                    }
                }
            }
        }
    }

    @Override
    public void loadError() {
        // The positive button pops this screen off the back stack; the negative button only logs.
        showDialogMessage(getString(R.string.title_alert_noti), getString(R.string.msg_error_get_data), "OK", null, new BaseActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {
                Log.e(TAG, "onNegativeDialogMessageClick");
            }
        });


    }

    @Override
    public void getItemAccSuccess(ListAccount listPersonnel) {
        this.listPersonnel = listPersonnel;
        loadDataUpdate();
    }

    @Override
    public void getPersonnelSuccess(DetailAccount detailAccount) {
        // A null detail is ignored, which leaves the form empty and detailAccount null.
        if (detailAccount != null) {
            this.detailAccount = detailAccount;
            if (!TextUtils.isEmpty(detailAccount.getName())) {
                edtAccount.setText(detailAccount.getName());
            }
            if (!TextUtils.isEmpty(detailAccount.getDisplayName())) {
                edtFullName.setText(detailAccount.getDisplayName());
            }
            if (!TextUtils.isEmpty(detailAccount.getPhone())) {
                edtPhone.setText(detailAccount.getPhone());
            }
            if (!TextUtils.isEmpty(detailAccount.getIdNumber())) {
                edtIdentify.setText(detailAccount.getIdNumber());
            }
            if (!TextUtils.isEmpty(detailAccount.getEmail())) {
                edtEmail.setText(detailAccount.getEmail());
            }

            // The raw role value is shown at once and later replaced by its name in getRoleApp;
            // when the detail has no role, edit mode never loads roles.
            if (!TextUtils.isEmpty(detailAccount.getRole())) {
                presenter.getListRole(CommonUtils.getDeviceId(getContext()));
                tvTypeAccount.setText(detailAccount.getRole());
            }
        }
    }


    @Override
    public void onMaintain(String msg) {
        // A null message does not open the maintenance screen.
        if (msg != null) {
            gotoMaintain(msg);
        }
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        // The position indexes the names built in getRoleApp. The loop compares each role's name
        // with the chosen entry using == and keeps the id of the last role that matches. The type
        // argument is not checked.
        String type_account = listAccountType.get(position);
        for (ListRole role : listAccountRole) {
            if (role.getName() == type_account) {
                acType = role.getId();
            }
        }
        // An empty name leaves the label as it was.
        if (!TextUtils.isEmpty(type_account)) {
            tvTypeAccount.setText(type_account);
        }


    }
}
