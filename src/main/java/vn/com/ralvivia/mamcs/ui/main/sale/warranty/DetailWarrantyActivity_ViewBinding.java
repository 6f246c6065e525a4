/*
 * Binds the warranty detail screen's views into DetailWarrantyActivity fields and wires click
 * handling, then undoes both in unbind. The one-argument constructor uses the activity's window
 * decor view as the lookup root and passes it to the two-argument constructor. That constructor
 * needs the layout to be set already, because each required lookup fails when its id is absent.
 * Clicks on imgOne, imgTow and imgThumb all go to target.showImgOne with the clicked view, so that
 * method has to tell the images apart by the view it receives. unbind may run once; a second call
 * throws.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class DetailWarrantyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private DetailWarrantyActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View imgOneView;

  private View imgTowView;

  private View imgThumbView;

  public DetailWarrantyActivity_ViewBinding(DetailWarrantyActivity target) {
    // The decor view is the root of the whole window, so the ids in the activity's content layout
    // are found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public DetailWarrantyActivity_ViewBinding(final DetailWarrantyActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarImgOne = Utils.findRequiredViewAsType(source, R.id.progressBarImgOne, "field 'progressBarImgOne'", ProgressBar.class);
    target.progressBarImgTwo = Utils.findRequiredViewAsType(source, R.id.progressBarImgTwo, "field 'progressBarImgTwo'", ProgressBar.class);
    target.toolbarDetailWarranty = Utils.findRequiredViewAsType(source, R.id.toolbarDetailWarranty, "field 'toolbarDetailWarranty'", UiToolbarRight.class);
    target.tvNameNV = Utils.findRequiredViewAsType(source, R.id.tvNameNV, "field 'tvNameNV'", TextView.class);
    target.tv_number_warranty = Utils.findRequiredViewAsType(source, R.id.tv_number_warranty, "field 'tv_number_warranty'", TextView.class);
    target.tv_create_date = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tv_create_date'", TextView.class);
    // The description text names both the field and the method, so a missing id reports both in
    // the failure.
    view = Utils.findRequiredView(source, R.id.imgOne, "field 'imgOne' and method 'showImgOne'");
    target.imgOne = Utils.castView(view, R.id.imgOne, "field 'imgOne'", ImageView.class);
    imgOneView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one is
    // handled, so a quick double tap leads to one showImgOne call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showImgOne(clicked);
      }
    });
    // Like imgOne, this view's click goes to showImgOne and passes the imgTow view.
    view = Utils.findRequiredView(source, R.id.imgTow, "field 'imgTow' and method 'showImgOne'");
    target.imgTow = Utils.castView(view, R.id.imgTow, "field 'imgTow'", ImageView.class);
    imgTowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showImgOne(clicked);
      }
    });
    target.lnWarrantyAM = Utils.findRequiredViewAsType(source, R.id.lnWarrantyAM, "field 'lnWarrantyAM'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgThumb, "field 'imgThumb' and method 'showImgOne'");
    target.imgThumb = Utils.castView(view, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    imgThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showImgOne(clicked);
      }
    });
    target.cardViewMoto = Utils.findRequiredViewAsType(source, R.id.cardViewMoto, "field 'cardViewMoto'", CardView.class);
  }

  @Override
  public void unbind() {
    DetailWarrantyActivity target = this.target;
    // target is cleared before the fields, so any later call throws instead of working on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressBarImgOne = null;
    target.progressBarImgTwo = null;
    target.toolbarDetailWarranty = null;
    target.tvNameNV = null;
    target.tv_number_warranty = null;
    target.tv_create_date = null;
    target.imgOne = null;
    target.imgTow = null;
    target.lnWarrantyAM = null;
    target.imgThumb = null;
    target.cardViewMoto = null;

    // The listeners are removed because each anonymous listener holds the activity through target.
    imgOneView.setOnClickListener(null);
    imgOneView = null;
    imgTowView.setOnClickListener(null);
    imgTowView = null;
    imgThumbView.setOnClickListener(null);
    imgThumbView = null;
  }
}
