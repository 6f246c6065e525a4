/*
 * Dialog base that borrows its host activity for all UI feedback. The host is captured in onAttach
 * only when it is a BaseActivity and dropped in onDetach. Each forwarding method checks it first,
 * so calls made outside that window do nothing. A ButterKnife Unbinder passed to setUnBinder is
 * released in onDestroy. dismissDialog both closes the dialog and reports its tag back to the
 * host.
 */
package vn.com.ralvivia.mamcs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.utils.rx.Buser;

/**
 * Base for dialogs shown over a BaseActivity. Subclasses inflate and bind their view in
 * onCreateView and fill it in setUp, which runs once the view exists. The MvpView calls are
 * forwarded to the host activity, as in BaseFragment; without a BaseActivity host they do nothing
 * (or report no connection).
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView {

    private BaseActivity activity;
    private Unbinder unBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves the field null. getActivityComponent then
        // returns null, and every forward below becomes a no-op.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        // After detach the field is null, so a call arriving late does nothing instead of reaching
        // the departed activity.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super, so the view passed to setUp is the created one and views bound in
        // onCreateView are ready.
        setUp(view);
    }

    protected abstract void setUp(View view);

    public BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * Null when the dialog is not attached to a BaseActivity; subclasses then skip injection.
     */
    public ActivityComponent getActivityComponent() {
        if (activity != null) {
            return activity.getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    /**
     * Closes this dialog and tells the host activity that the fragment under tag is gone.
     */
    @Override
    public void dismissDialog(String tag) {
        // dismiss() runs even without a host; only the notification needs the activity. The tag is
        // passed through unchanged so the host can match it to the fragment it showed.
        dismiss();
        if (activity != null) {
            activity.onFragmentDetached(tag);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding releases the bound views before the fragment finishes destroying. Clearing the
        // field stops the same Unbinder from being unbound again.
        if (unBinder != null) {
            unBinder.unbind();
            unBinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void hideKeyboard() {
        if (activity != null) {
            activity.hideKeyboard();
        }
    }

    @Override
    public void showDialogMessage(String title, String message, String negativeText, String positiveText, BaseActivity.OnDialogMessageClick onDialogMessageClick) {
        if (activity != null) {
            activity.showDialogMessage(title, message, negativeText, positiveText, onDialogMessageClick);
        }
    }

    /**
     * The three showDialogFilter overloads differ only in the extra listener (none, load-more or
     * search) and hand it to the matching activity overload.
     */
    @Override
    public void showDialogFilter(String title, String content, ArrayList<String> listItem, int selectId, BaseActivity.OnFilterItemClickListener onFilterItemClickListener) {
        if (activity != null) {
            activity.showDialogFilter(title, content, listItem, selectId, onFilterItemClickListener);
        }
    }

    @Override
    public void showDialogFilter(String title, String content, ArrayList<String> listItem, int selectId, BaseActivity.OnFilterItemClickListener onFilterItemClickListener, BaseActivity.OnLoadMoreFilterListener onLoadMoreFilterListener) {
        if (activity != null) {
            activity.showDialogFilter(title, content, listItem, selectId, onFilterItemClickListener, onLoadMoreFilterListener);
        }
    }

    @Override
    public void showDialogFilter(String title, String content, ArrayList<String> listItem, int selectId, BaseActivity.OnFilterItemClickListener onFilterItemClickListener, BaseActivity.OnSearchReportListener onSearchReportListener) {
        if (activity != null) {
            activity.showDialogFilter(title, content, listItem, selectId, onFilterItemClickListener, onSearchReportListener);
        }
    }

    @Override
    public void showMessage(String message) {
        if (activity != null) {
            activity.showMessage(message);
        }
    }

    @Override
    public void showMessage(int messageId) {
        if (activity != null) {
            activity.showMessage(messageId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // Reports false, meaning no connection, when there is no BaseActivity host, so callers
        // treat a detached dialog as offline.
        return activity != null && activity.isNetworkConnected();
    }

    @Override
    public void forceUpdate(String message) {
        if (activity != null) {
            activity.forceUpdate(message);
        }
    }

    @Override
    public void forceLogout() {
        if (activity != null) {
            activity.forceLogout();
        }
    }

    @Override
    public void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }

    @Override
    public void onHasAccountLogin(boolean isGetAccount) {
        if (activity != null) {
            activity.onHasAccountLogin(isGetAccount);
        }
    }

    @Override
    public void showDialogForceLogout(String message) {
        if (activity != null) {
            activity.showDialogForceLogout(message);
        }
    }

    @Override
    public void onContinuedLogin() {
        if (activity != null) {
            activity.onContinuedLogin();
        }
    }

    /**
     * The varargs array goes to the activity as is, including when it is empty.
     */
    @Override
    public void releaseDrawingCache(View... views) {
        if (activity != null) {
            activity.releaseDrawingCache(views);
        }
    }

    @Override
    public void handleBuser(Buser buser) {
        if (activity != null) {
            activity.handleBuser(buser);
        }
    }
}
