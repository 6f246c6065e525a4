/*
 * Wires one row of the picture-course list to its view holder. The constructor looks up six child
 * views by id in the inflated row and stores them on the holder's fields. unbind sets all six back
 * to null. Binding has to be done before the holder's onBind reads those fields, and unbind works
 * only once.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PictureAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. It also serves as the bound flag: null means unbind
   * has already run.
   */
  private PictureAdapter.LevelLearningViewHolder target;

  @UiThread
  public PictureAdapter$LevelLearningViewHolder_ViewBinding(
      PictureAdapter.LevelLearningViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view found is not of the
    // given class. The quoted field name appears in that failure message.
    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
    target.tvCourseCodePicture = Utils.findRequiredViewAsType(source, R.id.tvCourseCodePicture, "field 'tvCourseCodePicture'", TextView.class);
    target.tvLearnDayPicture = Utils.findRequiredViewAsType(source, R.id.tvLearnDayPicture, "field 'tvLearnDayPicture'", TextView.class);
    target.tvSubmitStatus = Utils.findRequiredViewAsType(source, R.id.tvSubmitStatus, "field 'tvSubmitStatus'", TextView.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgCamera'", ImageView.class);
    target.btn_Image = Utils.findRequiredViewAsType(source, R.id.btn_Image, "field 'btn_Image'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PictureAdapter.LevelLearningViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStt = null;
    target.tvCourseCodePicture = null;
    target.tvLearnDayPicture = null;
    target.tvSubmitStatus = null;
    target.imgCamera = null;
    target.btn_Image = null;
  }
}
