package vn.com.ralvivia.mamcs.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.di.component.DaggerActivityComponent;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.KeyboardUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.Callback, MvpView {

    private static final int REQUEST_CODE_PERMISSION_GRANTED = 1;
    private final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    public BottomDialogFilter bottomDialogFilter;
    public Preference preference;
    private ActivityComponent activityComponent;
    private DaggerActivityComponent.Builder builderActivityComponent;
    private Unbinder unbinder;
    private Dialog progressDialog;
    private AlertDialog.Builder alertDialogLogged, alerDialogMessage;
    private DatePickerDialog datePickerDialog;
    private boolean isFragment = false;
    private boolean back = false;
    private Disposable disposableBus;
    private boolean dialogInExam = false;
    CheckPermission checkPermission;
    View viewControl;

    /**
     * position is the tapped index in the filter list; type is the filterType given to
     * showDialogFilter.
     */
    public interface OnFilterItemClickListener {
        void onFilterItemClickListener(int position, int type);
    }

    public interface OnLoadMoreFilterListener {
        void onLoadMoreFilter(int type);
    }

    public interface OnSearchReportListener {
        void onSearchReportListener(String key, int type);
    }

    /**
     * Called once the permission is held, either at once or after the user grants it.
     */
    public interface CheckPermission {
        void hasPermission();
    }

    /**
     * Runs the callback at once if the permission is already held, otherwise asks for it. The
     * listener must be set through setCheckPermission before calling, because the granted branch
     * calls it directly.
     */
    public void checkPermission(String type) {
        if (ContextCompat.checkSelfPermission(this, type) == PackageManager.PERMISSION_GRANTED) {
            checkPermission.hasPermission();
        } else {
            // The answer comes back in onRequestPermissionsResult under
            // REQUEST_CODE_PERMISSION_GRANTED. That handler reads only the first entry, so request
            // one permission per call.
            ActivityCompat.requestPermissions(this, new String[]{type}, REQUEST_CODE_PERMISSION_GRANTED);
        }
    }

    public void setCheckPermission(CheckPermission checkPermission) {
        this.checkPermission = checkPermission;
    }

    /**
     * Only permissions[0] and grantResults[0] are read. Results with any other request code show
     * nothing and never reach checkPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A permission other than storage, microphone or camera keeps this empty, so denying it
        // shows a snackbar with no text.
        String msg = "";
        if (permissions.length > 0) {
            switch (permissions[0]) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    msg = getString(R.string.msg_grant_permission_storage);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    msg = getString(R.string.msg_grant_permission_micro);
                    break;
                case Manifest.permission.CAMERA:
                    msg = getString(R.string.msg_grant_permission_camera);
                    break;
                default:
                    break;
            }
        }
        final String msgPermission = msg;
        // An empty grantResults means the request was interrupted; that case counts as neither
        // grant nor denial and does nothing.
        if (requestCode == REQUEST_CODE_PERMISSION_GRANTED && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (checkPermission != null) {
                    checkPermission.hasPermission();
                }
            }else{
                    final Snackbar snackbar =
                            Snackbar.make(getWindow().getDecorView().getRootView(), msgPermission, Snackbar.LENGTH_SHORT);
                    // Recolours the snackbar's own text view so the message shows in white.
                    final TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    snackbar.show();
            }

        }

    }

    /**
     * The secure setting is a colon-separated list of flattened component names, such as
     * "com.example/.Listener:other.app/.Svc". The result is true when any entry belongs to this
     * package, whatever its service class. A null or empty setting gives false.
     */
    public boolean isServiceCallEnable() {
        ComponentName cn;
        String pkgName = this.getPackageName();
        final String enabledNotificationListeners = Settings.Secure
                .getString(this.getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
        if (!TextUtils.isEmpty(enabledNotificationListeners)) {
            final String[] names = enabledNotificationListeners.split(":");
            for (String name : names) {
                // Entries that cannot be parsed give null and are skipped.
                cn = ComponentName.unflattenFromString(name);
                if (cn != null && TextUtils.equals(pkgName, cn.getPackageName())) {
                    return true;
                }
            }
        }

        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on and lets the activity show over the lock screen. O_MR1 and later use
        // the activity methods; older releases need the window flags.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // The component is built before onBeforeConfigView so subclasses can inject there, before
        // their layout exists.
        builderActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MainApp) getApplication()).getComponent());
        activityComponent = builderActivityComponent.build();
        onBeforeConfigView();
        // The default font must be set before the layout is inflated below. The
        // CalligraphyContextWrapper from attachBaseContext applies it during inflation.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Sans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .disableCustomViewInflation()
                .build());


        // configView() gives the layout resource. With a null parent, the root's layout_*
        // attributes from XML are ignored.
        View mainView = getLayoutInflater().inflate(configView(), null);
        mainView.setKeepScreenOn(true);
        setContentView(mainView);
        // preference can be used in init(), but it is still null inside onBeforeConfigView.
        preference = Preference.buildInstance(this);

        init();
    }

    /**
     * Call only on API 23 or later. The annotation only silences lint, and these framework methods
     * do not exist below that level.
     */
    @TargetApi(23)
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /**
     * Same API 23 requirement as requestPermissionsSafely.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public DaggerActivityComponent.Builder getBuilderActivityComponent() {
        return builderActivityComponent;
    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * runOnUiThread runs inline when already on the UI thread, so the nested hideLoading cancels
     * the old dialog before the new one replaces it. Only one dialog is ever tracked. Nothing is
     * shown while the activity is finishing.
     */
    @Override
    public void showLoading() {
        runOnUiThread(() -> {
            try {
                if (!isFinishing()) {
                    hideLoading();
                    progressDialog = CommonUtils.showLoadingDialog(BaseActivity.this);
                }
            } catch (IllegalArgumentException exc) {
                exc.printStackTrace();
            }
        });
    }


    @Override
    public void hideLoading() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.cancel();
            } catch (IllegalArgumentException exc) {
                exc.printStackTrace();
            }
        });
    }

    /**
     * A null or empty message shows no toast.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message))
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * One builder is reused for every call. It is not cancelable, so the user must press a button.
     * On another device, OK logs out. Otherwise YES continues and NO just closes the dialog.
     */
    @Override
    public void onHasAccountLogin(boolean isLoginOtherDevice) {
        if (alertDialogLogged == null)
            alertDialogLogged = new AlertDialog.Builder(this);
        alertDialogLogged.setMessage(getString(isLoginOtherDevice ? R.string.msg_logged_another_device : R.string.msg_continued_logged));

        if (isLoginOtherDevice) {
            alertDialogLogged.setPositiveButton(getString(R.string.title_OK), (dialog, which) -> forceLogout());
        } else {
            alertDialogLogged.setPositiveButton(getString(R.string.title_YES), (dialog, which) -> onContinuedLogin());
            alertDialogLogged.setNegativeButton(R.string.title_NO, null);
        }
        alertDialogLogged.setCancelable(false);
        alertDialogLogged.show();
    }

    /**
     * This builder is shared with showDialogForceLogout and forceUpdate, and each call overwrites
     * what it sets. An empty argument skips its setter. With a null listener the buttons still
     * close the dialog. Any exception is swallowed, and no dialog appears.
     */
    @Override
    public void showDialogMessage(String messageTitle, String messageDes, String titleBtnOK, String titleBtnCancel, OnDialogMessageClick onDialogMessageClick) {
        try {
            if (alerDialogMessage == null)
                alerDialogMessage = new AlertDialog.Builder(this);
            alerDialogMessage.setCancelable(false);
            if (!TextUtils.isEmpty(messageTitle))
                alerDialogMessage.setTitle(messageTitle);
            if (!TextUtils.isEmpty(messageDes))
                alerDialogMessage.setMessage(messageDes);
            if (!TextUtils.isEmpty(titleBtnOK)) {
                alerDialogMessage.setPositiveButton(titleBtnOK, (dialog, id) -> {
                    if (onDialogMessageClick != null)
                        onDialogMessageClick.onPositiveDialogMessageClick(dialog);
                });
            }
            if (!TextUtils.isEmpty(titleBtnCancel)) {
                alerDialogMessage.setNegativeButton(titleBtnCancel, (dialog, id) -> {
                    if (onDialogMessageClick != null)
                        onDialogMessageClick.onNegativeDialogMessageClick(dialog);
                });
            }
            if (!isFinishing())
                alerDialogMessage.show();
        } catch (Exception e) {

        }
    }

    /**
     * An empty message falls back to the expired-token text. OK dismisses the dialog before
     * logging out.
     */
    @Override
    public void showDialogForceLogout(String message) {
        if (alerDialogMessage == null)
            alerDialogMessage = new AlertDialog.Builder(this);


        alerDialogMessage.setTitle(getString(R.string.title_notification_default));
        alerDialogMessage.setMessage(TextUtils.isEmpty(message) ? getString(R.string.msg_expired_token) : message);
        alerDialogMessage.setPositiveButton(getString(R.string.title_OK), (dialog, id) -> {
            dialog.dismiss();
            forceLogout();
        });
        alerDialogMessage.setCancelable(false);
        alerDialogMessage.show();
    }

    /**
     * The only way out is the update button, which opens the store page for this app.
     */
    @Override
    public void forceUpdate(String message) {
        if (alerDialogMessage == null)
            alerDialogMessage = new AlertDialog.Builder(this);


        alerDialogMessage.setTitle(getString(R.string.title_notification_default));
        alerDialogMessage.setMessage(TextUtils.isEmpty(message) ? getString(R.string.msg_force_update) : message);
        alerDialogMessage.setPositiveButton(getString(R.string.button_update), (dialog, id) -> {
            dialog.dismiss();
            AppUtils.openPlayStoreForApp(this);
        });
        alerDialogMessage.setCancelable(false);
        alerDialogMessage.show();
    }

    /**
     * Any open filter sheet is dismissed first, so only one shows at a time. filterType is passed
     * back with the position, so one listener can serve several filters.
     */
    @Override
    public void showDialogFilter(String messageTitle, String subMessageTitle, ArrayList<String> listFilterData, int filterType, OnFilterItemClickListener onFilterItemClickListener) {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();


        bottomDialogFilter = BottomDialogFilter.newInstance(messageTitle, listFilterData, subMessageTitle);
        bottomDialogFilter.setOnItemClickListener(position -> {
            if (onFilterItemClickListener != null)
                onFilterItemClickListener.onFilterItemClickListener(position, filterType);
        }).show(getSupportFragmentManager(), BottomDialogFilter.TAG);
    }

    @Override
    public void showDialogFilter(String messageTitle, String subMessageTitle, ArrayList<String> listFilterData, int filterType, OnFilterItemClickListener onFilterItemClickListener, OnSearchReportListener onSearchReportListener) {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();


        bottomDialogFilter = BottomDialogFilter.newInstance(messageTitle, listFilterData, subMessageTitle, true);
        bottomDialogFilter.setOnItemClickListener(position -> {
            if (onFilterItemClickListener != null)
                onFilterItemClickListener.onFilterItemClickListener(position, filterType);
        });

        // Search keys are reported together with the same filterType.
        bottomDialogFilter.setOnSearchReportListener(key -> {
            if (onSearchReportListener != null)
                onSearchReportListener.onSearchReportListener(key, filterType);
        }).show(getSupportFragmentManager(), BottomDialogFilter.TAG);
    }

    @Override
    public void showDialogFilter(String messageTitle, String subMessageTitle, ArrayList<String> listFilterData, int filterType, OnFilterItemClickListener onFilterItemClickListener, OnLoadMoreFilterListener onLoadMoreFilterListener) {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();


        bottomDialogFilter = BottomDialogFilter.newInstance(messageTitle, listFilterData, subMessageTitle);
        bottomDialogFilter.setOnItemClickListener(position -> {
            if (onFilterItemClickListener != null)
                onFilterItemClickListener.onFilterItemClickListener(position, filterType);

            bottomDialogFilter.setOnLoadMoreFilterListener(new BaseActivity.OnLoadMoreFilterListener() {
                @Override
                public void onLoadMoreFilter(int page) {
                    if (onLoadMoreFilterListener != null)
                        onLoadMoreFilterListener.onLoadMoreFilter(filterType);
                }
            });
        }).show(getSupportFragmentManager(), BottomDialogFilter.TAG);
    }

    /**
     * Clears the stored session before opening login. This activity is not finished here.
     */
    @Override
    public void forceLogout() {
        preference.logout();
        startActivity(LoginActivity.newInstance(this));
    }

    /**
     * Continuing still clears the stored session.
     */
    @Override
    public void onContinuedLogin() {
        preference.logout();
    }

    /**
     * Null entries are skipped. A drawing-cache bitmap is recycled only when present and not
     * already recycled. Each view is left with no background, and each ImageView with no image.
     */
    @Override
    public void releaseDrawingCache(View... view) {
        View image;
        for (int i = 0; i < view.length; i++) {
            image = view[i];
            if (image != null) {
                boolean isImageView = image instanceof ImageView;
                if (isImageView) {
                    ImageView imageView = (ImageView) image;
                    if (imageView != null && imageView.getDrawingCache() != null && !imageView.getDrawingCache().isRecycled())
                        imageView.getDrawingCache().recycle();
                }
                image.destroyDrawingCache();
                image.setBackgroundResource(0);
                if (isImageView) {
                    ImageView imageView = (ImageView) image;
                    imageView.setImageBitmap(null);
                    imageView.setImageDrawable(null);
                    imageView.setImageResource(0);
                }
            }
        }
    }

    /**
     * Synchronized on this activity. Any Throwable is swallowed so cleanup never disturbs
     * teardown. System.gc is only a request.
     */
    public synchronized void clearActivity(Activity activity, int id) {
        try {
            View view = activity.findViewById(id);
            if (view != null) {
                unbindViewReferences(view);
                if (view instanceof ViewGroup)
                    unbindViewGroupReferences((ViewGroup) view);
            }
            System.gc();
        } catch (final Throwable e) {

        }
    }

    /**
     * Same as clearActivity, for a FragmentActivity.
     */
    public synchronized void clearFragmentActivity(FragmentActivity activity, int id) {
        try {
            View view = activity.findViewById(id);
            if (view != null) {
                unbindViewReferences(view);
                if (view instanceof ViewGroup)
                    unbindViewGroupReferences((ViewGroup) view);
            }
            System.gc();
        } catch (final Throwable e) {

        }
    }

    /**
     * The child count is read once. Children are unbound depth-first before removeAllViews, so the
     * indices stay valid throughout the loop.
     */
    protected void unbindViewGroupReferences(ViewGroup viewGroup) {
        final int nrOfChildren = viewGroup.getChildCount();
        for (int i = 0; i < nrOfChildren; i++) {
            final View view = viewGroup.getChildAt(i);
            unbindViewReferences(view);
            if (view instanceof ViewGroup)
                unbindViewGroupReferences((ViewGroup) view);
        }

        try {
            viewGroup.removeAllViews();
        } catch (final Throwable mayHappen) {
            // AdapterViews, ListViews and potentially other ViewGroups don't
            // support the removeAllViews operation
        }
    }

    /**
     * Each reset sits in its own try, so a view that rejects one (AdapterView throws on
     * setOnClickListener) still gets the others.
     */
    protected void unbindViewReferences(View view) {
        // 释放当前view的所有属性
        try {
            view.setOnClickListener(null);
        } catch (final Throwable mayHappen) {

        }
        try {
            view.setOnCreateContextMenuListener(null);
        } catch (final Throwable mayHappen) {
        }
        try {
            view.setOnFocusChangeListener(null);
        } catch (final Throwable mayHappen) {
        }
        try {
            view.setOnKeyListener(null);
        } catch (final Throwable mayHappen) {
        }
        try {
            view.setOnLongClickListener(null);
        } catch (final Throwable mayHappen) {
        }
        try {
            view.setOnClickListener(null);
        } catch (final Throwable mayHappen) {
        }
        setNullView(view);
        if (view instanceof ImageView) // 图像释放immediate
            setNullImageView((ImageView) view);

        // A destroyed WebView cannot be used again, so run this only when the whole screen is
        // being torn down.
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            if (webView != null)
                webView.destroy();
        }
        if (view instanceof Button) {
            Button button = (Button) view;
            button.setBackgroundResource(0);
        }
        if (view instanceof RelativeLayout) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            if (relativeLayout != null) {
                relativeLayout.destroyDrawingCache();
                relativeLayout.setBackgroundResource(0);
            }
        }
        if (view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            if (linearLayout != null) {
                linearLayout.destroyDrawingCache();
                linearLayout.setBackgroundResource(0);
            }
        }
        if (view instanceof ListView) {
            ListView listView = (ListView) view;
            if (view != null) {
                listView.destroyDrawingCache();
            }
        }
        if (view instanceof ConstraintLayout) {
            ConstraintLayout relativeLayout = (ConstraintLayout) view;
            if (relativeLayout != null) {
                relativeLayout.destroyDrawingCache();
                relativeLayout.setBackgroundResource(0);
            }
        }
    }

    /**
     * setBackgroundDrawable(null) has the same effect as setBackground(null). Any exception is
     * ignored.
     */
    protected void setNullView(View view) {
        if (view != null) {
            try {
                view.setBackgroundDrawable(null);
                view.destroyDrawingCache();
            } catch (final Exception ignored) {
            }
        }
    }

    /**
     * Clears both image and background, so the ImageView shows nothing afterwards. Any exception
     * is ignored.
     */
    protected void setNullImageView(ImageView imageView) {
        if (imageView != null) {
            try {
                if (imageView != null && imageView.getDrawingCache() != null && !imageView.getDrawingCache().isRecycled())
                    imageView.getDrawingCache().recycle();
                imageView.destroyDrawingCache();
                imageView.setBackgroundDrawable(null);
                imageView.setImageBitmap(null);
                imageView.setImageDrawable(null);
                imageView.setBackgroundResource(0);
                imageView.setImageResource(0);
            } catch (final Exception ignored) {
            }
        }
    }

    /**
     * Button callbacks for showDialogMessage. They receive the dialog, so the caller can dismiss
     * it.
     */
    public interface OnDialogMessageClick {
        void onPositiveDialogMessageClick(DialogInterface dialog);

        void onNegativeDialogMessageClick(DialogInterface dialog);
    }
}
