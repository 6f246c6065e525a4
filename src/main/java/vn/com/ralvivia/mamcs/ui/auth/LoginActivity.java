/*
 * Drives the login flow through two presenters. The login presenter handles credentials, the
 * one-time code, sub-menus and logout, and the terms presenter fetches and records the terms of
 * use. A button tap sends the credentials without a code, and the code dialog from
 * showDialogVerifiMFA sends the same stored credentials again with a code. didLogIn then either
 * shows the terms dialog or loads the sub-menus, and the main screen opens only after both
 * sub-menu callbacks arrive. The code dialog, its countdown and the terms dialog are held in
 * fields so that later callbacks and onDestroy can close them.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.TermOfUseResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Login screen. After a successful login (with the one-time code when the server asks for it) the
 * terms of use are shown if the user has not accepted them yet, the drawer sub-menus are loaded,
 * and the main screen opens. Without "remember me" the session is not restored at the next start.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView, TermOfUseFrMvpView {

    /**
     * Passed to resentOTP along with the user name when a new code is asked for.
     */
    public static final String TAG = LoginActivity.class.getSimpleName();
    private static final String ARG_USER_NAME = "ARG_USER_NAME";
    /**
     * Platform code of this app, the same 1 that every other request sends as platform.
     */
    private static final String DEVICE_TYPE = "1";
    /**
     * Value of accept_term_flag once the user has accepted the terms.
     */
    private static final String TERM_ACCEPTED = "1";

    @Inject
    LoginMvpPresenter<LoginMvpView> presenter;
    @Inject
    TermOfUseFrMvpPresent<TermOfUseFrMvpView> present;

    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.ckbSaveLogin)
    CheckBox ckbSaveLogin;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnRecoverPass)
    Button btnRecoverPass;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    /**
     * Credentials of the attempt that asked for a one-time code, reused when the code is sent.
     */
    private String userName;
    /**
     * Stored raw and untrimmed, exactly as doLoginNoCodeV2 received it, so the request with the
     * code repeats the same password.
     */
    private String password;
    /**
     * Null whenever no code dialog is open: dismissMfaDialog resets it, and startMfaTimer returns
     * early while it is null or hidden.
     */
    private AlertDialog mfaDialog;
    private TextView tvMfaTime;
    /**
     * At most one countdown runs, because startMfaTimer cancels the previous one before it starts
     * another.
     */
    private CountDownTimer mfaTimer;
    /**
     * Code lifetime in seconds from the last showDialogVerifiMFA call. It is reused when a resent
     * code restarts the countdown.
     */
    private int mfaTime;
    private Dialog termDialog;
    /**
     * Sub-menu requests answered so far; the main screen opens after both.
     */
    private int subMenuLoaded;

    /**
     * Login becomes the only screen of a new task, so Back from it leaves the app.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same, with the user name filled in.
     */
    public static Intent newInstance(Context context, String name) {
        Intent intent = newInstance(context);
        intent.putExtra(ARG_USER_NAME, name);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        // Injection must come first so that the presenters exist. Binding must happen before
        // onAttach so that callbacks find the views.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        present.onAttach(this);

        String name = getIntent().getStringExtra(ARG_USER_NAME);
        if (!TextUtils.isEmpty(name)) {
            edtUserName.setText(name);
        }
        ckbSaveLogin.setChecked(presenter.getSaveLogged());
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        hideKeyboard();
        // The user name is trimmed but the password is not, so any spaces typed in a password are
        // sent.
        userName = edtUserName.getText().toString().trim();
        password = edtPassword.getText().toString();
        // The first attempt carries no code. The code dialog later calls doLoginV2 with the same
        // credentials plus the code.
        presenter.doLoginNoCodeV2(userName, password, DEVICE_TYPE, preference.getDeviceToken());
    }

    @OnClick(R.id.btnRecoverPass)
    public void onClickItem(View view) {
        if (view.getId() == R.id.btnRecoverPass) {
            startActivity(MainWithBackActivity.newInstance(this, MainWithBackActivity.TYPE_RECOVER_PASSWORD, false));
        }
    }

    @Override
    public void didLogIn(UserDetail userDetail) {
        dismissMfaDialog();
        // The server answered normally, so a maintenance state stored earlier no longer holds.
        preference.setMaintain(false);
        presenter.changeSaveLogged(ckbSaveLogin.isChecked());
        // Terms are requested only when the flag is present and not "1". A null user or null data
        // goes straight to the sub-menus.
        if (userDetail != null && userDetail.getData() != null
                && !TERM_ACCEPTED.equals(userDetail.getData().getAcceptTermFlag())) {
            present.getTermOfUse(CommonUtils.getDeviceId(this));
        } else {
            loadSubMenu();
        }
    }

    @Override
    public void getTermOfUseSuccess(TermOfUseResponse response) {
        // Without a link there is nothing to accept, so the new session is ended and the user
        // stays on this screen.
        if (response == null || TextUtils.isEmpty(response.getLinkFile())) {
            showMessage(R.string.message_unknow_error);
            presenter.logout();
            return;
        }
        showDialogTermOfUse(response.getLinkFile());
    }

    @Override
    public void onAcceptTermOfUse() {
        // termDialog is null until showDialogTermOfUse runs, so this check guards the dismiss.
        if (termDialog != null) {
            termDialog.dismiss();
        }
        loadSubMenu();
    }

    /**
     * Stores both drawer sub-menus before the main screen reads them.
     */
    private void loadSubMenu() {
        // Reset first so that a repeated call counts its two answers from zero rather than adding
        // to an earlier count.
        subMenuLoaded = 0;
        String deviceId = CommonUtils.getDeviceId(this);
        presenter.getSubMenu(deviceId);
        presenter.getSubMenuV2(deviceId);
    }

    @Override
    public void getSubMenuSuccess() {
        subMenuLoaded++;
        // Example: after one answer the count is 1 and nothing happens. The second answer makes it
        // 2 and the main screen opens, whichever request answered first.
        if (subMenuLoaded == 2) {
            // Without remember-me, the kept session is dropped only now, after both sub-menu
            // requests have answered.
            if (!ckbSaveLogin.isChecked()) {
                presenter.removeKeepLogin();
            }
            startActivity(RasMainActivity.newInstance(this));
            // Finishing removes login from the back stack, so Back on the main screen does not
            // return here.
            finish();
        }
    }

    @Override
    public void getMfaCodeSuccess() {
        showMessage(R.string.msg_mfa_code_resent);
        startMfaTimer();
    }

    @Override
    public void showDialogVerifiMFA(String number, int time) {
        dismissMfaDialog();
        mfaTime = time;
        // Converts 16 dp to pixels. At density 2.0 the padding is 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        TextView tvMessage = new TextView(this);
        tvMessage.setText(getString(R.string.msg_mfa_code_sent, number));
        EditText edtCode = new EditText(this);
        edtCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtCode.setHint(R.string.hint_mfa_code);
        tvMfaTime = new TextView(this);
        content.addView(tvMessage);
        content.addView(edtCode);
        content.addView(tvMfaTime);

        // The builder gets null listeners for OK and Resend. The dialog cannot be closed by Back
        // or an outside tap, only by Cancel or a later successful login.
        mfaDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.title_mfa_verify)
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(R.string.title_OK, null)
                .setNeutralButton(R.string.title_resend_mfa_code, null)
                .setNegativeButton(R.string.title_cancel, (dialog, which) -> dismissMfaDialog())
                .create();
        mfaDialog.show();
        // Set after show so that these buttons keep the dialog open.
        mfaDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String otp = edtCode.getText().toString().trim();
            // An empty code is not sent, and the hint text is shown as the message instead.
            if (TextUtils.isEmpty(otp)) {
                showMessage(R.string.hint_mfa_code);
                return;
            }
            hideKeyboard();
            presenter.doLoginV2(userName, password, DEVICE_TYPE, preference.getDeviceToken(), otp);
        });
        mfaDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> presenter.resentOTP(TAG, userName));
        startMfaTimer();
    }

    /**
     * Counts the code's remaining seconds down; a new code can be asked for once it runs out.
     */
    private void startMfaTimer() {
        // A resend answer that arrives after the dialog has closed has no text view to update, so
        // the method returns.
        if (mfaDialog == null || !mfaDialog.isShowing()) {
            return;
        }
        if (mfaTimer != null) {
            mfaTimer.cancel();
        }
        Button btnResend = mfaDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        btnResend.setEnabled(false);
        // A 60-second code counts 60000 ms in one-second ticks. Multiplying by 1000L does the
        // product in long arithmetic.
        mfaTimer = new CountDownTimer(mfaTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvMfaTime.setText(getString(R.string.msg_mfa_time_left, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                tvMfaTime.setText("");
                btnResend.setEnabled(true);
            }
        }.start();
    }

    private void dismissMfaDialog() {
        if (mfaTimer != null) {
            mfaTimer.cancel();
            mfaTimer = null;
        }
        if (mfaDialog != null) {
            mfaDialog.dismiss();
            mfaDialog = null;
        }
    }

    /**
     * Full-screen terms (the PDF at link) with Cancel and Accept. Cancel ends the new session, so
     * the user stays on this screen.
     */
    private void showDialogTermOfUse(String link) {
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(this);
        tvTitle.setPadding(padding, padding, padding, padding);
        tvTitle.setText(R.string.title_header_term_of_use);
        root.addView(tvTitle);
        View pdfLayout = getLayoutInflater().inflate(R.layout.fragment_term_of_use, root, false);
        // Height 0 with weight 1 lets the PDF fill the space between the title and the buttons.
        root.addView(pdfLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        Button btnCancel = new Button(this);
        btnCancel.setText(R.string.title_cancel);
        Button btnAccept = new Button(this);
        btnAccept.setText(R.string.label_learn_ok);
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(btnAccept, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        termDialog = new Dialog(this, R.style.AppTheme);
        termDialog.setContentView(root);
        // Not cancelable, so the only ways out are the two buttons or a load failure.
        termDialog.setCancelable(false);
        btnCancel.setOnClickListener(v -> {
            termDialog.dismiss();
            presenter.logout();
        });
        // Accept does not close the dialog itself. onAcceptTermOfUse closes it and loads the
        // sub-menus.
        btnAccept.setOnClickListener(v -> presenter.postAcceptTermOfUse(CommonUtils.getDeviceId(this)));
        termDialog.show();

        PDFView pdfView = pdfLayout.findViewById(R.id.pdfViewer);
        // The loading indicator stays visible until the PDF loads, fails to render, or the stream
        // fails to open.
        showLoading();
        // Opening the URL blocks on the network, which Android forbids on the main thread. So the
        // URL is opened on a plain thread, and the stream is handed back to the UI thread.
        new Thread(() -> {
            InputStream inputStream = null;
            try {
                inputStream = new URL(link).openStream();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final InputStream stream = inputStream;
            runOnUiThread(() -> {
                // If the screen is closing, the stream is closed here instead of being handed to a
                // view that is gone.
                if (isFinishing()) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                if (stream == null) {
                    // Terms that cannot be shown cannot be accepted: the new session ends.
                    hideLoading();
                    showMessage(R.string.message_unknow_error);
                    termDialog.dismiss();
                    presenter.logout();
                    return;
                }
                // The viewer reads the stream. hideLoading runs both when the pages load and when
                // rendering fails.
                pdfView.fromStream(stream)
                        .enableSwipe(true)
                        .onLoad(nbPages -> hideLoading())
                        .onError(t -> hideLoading())
                        .load();
            });
        }).start();
    }

    @Override
    public void onMaintain(String message) {
        // A null message leaves the user on this screen.
        if (message != null) {
            // Opens the maintenance screen on top, and this activity is not finished.
            startActivity(MainWithBackActivity.newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true));
        }
    }

    @Override
    protected void onDestroy() {
        // Closes both dialogs so that none outlives the activity, then detaches the presenters so
        // their callbacks stop reaching this view.
        dismissMfaDialog();
        if (termDialog != null) {
            termDialog.dismiss();
        }
        if (presenter != null) {
            presenter.onDetach();
        }
        if (present != null) {
            present.onDetach();
        }
        super.onDestroy();
    }
}
