/*
 * ViewGroup base for sub-views that forward their MvpView calls to a parent MvpView set through
 * attachParentMvpView. Until a parent is attached, or after null is passed, the loading, message
 * and keyboard calls do nothing and isNetworkConnected returns false. The four constructors pass
 * straight through to ViewGroup, and subclasses supply their own view binding and initialization.
 */
package vn.com.ralvivia.mamcs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseSubView extends ViewGroup implements SubMvpView {

    /**
     * Null until attachParentMvpView is called; each forwarding method checks it before
     * delegating.
     */
    private MvpView mParentMvpView;

    public BaseSubView(Context context) {
        super(context);
    }

    public BaseSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void attachParentMvpView(MvpView mvpView) {
        this.mParentMvpView = mvpView;
    }

    @Override
    public void showLoading() {
        if (mParentMvpView != null)
            mParentMvpView.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mParentMvpView != null)
            mParentMvpView.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        if (mParentMvpView != null)
            mParentMvpView.showMessage(message);
    }

    @Override
    public void showMessage(int resId) {
        if (mParentMvpView != null)
            mParentMvpView.showMessage(resId);
    }

    @Override
    public void hideKeyboard() {
        if (mParentMvpView != null)
            mParentMvpView.hideKeyboard();
    }

    /**
     * Without a parent there is nothing to ask, so the answer is false rather than an exception.
     */
    @Override
    public boolean isNetworkConnected() {
        if (mParentMvpView != null)
            return mParentMvpView.isNetworkConnected();
        return false;
    }

    /**
     * Dịnnh nghĩa method này:
     * 1. Ánh xạ các View ra biến
     * 2. Khởi tạo set OnClick và các method sử dụng listener cho các view
     */
    protected abstract void bindViewsAndSetOnClickListeners();

    /**
     * Khởi tạo các thành phần cần thiết của View
     *
     */
    protected abstract void init();
}
