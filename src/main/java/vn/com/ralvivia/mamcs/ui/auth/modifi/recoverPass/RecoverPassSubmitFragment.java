/*
 * Screen where the user enters a recovery code and a new password twice, then submits them through
 * the injected presenter. newInstance stores the login flag and user name in the arguments that
 * init reads back; initCreatedView injects the presenter, binds the views and attaches the
 * presenter, and onDestroyView detaches it. All three fields are watched to enable the submit
 * button, and the presenter's callbacks either open the next activity or go to the maintenance
 * screen.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class RecoverPassSubmitFragment extends BaseFragment implements
        RecoverPassSubmitFrMvpView, TextWatcher {
    public static final String TAG = RecoverPassSubmitFragment.class.getName();

    private static final String KEY_IS_LOGIN = "KEY_IS_LOGIN";

    private static final String USER_NAME = "USER_NAME";

    /**
     * Chooses the activity opened after success: the main screen when true, the login screen
     * otherwise.
     */
    boolean isLogin = false;

    String userName = "";

    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.edtNewPass)
    EditText edtNewPass;
    @BindView(R.id.edtRePass)
    EditText edtRePass;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Inject
    RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView> presenter;

    Preference preference;

    public RecoverPassSubmitFragment() { }

    public static RecoverPassSubmitFragment newInstance(boolean isLogin, String userName) {
        RecoverPassSubmitFragment fragment = new RecoverPassSubmitFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_LOGIN, isLogin);
        bundle.putString(USER_NAME, userName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_recover_password_code;
    }

    @Override
    protected void init(View view) {
        // Without arguments the defaults stay: not logged in and an empty user name.
        if (getArguments() != null) {
            isLogin = getArguments().getBoolean(KEY_IS_LOGIN, false);
            userName = getArguments().getString(USER_NAME, "");
        }

        preference = Preference.buildInstance(getContext());
        edtCode.addTextChangedListener(this);
        edtNewPass.addTextChangedListener(this);
        // Both password fields mask their input; the code field stays visible.
        edtNewPass.setTransformationMethod(new PasswordTransformationMethod());
        edtRePass.addTextChangedListener(this);
        edtRePass.setTransformationMethod(new PasswordTransformationMethod());
    }

    @OnClick(R.id.btnSubmit)
    public void onClickSubmit(View view) {
        // Nothing happens offline; all three inputs are trimmed before being sent, so a password
        // typed with surrounding spaces is sent without them.
        if (isNetworkConnected())
            presenter.setNewPass(CommonUtils.getDeviceId(getContext()), edtCode.getText().toString().trim(),
                    edtNewPass.getText().toString().trim(), edtRePass.getText().toString().trim(), userName);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attaching run only when a component is available; otherwise the
        // presenter and bound views stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where injection was skipped in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is disabled first and re-enabled only when all three trimmed fields are
        // non-empty; for example, a code of only spaces keeps it disabled at half opacity.
        btnSubmit.setEnabled(false);
        btnSubmit.setAlpha(0.5f);
        if (!edtCode.getText().toString().trim().isEmpty() && !edtNewPass.getText().toString().trim().isEmpty()
                && !edtRePass.getText().toString().trim().isEmpty()) {
            btnSubmit.setEnabled(true);
            btnSubmit.setAlpha(1.0f);
        }
    }

    @Override
    public void onRecoverSuccess() {
        // The logged-in flag is set before either activity is started.
        presenter.getDataManager().setIsLogIn(true);
        if (isLogin)
            startActivity(RasMainActivity.newInstance(getContext()));
        else
            startActivity(LoginActivity.newInstance(getContext()));
    }

    @Override
    public void onMaintain(String message) {
        if (message != null){
            gotoMaintain(message);
        }
    }
}
