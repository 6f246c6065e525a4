/*
 * Runs the forgot-password screen, where the user enters an account and a phone number. The send
 * button is enabled only while both are non-blank, and a tap asks the presenter to post them along
 * with the device ID. When the presenter reports success, the fragment adds
 * RecoverPassSubmitFragment to the activity, passing the isLogin flag from its arguments and the
 * account text. The presenter is injected and attached in initCreatedView and detached in
 * onDestroyView.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordFrMvpView, TextWatcher {

    public final static String TAG = ForgotPasswordFragment.class.getName();
    private static final String KEY_IS_LOGIN = "KEY_IS_LOGIN";
    @Inject
    ForgotPasswordFrPresenter<ForgotPasswordFrMvpView> presenter;
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btnSend) Button btnSend;
    /**
     * False by default, and it stays false when the fragment has no arguments. It is only
     * forwarded to the next screen.
     */
    boolean isLogin = false;

    public static ForgotPasswordFragment newInstance(boolean isLogin) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_LOGIN, isLogin);
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.forgot_password;
    }

    @Override
    protected void init(View v) {
        if(getArguments() != null){
            isLogin = getArguments().getBoolean(KEY_IS_LOGIN, false);
        }

        edtAccount.addTextChangedListener(this);
        edtPhone.addTextChangedListener(this);
    }

    @Override
    protected void initCreatedView(View v) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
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

    @OnClick({R.id.btnSend})
    public void onClickSendCode(View view) {
        hideKeyboard();
        // When offline, a tap only hides the keyboard and sends nothing.
        if (isNetworkConnected()) {
            // The values go out as typed, without the trim that afterTextChanged applies.
            presenter.postForgotPassword(CommonUtils.getDeviceId(getContext()), edtPhone.getText().toString(), edtAccount.getText().toString());
        }
    }


    @Override
    public void postForgotPassword() {
        // The account field is read again when the reply arrives, so the next screen gets whatever
        // the field holds at that moment.
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                RecoverPassSubmitFragment.newInstance(isLogin, edtAccount.getText().toString()),
                R.id.frMainWithBack, true, RecoverPassSubmitFragment.TAG);
    }

    @Override
    public void onMaintain(String message) {
        if(message != null)gotoMaintain(message);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after an edit to either field and recomputes from both, so the result does not
        // depend on which field fired. For example, phone "  " and account "a" leaves the button
        // disabled at half alpha.
        btnSend.setEnabled(false);
        btnSend.setAlpha(0.5f);
        // neu so dien thoai va tai khoan khong rong
        if (!edtPhone.getText().toString().trim().isEmpty()
                && !edtAccount.getText().toString().trim().isEmpty()) {
            btnSend.setEnabled(true);
            btnSend.setAlpha(1);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public interface Callback {
        void onBackClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a sub-event under "Login", with this class's simple name as the last argument, and
        // only while a host activity exists.
        if(getActivity() != null){
            AnalyticsView.logSubEvent(getActivity(),"Login","Khôi phục mật khẩu", ForgotPasswordFragment.class.getSimpleName());
        }
    }
}
