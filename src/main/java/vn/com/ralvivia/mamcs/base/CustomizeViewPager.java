package vn.com.ralvivia.mamcs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for pages that hold zoomable images. A multi-touch gesture that a page's zoom view
 * takes over can leave the pager with a pointer index it no longer knows, and ViewPager then
 * throws IllegalArgumentException ("pointerIndex out of range") while intercepting; such an event
 * is simply not intercepted.
 */
public class CustomizeViewPager extends ViewPager {

    public CustomizeViewPager(Context context) {
        super(context);
    }

    public CustomizeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
