/*
 * Wires the view holder's three view fields to the views with matching ids inside one inflated
 * item, and sets them back to null on unbind. The constructor fills every field at once. unbind
 * may run only once, because it clears the stored target and throws IllegalStateException on a
 * second call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class OJTActivityV2Adapter$OJTActivityV2ViewHolder_ViewBinding implements Unbinder {

    private OJTActivityV2Adapter.OJTActivityV2ViewHolder target;

    public OJTActivityV2Adapter$OJTActivityV2ViewHolder_ViewBinding(OJTActivityV2Adapter.OJTActivityV2ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the item layout lacks the id or the view is not of the
        // given class, so the layout and these three types must stay in step.
        target.imgDescriptionOJT = Utils.findRequiredViewAsType(source, R.id.imgDescriptionOJT, "field 'imgDescriptionOJT'", ImageView.class);
        target.tvDescriptionOJT = Utils.findRequiredViewAsType(source, R.id.tvDescriptionOJT, "field 'tvDescriptionOJT'", TextView.class);
        target.cvDescripOJT = Utils.findRequiredViewAsType(source, R.id.cvDescripOJT, "field 'cvDescripOJT'", CardView.class);
    }

    @Override
    public void unbind() {
        OJTActivityV2Adapter.OJTActivityV2ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDescriptionOJT = null;
        target.tvDescriptionOJT = null;
        target.cvDescripOJT = null;
    }
}
