/*
 * Binds the six views of a ManagementPictureAdapter row holder from its inflated item view and
 * later releases them. The constructor fills the holder's fields by resource id, and unbind clears
 * them; unbind can run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ManagementPictureAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind so the fields can be nulled; a null value afterwards marks the binding as
     * cleared.
     */
    private ManagementPictureAdapter.LevelLearningViewHolder target;

    @UiThread
    public ManagementPictureAdapter$LevelLearningViewHolder_ViewBinding(ManagementPictureAdapter.LevelLearningViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type fails here, before
        // onBind ever uses the field.
        target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
        target.tvCourseCodePicture = Utils.findRequiredViewAsType(source, R.id.tvCourseCodePicture, "field 'tvCourseCodePicture'", TextView.class);
        target.tvLearnDayPicture = Utils.findRequiredViewAsType(source, R.id.tvLearnDayPicture, "field 'tvLearnDayPicture'", TextView.class);
        target.tvSubmitStatus = Utils.findRequiredViewAsType(source, R.id.tvSubmitStatus, "field 'tvSubmitStatus'", TextView.class);
        target.imgCamera = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgCamera'", ImageView.class);
        target.btn_Image = Utils.findRequiredViewAsType(source, R.id.btn_Image, "field 'btn_Image'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManagementPictureAdapter.LevelLearningViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind hits the check above and throws.
        this.target = null;

        target.tvStt = null;
        target.tvCourseCodePicture = null;
        target.tvLearnDayPicture = null;
        target.tvSubmitStatus = null;
        target.imgCamera = null;
        target.btn_Image = null;
    }
}
