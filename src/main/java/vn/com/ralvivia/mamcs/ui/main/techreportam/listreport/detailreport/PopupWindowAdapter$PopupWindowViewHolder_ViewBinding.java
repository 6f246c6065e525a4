/*
 * Looks up the FAQ title text view by id in a popup row and stores it on the row's holder, and
 * unbind clears it again. Only one unbind is allowed, because the first call nulls the target and
 * a second call then throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PopupWindowAdapter$PopupWindowViewHolder_ViewBinding implements Unbinder {

    private PopupWindowAdapter.PopupWindowViewHolder target;

    @UiThread
    public PopupWindowAdapter$PopupWindowViewHolder_ViewBinding(PopupWindowAdapter.PopupWindowViewHolder target, View source) {
        this.target = target;

        target.tvFAQTitle = Utils.findRequiredViewAsType(source, R.id.tvFAQTitle, "field 'tvFAQTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupWindowAdapter.PopupWindowViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFAQTitle = null;
    }
}
