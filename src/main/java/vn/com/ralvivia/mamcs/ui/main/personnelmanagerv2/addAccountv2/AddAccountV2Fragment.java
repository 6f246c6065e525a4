/*
 * Shows a form to create a personnel account or, when opened for editing, to change an existing
 * one. The arguments pick the mode: create mode requests the role list, while edit mode requests
 * the account detail, fills the form from it and then requests roles so the stored role can be
 * matched to a name. Choosing a role from the filter dialog sets acType, and the button validates
 * the fields before sending either a create or an update through the presenter. After a successful
 * save the personnel list is refreshed and the back stack is popped.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

import android.app.Activity;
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
import java.util.Objects;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AddAccountV2Fragment extends BaseFragment implements AddAccountV2FrMvpView, BaseActivity.OnFilterItemClickListener {
    public final static String TAG = AddAccountV2Fragment.class.getName();

    /**
     * Passed as the dialog type when choosing a role; onFilterItemClickListener does not read the
     * type back.
     */
    public static final int ACCOUNT_TYPE = 1;
    /**
     * false means create, true means editing the account given by id.
     */
    boolean addAccountType = false;
    private static final String KEY_ADD_TYPE = "KEY_ADD_TYPE";


    private static final String KEY_ID = "KEY_ID";

    @Inject
    AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> presenter;

    /**
     * Id of the account to edit; it is 0 when the fragment comes from the one-argument
     * newInstance, because getInt then returns its default.
     */
    private int id = 0;
    /**
     * Role names in the same order as listAccountRole, used as the choices of the role dialog;
     * null until roles load.
     */
    private ArrayList<String> listAccountType;
    Activity activity;
    Fragment fragment;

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
    @BindView(R.id.edt_password)
    EditText edtPassWord;
    @BindView(R.id.tvAccountType)
    TextView tvTypeAccount;
    @BindView(R.id.btnCreate)
    Button btnCreate;

    List<ListRole> listAccountRole;

    public static AddAccountV2Fragment newInstance(boolean acType, int id) {
        AddAccountV2Fragment fragment = new AddAccountV2Fragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ADD_TYPE, acType);
        args.putInt(KEY_ID, id);
        fragment.setArguments(args);
        return fragment;
    }


    public static AddAccountV2Fragment newInstance(boolean acType) {
        AddAccountV2Fragment fragment = new AddAccountV2Fragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ADD_TYPE, acType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_add_personnel_manager;
    }


    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            addAccountType = getArguments().getBoolean(KEY_ADD_TYPE);
            id = getArguments().getInt(KEY_ID);
        }
        // presenter and the bound views used below come from initCreatedView, so it must already
        // have run.
        activity = getActivity();
        // Requests are sent only when the host is MainWithBackActivity, because the title change
        // needs a cast to that type.
        if (activity instanceof MainWithBackActivity) {
            if (!addAccountType) {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_add_pesonnel_manager));
                presenter.getListRole(CommonUtils.getDeviceId(getContext()));
            } else {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_edit_pesonnel_manager));
                btnCreate.setText(R.string.edit_account);
                presenter.getDetailAccount(CommonUtils.getDeviceId(getContext()), id);
            }
        }
    }

    @Override
    protected void initCreatedView(View views) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound and presenter stays null,
        // which onDestroyView checks for.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, views));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Kept so getRoleApp can compare the account's role against each loaded role id.
     */
    private DetailAccount detailAccount;

    @Override
    public void getPersonnelSuccess(DetailAccount response) {
        if (response != null) {
            detailAccount = response;
            // Blank values leave the matching field as it was.
            if (!TextUtils.isEmpty(response.getName())) {
                edtAccount.setText(response.getName());
            }

            if (!TextUtils.isEmpty(response.getDisplayName())) {
                edtFullName.setText(response.getDisplayName());
            }

            if (!TextUtils.isEmpty(response.getPhone())) {
                edtPhone.setText(response.getPhone());
            }

            if (!TextUtils.isEmpty(response.getIdNumber())) {
                edtIdentify.setText(response.getIdNumber());
            }

            if (!TextUtils.isEmpty(response.getEmail())) {
                edtEmail.setText(response.getEmail());
            }
            // The raw role value is shown at first and replaced by the role name once getRoleApp
            // matches it; with an empty role no role list is loaded in edit mode, so
            // listAccountType stays null and acType stays 0.
            if (!TextUtils.isEmpty(response.getRole())) {
                presenter.getListRole(CommonUtils.getDeviceId(getContext()));
                tvTypeAccount.setText(response.getRole());
            }
        }
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void loadError() {
        // Choosing OK pops the back stack so the user leaves a form whose data failed to load; the
        // negative button only logs.
        showDialogMessage(
                getString(R.string.title_alert_noti),
                getString(R.string.msg_error_get_data),
                "OK",
                null, new BaseActivity.OnDialogMessageClick() {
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

    ListRole listRole;

    @Override
    public void getRoleApp(List<ListRole> roleApp) {
        // A null or empty list keeps the previous choices and role id.
        if (roleApp != null && roleApp.size() > 0) {
            listAccountType = new ArrayList<>();
            listAccountRole = roleApp;
            for (int i = 0; i < roleApp.size(); i++) {
                listRole = roleApp.get(i);
                listAccountType.add(listRole.getName());

                // In edit mode detailAccount is already set, because roles are requested only from
                // getPersonnelSuccess after it is stored. Example: a stored role of "3" matches
                // the role whose id is 3, so that role's name replaces the text and acType becomes
                // 3.
                if (addAccountType) {
                    if (String.valueOf(listRole.getId()).equals(detailAccount.getRole())) {
                        tvTypeAccount.setText(listRole.getName());
                        acType = listRole.getId();
                    }
                }
            }
        }
    }

    @Override
    public void updatePersonnel(ListAccount personnelManager) {
        // The list fragment is found by its tag; if the manager does not hold it, only the
        // navigation below runs.
        fragment = getActivity().getSupportFragmentManager().findFragmentByTag(PersonnelManagerV2Fragment.TAG);
        if (fragment != null) {
            ((PersonnelManagerV2Fragment) fragment).upDateList();
        }
        // Two back-stack pops run in a row, so two entries are removed.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.tvAccountType)
    public void onChooseAccountType() {
        // The current role text is passed as the selected value, and the chosen row comes back
        // through onFilterItemClickListener.
        showDialogFilter(getString(R.string.title_choose_account_type), tvTypeAccount.getText().toString(), listAccountType, ACCOUNT_TYPE, this);
    }

    @OnClick(R.id.btnCreate)
    public void onClickItem(View v) {
        // acType holds the id last chosen or matched, and stays 0 if neither happened.
        if (isValidate()) {
            if (!addAccountType) {
                // Only creation sends a password; the update call sends the profile fields and
                // role without one.
                presenter.postPersonnel(
                        CommonUtils.getDeviceId(getContext()),
                        edtAccount.getText().toString().trim(),
                        edtFullName.getText().toString().trim(),
                        edtPhone.getText().toString().trim(),
                        edtEmail.getText().toString().trim(),
                        edtIdentify.getText().toString().trim(),
                        acType,
                        edtPassWord.getText().toString().trim());
            } else {
                presenter.postUpdatePersonnel(
                        CommonUtils.getDeviceId(getContext()), id,
                        edtAccount.getText().toString().trim(),
                        edtFullName.getText().toString().trim(),
                        edtPhone.getText().toString().trim(),
                        edtEmail.getText().toString().trim(),
                        edtIdentify.getText().toString().trim(),
                        acType);
            }
        }
    }

    private int acType;

    public boolean isValidate() {

        // Password and email are not part of this check, so either may be empty.
        List<String> liststring = Arrays.asList(
               edtAccount.getText().toString().trim(),
               edtFullName.getText().toString().trim(),
               edtPhone.getText().toString().trim(),
               edtIdentify.getText().toString().trim(),
               tvTypeAccount.getText().toString().trim()
        );

        // Phone and identity checks run once per field that is filled in
        boolean isValid = true;
        for (String s : liststring) {
            // The first empty value stops the check at once with the general message.
            if (s.isEmpty()) {
               showMessage(getString(R.string.msg_validate_add_account));
                isValid = false;
                return isValid;
            }

            // The phone must be exactly 10 characters; for example 1234567890 passes and 123456789
            // fails.
            if (edtPhone.getText().toString().trim().length() != 10) {
                showMessage(getString(R.string.msg_validate_phone));
                isValid = false;
            }

            String identify = edtIdentify.getText().toString().trim();
            // The identity number must have 9 to 12 characters, both ends included.
            if (identify.length() < 9 || identify.length() > 12) {
                showMessage(getString(R.string.msg_validate_identify));
                isValid = false;
            }
        }

        return isValid;
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        // position indexes listAccountType, whose order matches listAccountRole, so the name maps
        // back to a role id.
        String accountType = listAccountType.get(position);
        for (ListRole roleApp : listAccountRole) {
            // With no break, the last role sharing that name decides acType; a name with no match
            // leaves acType unchanged.
            if (Objects.equals(roleApp.getName(), accountType)) {
                acType = roleApp.getId();
            }
        }
        if (!TextUtils.isEmpty(accountType)) {
            tvTypeAccount.setText(accountType);
        }
    }

}
