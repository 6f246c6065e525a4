/*
 * Connects each view field of a QuestionCanEditViewHolder to its view in an inflated row, and
 * later releases those links. The constructor looks up every id in the given source view with
 * Butter Knife's Utils.findRequiredViewAsType, which casts the found view to the expected widget
 * class, and assigns it to the matching holder field. unbind then sets every one of those fields
 * back to null. The two steps are meant to run in that order, each once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.QuestionCanEditAdapter.QuestionCanEditViewHolder;

public class QuestionCanEditAdapter$QuestionCanEditViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private QuestionCanEditViewHolder target;

  @UiThread
  public QuestionCanEditAdapter$QuestionCanEditViewHolder_ViewBinding(QuestionCanEditViewHolder target,
      View source) {
    // Kept so that unbind can clear the same holder's fields later.
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from source or its view is not
    // of the given class, so a row layout missing any of these fourteen views cannot be bound.
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
    target.imgChooseImage = Utils.findRequiredViewAsType(source, R.id.imgChooseImage, "field 'imgChooseImage'", ImageView.class);
    target.imgChooseVideo = Utils.findRequiredViewAsType(source, R.id.imgChooseVideo, "field 'imgChooseVideo'", ImageView.class);
    target.edtSingleLine = Utils.findRequiredViewAsType(source, R.id.edtSingleLine, "field 'edtSingleLine'", EditText.class);
    target.edtMultipleLine = Utils.findRequiredViewAsType(source, R.id.edtMultipleLine, "field 'edtMultipleLine'", EditText.class);
    target.tvDropdown = Utils.findRequiredViewAsType(source, R.id.tvDropdown, "field 'tvDropdown'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.iv_calendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'iv_calendar'", ImageView.class);
    target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layoutChooseDate, "field 'layoutChooseDate'", RelativeLayout.class);
    target.radioButtonTrue = Utils.findRequiredViewAsType(source, R.id.radioButtonTrue, "field 'radioButtonTrue'", RadioButton.class);
    target.radioButtonFalse = Utils.findRequiredViewAsType(source, R.id.radioButtonFalse, "field 'radioButtonFalse'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.rcImageOrVideo = Utils.findRequiredViewAsType(source, R.id.rcImageOrVideo, "field 'rcImageOrVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared right after the null check, so a repeated call throws
    // IllegalStateException instead of clearing the holder a second time.
    QuestionCanEditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, so the holder no longer keeps the row's
    // views reachable.
    target.tvTitleQuestion = null;
    target.imgChooseImage = null;
    target.imgChooseVideo = null;
    target.edtSingleLine = null;
    target.edtMultipleLine = null;
    target.tvDropdown = null;
    target.tvDate = null;
    target.iv_calendar = null;
    target.layoutChooseDate = null;
    target.radioButtonTrue = null;
    target.radioButtonFalse = null;
    target.radioGroup = null;
    target.ratingBar = null;
    target.rcImageOrVideo = null;
  }
}
