/*
 * Binds the fragment's scroll container and grid list to the views with ids scrAll and
 * recyclerView, and sets both back to null on unbind, which may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class OJTActivityV2Fragment_ViewBinding implements Unbinder {

    private OJTActivityV2Fragment target;

    public OJTActivityV2Fragment_ViewBinding(OJTActivityV2Fragment target, View source) {
        this.target = target;

        target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
        // The field rcListItem maps to the layout id recyclerView. The quoted string appears only
        // in the error raised when the view is missing.
        target.rcListItem = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rcListItem'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OJTActivityV2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrAll = null;
        target.rcListItem = null;
    }
}
