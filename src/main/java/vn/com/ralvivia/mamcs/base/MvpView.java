/*
 * Contract that MVP screens implement so presenters can drive the UI. It covers hiding the
 * keyboard, message and filter dialogs, the loading indicator, a network check, forced update and
 * logout flows, login continuation, releasing view drawing caches, and passing a Buser to
 * handleBuser.
 */
package vn.com.ralvivia.mamcs.base;

import android.view.View;

import androidx.annotation.StringRes;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.utils.rx.Buser;

public interface MvpView {
    void hideKeyboard();

    void showDialogMessage(String title, String message, String negativeText, String positiveText, BaseActivity.OnDialogMessageClick onDialogMessageClick);

    void showDialogFilter(String title, String content, ArrayList<String> listItem,
                          int selectId, BaseActivity.OnFilterItemClickListener onFilterItemClickListener);

    /**
     * The filter-dialog overloads share title, content, items, the selected index and the
     * item-click listener. This one adds a load-more listener; the next adds a search listener
     * instead.
     */
    void showDialogFilter(String title, String content, ArrayList<String> listItem,
                          int selectId, BaseActivity.OnFilterItemClickListener onFilterItemClickListener,
                          BaseActivity.OnLoadMoreFilterListener onLoadMoreFilterListener);

    void showDialogFilter(String title, String content, ArrayList<String> listItem,
                          int selectId,
                          BaseActivity.OnFilterItemClickListener onFilterItemClickListener,
                          BaseActivity.OnSearchReportListener onSearchReportListener);

    void showMessage(String message);

    void showMessage(@StringRes int messageId);

    boolean isNetworkConnected();

    void forceUpdate(String message);

    void forceLogout();

    void showLoading();

    void hideLoading();

    void onHasAccountLogin(boolean isGetAccount);

    void showDialogForceLogout(String message);

    void onContinuedLogin();

    /**
     * Varargs, so any number of views, or none, may be passed in one call.
     */
    void releaseDrawingCache(View... views);

    void handleBuser(Buser buser);
}
