/*
 * Binds the fragment's RecyclerView field to the view with id rcInfomationPicture in its root
 * view, and clears it on unbind. The fragment's list setup reads that field, so binding has to
 * happen first.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PictureFragment_ViewBinding implements Unbinder {
    private PictureFragment target;

    @UiThread
    public PictureFragment_ViewBinding(PictureFragment target, View source) {
        this.target = target;

        target.rcInfomationPicture = Utils.findRequiredViewAsType(source, R.id.rcInfomationPicture, "field 'rcInfomationPicture'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PictureFragment target = this.target;
        // A null target means bindings were already cleared, and a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcInfomationPicture = null;
    }
}
