/*
 * Fills the row holder's view fields by looking up each view id in the given root view and
 * checking its class, and later clears them again. The constructor runs first; unbind can then run
 * once, because a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class NewReportV2ChildAdapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and its null value is what marks the bindings as already cleared.
   */
  private NewReportV2ChildAdapter.NewReportV2ViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of another class fails here with the quoted
   * field name in the message, so the layout ids and the holder's fields must stay in step.
   */
  @UiThread
  public NewReportV2ChildAdapter$NewReportV2ViewHolder_ViewBinding(NewReportV2ChildAdapter.NewReportV2ViewHolder target,
      View source) {
    this.target = target;

    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
    target.tvLabelNewReportSub = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReportSub, "field 'tvLabelNewReportSub'", TextView.class);
    target.ratingBarSub = Utils.findRequiredViewAsType(source, R.id.ratingBarSub, "field 'ratingBarSub'", RatingBar.class);
    target.rcImageSub = Utils.findRequiredViewAsType(source, R.id.rcImageSub, "field 'rcImageSub'", RecyclerView.class);
    target.rcVideoSub = Utils.findRequiredViewAsType(source, R.id.rcVideoSub, "field 'rcVideoSub'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // clearing twice; dropping the view fields leaves the holder with no reference to the views.
    NewReportV2ChildAdapter.NewReportV2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelNewReport = null;
    target.ratingBar = null;
    target.rcImage = null;
    target.rcVideo = null;
    target.tvLabelNewReportSub = null;
    target.ratingBarSub = null;
    target.rcImageSub = null;
    target.rcVideoSub = null;
  }
}
