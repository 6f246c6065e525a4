/*
 * Runs a password-change screen in one of two modes, chosen by which newInstance overload built
 * it. In the default mode the user types the old password, a new one and its confirmation, and the
 * presenter's changePassword is called with the device ID. In the account mode the old-password
 * field is disabled and shows the account's name, and postUpdatePass is called with the account's
 * id instead. A click disables the button until hideLoading or switchButton turns it back on. The
 * presenter reports back through didChangePassword or updatePassPersonnel.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordFrMvpView, TextWatcher,
        TextView.OnEditorActionListener{

    public final static String TAG = ChangePasswordFragment.class.getName();

    private static final String ARG_FORCE_CHANGE_PW = "ARG_FORCE_CHANGE_PW";
    private static final String KEY_HEAD_ACCOUNT = "KEY_ID_ACCOUNT";
    private static final String KEY_TYPE_CHANGE_PASS = "KEY_TYPE_CHANGE_PASS";

    @Inject
    ChangePasswordFrPresenter<ChangePasswordFrMvpView> presenter;
    @BindView(R.id.edtPassword)
    EditText edtPassword; // Nhập mật khẩu cũ
    @BindView(R.id.edtPasswordNew)
    EditText edtPasswordNew; // Nhập mật khẩu mới
    @BindView(R.id.edtRePassword)
    EditText edtRePassword; // Nhập lại mật khẩu mới
    @BindView(R.id.btnChangePass)
    Button btnChangePass;// kiểm tra nút bấm
    private Activity activity;
    /**
     * Read from the arguments in init. When true, a successful didChangePassword opens the main
     * activity instead of finishing the host.
     */
    private boolean forceChangePW;
    /**
     * Stays null unless the fragment came from newInstance(ListAccount). It is dereferenced only
     * in the account mode.
     */
    private ListAccount account;
    int changePasswordType = ChangePasswordType.ChangePasswordHead; // thay doi mat khau : 0 | thay doi mat khau cua doi truong : 1

    /**
     * Builds the default-mode fragment. No type is stored, so init reads 0, which is
     * ChangePasswordHead.
     */
    public static ChangePasswordFragment newInstance(boolean forceChangePW) {

        Bundle args = new Bundle();
        args.putBoolean(ARG_FORCE_CHANGE_PW, forceChangePW);

        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the account-mode fragment. The force flag is not stored, so forceChangePW reads
     * false.
     */
    public static ChangePasswordFragment newInstance(ListAccount account) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_HEAD_ACCOUNT, account);
        bundle.putInt(KEY_TYPE_CHANGE_PASS, ChangePasswordType.ChangePassword);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected void init(View v) {
        // Without arguments the fields keep their initial values: not forced, no account and the
        // default mode.
        if (getArguments() != null) {
            forceChangePW = getArguments().getBoolean(ARG_FORCE_CHANGE_PW, false);
            account = getArguments().getParcelable(KEY_HEAD_ACCOUNT);
            // getInt falls back to 0 when the key is absent, and 0 is ChangePasswordHead. So a
            // fragment from newInstance(boolean) lands in the default mode.
            changePasswordType = getArguments().getInt(KEY_TYPE_CHANGE_PASS);
        }

        if (changePasswordType == ChangePasswordType.ChangePassword) {
            edtPassword.setEnabled(false);
            // The name is set before the text listener is attached below, so this setText does not
            // reach afterTextChanged. After that, a non-blank name keeps the first field's check
            // satisfied whenever the user edits the other two.
            edtPassword.setText(account.getName() + "");
        } else {
            /*
            tra cho edtPassword thang password
             */
            edtPassword.setTransformationMethod(new PasswordTransformationMethod());
        }

        edtPassword.addTextChangedListener(this);

         /*
            tra cho edtPasswordNew thang password
         */
        edtPasswordNew.setTransformationMethod(new PasswordTransformationMethod());
        edtPasswordNew.addTextChangedListener(this);

         /*
            tra cho edtRePassword thang password
         */
        edtRePassword.setTransformationMethod(new PasswordTransformationMethod());
        edtRePassword.addTextChangedListener(this);
        // Only the confirmation field listens for keyboard actions, so Done submits only from the
        // last field.
        edtRePassword.setOnEditorActionListener(this);
    }

    @Override
    protected void initCreatedView(View v) {
        // Injection, binding and presenter attachment happen only when a component exists.
        // Otherwise this method does nothing.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            // Views are bound before the presenter is attached, so any view callback made after
            // attach can use them.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a fragment whose initCreatedView found no component and injected
        // nothing.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.btnChangePass})
    public void onViewClicked() {
        // The button is disabled before the request, so repeat taps do nothing until hideLoading
        // or switchButton re-enables it.
        btnChangePass.setEnabled(false);
        handlerRequest();
    }

     /*
            người dùng ấn nút đổi mật khẩu
     */
    private void handlerRequest() {
        // The default mode sends the old password typed in edtPassword. The account mode ignores
        // that field, since it holds the name, and sends the account id. All texts are trimmed.
        if (changePasswordType == ChangePasswordType.ChangePasswordHead) {
            presenter.changePassword(CommonUtils.getDeviceId(getContext()),
                    edtPassword.getText().toString().trim(),
                    edtPasswordNew.getText().toString().trim(),
                    edtRePassword.getText().toString().trim());
        } else {
            presenter.postUpdatePass(CommonUtils.getDeviceId(getContext()),
                    account.getId(),
                    edtPasswordNew.getText().toString().trim(),
                    edtRePassword.getText().toString().trim());
        }

    }


    /*
     người dùng ấn nút đổi mật khẩu từ bên trang Keyboad
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This path calls handlerRequest directly rather than through onViewClicked, so the button
        // is not disabled first.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            handlerRequest();
            // Returning true consumes the Done action. Any other action id returns false and keeps
            // the default handling.
            return true;
        }
        return false;
    }

    @Override
    public void didChangePassword(boolean isLogin) {
        // In the forced branch, setKeepLogin runs before RasMainActivity starts, and isLogin is
        // passed through unchanged. In the other branch, the activity cached in onAttach is
        // finished.
        if (forceChangePW) {
            presenter.setKeepLogin();
            startActivity(RasMainActivity.newInstance(getContext(), isLogin));
        } else {
            activity.finish();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cached for didChangePassword and hideLoading, which use it without calling
        // getActivity again.
        activity = getActivity();

        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(vn.com.ralvivia.mamcs.R.string.title_change_password));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On leaving, the host's title is switched to the title_personnel_manager string, so this
        // screen's title does not remain.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(vn.com.ralvivia.mamcs.R.string.title_personnel_manager));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    // text thay đổi
    @Override
    public void afterTextChanged(Editable s) {
        // The button is reset to disabled at half alpha, then re-enabled only when all three
        // fields are non-blank after trim. For example, old "abc", new "x" and confirm " " stays
        // disabled.
        btnChangePass.setEnabled(false);
        btnChangePass.setAlpha(0.5f);
        // neu mat khau cu, mat khau moi va xac nhan mat khau khong rong
        if (!edtPassword.getText().toString().trim().isEmpty()
                && !edtPasswordNew.getText().toString().trim().isEmpty()
                && !edtRePassword.getText().toString().trim().isEmpty()) {
            btnChangePass.setEnabled(true);
            btnChangePass.setAlpha(1);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            AnalyticsView.logSubEvent(getActivity(), "Login", "Đổi mật khẩu", ChangePasswordFragment.class.getSimpleName());
        }
    }

    @Override
    public void switchButton(boolean enable) {
        // Lets the presenter toggle the button without touching its alpha.
        btnChangePass.setEnabled(enable);
    }

    @Override
    public void updatePassPersonnel() {
        // thay doi mat khau thanh cong
        showDialogMessage("Thông báo", getString(R.string.msg_change_password_success), "Ok", null, new BaseActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                // With no activity the positive click does nothing. Otherwise the keyboard is
                // hidden and the top back-stack entry is popped.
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

    // Bảo trì
    @Override
    public void onMaintain(String message) {
        // A null message skips gotoMaintain.
        if (message != null) gotoMaintain(message);
    }

    @Override
    public void hideLoading() {
        // The block is posted to the UI thread because it touches a view. If unbind already
        // cleared btnChangePass, the button is looked up again in the activity's view tree, and it
        // is left alone if that lookup finds nothing.
        activity.runOnUiThread(() -> {
            if (btnChangePass == null)
                btnChangePass = activity.findViewById(R.id.btnChangePass);
            if (btnChangePass != null)
                btnChangePass.setEnabled(true);
            }
        );
        // On the UI thread, runOnUiThread runs the block at once, before this call. From another
        // thread the block is queued and may run after super.hideLoading.
        super.hideLoading();
    }
}
