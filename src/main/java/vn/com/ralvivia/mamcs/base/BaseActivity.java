/*
 * Acts as the abstract base that the app's screens extend. onCreate builds the Dagger activity
 * component, lets the subclass act through onBeforeConfigView, inflates the layout id returned by
 * configView, creates the preference and then calls init, so preference can only be used from init
 * onward. Between onStart and onStop the activity subscribes to the application's rx bus and turns
 * each Buser event, keyed by a push type string, into a dialog; the dialog's positive button
 * either adds a fragment inside MainWithBackActivity or starts MainWithBackActivity from
 * RasMainActivity, and handleBuser routes a Buser passed in directly the same way. All message
 * dialogs share one AlertDialog.Builder, so each call rewrites the title and buttons left by the
 * one before. Other members handle runtime permissions, a single loading dialog, bottom filter
 * sheets, a rotated text overlay over a view, manual teardown of view trees and the
 * current-activity references that MainApp keeps.
 */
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

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import java.util.Calendar;
import timber.log.Timber;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.models.auth.Data;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.StatusVideoCall;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.utils.rx.Buser;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

/**
 * Subclasses supply configView, onBeforeConfigView and init. The class also implements
 * BaseFragment.Callback and MvpView, so any code holding either interface reaches the dialogs,
 * loading indicator, keyboard, network check and logout behaviour defined here.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "EmptyMethod"})
public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.Callback, MvpView {

    // This is the only request code checkPermission ever sends. onRequestPermissionsResult acts
    // only on results carrying this code, so a subclass that asks with another code gets no
    // callback or snackbar from this class.
    private static final int REQUEST_CODE_PERMISSION_GRANTED = 1;
    // The Settings.Secure key whose value lists enabled notification listeners as colon-separated
    // flattened component names. Only isServiceCallEnable reads it.
    private final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    // Holds the filter sheet currently shown. Each showDialogFilter overload dismisses it before
    // assigning a new one, so this class tracks at most one sheet at a time.
    public BottomDialogFilter bottomDialogFilter;
    // Assigned in onCreate after setContentView, so it is still null while onBeforeConfigView and
    // configView run. It is first usable in init.
    public Preference preference;
    // Built in onCreate before onBeforeConfigView runs, so a subclass can inject its dependencies
    // there through getActivityComponent.
    private ActivityComponent activityComponent;
    // Kept after build so getBuilderActivityComponent can hand the same configured builder to
    // subclasses.
    private DaggerActivityComponent.Builder builderActivityComponent;
    // Supplied by a subclass through setUnbinder once it has bound its views; onDestroy releases
    // it if set.
    private Unbinder unbinder;
    // The single loading dialog this activity tracks. showLoading cancels any showing one before
    // storing the new one, so two loading dialogs are not left open from this field.
    private Dialog progressDialog;
    // alertDialogLogged serves onHasAccountLogin only, and alerDialogMessage is shared by
    // showDialogMessage, showDialogForceLogout and forceUpdate. Both are created on first use and
    // then reused, so any title, message or button not reset by a later call carries over to the
    // next dialog built from the same builder.
    private AlertDialog.Builder alertDialogLogged, alerDialogMessage;
    // Replaced by each showCalendar call; only the most recent picker is referenced.
    private DatePickerDialog datePickerDialog;
    private boolean isFragment = false;
    private boolean back = false;
    // The subscription made in registerReceiverBus and disposed in unRegisterReceiverBus.
    private Disposable disposableBus;
    // The bus subscriber sets this to true for every event it receives, before the key is
    // examined. Apart from that, only setDialogInExam changes it.
    private boolean dialogInExam = false;
    // Run once the permission passed to checkPermission is held. It must be set through
    // setCheckPermission before checkPermission is called.
    CheckPermission checkPermission;
    // The overlay most recently inflated by addOverlayLayout. removeOverlayLayout detaches only
    // this one.
    View viewControl;

    // Receives the tapped row position together with the filterType given to showDialogFilter, so
    // one listener can serve several different filters.
    public interface OnFilterItemClickListener {
        void onFilterItemClickListener(int position, int type);
    }

    // Called when the filter sheet asks for more rows. showDialogFilter passes its own filterType
    // as the argument, not a page number.
    public interface OnLoadMoreFilterListener {
        void onLoadMoreFilter(int type);
    }

    // Receives the search text typed into the filter sheet together with the filterType the sheet
    // was opened with.
    public interface OnSearchReportListener {
        void onSearchReportListener(String key, int type);
    }

    // Called when the requested permission is held, either right away or after the user grants it
    // in the system prompt.
    public interface CheckPermission {
        void hasPermission();
    }

    // Checks a single permission. If it is already granted, the callback runs synchronously inside
    // this call. Otherwise the system prompt opens and the outcome arrives later in
    // onRequestPermissionsResult, which runs the same callback on a grant or shows a snackbar on a
    // denial.
    public void checkPermission(String type) {
        if (ContextCompat.checkSelfPermission(this, type) == PackageManager.PERMISSION_GRANTED) {
            // This path calls the callback without a null check, so setCheckPermission must have
            // been called before checkPermission.
            checkPermission.hasPermission();
        } else {
            // Always asks with REQUEST_CODE_PERMISSION_GRANTED and for one permission only, which
            // matches how the result handler reads index 0.
            ActivityCompat.requestPermissions(this, new String[]{type}, REQUEST_CODE_PERMISSION_GRANTED);
        }
    }

    public void setCheckPermission(CheckPermission checkPermission) {
        this.checkPermission = checkPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stays empty for any permission other than storage write, microphone or camera, so the
        // snackbar shown on a denial of another permission has no text.
        String msg = "";
        // The permissions array can be empty when the request is interrupted, so the length is
        // checked before reading index 0.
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
        // Results with another request code, or with an empty grant array, get nothing beyond the
        // super call.
        if (requestCode == REQUEST_CODE_PERMISSION_GRANTED && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With no callback registered, a grant does nothing further.
                if (checkPermission != null) {
                    checkPermission.hasPermission();
                }
            }else{
                    // A denial shows the message on the window's root view for the short duration.
                    // The text view is found through the Material snackbar_text id so its colour
                    // can be forced to white.
                    final Snackbar snackbar =
                            Snackbar.make(getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_SHORT);
                    final TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    snackbar.show();
            }

        }

    }

    // Returns true when any enabled notification listener belongs to this app's package. Example:
    // a setting value of "a.b/.A:c.d/.B" splits into two entries; the second unflattens to package
    // c.d, so the result is true when getPackageName() returns c.d.
    public boolean isServiceCallEnable() {
        ComponentName cn;
        String pkgName = this.getPackageName();
        final String enabledNotificationListeners = Settings.Secure
                .getString(this.getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
        // A null or empty setting means no listeners are enabled, so the method falls through to
        // false.
        if (!TextUtils.isEmpty(enabledNotificationListeners)) {
            final String[] names = enabledNotificationListeners.split(":");
            for (String name : names) {
                // unflattenFromString returns null for an entry without the package/class form,
                // and such an entry is skipped by the null check.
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
        // Keeps the screen on while this window is visible; the root view gets the same setting
        // after inflation.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // From API 27 the show-when-locked and turn-screen-on behaviour is set through Activity
        // methods; older versions get the matching window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Combines the application-wide component taken from MainApp with an ActivityModule bound
        // to this activity. The cast assumes the Application class is MainApp.
        builderActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MainApp) getApplication()).getComponent());
        activityComponent = builderActivityComponent.build();
        // Runs before the content view exists and before preference is assigned, so a subclass
        // must not touch views or preference here.
        onBeforeConfigView();
        // Sets Calligraphy's default font path and font attribute through the static initDefault,
        // so this runs again on every activity creation. It comes before inflation so the views
        // inflated below pick up the configured font.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Sans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .disableCustomViewInflation()
                .build());


        // Inflated with a null parent, so the root element's layout_ attributes are not resolved
        // against a parent. configView must return a valid layout resource id or inflation throws.
        View mainView = getLayoutInflater().inflate(configView(), null);
        // Keep-screen-on is also set on the root view, alongside the window flag added earlier.
        mainView.setKeepScreenOn(true);
        setContentView(mainView);
        // Created before init so subclasses can read stored user data there.
        preference = Preference.buildInstance(this);

        // Subclass setup runs last, once the layout is attached and preference exists.
        init();
    }

    @TargetApi(23)
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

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

    // Stored so onDestroy can release the views a subclass bound; passing null means onDestroy
    // unbinds nothing.
    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void showLoading() {
        runOnUiThread(() -> {
            try {
                // A finishing activity gets no new loading dialog.
                if (!isFinishing()) {
                    // Called from inside a block that already runs on the UI thread, this hide
                    // executes synchronously, so an older dialog is cancelled before the new one
                    // replaces the field.
                    hideLoading();
                    // CommonUtils builds and shows the dialog; only the newest instance is stored.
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

    @Override
    public void onHasAccountLogin(boolean isLoginOtherDevice) {
        if (alertDialogLogged == null)
            alertDialogLogged = new AlertDialog.Builder(this);
        // The message resource is chosen by the same flag that chooses the buttons below.
        alertDialogLogged.setMessage(getString(isLoginOtherDevice ? R.string.msg_logged_another_device : R.string.msg_continued_logged));

        if (isLoginOtherDevice) {
            alertDialogLogged.setPositiveButton(getString(R.string.title_OK), (dialog, which) -> forceLogout());
            // Clears a NO button that an earlier call with false may have left on the shared
            // builder.
            alertDialogLogged.setNegativeButton(null, null);
        } else {
            alertDialogLogged.setPositiveButton(getString(R.string.title_YES), (dialog, which) -> onContinuedLogin());
            // NO has a null listener, so it simply closes the dialog.
            alertDialogLogged.setNegativeButton(R.string.title_NO, null);
        }
        // Not cancelable, so back presses and taps outside cannot close the dialog; the user must
        // press a button.
        alertDialogLogged.setCancelable(false);
        // Builder.show creates a new dialog each time, so repeated calls open one dialog per call.
        alertDialogLogged.show();
    }

    /**
     * This builder is shared with showDialogForceLogout and forceUpdate, and each call overwrites
     * what it sets. An empty title or cancel label clears it; another empty argument skips its
     * setter. With a null listener the buttons still
     * close the dialog. Any exception is swallowed, and no dialog appears.
     */
    @Override
    public void showDialogMessage(String messageTitle, String messageDes, String titleBtnOK, String titleBtnCancel, OnDialogMessageClick onDialogMessageClick) {
        try {
            if (alerDialogMessage == null)
                alerDialogMessage = new AlertDialog.Builder(this);
            // Not cancelable, so the user has to use one of the buttons shown.
            alerDialogMessage.setCancelable(false);
            if (!TextUtils.isEmpty(messageTitle))
                alerDialogMessage.setTitle(messageTitle);
            else
                alerDialogMessage.setTitle(null);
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
            } else {
                alerDialogMessage.setNegativeButton(null, null);
            }
            // A finishing activity gets no dialog; the builder still keeps what was set above.
            if (!isFinishing())
                alerDialogMessage.show();
        } catch (Exception e) {

        }
    }

    @Override
    public void showDialogForceLogout(String message) {
        if (alerDialogMessage == null)
            alerDialogMessage = new AlertDialog.Builder(this);


        alerDialogMessage.setTitle(getString(R.string.title_notification_default));
        alerDialogMessage.setMessage(TextUtils.isEmpty(message) ? getString(R.string.msg_expired_token) : message);
        // The click dismisses first and then logs out through forceLogout, which opens the login
        // screen.
        alerDialogMessage.setPositiveButton(getString(R.string.title_OK), (dialog, id) -> {
            dialog.dismiss();
            forceLogout();
        });
        // Removes any negative button a previous showDialogMessage call left on the shared
        // builder, so only OK remains.
        alerDialogMessage.setNegativeButton(null, null);
        // With cancel disabled and one button, the only way out of this dialog is logging out.
        alerDialogMessage.setCancelable(false);
        alerDialogMessage.show();
    }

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
        // Clears a leftover negative button so the update button is the only choice.
        alerDialogMessage.setNegativeButton(null, null);
        // Not cancelable, so the dialog cannot be closed without pressing the update button.
        alerDialogMessage.setCancelable(false);
        alerDialogMessage.show();
    }

    @Override
    public void showDialogFilter(String messageTitle, String subMessageTitle, ArrayList<String> listFilterData, int filterType, OnFilterItemClickListener onFilterItemClickListener) {
        // Dismissing the old sheet first keeps two sheets from being stacked on screen.
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();


        // Uses the three-argument newInstance, unlike the search overload below, which passes an
        // extra true.
        bottomDialogFilter = BottomDialogFilter.newInstance(messageTitle, listFilterData, subMessageTitle);
        // The item listener call is chained into show, which adds the sheet to the support
        // fragment manager under BottomDialogFilter.TAG.
        bottomDialogFilter.setOnItemClickListener(position -> {
            if (onFilterItemClickListener != null)
                onFilterItemClickListener.onFilterItemClickListener(position, filterType);
        }).show(getSupportFragmentManager(), BottomDialogFilter.TAG);
    }

    @Override
    public void showDialogFilter(String messageTitle, String subMessageTitle, ArrayList<String> listFilterData, int filterType, OnFilterItemClickListener onFilterItemClickListener, OnSearchReportListener onSearchReportListener) {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();


        // The extra true argument goes with the search listener registered below.
        bottomDialogFilter = BottomDialogFilter.newInstance(messageTitle, listFilterData, subMessageTitle, true);
        bottomDialogFilter.setOnItemClickListener(position -> {
            if (onFilterItemClickListener != null)
                onFilterItemClickListener.onFilterItemClickListener(position, filterType);
        });

        // A null onSearchReportListener turns search input into a no-op; the sheet is still shown
        // by the chained show call.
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
        // Registered before the item listener so both are in place before the chained show runs.
        bottomDialogFilter.setOnLoadMoreFilterListener(new BaseActivity.OnLoadMoreFilterListener() {
            @Override
            public void onLoadMoreFilter(int page) {
                if (onLoadMoreFilterListener != null)
                    onLoadMoreFilterListener.onLoadMoreFilter(filterType);
            }
        });
        // The item listener is set last because its return value is chained into show.
        bottomDialogFilter.setOnItemClickListener(position -> {
            if (onFilterItemClickListener != null)
                onFilterItemClickListener.onFilterItemClickListener(position, filterType);
        }).show(getSupportFragmentManager(), BottomDialogFilter.TAG);
    }

    @Override
    public void forceLogout() {
        preference.logout();
        startActivity(LoginActivity.newInstance(this));
    }

    @Override
    public void onContinuedLogin() {
        preference.logout();
    }

    @Override
    public void releaseDrawingCache(View... view) {
        View image;
        for (int i = 0; i < view.length; i++) {
            image = view[i];
            if (image != null) {
                // The type test is stored because it is needed twice: before and after the cache
                // and background are destroyed.
                boolean isImageView = image instanceof ImageView;
                if (isImageView) {
                    ImageView imageView = (ImageView) image;
                    // Only a cached bitmap that exists and is not already recycled is recycled, so
                    // recycle is never called twice on it.
                    if (imageView != null && imageView.getDrawingCache() != null && !imageView.getDrawingCache().isRecycled())
                        imageView.getDrawingCache().recycle();
                }
                // Runs for every non-null view, image or not.
                image.destroyDrawingCache();
                // Resource id 0 removes the background.
                image.setBackgroundResource(0);
                if (isImageView) {
                    ImageView imageView = (ImageView) image;
                    // All three image setters are cleared so no bitmap, drawable or resource id
                    // stays referenced by the ImageView.
                    imageView.setImageBitmap(null);
                    imageView.setImageDrawable(null);
                    imageView.setImageResource(0);
                }
            }
        }
    }

    // Strips listeners and drawables from the view with this id and from every descendant, then
    // requests a garbage collection. Any Throwable is swallowed, and an id that is not found does
    // nothing except the gc request. Synchronized on this activity, so two calls on it do not
    // overlap.
    public synchronized void clearActivity(Activity activity, int id) {
        try {
            View view = activity.findViewById(id);
            if (view != null) {
                // The root is cleaned first; its children are handled by the recursive group walk
                // below.
                unbindViewReferences(view);
                if (view instanceof ViewGroup)
                    unbindViewGroupReferences((ViewGroup) view);
            }
            // System.gc is only a hint; the runtime may skip the collection.
            System.gc();
        } catch (final Throwable e) {

        }
    }

    // Same steps as clearActivity, but the argument is typed as a FragmentActivity. It is
    // synchronized on this activity as well.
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

    // Walks the tree depth first, cleaning each child and its subtree before all children of this
    // group are detached.
    protected void unbindViewGroupReferences(ViewGroup viewGroup) {
        // The child count is read once before the loop, and removal waits until after the loop, so
        // every index stays valid while the children are visited.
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

    // Each reset sits in its own try so a setter that throws, such as setOnClickListener on an
    // AdapterView, does not stop the remaining resets.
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
        // Background and drawing cache are cleared for every view. The type checks that follow are
        // independent, so one view can pass through several of them.
        setNullView(view);
        // An ImageView also has its bitmap, drawable and image resource released.
        if (view instanceof ImageView) // 图像释放immediate
            setNullImageView((ImageView) view);

        // A WebView is destroyed here, after which it must not be used again, so this should run
        // only on views being thrown away.
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            if (webView != null)
                webView.destroy();
        }
        // A Button keeps its text but loses its background.
        if (view instanceof Button) {
            Button button = (Button) view;
            button.setBackgroundResource(0);
        }
        // For these layout types the drawing cache is destroyed and the background resource
        // removed, repeating what setNullView already did above.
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
        // A ListView only has its drawing cache destroyed.
        if (view instanceof ListView) {
            ListView listView = (ListView) view;
            if (view != null) {
                listView.destroyDrawingCache();
            }
        }
        if (view instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            if (constraintLayout != null) {
                constraintLayout.destroyDrawingCache();
                constraintLayout.setBackgroundResource(0);
            }
        }
    }

    // Clears the background and drawing cache of a non-null view. Exceptions are ignored, so a
    // failure here leaves the view as it was.
    protected void setNullView(View view) {
        if (view != null) {
            try {
                view.setBackgroundDrawable(null);
                view.destroyDrawingCache();
            } catch (final Exception ignored) {
            }
        }
    }

    // Releases every image and background an ImageView can hold, recycling a live cached bitmap
    // first. Any exception stops the remaining steps silently.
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

    // Callbacks for the buttons of showDialogMessage. Each receives the dialog so it can dismiss
    // it; in this class every implementation calls dismiss first.
    public interface OnDialogMessageClick {
        void onPositiveDialogMessageClick(DialogInterface dialog);

        void onNegativeDialogMessageClick(DialogInterface dialog);
    }

    @Override
    protected void onStart() {
        registerReceiverBus();
        super.onStart();
    }

    // Runs in onCreate after the Dagger component exists and before any view is inflated;
    // preference is still null at this point.
    protected abstract void onBeforeConfigView();
    // Returns the layout resource id that onCreate inflates and sets as the content view.
    protected abstract int configView();
    // Runs at the end of onCreate, after the layout is set and preference is ready.
    protected abstract void init();

    @Override
    protected void onStop() {
        unRegisterReceiverBus();
        super.onStop();
    }

    // Opens a date picker starting at calendar's date that forbids earlier dates. The chosen date
    // is passed, together with editText, to onDatePickerListener. Months are zero-based as in
    // Calendar, so March arrives as 2.
    public void showCalendar(Calendar calendar, OnDatePickerListener onDatePickerListener, TextView editText) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // onDatePickerListener is used only when the user confirms a date; a null listener throws
        // at that moment rather than here.
        datePickerDialog = new DatePickerDialog(BaseActivity.this, (view, selectedYear, monthOfYear, dayOfMonth) -> onDatePickerListener.onDateChoosed(view, selectedYear, monthOfYear, dayOfMonth, editText),
                year, month, day);
        // The minimum is the exact instant held by calendar, so the starting day itself stays
        // selectable while earlier days are disabled.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Clears MainApp's current-activity slot only if it still holds this instance.
        clearCurrentActivities();
        // The video-call slot is cleared only here, not in onPause, so it keeps pointing at the
        // last resumed activity until that activity is destroyed.
        clearVideoCallActivities();
        // Cancelling a showing dialog as the activity is destroyed keeps it from staying attached
        // to a dead window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    public BottomDialogFilter getBottomDialogFilter() {
        return bottomDialogFilter;
    }

    // Forwards a video feedback request to the activity MainApp reports as current, if it is a
    // RasMainActivity or MainWithBackActivity. When no activity is resumed the current slot is
    // null and nothing happens.
    public void onFeedBackVideo(String callerName, String callerAvatar, String idVideoCall) {
        Activity activity = ((MainApp) getApplication()).getCurrentActivity();
        if (activity != null) {
            if (activity instanceof RasMainActivity)
                ((RasMainActivity) activity).onFeedBackVideo(callerName, callerAvatar, idVideoCall);
            if (activity instanceof MainWithBackActivity)
                ((MainWithBackActivity) activity).onFeedBackVideo(callerName, callerAvatar, idVideoCall);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MainApp) getApplication()).setCurrentActivity(this);
        ((MainApp) getApplication()).setVideoCallActivity(this);
    }

    @Override
    protected void onPause() {

        clearCurrentActivities();
        super.onPause();
    }

    private void clearCurrentActivities() {
        // Activity does not override equals, so this is an identity check, and a newer activity's
        // registration is never removed by an older one.
        if (this.equals(((MainApp) getApplication()).getCurrentActivity())) {
            ((MainApp) getApplication()).setCurrentActivity(null);
        }
    }

    private void clearVideoCallActivities() {
        // Same identity check against MainApp's video-call slot.
        if (this.equals(((MainApp) getApplication()).getVideoCallActivity())) {
            ((MainApp) getApplication()).setVideoCallActivity(null);
        }
    }

    // No-op default from BaseFragment.Callback; subclasses override it when they need to react.
    @Override
    public void onFragmentAttached(String tag) {

    }

    // No-op default, like onFragmentAttached.
    @Override
    public void onFragmentDetached(String tag) {

    }


    // Returns the flag that each received bus event sets to true.
    public boolean isDialogInExam() {
        return dialogInExam;
    }

    // The only way to reset dialogInExam from outside.
    public void setDialogInExam(boolean dialogInExam) {
        this.dialogInExam = dialogInExam;
    }

    // Shows the unknown-error toast, then hands off to doLogOut for the two main activity types.
    // Any other subclass gets only the toast.
    public void doLogoutBase() {
        Toast.makeText(getBaseContext(), getString(R.string.message_unknow_error),
                Toast.LENGTH_SHORT).show();
        if (getBaseActivity() instanceof RasMainActivity) {
            ((RasMainActivity) getBaseActivity()).doLogOut();
        } else if (getBaseActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getBaseActivity()).doLogOut();
        }
    }


    // Defers addOverlayLayout until view has been laid out with a nonzero width and height, then
    // removes the listener so the overlay is added once. A null view or viewFullScreen falls back
    // to the window's decor view.
    public void listenView(View view, View viewFullScreen) {
        if (view == null) {
            view = getWindow().getDecorView();
        }
        if (viewFullScreen == null) {
            viewFullScreen = getWindow().getDecorView();
        }
        // Effectively final copies are needed because the anonymous listener captures them.
        View finalView = view;
        View finalViewFullScreen = viewFullScreen;
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Layout passes that still report zero size are skipped and the listener
                        // stays registered until a measured pass arrives.
                        if (finalView.getHeight() > 0 && finalView.getWidth() > 0) {
                            addOverlayLayout(finalView, finalViewFullScreen);
                            finalView.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);

                        }
                    }
                });
    }

    // Builds the watermark overlay: the user's name after a fixed prefix, repeated along five
    // rotated text views, added to the window above the content. view must already have a nonzero
    // size, which listenView waits for, because 0/0 below would make the rotation NaN.
    public void addOverlayLayout(View view,View viewFullScreen) {
        if (view == null)
            view = getWindow().getDecorView();
        if (viewFullScreen==null)
            viewFullScreen=getWindow().getDecorView();
        // The overlay's top margin is heightFull - height. Example: a full height of 2000 px and a
        // view height of 1700 px give a 300 px top margin.
        int heightFull=viewFullScreen.getHeight();
        int height = view.getHeight();
        int width = view.getWidth();
        // A view wider than tall counts as landscape, which only changes the padding chosen
        // further down.
        boolean isLandscape = width > height;
        // Diagonal of the view in pixels. Example: 1080 wide by 1920 high gives sqrt(1166400 +
        // 3686400), about 2203.
        double hypotenuse = Math.sqrt(height * height + width * width);
        LayoutInflater inflaterTop = LayoutInflater.from(this);
        // A new overlay is inflated on every call and replaces the viewControl reference, so
        // calling this twice leaves two overlays in the window.
        viewControl = inflaterTop.inflate(R.layout.overlay_layout, null);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, heightFull - height, 0, 0);
        String userNameWatermark = "HondaVietNam_"  ;
        Data data;
         // Without stored user detail, data or a name, no overlay is added and forceLogout runs
         // instead.
         if (preference!=null&&preference.getUserDetail()!=null&&preference.getUserDetail().getData()!=null&&  preference.getUserDetail().getData().getName() != null) {
            data = preference.getUserDetail().getData();
        }else {
            forceLogout();
            return;
        }
        // The watermark text is the fixed prefix followed directly by the user's name.
        userNameWatermark += data.getName();
        // Default large and small text sizes and gap width, used unless the user data carries all
        // three watermark settings.
        int heightLarge = 30;
        int heightSmall = 28;
        int spamWidth = 50;
        // All three settings must be non-null for any of them to apply. Each is read with
        // Integer.parseInt, so a non-numeric value throws NumberFormatException out of this method
        // before the overlay is added.
        if (data.getWatermark()!= null && data.getWatermark().getWordSpacing() != null &&  data.getWatermark().getLargeFontSize() != null &&  data.getWatermark().getSmallFontSize() != null) {
            spamWidth =Integer.parseInt( data.getWatermark().getWordSpacing());
            heightLarge = Integer.parseInt( data.getWatermark().getLargeFontSize());
            heightSmall = Integer.parseInt(data.getWatermark().getSmallFontSize());
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Gap strings are built per text size because a space measures differently at the large
        // and the small size.
        StringBuilder textSpam = getSpaceText(heightLarge, spamWidth);
        StringBuilder stringBuilderA = new StringBuilder();
        StringBuilder textSpamA = getSpaceText(heightSmall, spamWidth);
        // Twenty repetitions of name plus gap form each line. The large and small lines share the
        // name and differ only in gap length.
        for (int i = 0; i < 20; i++) {
            stringBuilder.append(userNameWatermark);
            stringBuilder.append(textSpam);
            stringBuilderA.append(userNameWatermark);
            stringBuilderA.append(textSpamA);
        }
        // overlay_layout must contain these five TextView ids; a missing one makes the setText
        // calls below throw.
        TextView textViewT = viewControl.findViewById(R.id.textTop);
        TextView textViewB = viewControl.findViewById(R.id.textBotton);
        TextView textViewC = viewControl.findViewById(R.id.textCenter);
        TextView textViewTA = viewControl.findViewById(R.id.textTopA);
        TextView textViewBA = viewControl.findViewById(R.id.textBottonA);
        // Top, centre and bottom views get the large-size line; the two A views get the small-size
        // line.
        textViewT.setText(stringBuilder.toString());
        textViewC.setText(stringBuilder.toString());
        textViewB.setText(stringBuilder.toString());
        textViewTA.setText(stringBuilderA.toString());
        textViewBA.setText(stringBuilderA.toString());
        // Rotate the watermark text along the view's diagonal
        double radians = Math.asin(height / hypotenuse);
        // The radians are turned into degrees by multiplying by 180 and dividing by 3.14, then
        // negated so the text tilts counter-clockwise. Example: 1080 x 1920 gives asin(1920 /
        // 2203) of about 1.059 rad and an angle of about -60.7; 1920 x 1080 gives about -29.4.
        float angle = (float) (-radians * 180 / 3.14);
        textViewT.setRotation(angle);
        textViewB.setRotation(angle);
        textViewC.setRotation(angle);
        textViewTA.setRotation(angle);
        textViewBA.setRotation(angle);
        // TextView.setTextSize(float) reads these values as scaled pixels.
        textViewT.setTextSize(heightLarge);
        textViewB.setTextSize(heightLarge);
        textViewC.setTextSize(heightLarge);
        textViewTA.setTextSize(heightSmall);
        textViewBA.setTextSize(heightSmall);
        // Distance between the outer text views and their neighbours: a tenth of the diagonal in
        // landscape, a quarter in portrait. Example: a 2203 px diagonal gives 220 px in landscape
        // or 550 px in portrait.
        int numPadding = 0;
        if (isLandscape) {
            numPadding = (int) (hypotenuse * 1.0 / 10);

        } else numPadding = (int) (hypotenuse * 1.0 / 4);
        // The casts assume the five text views are direct children of a ConstraintLayout in
        // overlay_layout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textViewT.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParamsTA = (ConstraintLayout.LayoutParams) textViewTA.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParamsBA = (ConstraintLayout.LayoutParams) textViewBA.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParamsB = (ConstraintLayout.LayoutParams) textViewB.getLayoutParams();
        // Top views get a bottom margin and bottom views a top margin of numPadding; where that
        // places them depends on the constraints in overlay_layout.
        layoutParams.setMargins(0, 0, 0, numPadding);
        textViewT.setLayoutParams(layoutParams);
        layoutParamsTA.setMargins(0, 0, 0, numPadding);
        textViewTA.setLayoutParams(layoutParamsTA);
        layoutParamsBA.setMargins(0, numPadding, 0, 0);
        textViewBA.setLayoutParams(layoutParamsBA);
        layoutParamsB.setMargins(0, numPadding, 0, 0);
        textViewB.setLayoutParams(layoutParamsB);
        // addContentView places the overlay above the existing content, using the params with the
        // top margin computed earlier.
        getWindow().addContentView(viewControl, params);
    }

    public void removeOverlayLayout() {
        // Only an overlay that is still attached is removed. Overlays from earlier calls, no
        // longer referenced by viewControl, stay in the window.
        if (viewControl != null && viewControl.getParent() != null) {
            ((ViewGroup) viewControl.getParent()).removeView(viewControl);
        }
    }

    // Returns this; doLogoutBase uses it for its type checks.
    public BaseActivity getBaseActivity() {
        return this;
    }

    // Returns a run of spaces roughly widthInput pixels wide at text size size: the count is
    // widthInput divided by the width of one space, plus one. Example: a space measuring 10 px
    // with widthInput 50 gives 5 + 1 = 6 spaces.
    private StringBuilder getSpaceText(int size, int widthInput) {
        StringBuilder stringBuilder = new StringBuilder();
        Paint textPaint = new Paint();
        textPaint.setTextSize(size);
        String text = " ";
        // The int cast truncates, so at a small text size a space can measure 0.
        int width = (int) textPaint.measureText(text, 0, text.length());
        // Forced to 1 so the division below cannot divide by zero.
        if (width == 0) width = 1;
        int spamWith = widthInput / width;
        // The inclusive bound adds one extra space beyond the computed count.
        for (int i = 0; i <= spamWith; i++) {
            stringBuilder.append(" ");
        }
        return stringBuilder;
    }

    // month is zero-based as delivered by DatePickerDialog; editText is the view passed to
    // showCalendar, returned so the caller can write the date into it.
    public interface OnDatePickerListener {
        void onDateChoosed(DatePicker datePicker, int year, int month, int day, TextView editText);
    }

    // Turns incoming notification bus events into dialogs and screen changes.
    public void registerReceiverBus() {
        // Each call stores a new subscription in disposableBus, so registerReceiverBus and
        // unRegisterReceiverBus must stay paired, as onStart and onStop keep them.
        // RxUtil.applySchedulers decides which threads deliver the events.
        disposableBus = ((MainApp) getApplication())
                .rxBus()
                .toObservable()
                .compose(RxUtil.applySchedulers())
                .subscribe(o->{
                    // Set for every event received, whatever its type or key.
                    dialogInExam = true;
                    // Objects that are not a Buser are ignored once the flag is set.
                    if (o instanceof Buser) {
                        Buser buser = (Buser) o;
                        // Keys with no case are dropped. A null key throws NullPointerException,
                        // as it does for any String switch.
                        switch (buser.getKey()) {
                            // FAQ push: refresh the badges, show the message with View more and
                            // Ignore, and on View more open the FAQ entry with the notification's
                            // oid.
                            case "KEY_FAQ":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    // Badge pattern used by most cases below: MainWithBackActivity
                                    // reloads its notification count, RasMainActivity increments
                                    // and redraws its badge, and other activity types skip this
                                    // step.
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // An empty or null message falls back to the default report
                                    // text.
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);
                                    String title = notification.getTitle();

                                    // The raw getTitle() is passed, so a null or empty title
                                    // clears the shared builder's title.
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // Inside MainWithBackActivity the detail is added as
                                                    // a fragment in R.id.frMainWithBack. From
                                                    // RasMainActivity a new MainWithBackActivity is
                                                    // started instead. Any other activity only closes
                                                    // the dialog.
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Integer.valueOf throws NumberFormatException if
                                                        // the oid is not a decimal integer.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                FAQDetailFragment.newInstance(Integer.valueOf(notification.getOid())),
                                                                R.id.frMainWithBack, true, FAQDetailFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The int overload of
                                                        // MainWithBackActivity.newInstance carries the FAQ
                                                        // id to the new screen.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, Integer.valueOf(notification.getOid())));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    // The negative button only dismisses; the
                                                    // notification is not marked read.
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Technical report push: the dialog title is the report id when
                            // present, otherwise the generic report title. Neither path calls
                            // markNotificationRead here.
                            case "KEY_DEFAULT":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // The same default message as the FAQ case is used when the
                                    // payload has none.
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            !TextUtils.isEmpty(notification.getTechnicalReportId())
                                                    ? notification.getTechnicalReportId() : getString(R.string.title_noti_report),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        // DetailReportFragment receives the technical report
                                                        // id and -1.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailReportFragment.newInstance(notification.getTechnicalReportId(), -1),
                                                                R.id.frMainWithBack, true, DetailReportFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        // The whole notification is handed to
                                                        // MainWithBackActivity.newInstance.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Service bulletin push: same flow as KEY_FAQ, but View more opens
                            // FAQAMDetailFragment, and from RasMainActivity newInstanceAM receives
                            // the title as well as the id.
                            case "noti_am_service_bulletin":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);
                                    String title = notification.getTitle();

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The oid is converted with Integer.valueOf, so a
                                                        // non-numeric oid throws when View more is pressed.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                FAQAMDetailFragment.newInstance(Integer.valueOf(notification.getOid())),
                                                                R.id.frMainWithBack, true, FAQAMDetailFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // newInstanceAM takes the title in addition to the
                                                        // parsed id.
                                                        startActivity(MainWithBackActivity.newInstanceAM(
                                                                BaseActivity.this,
                                                                Integer.valueOf(notification.getOid()),
                                                                notification.getTitle()));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // E-learning reminder: the default message is msg_elearning_token, and
                            // View more opens LearningCenterFragment, which takes no arguments.
                            case "KEY_ELEARNING":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // Unlike the report cases, the fallback text comes from
                                    // msg_elearning_token.
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Nothing from the notification reaches the
                                                        // fragment; it is only marked read.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                LearningCenterFragment.newInstance(),
                                                                R.id.frMainWithBack, true, LearningCenterFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // From RasMainActivity the notification travels with
                                                        // the intent built by newInstanceLearningReminder.
                                                        startActivity(MainWithBackActivity.newInstanceLearningReminder(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Version-2 counterpart of KEY_ELEARNING, opening
                            // LearningCenterV2Fragment or starting newInstanceLearningReminderV2.
                            case "KEY_ELEARNING_V2":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                LearningCenterV2Fragment.newInstance(),
                                                                R.id.frMainWithBack, true, LearningCenterV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceLearningReminderV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Logout push: no badge update. The payload message goes to
                            // showDialogForceLogout, whose only button logs out; an empty or null
                            // message shows the expired-token text.
                            case "KEY_LOGOUT":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    showDialogForceLogout(notification.getMsg());

                                }

                                break;
                            // Video-call signalling: the payload's status selects the action, and
                            // no dialog or badge update is involved. A null status throws, as for
                            // any String switch, and an unknown status does nothing.
                            case "KEY_CHAT":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    ReceiverNotification pushResponse = (ReceiverNotification) buser.getValues();
                                    switch (pushResponse.getStatus()) {
                                        // Incoming call: an open call or chat screen is finished,
                                        // then HeadCallActivity starts with the payload as the
                                        // ChatApp.PUSH_RESPONSE extra.
                                        case "calling":
                                            if (this instanceof HeadCallActivity
                                                    || this instanceof CsCallActivity
                                                    || this instanceof ChatActivity) {
                                                // finish only schedules closing, so the
                                                // startActivity below still runs from this activity.
                                                finish();
                                            }

                                            Intent intent = new Intent(this, HeadCallActivity.class);
                                            // The whole payload is attached; HeadCallActivity
                                            // reads its call details from this extra.
                                            intent.putExtra(ChatApp.PUSH_RESPONSE, pushResponse);
                                            startActivity(intent);
                                            break;
                                        // Call accepted: CsCallActivity closes itself, the ChatApp
                                        // singleton is configured for the session and ChatActivity
                                        // starts.
                                        case "accept":
                                            if (this instanceof CsCallActivity) {
                                                finish();
                                            }
                                            ChatApp chatApp = ChatApp.getInstance(this);
                                            // Audio is enabled both ways and incoming video is on,
                                            // while outgoing video stays off.
                                            chatApp.setEnableAudioReceive(true);
                                            chatApp.setEnableAudioSend(true);
                                            chatApp.setEnableVideoReceive(true);
                                            chatApp.setEnableVideoSend(false);
                                            // Requires stored user detail with data; a missing one
                                            // throws NullPointerException here. The role name is
                                            // passed to setName.
                                            chatApp.setName(preference.getUserDetail().getData().getRoleName());
                                            // The room id from the payload becomes the session id.
                                            chatApp.setSessionId(pushResponse.getRoomId());
                                            // The token is taken from the push payload here,
                                            // whereas handleBuser takes it from preference.
                                            chatApp.setAgoraToken(pushResponse.getAgoraToken());
                                            // Report id and type reach ChatActivity as the
                                            // ARG_REPORT_ID and ARG_TYPE extras.
                                            Intent chatIntent = new Intent(this, ChatActivity.class);
                                            chatIntent.putExtra("ARG_REPORT_ID", pushResponse.getReportId());
                                            chatIntent.putExtra("ARG_TYPE", pushResponse.getType());
                                            startActivity(chatIntent);
                                            break;
                                        // Declined: only CsCallActivity reacts, by finishing;
                                        // every other screen ignores it.
                                        case "decline":
                                            if (this instanceof CsCallActivity) finish();

                                            break;
                                        // Call ended: the braceless nested if binds the else to
                                        // the inner test, so ChatActivity calls onVideoEnd,
                                        // HeadCallActivity and CsCallActivity finish, and any
                                        // other activity does nothing.
                                        case "end":
                                            if (this instanceof HeadCallActivity
                                                    || this instanceof CsCallActivity
                                                    || this instanceof ChatActivity)

                                                if (this instanceof ChatActivity) {
                                                    ((ChatActivity) this).onVideoEnd();
                                                } else
                                                    finish();

                                            break;
                                    }
                                }
                                break;
                            // Version-2 pass-score push: opens ExamResultsV2Fragment, or from
                            // RasMainActivity starts newInstanceExamResultsV2 with the
                            // notification.
                            case "noti_learning_am_ojt_passscore":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // Falls back to msg_elearning_token when the payload has no
                                    // message.
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                ExamResultsV2Fragment.newInstance(),
                                                                R.id.frMainWithBack, true, ExamResultsV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceExamResultsV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Both learning keys share one handler that opens DescripOJTFragment
                            // or starts newInstanceDescripOJT.
                            case "noti_learning_mechanic":
                            case "noti_learning_chief":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DescripOJTFragment.newInstance(),
                                                                R.id.frMainWithBack, true, DescripOJTFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDescripOJT(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Version-2 OJT push: opens DescripOJTV2Fragment or starts
                            // newInstanceDescripOJTV2.
                            case "noti_learning_am_ojt":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DescripOJTV2Fragment.newInstance(),
                                                                R.id.frMainWithBack, true, DescripOJTV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDescripOJTV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Pass-score push: opens ExamResultsFragment or starts
                            // newInstanceExamResults.
                            case "noti_learning_pass_score":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                ExamResultsFragment.newInstance(),
                                                                R.id.frMainWithBack, true, ExamResultsFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceExamResults(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Knowledge race leg push. The payload is logged through Timber at
                            // error level, then shown with a literal negative label. The integer 2
                            // goes to both the fragment and the intent factory; the new-race cases
                            // pass 1 and the rank-result cases pass 3.
                            case "push_noti_knowledge_race_leg":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // String.valueOf writes the text "null" if the payload's
                                    // toString returns null, and otherwise logs the payload's
                                    // string form.
                                    Timber.e(String.valueOf(notification));
                                    // Here an empty message or title becomes an empty string, not
                                    // a resource text.
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    // The negative label is a string literal rather than a
                                    // resource.
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // DetailNotiRacesFragment receives the raw oid
                                                        // string and 2; no parsing happens here.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesFragment.newInstance(notification.getOid(), 2),
                                                                R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // From RasMainActivity the notification and 2 go to
                                                        // newInstanceDetailNotiKnowLedgeRace.
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, notification, 2));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM variant of the race leg push; DetailNotiRacesAMFragment also
                            // receives the notification id.
                            case "push_noti_knowledge_race_leg_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The AM fragment takes the oid, the notification id
                                                        // and 2.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesAMFragment.newInstance(notification.getOid(), notification.getNotiID(), 2),
                                                                R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, notification, 2));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Announcement push: View more opens the announcement detail for
                            // announcement_id, or from RasMainActivity starts
                            // newInstanceDetailAnnouncement.
                            case "push_noti_announcement":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Integer.parseInt throws NumberFormatException when
                                                        // announcement_id is null or not numeric, at the
                                                        // moment View more is pressed.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                AnnouncementDetailFragment.newInstance(Integer.parseInt(notification.getAnnouncement_id())),
                                                                R.id.frMainWithBack, true, AnnouncementDetailFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailAnnouncement(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM counterpart of the announcement push, opening
                            // AnnouncementDetailV2Fragment or starting
                            // newInstanceDetailAnnouncementV2.
                            case "push_noti_announcement_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                AnnouncementDetailV2Fragment.newInstance(Integer.parseInt(notification.getAnnouncement_id())),
                                                                R.id.frMainWithBack, true, AnnouncementDetailV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailAnnouncementV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Document push: navigation happens only when the oid is non-empty,
                            // and neither path marks the notification read.
                            case "noti_referrences":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // With an empty oid, View more only closes the
                                                    // dialog.
                                                    if (!TextUtils.isEmpty(notification.getOid())) {
                                                        if (BaseActivity.this instanceof MainWithBackActivity) {
                                                            // The oid is parsed with Integer.parseInt, so a
                                                            // non-numeric value throws here.
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    DetailDocumentFragment.newInstance(Integer.parseInt(notification.getOid())),
                                                                    R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
                                                        } else if (BaseActivity.this instanceof RasMainActivity) {
                                                            // newInstanceDetailDocument receives the parsed id,
                                                            // not the notification.
                                                            startActivity(MainWithBackActivity.newInstanceDetailDocument(BaseActivity.this, Integer.parseInt(notification.getOid())));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Two keys share this handler, which opens DetailReportAMFragment by
                            // the payload's report id.
                            case "push_noti_am_technical_report":
                            case "am_report_update_status":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    // The negative label here is title_cancel; handleBuser uses
                                    // title_close_noti for the same keys.
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_cancel),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The report id is passed as the payload holds it,
                                                        // without parsing.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailReportAMFragment.newInstance(notification.getReportId()),
                                                                R.id.frMainWithBack, true, DetailReportAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailAMReport(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Report template push: View more opens DetailReportV2Fragment with
                            // the technical report id and -1, or starts newInstanceDetailV2Report.
                            case "push_noti_technical_report_template":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_cancel),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailReportV2Fragment.newInstance(notification.getTechnicalReportId(), -1),
                                                                R.id.frMainWithBack, true, DetailReportV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailV2Report(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM counterpart of noti_referrences: View more opens
                            // DetailDocumentV2Fragment only when the oid is non-empty, and nothing
                            // is marked read.
                            case "noti_referrences_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();

                                                    if (!TextUtils.isEmpty(notification.getOid())) {
                                                        if (BaseActivity.this instanceof MainWithBackActivity) {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    DetailDocumentV2Fragment.newInstance(Integer.parseInt(notification.getOid())),
                                                                    R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
                                                        } else if (BaseActivity.this instanceof RasMainActivity) {
                                                            // newInstanceDetailDocumentAM receives the parsed
                                                            // id; a non-numeric oid throws here.
                                                            startActivity(MainWithBackActivity.newInstanceDetailDocumentAM(BaseActivity.this, Integer.parseInt(notification.getOid())));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Approval push: from MainWithBackActivity the current screen is
                            // finished and a fresh MainWithBackActivity started with the approval
                            // intent, rather than a fragment being added.
                            case "noti_approve_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // An empty message stays empty here; no resource fallback.
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // finish comes before startActivity, so the new
                                                        // instance takes this one's place rather than
                                                        // stacking on top of it.
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // RasMainActivity stays open underneath the approval
                                                        // screen it starts.
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM approval push: marks read through the int overload with the
                            // parsed notification id, so a non-numeric notiID throws
                            // NumberFormatException before any navigation.
                            case "noti_approve_am_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        finish();
                                                        // Same finish-then-start replacement, with the
                                                        // version-2 approval factory.
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Head-approval push: the same finish-and-restart pattern, with
                            // newInstanceApproveManagerHead.
                            case "noti_approve_manage_head":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHead(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHead(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM counterpart of noti_approve_manage_head, marking read by the
                            // parsed notification id and using newInstanceApproveManagerHeadV2.
                            case "noti_approve_am_sm":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHeadV2(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHeadV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Rejection push: finish-and-restart with
                            // newInstanceRejectPersonnelManager.
                            case "noti_reject_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManager(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManager(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM rejection push: the version-2 factory, marking read with the
                            // whole notification rather than a parsed id.
                            case "noti_reject_am_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManagerV2(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManagerV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Inactive-user reminder: MainWithBackActivity opens
                            // DetailAccountFragment for the parsed oid with 0 and 0, while
                            // RasMainActivity starts the intent from newInstanceApproveFsv.
                            case "noti_remind_user_inactive":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Integer.parseInt on the oid throws
                                                        // NumberFormatException for a null or non-numeric
                                                        // value.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailAccountFragment.newInstance(Integer.parseInt(notification.getOid()), 0, 0),
                                                                R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, notification));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM counterpart using DetailAccountV2Fragment and
                            // newInstanceApproveFsvV2.
                            case "noti_remind_user_inactive_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailAccountV2Fragment.newInstance(Integer.parseInt(notification.getOid()), 0, 0),
                                                                R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, notification));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Parts catalog push: View more opens ModelResultSearchFragment with
                            // the oid as its third argument. The RasMainActivity path does not
                            // mark the notification read.
                            case "noti_part_catalog":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The oid is passed as a string; the other arguments
                                                        // are 0 and two empty strings.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                ModelResultSearchFragment.newInstance(0, "", notification.getOid(), ""),
                                                                R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        // newInstanceModelResult receives only the oid.
                                                        startActivity(MainWithBackActivity.newInstanceModelResult(BaseActivity.this, notification.getOid()));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // New-race push: same flow as the race leg case, with the integer 1.
                            case "push_noti_new_races":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesFragment.newInstance(notification.getOid(), 1),
                                                                R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, notification, 1));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM new-race push with 1 and the notification id.
                            case "push_noti_new_races_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesAMFragment.newInstance(notification.getOid(), notification.getNotiID(), 1),
                                                                R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, notification, 1));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Invoice reminder: informational only, with one OK button, no
                            // navigation and no read marking.
                            case "push_noti_head_not_yet_send_inovice": {
                                if (buser.getValues() instanceof  ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(receiverNotification));
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    // A null cancel label leaves the dialog with just the positive
                                    // button.
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_OK),
                                            null,
                                            new OnDialogMessageClick() {
                                                // OK only dismisses; nothing else happens for this
                                                // key.
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // AM report reminder: an existing ListReportAMFragment is reused by
                            // forcing a reload, otherwise a new one is added. RasMainActivity
                            // starts MainWithBackActivity with the TYPE_REPORT_LIST_AM string.
                            case "push_noti_remind_technical_report_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Looking up by tag keeps a second list fragment
                                                        // from being added on top of the first.
                                                        if (getSupportFragmentManager().findFragmentByTag(ListReportAMFragment.TAG) != null) {
                                                            ListReportAMFragment fragment = (ListReportAMFragment) getSupportFragmentManager().findFragmentByTag(ListReportAMFragment.TAG);
                                                            if (fragment != null) {
                                                                // forceReload(true) refreshes the list already on
                                                                // screen instead of creating a new fragment.
                                                                fragment.forceReload(true);
                                                            }
                                                        } else {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    ListReportAMFragment.newInstance(),
                                                                    R.id.frMainWithBack, true, ListReportAMFragment.TAG);
                                                        }

                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The screen type travels as a string constant, not
                                                        // as the notification.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, "TYPE_REPORT_LIST_AM"));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                            // Staff update push: one literal Ok button that only closes the
                            // dialog.
                            case "push_noti_update_head_staff": {
                                if (buser.getValues() instanceof  ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    // The positive label is a literal, and the null cancel label
                                    // removes any leftover negative button.
                                    showDialogMessage(
                                            title,
                                            message,
                                            "Ok",
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Rank result push: same flow as the race cases, with the integer 3.
                            case "push_noti_rank_result": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesFragment.newInstance(notification.getOid(), 3),
                                                                R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, notification, 3));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                            // AM rank result push with 3 and the notification id.
                            case "push_noti_rank_result_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesAMFragment.newInstance(notification.getOid(), notification.getNotiID(), 3),
                                                                R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, notification, 3));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }

                            // Blocked-user push: the dialog cannot be cancelled and has only an OK
                            // button, so the user's only way out is the click that logs them out.
                            case "push_noti_remind_user_blocked_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            "Ok",
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // Dismiss first, then forceLogout clears the session
                                                    // and opens the login screen.
                                                    forceLogout();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Handled the same way as the AM blocked-user case.
                            case "noti_remind_user_blocked": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            "Ok",
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    forceLogout();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Course registration reminder: OK marks the notification read and
                            // opens nothing.
                            case "push_noti_remind_register_course": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_OK),
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // Only the two main activity types mark it read; on
                                                    // any other screen OK just closes.
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                            // Both video-call keys: an existing CallSupportFragment has its list
                            // reloaded with StatusVideoCall.CHUAGOI's id, otherwise a new one is
                            // added with that id. RasMainActivity starts MainWithBackActivity with
                            // TYPE_CALL_SUPPORT.
                            case "push_noti_request_video_call_am":
                            case "push_noti_remind_video_call_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The tag lookup keeps a second call-support
                                                        // fragment from being stacked.
                                                        if (getSupportFragmentManager().findFragmentByTag(CallSupportFragment.TAG) != null) {
                                                            CallSupportFragment fragment = (CallSupportFragment) getSupportFragmentManager().findFragmentByTag(CallSupportFragment.TAG);
                                                            if (fragment != null) {
                                                                fragment.reloadList(StatusVideoCall.CHUAGOI.getId());
                                                            }
                                                        } else {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    CallSupportFragment.newInstance(StatusVideoCall.CHUAGOI.getId()),
                                                                    R.id.frMainWithBack, true, CallSupportFragment.TAG);
                                                        }

                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The screen type is the TYPE_CALL_SUPPORT string;
                                                        // no notification data is passed.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, "TYPE_CALL_SUPPORT"));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                        }
                    }
                });
    }

    // Does nothing when no subscription was made; a disposed subscription can be disposed again
    // without effect.
    public void unRegisterReceiverBus() {
        if (disposableBus != null) disposableBus.dispose();
    }

    @Override
    public void handleBuser(Buser buser){
        if (buser == null){
            return;
        }
        // A null key throws, as with any String switch; unmatched keys reach default and do
        // nothing.
        switch (buser.getKey()) {
            // Report template push: matches the bus case except that the negative label is
            // title_close_noti and MainWithBackActivity does not refresh its count.
            case "push_noti_technical_report_template": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    // Logs the payload through Timber at error level before the dialog is built.
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    // In this method only RasMainActivity increments and redraws its badge.
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    // Title and message default to empty strings; a null title would otherwise
                    // clear the title on the shared builder.
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailReportV2Fragment.newInstance(infoPush.getTechnicalReportId(), -1),
                                        R.id.frMainWithBack, true, DetailReportV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailV2Report(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Both learning keys share this handler; the dialog title is the fixed
            // title_noti_elerning resource, not the payload title.
            case "noti_learning_mechanic":
            case "noti_learning_chief": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    // Falls back to msg_elearning_token when the payload has no message.
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // Opens DescripOJTFragment inside MainWithBackActivity.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DescripOJTFragment.newInstance(), R.id.frMainWithBack, true, DescripOJTFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // From RasMainActivity the notification goes to
                                // newInstanceDescripOJT.
                                startActivity(MainWithBackActivity.newInstanceDescripOJT(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Race leg push with the integer 2, as on the bus, using the literal negative label.
            case "push_noti_knowledge_race_leg": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // The oid string and 2 go to DetailNotiRacesFragment unparsed.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(infoPush.getOid(), 2), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, infoPush, 2));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Rank result push with the integer 3.
            case "push_noti_rank_result": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(infoPush.getOid(), 3), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, infoPush, 3));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM rank result push with 3 and the notification id.
            case "push_noti_rank_result_am":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // DetailNotiRacesAMFragment takes the oid, the notification id and
                                // 3.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailNotiRacesAMFragment.newInstance(infoPush.getOid(), infoPush.getNotiID(), 3),
                                        R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, infoPush, 3));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // New-race push with the integer 1.
            case "push_noti_new_races": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(infoPush.getOid(), 1), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, infoPush, 1));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM new-race push with 1 and the notification id.
            case "push_noti_new_races_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailNotiRacesAMFragment.newInstance(infoPush.getOid(), infoPush.getNotiID(), 1),
                                        R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, infoPush, 1));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM race leg push with 2 and the notification id.
            case "push_noti_knowledge_race_leg_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailNotiRacesAMFragment.newInstance(infoPush.getOid(), infoPush.getNotiID(), 2),
                                        R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, infoPush, 2));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Same call statuses as the bus handler, in a different order and with braces; each
            // status has the same effect except for where the token comes from.
            case "KEY_CHAT": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    switch (infoPush.getStatus()) {
                        // ChatActivity ends its video session; HeadCallActivity and CsCallActivity
                        // finish; other screens ignore it.
                        case "end": {
                            if (this instanceof HeadCallActivity
                                    || this instanceof CsCallActivity
                                    || this instanceof ChatActivity) {
                                if (this instanceof ChatActivity) {
                                    ((ChatActivity) this).onVideoEnd();
                                } else {
                                    finish();
                                }
                            }
                            break;
                        }
                        // Call accepted: CsCallActivity closes, ChatApp is configured and
                        // ChatActivity starts.
                        case "accept": {
                            if (this instanceof CsCallActivity) {
                                finish();
                            }

                            // Audio both ways and incoming video are enabled, outgoing video
                            // disabled, as on the bus path.
                            ChatApp chatApp = ChatApp.getInstance(this);
                            chatApp.setEnableAudioReceive(true);
                            chatApp.setEnableAudioSend(true);
                            chatApp.setEnableVideoReceive(true);
                            chatApp.setEnableVideoSend(false);
                            // Needs stored user detail with data, or this line throws
                            // NullPointerException.
                            chatApp.setName(preference.getUserDetail().getData().getRoleName());
                            chatApp.setSessionId(infoPush.getRoomId());
                            // The token is read from preference, not from the payload as on the
                            // bus.
                            chatApp.setAgoraToken(preference.getAgoraToken());

                            // Report id and type go to ChatActivity as the ARG_REPORT_ID and
                            // ARG_TYPE extras.
                            Intent intentChat = new Intent(this, ChatActivity.class);
                            intentChat.putExtra("ARG_REPORT_ID", infoPush.getReportId());
                            intentChat.putExtra("ARG_TYPE", infoPush.getType());
                            startActivity(intentChat);
                            break;
                        }
                        // Incoming call: any open call or chat screen finishes before
                        // HeadCallActivity starts with the payload.
                        case "calling": {
                            if (this instanceof HeadCallActivity
                                    || this instanceof CsCallActivity
                                    || this instanceof ChatActivity) {
                                finish();
                            }

                            Intent intent = new Intent(this, HeadCallActivity.class);
                            intent.putExtra(ChatApp.PUSH_RESPONSE, infoPush);
                            startActivity(intent);
                            break;
                        }
                        // Declined: only CsCallActivity finishes.
                        case "decline": {
                            if (this instanceof CsCallActivity) {
                                finish();
                            }
                            break;
                        }
                    }
                }
                break;
            }
            // Staff update push: one literal Ok button that only closes.
            case "push_noti_update_head_staff": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, "Ok", null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM document push: before adding the fragment, MainWithBackActivity sets its toolbar
            // title to the upper-cased storage-document title. Nothing is marked read, and an
            // empty oid makes View more only close the dialog.
            case "noti_referrences_am":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    // Falls back to the default report text when the payload has no message.
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_ignore), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            // Navigation needs a non-empty oid; Integer.parseInt then throws if it
                            // is not numeric.
                            if (!TextUtils.isEmpty(infoPush.getOid())) {
                                if (BaseActivity.this instanceof MainWithBackActivity) {
                                    ((MainWithBackActivity) BaseActivity.this).setToolbarTitle(getString(R.string.title_storage_document).toUpperCase());
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                            DetailDocumentV2Fragment.newInstance(Integer.parseInt(infoPush.getOid())),
                                            R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
                                } else if (BaseActivity.this instanceof RasMainActivity) {
                                    // newInstanceDetailDocumentAM receives the parsed id only.
                                    startActivity(MainWithBackActivity.newInstanceDetailDocumentAM(BaseActivity.this, Integer.parseInt(infoPush.getOid())));
                                }
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Document push: the same as the AM case above, but with DetailDocumentFragment and
            // newInstanceDetailDocument.
            case "noti_referrences":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_ignore), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(infoPush.getOid())) {
                                if (BaseActivity.this instanceof MainWithBackActivity) {
                                    ((MainWithBackActivity) BaseActivity.this).setToolbarTitle(getString(R.string.title_storage_document).toUpperCase());
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                            DetailDocumentFragment.newInstance(Integer.parseInt(infoPush.getOid())),
                                            R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
                                } else if (BaseActivity.this instanceof RasMainActivity) {
                                    startActivity(MainWithBackActivity.newInstanceDetailDocument(BaseActivity.this, Integer.parseInt(infoPush.getOid())));
                                }
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // E-learning reminder with the fixed e-learning title; opens LearningCenterFragment or
            // starts newInstanceLearningReminder.
            case "KEY_ELEARNING":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), LearningCenterFragment.newInstance(), R.id.frMainWithBack, true, LearningCenterFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceLearningReminder(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Version-2 e-learning reminder opening LearningCenterV2Fragment or starting
            // newInstanceLearningReminderV2.
            case "KEY_ELEARNING_V2":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), LearningCenterV2Fragment.newInstance(), R.id.frMainWithBack, true, LearningCenterV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceLearningReminderV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Announcement push: View more parses announcement_id with Integer.parseInt, which
            // throws for a null or non-numeric value.
            case "push_noti_announcement":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), AnnouncementDetailFragment.newInstance(Integer.parseInt(infoPush.getAnnouncement_id())), R.id.frMainWithBack, true, AnnouncementDetailFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailAnnouncement(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // AM announcement push using AnnouncementDetailV2Fragment and
            // newInstanceDetailAnnouncementV2.
            case "push_noti_announcement_am":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), AnnouncementDetailV2Fragment.newInstance(Integer.parseInt(infoPush.getAnnouncement_id())), R.id.frMainWithBack, true, AnnouncementDetailV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailAnnouncementV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Version-2 pass-score push with the fixed e-learning title, opening
            // ExamResultsV2Fragment.
            case "noti_learning_am_ojt_passscore": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), ExamResultsV2Fragment.newInstance(), R.id.frMainWithBack, true, ExamResultsV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceExamResultsV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Invoice reminder: one OK button that only closes.
            case "push_noti_head_not_yet_send_inovice": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_OK), null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Course registration reminder: OK marks the notification read on the two main
            // activity types and opens nothing.
            case "push_noti_remind_register_course": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_OK), null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Both video-call keys share this handler. Unlike the bus handler, it always adds a
            // new CallSupportFragment without looking for an existing one.
            case "push_noti_remind_video_call_am":
            case "push_noti_request_video_call_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // The fragment receives StatusVideoCall.CHUAGOI's id.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), CallSupportFragment.newInstance(StatusVideoCall.CHUAGOI.getId()), R.id.frMainWithBack, true, CallSupportFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstance(BaseActivity.this, "TYPE_CALL_SUPPORT"));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM report reminder: always adds ListReportAMFragment, with no reload of an existing
            // one.
            case "push_noti_remind_technical_report_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), ListReportAMFragment.newInstance(), R.id.frMainWithBack, true, ListReportAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstance(BaseActivity.this, "TYPE_REPORT_LIST_AM"));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM head-approval push: MainWithBackActivity opens DetailAccountV2Fragment for the
            // parsed head_staff_id with 2 and 2 instead of restarting itself, so both notiID and
            // head_staff_id must be numeric.
            case "noti_approve_am_sm": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            // markNotificationRead takes the parsed notification id; a non-numeric
                            // notiID throws before the fragment is added.
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 2, 2), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                startActivity(MainWithBackActivity.newInstanceApproveManagerHeadV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Head-approval push: DetailAccountFragment for the parsed head_staff_id with 2 and 2,
            // or newInstanceApproveManagerHead from RasMainActivity.
            case "noti_approve_manage_head": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 2, 2), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveManagerHead(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // AM rejection push: DetailAccountV2Fragment for the parsed head_staff_id with 0 and
            // 3.
            case "noti_reject_am_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }

                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 0, 3), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceRejectPersonnelManagerV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // Approval push: DetailAccountFragment for the parsed head_staff_id with 3 and 3.
            case "noti_approve_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }


                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 3, 3), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // Rejection push: DetailAccountFragment for the parsed head_staff_id with 0 and 3.
            case "noti_reject_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 0, 3), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceRejectPersonnelManager(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // AM approval push: DetailAccountV2Fragment with 3 and 3, marking read by the parsed
            // notification id.
            case "noti_approve_am_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 3, 3), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // Both blocked-user keys share one handler whose only button logs out.
            case "push_noti_remind_user_blocked_am":
            case "noti_remind_user_blocked": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    // The cancel label is null, so OK is the only button, and the shared builder's
                    // cancel is disabled.
                    showDialogMessage(title, msg, "Ok", null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            forceLogout();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // AM inactive-user reminder: DetailAccountV2Fragment for the parsed oid with 0 and 0,
            // or newInstanceApproveFsvV2.
            case "noti_remind_user_inactive_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getOid()), 0, 0), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // Inactive-user reminder: DetailAccountFragment for the parsed oid with 0 and 0, or
            // newInstanceApproveFsv.
            case "noti_remind_user_inactive": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getOid()), 0, 0), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Logout push: no badge update; showDialogForceLogout falls back to the expired-token
            // text for an empty message.
            case "KEY_LOGOUT": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    showDialogForceLogout(infoPush.getMsg());
                }
                break;
            }
            // Technical report push: RasMainActivity is tested first here; it marks the
            // notification read, redraws its badge a second time and starts MainWithBackActivity
            // with the notification. MainWithBackActivity marks it read too, which the bus path
            // does not do.
            case "KEY_DEFAULT": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    // The title is the technical report id when present, otherwise the generic
                    // report title.
                    showDialogMessage(!TextUtils.isEmpty(infoPush.getTechnicalReportId()) ? infoPush.getTechnicalReportId() : getString(R.string.title_noti_report), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                ((RasMainActivity) BaseActivity.this).updateBadgeMain();

                                startActivity(MainWithBackActivity.newInstance(BaseActivity.this, infoPush));
                            } else if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // DetailReportFragment receives the technical report id and -1.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailReportFragment.newInstance(infoPush.getTechnicalReportId(), -1), R.id.frMainWithBack, true, DetailReportFragment.TAG);
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });

                }
                break;
            }
            // Pass-score push with the fixed e-learning title, opening ExamResultsFragment.
            case "noti_learning_pass_score": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), ExamResultsFragment.newInstance(), R.id.frMainWithBack, true, ExamResultsFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceExamResults(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // Version-2 OJT push with the fixed e-learning title, opening DescripOJTV2Fragment.
            case "noti_learning_am_ojt":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DescripOJTV2Fragment.newInstance(), R.id.frMainWithBack, true, DescripOJTV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDescripOJTV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Both AM report keys open DetailReportAMFragment by report id; the negative label is
            // title_close_noti.
            case "push_noti_am_technical_report":
            case "am_report_update_status":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailReportAMFragment.newInstance(infoPush.getReportId()), R.id.frMainWithBack, true, DetailReportAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailAMReport(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // The same dialog and targets as the bus cases of these keys.
            case "KEY_FAQ":
            case "noti_am_service_bulletin":
            case "noti_part_catalog":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    // The key is captured in a local so the shared click listener can branch on it
                    // when pressed.
                    String key = buser.getKey();
                    // All three keys use the default report text as the message fallback.
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_ignore), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // The captured key chooses the fragment; any other key in this
                                // group is treated as the parts catalog.
                                if (key.equals("KEY_FAQ")) {
                                    // Integer.valueOf throws NumberFormatException when the oid is
                                    // not numeric.
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(), FAQDetailFragment.newInstance(Integer.valueOf(infoPush.getOid())), R.id.frMainWithBack, true, FAQDetailFragment.TAG);
                                } else if (key.equals("noti_am_service_bulletin")) {
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(), FAQAMDetailFragment.newInstance(Integer.valueOf(infoPush.getOid())), R.id.frMainWithBack, true, FAQAMDetailFragment.TAG);
                                } else {
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(), ModelResultSearchFragment.newInstance(0, "", infoPush.getOid(), ""), R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
                                }
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                // From RasMainActivity, FAQ and bulletin keys mark the
                                // notification read before starting MainWithBackActivity.
                                if (key.equals("KEY_FAQ")) {
                                    ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                    startActivity(MainWithBackActivity.newInstance(BaseActivity.this, Integer.valueOf(infoPush.getOid())));
                                } else if (key.equals("noti_am_service_bulletin")) {
                                    ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                    // newInstanceAM receives the parsed id and the payload title.
                                    startActivity(MainWithBackActivity.newInstanceAM(BaseActivity.this, Integer.valueOf(infoPush.getOid()), infoPush.getTitle()));
                                } else {
                                    // The parts catalog path from RasMainActivity does not mark
                                    // the notification read.
                                    startActivity(MainWithBackActivity.newInstanceModelResult(BaseActivity.this, infoPush.getOid()));
                                }
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Unknown keys are ignored without any dialog.
            default:
                break;
        }

    }
}
