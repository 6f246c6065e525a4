/*
 * A screen where a user enters a new password twice and submits it for an account passed in the
 * arguments. init reads the account and the mode, configures the three text fields and makes this
 * fragment their text listener. afterTextChanged keeps the submit button enabled only while all
 * three fields hold non-blank text. A tap sends the account id and both new-password values to the
 * injected presenter, which calls back updatePasswordSuccess or onMaintain, or shows a message.
 * onDestroyView detaches the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ChangePasswordV2Fragment extends BaseFragment implements ChangePasswordV2FrMvpView,
        TextView.OnEditorActionListener, TextWatcher {

    private static final String KEY_HEAD_ACCOUNT = "KEY_ID_ACCOUNT";
    private static final String KEY_TYPE_CHANGE_PASS = "KEY_TYPE_CHANGE_PASS";
    public static final String TAG = ChangePasswordV2Fragment.class.getName();
    private static final String ARG_FORCE_CHANGE_PW = "ARG_FORCE_CHANGE_PW";

    @Inject
    ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> presenter;

    @BindView(R.id.edtPassword)
    EditText edtPassword;

    @BindView(R.id.edtPasswordNew)
    EditText edtPasswordNew;

    @BindView(R.id.edtRePassword)
    EditText edtRePassword;

    @BindView(R.id.btnChangePass)
    Button btnChangePass;

    private Activity activity;

    /**
     * This stays ChangePasswordHead when the fragment has no arguments. newInstance always stores
     * ChangePassword, so fragments built through it take the account branch in init.
     */
    int changePasswordType = ChangePasswordType.ChangePasswordHead;

    private ListAccount account;

    public static ChangePasswordV2Fragment newInstance(ListAccount account) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_HEAD_ACCOUNT, account);
        args.putInt(KEY_TYPE_CHANGE_PASS, vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordType.ChangePassword);

        ChangePasswordV2Fragment fragment = new ChangePasswordV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean forceChangePW;

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            account = getArguments().getParcelable(KEY_HEAD_ACCOUNT);
            changePasswordType = getArguments().getInt(KEY_TYPE_CHANGE_PASS);
        }
        // In ChangePassword mode the first field is disabled and shows the account name, so
        // account must be non-null here or this line throws. In the other mode the first field is
        // masked like the other two.
        if (changePasswordType == vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordType.ChangePassword) {
            edtPassword.setEnabled(false);
            edtPassword.setText("" + account.getName());
        } else {
            edtPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        // The listener is attached after setText, so the prefilled name does not run
        // afterTextChanged, and the button's state changes only on the first edit.
        edtPassword.addTextChangedListener(this);

        edtPasswordNew.setTransformationMethod(new PasswordTransformationMethod());
        edtPasswordNew.addTextChangedListener(this);

        edtRePassword.setTransformationMethod(new PasswordTransformationMethod());
        edtRePassword.addTextChangedListener(this);
        // Only the repeat field gets the editor-action listener, and onEditorAction returns false,
        // so the keyboard action keeps its default handling.
        edtRePassword.setOnEditorActionListener(this);
    }

    @Override
    protected void initCreatedView(View view) {
        // Without an activity component nothing is injected or bound, and presenter stays null,
        // which onDestroyView checks for. Injection comes first so that presenter exists when
        // onAttach runs after binding.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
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

    @Override
    protected int configView() {
        return R.layout.fragment_change_password;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is disabled first and re-enabled only if all three fields are non-blank after
        // trimming. For example, new = "abc" with repeat = "  " leaves the button disabled at half
        // alpha. In ChangePassword mode the first field holds the account name, so it passes
        // whenever that name is non-blank.
        btnChangePass.setEnabled(false);
        btnChangePass.setAlpha((float) 0.5);
        if (!edtPassword.getText().toString().trim().isEmpty() && !edtPasswordNew.getText().toString().trim().isEmpty() && !edtRePassword.getText().toString().trim().isEmpty()) {
            btnChangePass.setEnabled(true);
            btnChangePass.setAlpha(1);
        }
    }

    @OnClick(R.id.btnChangePass)
    public void onViewClicked() {
        // The button is disabled before the request, and nothing here turns it back on; the next
        // text edit re-runs afterTextChanged, which does.
        btnChangePass.setEnabled(false);
        handlerRequest();
    }

    private void handlerRequest() {
        String deviceId = CommonUtils.getDeviceId(getContext());
        // The new-password field goes to strPassWord and the repeat field goes to strPassWordConfirm.
        // The first field's text is not sent.
        presenter.changePassWord(deviceId, String.valueOf(account.getId()), edtPasswordNew.getText().toString(), edtRePassword.getText().toString());
    }

    @Override
    public void updatePasswordSuccess() {
        showDialogMessage("Thông báo", getString(R.string.msg_change_password_success), "Ok", null,
                new BaseActivity.OnDialogMessageClick() {
                    @Override
                    public void onPositiveDialogMessageClick(DialogInterface dialog) {
                        // This is skipped if the fragment is no longer attached. Otherwise the
                        // keyboard is hidden and this screen is popped off the back stack.
                        if (getActivity() != null) {
                            hideKeyboard();
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    }

                    @Override
                    public void onNegativeDialogMessageClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored rather than passed to gotoMaintain.
        if (message != null) {
            gotoMaintain(message);
        }
    }


}
