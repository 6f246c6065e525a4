/*
 * Connects a NewReportV2ViewHolder to its row layout. The constructor looks up eight views in
 * source by resource id and writes each one into the matching holder field, and unbind undoes
 * that. The binding keeps the holder in target between the two calls, so unbind must follow
 * construction and may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailReportV2ChildAdapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  private DetailReportV2ChildAdapter.NewReportV2ViewHolder target;

  public DetailReportV2ChildAdapter$NewReportV2ViewHolder_ViewBinding(DetailReportV2ChildAdapter.NewReportV2ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the given class, so the layout must contain all eight views.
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
  public void unbind() {
    DetailReportV2ChildAdapter.NewReportV2ViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind fails this check instead of
    // clearing the views again.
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
