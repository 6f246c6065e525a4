/*
 * Connects a CreateReportFragment to its inflated layout. The constructor looks up each required
 * view under the given root, stores it in the fragment's field after a type-checked cast, and
 * attaches click or touch listeners that forward to fragment methods. Views that get a listener
 * are also kept in this object's own fields, so that unbind can detach them later. unbind may run
 * only once; afterwards every view field of the fragment is null.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class CreateReportFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CreateReportFragment target;

  /**
   * This field and the eight below keep the views that received a listener, because unbind still
   * needs them after it has nulled the fragment's own fields.
   */
  private View view7f0a0227;

  private View view7f0a0456;

  private View view7f0a044e;

  private View view7f0a0450;

  private View view7f0a0447;

  private View view7f0a044d;

  private View view7f0a0455;

  private View view7f0a0154;

  private View view7f0a0075;

  public CreateReportFragment_ViewBinding(final CreateReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // only feeds that error message, naming both the field and its handler.
    view = Utils.findRequiredView(source, R.id.imgChooseImage, "field 'imgChooseImage' and method 'onChooseImageClick'");
    target.imgChooseImage = Utils.castView(view, R.id.imgChooseImage, "field 'imgChooseImage'", ImageView.class);
    view7f0a0227 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap reaches onChooseImageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseImageClick(v);
      }
    });
    // Views without a handler are looked up and cast in one step and are not kept here, because
    // unbind only has to clear the fragment's field for them.
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvChooseType, "field 'tvChooseType' and method 'onChooseTypeClick'");
    target.tvChooseType = Utils.castView(view, R.id.tvChooseType, "field 'tvChooseType'", TextView.class);
    view7f0a0456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseTypeClick(v);
      }
    });
    // This view and tvChooseServiceCode both call onProductClicked, so that method must tell them
    // apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.tvChooseProdYear, "field 'tvChooseProdYear' and method 'onProductClicked'");
    target.tvChooseProdYear = Utils.castView(view, R.id.tvChooseProdYear, "field 'tvChooseProdYear'", TextView.class);
    view7f0a044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProductClicked(v);
      }
    });
    target.titleServiceCode = Utils.findRequiredViewAsType(source, R.id.titleServiceCode, "field 'titleServiceCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChooseServiceCode, "field 'tvChooseServiceCode' and method 'onProductClicked'");
    target.tvChooseServiceCode = Utils.castView(view, R.id.tvChooseServiceCode, "field 'tvChooseServiceCode'", TextView.class);
    view7f0a0450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProductClicked(v);
      }
    });
    // tvChooseArea, tvChooseProblem and tvChooseTrouble share onViewClicked in the same way, and
    // the View argument identifies which one was tapped.
    view = Utils.findRequiredView(source, R.id.tvChooseArea, "field 'tvChooseArea' and method 'onViewClicked'");
    target.tvChooseArea = Utils.castView(view, R.id.tvChooseArea, "field 'tvChooseArea'", TextView.class);
    view7f0a0447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChooseProblem, "field 'tvChooseProblem' and method 'onViewClicked'");
    target.tvChooseProblem = Utils.castView(view, R.id.tvChooseProblem, "field 'tvChooseProblem'", TextView.class);
    view7f0a044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChooseTrouble, "field 'tvChooseTrouble' and method 'onViewClicked'");
    target.tvChooseTrouble = Utils.castView(view, R.id.tvChooseTrouble, "field 'tvChooseTrouble'", TextView.class);
    view7f0a0455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtManager = Utils.findRequiredViewAsType(source, R.id.edtManager, "field 'edtManager'", EditText.class);
    target.edtBhCode = Utils.findRequiredViewAsType(source, R.id.edtBhCode, "field 'edtBhCode'", EditText.class);
    target.edtCountKM = Utils.findRequiredViewAsType(source, R.id.edtCountKM, "field 'edtCountKM'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtDescription, "field 'edtDescription' and method 'onTouch'");
    target.edtDescription = Utils.castView(view, R.id.edtDescription, "field 'edtDescription'", EditText.class);
    view7f0a0154 = view;
    // This is a plain touch listener with no debouncing; the value onTouch returns decides whether
    // the event counts as consumed before the EditText's own handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // The create button is debounced like the pickers, which keeps a fast double tap from calling
    // createReportClick twice before clicks are re-enabled.
    view = Utils.findRequiredView(source, R.id.btnCreateReport, "field 'btnCreateReport' and method 'createReportClick'");
    target.btnCreateReport = Utils.castView(view, R.id.btnCreateReport, "field 'btnCreateReport'", Button.class);
    view7f0a0075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createReportClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CreateReportFragment target = this.target;
    // The field is copied to a local and then nulled, so a repeated unbind fails at once with
    // IllegalStateException instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment sees null in every bound view field and must not use them.
    target.imgChooseImage = null;
    target.rcImage = null;
    target.rcVideo = null;
    target.tvChooseType = null;
    target.tvChooseProdYear = null;
    target.titleServiceCode = null;
    target.tvChooseServiceCode = null;
    target.tvChooseArea = null;
    target.tvChooseProblem = null;
    target.tvChooseTrouble = null;
    target.edtManager = null;
    target.edtBhCode = null;
    target.edtCountKM = null;
    target.edtDescription = null;
    target.btnCreateReport = null;
    target.scrollView = null;

    // Listeners are removed from the stored views so those views no longer hold callbacks that
    // reach the fragment; edtDescription is cleared with setOnTouchListener to match how it was
    // bound.
    view7f0a0227.setOnClickListener(null);
    view7f0a0227 = null;
    view7f0a0456.setOnClickListener(null);
    view7f0a0456 = null;
    view7f0a044e.setOnClickListener(null);
    view7f0a044e = null;
    view7f0a0450.setOnClickListener(null);
    view7f0a0450 = null;
    view7f0a0447.setOnClickListener(null);
    view7f0a0447 = null;
    view7f0a044d.setOnClickListener(null);
    view7f0a044d = null;
    view7f0a0455.setOnClickListener(null);
    view7f0a0455 = null;
    view7f0a0154.setOnTouchListener(null);
    view7f0a0154 = null;
    view7f0a0075.setOnClickListener(null);
    view7f0a0075 = null;
  }
}
