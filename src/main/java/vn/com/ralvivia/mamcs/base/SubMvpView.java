package vn.com.ralvivia.mamcs.base;

import androidx.annotation.StringRes;

/**
 * Contract of a custom view that shows loading, messages and keyboard actions through the MvpView
 * of the screen it sits in (see BaseSubView).
 */
public interface SubMvpView {
    void attachParentMvpView(MvpView mvpView);

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void hideKeyboard();

    boolean isNetworkConnected();
}
