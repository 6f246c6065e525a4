package vn.com.ralvivia.mamcs.utils.lib.tooltip;

import android.content.Context;

/**
 * The app's tooltip. The code keeps a reference field and a close policy and closes open tooltips
 * before navigating, but never opens one, so there is never anything to close.
 */
public class Tooltip {

    public enum ClosePolicy {
        TOUCH_ANYWHERE_CONSUME
    }

    /**
     * Closes every tooltip open in the context. None is ever opened, so this has nothing to do.
     */
    public static void removeAll(Context context) {
    }
}
