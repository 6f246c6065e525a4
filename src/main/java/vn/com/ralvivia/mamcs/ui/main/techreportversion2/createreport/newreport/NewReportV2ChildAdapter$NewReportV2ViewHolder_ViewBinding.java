/*
 * Looks up the row's widgets by resource ID and stores each one in the matching field of a
 * NewReportV2ChildAdapter.NewReportV2ViewHolder. unbind clears those same fields again. The 41
 * fields fall into two sets: one for the main question (label, text inputs, radio pair, dropdown,
 * image and video pickers, rating bar, date row) and a parallel set with the Sub suffix for the
 * optional sub-question. The constructor must run before the holder touches any widget field,
 * since the fields are null until it assigns them. unbind may be called only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Keeps the bound holder so that unbind can reach it later. Whether the reference is set also
 * records whether the binding is still live.
 */
public class NewReportV2ChildAdapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. After that, null tells a repeated unbind call that
   * the fields are already cleared.
   */
  private NewReportV2ChildAdapter.NewReportV2ViewHolder target;

  /**
   * Each lookup throws, naming the field from its description string, if source has no view with
   * that ID or the view is not of the requested class. So the row layout must contain all 41 IDs
   * with matching widget types; for example, tvDate and tvDateSub must be EditText views, not
   * plain TextViews.
   */
  @UiThread
  public NewReportV2ChildAdapter$NewReportV2ViewHolder_ViewBinding(
      NewReportV2ChildAdapter.NewReportV2ViewHolder target, View source) {
    this.target = target;

    // Fields are assigned directly rather than through setters. This works because the holder
    // declares them without private and this class sits in the same package.
    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    target.edtSingle = Utils.findRequiredViewAsType(source, R.id.edtSingle, "field 'edtSingle'", EditText.class);
    target.edtArea = Utils.findRequiredViewAsType(source, R.id.edtArea, "field 'edtArea'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButtonTrue = Utils.findRequiredViewAsType(source, R.id.radioButtonTrue, "field 'radioButtonTrue'", RadioButton.class);
    target.radioButtonFalse = Utils.findRequiredViewAsType(source, R.id.radioButtonFalse, "field 'radioButtonFalse'", RadioButton.class);
    target.tvDropdown = Utils.findRequiredViewAsType(source, R.id.tvDropdown, "field 'tvDropdown'", TextView.class);
    target.layoutChooseImage = Utils.findRequiredViewAsType(source, R.id.layoutChooseImage, "field 'layoutChooseImage'", LinearLayout.class);
    target.imgChooseImage = Utils.findRequiredViewAsType(source, R.id.imgChooseImage, "field 'imgChooseImage'", ImageView.class);
    target.layoutChooseVideo = Utils.findRequiredViewAsType(source, R.id.layoutChooseVideo, "field 'layoutChooseVideo'", LinearLayout.class);
    target.imgChooseVideo = Utils.findRequiredViewAsType(source, R.id.imgChooseVideo, "field 'imgChooseVideo'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", TableRow.class);
    target.iv_calendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'iv_calendar'", ImageView.class);
    // Looked up as EditText despite the tv prefix, because the adapter hands these fields to
    // listener methods that take an EditText.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", EditText.class);
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
    target.tvSelectImage = Utils.findRequiredViewAsType(source, R.id.tvSelectImage, "field 'tvSelectImage'", TextView.class);
    target.tvSelectVideo = Utils.findRequiredViewAsType(source, R.id.tvSelectVideo, "field 'tvSelectVideo'", TextView.class);
    target.tvLabelNewReportSub = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReportSub, "field 'tvLabelNewReportSub'", TextView.class);
    target.edtSingleSub = Utils.findRequiredViewAsType(source, R.id.edtSingleSub, "field 'edtSingleSub'", EditText.class);
    target.edtAreaSub = Utils.findRequiredViewAsType(source, R.id.edtAreaSub, "field 'edtAreaSub'", EditText.class);
    target.radioGroupSub = Utils.findRequiredViewAsType(source, R.id.radioGroupSub, "field 'radioGroupSub'", RadioGroup.class);
    target.radioButtonTrueSub = Utils.findRequiredViewAsType(source, R.id.radioButtonTrueSub, "field 'radioButtonTrueSub'", RadioButton.class);
    target.radioButtonFalseSub = Utils.findRequiredViewAsType(source, R.id.radioButtonFalseSub, "field 'radioButtonFalseSub'", RadioButton.class);
    target.tvDropdownSub = Utils.findRequiredViewAsType(source, R.id.tvDropdownSub, "field 'tvDropdownSub'", TextView.class);
    target.layoutChooseImageSub = Utils.findRequiredViewAsType(source, R.id.layoutChooseImageSub, "field 'layoutChooseImageSub'", LinearLayout.class);
    target.imgChooseImageSub = Utils.findRequiredViewAsType(source, R.id.imgChooseImageSub, "field 'imgChooseImageSub'", ImageView.class);
    target.layoutChooseVideoSub = Utils.findRequiredViewAsType(source, R.id.layoutChooseVideoSub, "field 'layoutChooseVideoSub'", LinearLayout.class);
    target.imgChooseVideoSub = Utils.findRequiredViewAsType(source, R.id.imgChooseVideoSub, "field 'imgChooseVideoSub'", ImageView.class);
    target.ratingBarSub = Utils.findRequiredViewAsType(source, R.id.ratingBarSub, "field 'ratingBarSub'", RatingBar.class);
    target.layoutDateSub = Utils.findRequiredViewAsType(source, R.id.layoutDateSub, "field 'layoutDateSub'", TableRow.class);
    target.iv_calendarSub = Utils.findRequiredViewAsType(source, R.id.iv_calendarSub, "field 'iv_calendarSub'", ImageView.class);
    target.tvDateSub = Utils.findRequiredViewAsType(source, R.id.tvDateSub, "field 'tvDateSub'", EditText.class);
    target.rcImageSub = Utils.findRequiredViewAsType(source, R.id.rcImageSub, "field 'rcImageSub'", RecyclerView.class);
    target.rcVideoSub = Utils.findRequiredViewAsType(source, R.id.rcVideoSub, "field 'rcVideoSub'", RecyclerView.class);
    target.tvSelectImageSub = Utils.findRequiredViewAsType(source, R.id.tvSelectImageSub, "field 'tvSelectImageSub'", TextView.class);
    target.tvSelectVideoSub = Utils.findRequiredViewAsType(source, R.id.tvSelectVideoSub, "field 'tvSelectVideoSub'", TextView.class);
    // layoutChild is the container the adapter shows or hides as a whole to toggle the
    // sub-question block.
    target.layoutChild = Utils.findRequiredViewAsType(source, R.id.layoutChild, "field 'layoutChild'", ConstraintLayout.class);
    target.tvLabelStar = Utils.findRequiredViewAsType(source, R.id.tvLabelStar, "field 'tvLabelStar'", TextView.class);
    target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tvSuffix, "field 'tvSuffix'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call has already dropped the
   * stored holder. Because the method is marked CallSuper, an overriding subclass must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local before clearing the field, so the nulling below still has a
    // target once this.target is gone.
    NewReportV2ChildAdapter.NewReportV2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's view tree be collected even if the holder
    // object lives on. Any later read of these fields in the holder sees null.
    target.tvLabelNewReport = null;
    target.edtSingle = null;
    target.edtArea = null;
    target.radioGroup = null;
    target.radioButtonTrue = null;
    target.radioButtonFalse = null;
    target.tvDropdown = null;
    target.layoutChooseImage = null;
    target.imgChooseImage = null;
    target.layoutChooseVideo = null;
    target.imgChooseVideo = null;
    target.ratingBar = null;
    target.layoutDate = null;
    target.iv_calendar = null;
    target.tvDate = null;
    target.rcImage = null;
    target.rcVideo = null;
    target.tvSelectImage = null;
    target.tvSelectVideo = null;
    target.tvLabelNewReportSub = null;
    target.edtSingleSub = null;
    target.edtAreaSub = null;
    target.radioGroupSub = null;
    target.radioButtonTrueSub = null;
    target.radioButtonFalseSub = null;
    target.tvDropdownSub = null;
    target.layoutChooseImageSub = null;
    target.imgChooseImageSub = null;
    target.layoutChooseVideoSub = null;
    target.imgChooseVideoSub = null;
    target.ratingBarSub = null;
    target.layoutDateSub = null;
    target.iv_calendarSub = null;
    target.tvDateSub = null;
    target.rcImageSub = null;
    target.rcVideoSub = null;
    target.tvSelectImageSub = null;
    target.tvSelectVideoSub = null;
    target.layoutChild = null;
    target.tvLabelStar = null;
    target.tvSuffix = null;
  }
}
