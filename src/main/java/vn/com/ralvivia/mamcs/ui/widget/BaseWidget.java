/*
 * Contract for custom widgets that set themselves up from a context, attributes and style.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public interface BaseWidget {

  void init(Context context, AttributeSet attrs, int defStyleAttr);
}
