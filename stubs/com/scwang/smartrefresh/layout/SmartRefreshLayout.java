// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any registry): a layout
// around one scrolling child that asks for more content when the child is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * The load-more listener is called when the child has been scrolled to its bottom, or is dragged
 * upwards while it cannot scroll further down, provided load-more is enabled and no load is
 * running. finishLoadMore() ends the running load. Pull-to-refresh is kept as a flag only: no
 * refresh listener can be set here.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loadingMore;
    private OnLoadMoreListener onLoadMoreListener;
    private float downY;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        View child = getContent();
        if (child != null && child.canScrollVertically(-1) && !child.canScrollVertically(1)) {
            loadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void loadMore() {
        if (enableLoadMore && !loadingMore && onLoadMoreListener != null) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downY - event.getY() > touchSlop) {
            View child = getContent();
            if (child != null && !child.canScrollVertically(1)) {
                loadMore();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Keeps receiving a gesture the child does not take, so an upward drag over short content
     * still asks for more.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (enableLoadMore && onLoadMoreListener != null) || super.onTouchEvent(event);
    }
}
