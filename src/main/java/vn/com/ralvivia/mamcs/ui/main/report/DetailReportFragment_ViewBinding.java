/*
 * Connects a DetailReportFragment to its inflated layout. The constructor finds each view in
 * source by id, casts it to the field's type and stores it on the fragment. For three views it
 * also attaches a debouncing click listener that calls a fragment handler. unbind reverses this by
 * clearing every field and listener, so it must run once after the constructor; a second call
 * throws.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailReportFragment_ViewBinding implements Unbinder {
  private DetailReportFragment target;

  /**
   * Clickable views are held here so unbind can still remove their listeners after the fragment
   * fields are nulled.
   */
  private View reportChangerView;

  private View answerReportView;

  private View addImageView;

  public DetailReportFragment_ViewBinding(final DetailReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.tvReportCode = Utils.findRequiredViewAsType(source, R.id.tvReportCode, "field 'tvReportCode'", TextView.class);
    target.tvHeadManager = Utils.findRequiredViewAsType(source, R.id.tvHeadManager, "field 'tvHeadManager'", TextView.class);
    target.tvBikeType = Utils.findRequiredViewAsType(source, R.id.tvBikeType, "field 'tvBikeType'", TextView.class);
    target.tvProdYear = Utils.findRequiredViewAsType(source, R.id.tvProdYear, "field 'tvProdYear'", TextView.class);
    target.tvServiceCode = Utils.findRequiredViewAsType(source, R.id.tvServiceCode, "field 'tvServiceCode'", TextView.class);
    target.tvWarrantyCode = Utils.findRequiredViewAsType(source, R.id.tvWarrantyCode, "field 'tvWarrantyCode'", TextView.class);
    target.tvTotalKM = Utils.findRequiredViewAsType(source, R.id.tvTotalKM, "field 'tvTotalKM'", TextView.class);
    target.rcRealImage = Utils.findRequiredViewAsType(source, R.id.rcRealImage, "field 'rcRealImage'", RecyclerView.class);
    target.rcRealVideo = Utils.findRequiredViewAsType(source, R.id.rcRealVideo, "field 'rcRealVideo'", RecyclerView.class);
    target.tvBikeArea = Utils.findRequiredViewAsType(source, R.id.tvBikeArea, "field 'tvBikeArea'", TextView.class);
    target.tvPhenomena = Utils.findRequiredViewAsType(source, R.id.tvPhenomena, "field 'tvPhenomena'", TextView.class);
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tvAlert, "field 'tvAlert'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // For clickable views, lookup and cast are split so the same View can be stored and given a
    // listener; DebouncingOnClickListener suppresses clicks that follow too closely on the
    // previous one.
    view = Utils.findRequiredView(source, R.id.tvReportChanger, "field 'tvReportChanger' and method 'onReportChangerClick'");
    target.tvReportChanger = Utils.castView(view, R.id.tvReportChanger, "field 'tvReportChanger'", TextView.class);
    reportChangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportChangerClick(p0);
      }
    });
    target.rcFeedback = Utils.findRequiredViewAsType(source, R.id.rcFeedback, "field 'rcFeedback'", RecyclerView.class);
    target.tvTitleFeedback = Utils.findRequiredViewAsType(source, R.id.tvTitleFeedback, "field 'tvTitleFeedback'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAnswerReport, "field 'btnAnswerReport' and method 'onAnswerReportClick'");
    target.btnAnswerReport = Utils.castView(view, R.id.btnAnswerReport, "field 'btnAnswerReport'", Button.class);
    answerReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerReportClick(p0);
      }
    });
    target.tvTitleReportAssign = Utils.findRequiredViewAsType(source, R.id.tvTitleReportAssign, "field 'tvTitleReportAssign'", TextView.class);
    // The field name btnAddImage and the view id imgChooseImage differ; the binding goes by the
    // id.
    view = Utils.findRequiredView(source, R.id.imgChooseImage, "field 'btnAddImage' and method 'onAddImage'");
    target.btnAddImage = Utils.castView(view, R.id.imgChooseImage, "field 'btnAddImage'", ImageView.class);
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailReportFragment target = this.target;
    // target doubles as the bound flag: it is nulled before anything else, so a repeated unbind
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportCode = null;
    target.tvHeadManager = null;
    target.tvBikeType = null;
    target.tvProdYear = null;
    target.tvServiceCode = null;
    target.tvWarrantyCode = null;
    target.tvTotalKM = null;
    target.rcRealImage = null;
    target.rcRealVideo = null;
    target.tvBikeArea = null;
    target.tvPhenomena = null;
    target.tvAlert = null;
    target.tvDescription = null;
    target.tvReportChanger = null;
    target.rcFeedback = null;
    target.tvTitleFeedback = null;
    target.btnAnswerReport = null;
    target.tvTitleReportAssign = null;
    target.btnAddImage = null;

    // Listeners are removed because each anonymous listener captured the fragment through the
    // final target parameter and would otherwise keep it reachable from the views.
    reportChangerView.setOnClickListener(null);
    reportChangerView = null;
    answerReportView.setOnClickListener(null);
    answerReportView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
  }
}
