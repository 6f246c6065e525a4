/*
 * ButterKnife binding that, when constructed, looks up five views of ImageDetailFragment by id in
 * the source view and assigns them to its fields; unbind clears them again. findRequiredViewAsType
 * throws when an id is absent or its view has another type, naming the field in the message.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import vn.com.ralvivia.mamcs.R;

public class ImageDetailFragment_ViewBinding implements Unbinder {
  private ImageDetailFragment target;

  public ImageDetailFragment_ViewBinding(ImageDetailFragment target, View source) {
    this.target = target;

    target.tvTitleFeature = Utils.findRequiredViewAsType(source, R.id.tvTitleFeature, "field 'tvTitleFeature'", TextView.class);
    target.tvNameModel = Utils.findRequiredViewAsType(source, R.id.tvNameModel, "field 'tvNameModel'", TextView.class);
    target.tvServiceCode = Utils.findRequiredViewAsType(source, R.id.tvServiceCode, "field 'tvServiceCode'", TextView.class);
    target.tvYearStartModel = Utils.findRequiredViewAsType(source, R.id.tvYearStartModel, "field 'tvYearStartModel'", TextView.class);
    target.imvDetailModel = Utils.findRequiredViewAsType(source, R.id.imvDetailModel, "field 'imvDetailModel'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ImageDetailFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleFeature = null;
    target.tvNameModel = null;
    target.tvServiceCode = null;
    target.tvYearStartModel = null;
    target.imvDetailModel = null;
  }
}
