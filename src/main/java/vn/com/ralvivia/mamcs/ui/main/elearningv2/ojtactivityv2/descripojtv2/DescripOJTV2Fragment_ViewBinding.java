/*
 * Binds the fragment's filter view by id when its layout is bound and clears that reference on
 * unbind. A missing or wrongly typed view fails at bind time.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJTV2;

public class DescripOJTV2Fragment_ViewBinding implements Unbinder {
    private DescripOJTV2Fragment target;

    @UiThread
    public DescripOJTV2Fragment_ViewBinding(DescripOJTV2Fragment target, View source) {
        this.target = target;

        target.filterListOJT = Utils.findRequiredViewAsType(source, R.id.filterListOJT, "field 'filterListOJT'", FilterOJTV2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DescripOJTV2Fragment target = this.target;
        // A second unbind throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterListOJT = null;
    }
}
