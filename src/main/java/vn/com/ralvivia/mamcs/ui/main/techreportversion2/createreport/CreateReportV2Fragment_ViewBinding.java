/*
 * ButterKnife binding for CreateReportV2Fragment: the constructor looks up each bound view in the
 * inflated layout, failing if a view is missing or has the wrong type, and wires click listeners
 * that call setDate, onViewClicked or createReport. unbind reverses all of this and may run only
 * once.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class CreateReportV2Fragment_ViewBinding implements Unbinder {
  private CreateReportV2Fragment target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a0286;

  private View view7f0a05b5;

  private View view7f0a05b4;

  private View view7f0a05b6;

  private View view7f0a0062;

  public CreateReportV2Fragment_ViewBinding(final CreateReportV2Fragment target, View source) {
    this.target = target;

    View view;
    target.edtVIN = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVIN'", EditText.class);
    target.edtSoKM = Utils.findRequiredViewAsType(source, R.id.edt_soKM, "field 'edtSoKM'", EditText.class);
    // One lookup serves both the field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'ivCalendar' and method 'setDate'");
    target.ivCalendar = Utils.castView(view, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    view7f0a0286 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDate();
      }
    });
    target.edtDay = Utils.findRequiredViewAsType(source, R.id.edt_day, "field 'edtDay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_list_purpose_use, "field 'tvListPurposeUse' and method 'onViewClicked'");
    target.tvListPurposeUse = Utils.castView(view, R.id.tv_list_purpose_use, "field 'tvListPurposeUse'", TextView.class);
    view7f0a05b5 = view;
    // All three list rows share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list_part, "field 'tvListPart' and method 'onViewClicked'");
    target.tvListPart = Utils.castView(view, R.id.tv_list_part, "field 'tvListPart'", TextView.class);
    view7f0a05b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list_sympton, "field 'tvListSympton' and method 'onViewClicked'");
    target.tvListSympton = Utils.castView(view, R.id.tv_list_sympton, "field 'tvListSympton'", TextView.class);
    view7f0a05b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_create_report, "field 'btCreateReport' and method 'createReport'");
    target.btCreateReport = Utils.castView(view, R.id.bt_create_report, "field 'btCreateReport'", Button.class);
    view7f0a0062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createReport(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateReportV2Fragment target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding on to views after its view is gone.
    target.edtVIN = null;
    target.edtSoKM = null;
    target.ivCalendar = null;
    target.edtDay = null;
    target.tvListPurposeUse = null;
    target.tvListPart = null;
    target.tvListSympton = null;
    target.btCreateReport = null;

    // Removing the listeners leaves the views with no reference back to the fragment.
    view7f0a0286.setOnClickListener(null);
    view7f0a0286 = null;
    view7f0a05b5.setOnClickListener(null);
    view7f0a05b5 = null;
    view7f0a05b4.setOnClickListener(null);
    view7f0a05b4 = null;
    view7f0a05b6.setOnClickListener(null);
    view7f0a05b6 = null;
    view7f0a0062.setOnClickListener(null);
    view7f0a0062 = null;
  }
}
