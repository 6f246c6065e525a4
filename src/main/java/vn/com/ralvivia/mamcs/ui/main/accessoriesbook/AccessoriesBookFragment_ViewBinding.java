/*
 * Connects the fragment to its layout: the constructor looks up six views in the source view,
 * stores them in the fragment's fields and routes their taps, or the code input's editor action,
 * to fragment methods. Each looked-up view is also kept in a field here so that unbind can detach
 * the same listeners later. After unbind the fragment no longer holds these views, and a second
 * unbind throws.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AccessoriesBookFragment_ViewBinding implements Unbinder {
  private AccessoriesBookFragment target;

  /**
   * These six fields keep the views that received listeners, one per bound view, so unbind can
   * remove exactly those listeners without looking the views up again.
   */
  private View view7f0a0457;

  private View view7f0a05a7;

  private View view7f0a0448;

  private View view7f0a014e;

  private View view7f0a009a;

  private View view7f0a009b;

  public AccessoriesBookFragment_ViewBinding(final AccessoriesBookFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description text when the id is absent from the layout, so
    // a missing view shows up here rather than as a later null; castView then checks that it is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvChooseTypeOfMotobike, "field 'tvChooseTypeOfMotobike' and method 'chooseTypeOfMotorBike'");
    target.tvChooseTypeOfMotobike = Utils.castView(view, R.id.tvChooseTypeOfMotobike, "field 'tvChooseTypeOfMotobike'", TextView.class);
    view7f0a0457 = view;
    // DebouncingOnClickListener runs doClick once for a tap and ignores further taps that arrive
    // before it is ready again, so a quick double tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseTypeOfMotorBike();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYearStart, "field 'tvYearStart' and method 'onChooseYearStartClick'");
    target.tvYearStart = Utils.castView(view, R.id.tvYearStart, "field 'tvYearStart'", TextView.class);
    view7f0a05a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseYearStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChooseCodeService, "field 'tvChooseCodeService' and method 'onChooseCodeService'");
    target.tvChooseCodeService = Utils.castView(view, R.id.tvChooseCodeService, "field 'tvChooseCodeService'", TextView.class);
    view7f0a0448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseCodeService();
      }
    });
    view = Utils.findRequiredView(source, R.id.edtCodeServiceInput, "field 'edtCodeServiceInput' and method 'onEditorAction'");
    target.edtCodeServiceInput = Utils.castView(view, R.id.edtCodeServiceInput, "field 'edtCodeServiceInput'", EditText.class);
    view7f0a014e = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onButtonSearchClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    view7f0a009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearchByCodeService, "field 'btnSearchByCodeService' and method 'onButtonSearchByServiceCodeClick'");
    target.btnSearchByCodeService = Utils.castView(view, R.id.btnSearchByCodeService, "field 'btnSearchByCodeService'", Button.class);
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonSearchByServiceCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccessoriesBookFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of running again on
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseTypeOfMotobike = null;
    target.tvYearStart = null;
    target.tvChooseCodeService = null;
    target.edtCodeServiceInput = null;
    target.btnSearch = null;
    target.btnSearchByCodeService = null;

    // Listeners are removed from the kept views because the anonymous listeners hold the fragment;
    // leaving them would keep it reachable for as long as the views live.
    view7f0a0457.setOnClickListener(null);
    view7f0a0457 = null;
    view7f0a05a7.setOnClickListener(null);
    view7f0a05a7 = null;
    view7f0a0448.setOnClickListener(null);
    view7f0a0448 = null;
    ((TextView) view7f0a014e).setOnEditorActionListener(null);
    view7f0a014e = null;
    view7f0a009a.setOnClickListener(null);
    view7f0a009a = null;
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
  }
}
