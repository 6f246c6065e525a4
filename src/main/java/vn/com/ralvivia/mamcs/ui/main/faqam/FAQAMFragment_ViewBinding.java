/*
 * Attaches the views of an FAQAMFragment layout to the fragment's fields and sends their events to
 * it, then undoes all of it in unbind. The constructor looks up each id in the source view and
 * casts it to the field's type. Six views get click listeners that all call target.setOnClick, and
 * edtSearch gets an editor-action listener that calls target.onEditorAction. Each view that has a
 * listener is also kept in a private field of this binder. That lets unbind remove the listeners
 * after the target's own fields are nulled. unbind works once and throws on any later call.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.ralvivia.mamcs.R;

public class FAQAMFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind, so a null here means the bindings
   * were already cleared.
   */
  private FAQAMFragment target;

  /**
   * Kept in addition to target.tvDisplayAll because unbind nulls the target's field before it
   * removes this view's click listener.
   */
  private View tvDisplayAllClick;

  private View tvFilterAreaClick;

  private View tvFilterSymptomClick;

  private View tvFilterModelClick;

  private View tvModelYearClick;

  private View tvSearchClick;

  /**
   * Held as a plain View, so unbind has to cast it back to TextView to remove the editor-action
   * listener.
   */
  private View edtSearchEditor;

  public FAQAMFragment_ViewBinding(FAQAMFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails with this description if the layout has no view with
    // this id or the view is of another type.
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tvSearchType, "field 'tvSearchType'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, and the description names both so a
    // failure shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'setOnClick'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    tvDisplayAllClick = view;
    // All six click listeners call the same target.setOnClick, so the fragment must tell the
    // source apart by the View it receives. The debouncing base class filters out rapid repeated
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterArea, "field 'tvFilterArea' and method 'setOnClick'");
    target.tvFilterArea = Utils.castView(view, R.id.tvFilterArea, "field 'tvFilterArea'", TextView.class);
    tvFilterAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterSymptom, "field 'tvFilterSymptom' and method 'setOnClick'");
    target.tvFilterSymptom = Utils.castView(view, R.id.tvFilterSymptom, "field 'tvFilterSymptom'", TextView.class);
    tvFilterSymptomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterModel, "field 'tvFilterModel' and method 'setOnClick'");
    target.tvFilterModel = Utils.castView(view, R.id.tvFilterModel, "field 'tvFilterModel'", TextView.class);
    tvFilterModelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModelYear, "field 'tvModelYear' and method 'setOnClick'");
    target.tvModelYear = Utils.castView(view, R.id.tvModelYear, "field 'tvModelYear'", TextView.class);
    tvModelYearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'setOnClick'");
    // Unlike the five views above, this one is cast to ImageView, so the layout must declare an
    // ImageView at R.id.tvSearch.
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", ImageView.class);
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchEditor = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The framework receives the fragment's boolean unchanged; returning true marks the editor
        // action as handled.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // These three views get fields only and no listeners, so unbind only nulls them.
    target.appBarRegister = Utils.findRequiredViewAsType(source, R.id.appBarRegister, "field 'appBarRegister'", AppBarLayout.class);
    target.rcvFaq = Utils.findRequiredViewAsType(source, R.id.rcvFaq, "field 'rcvFaq'", RecyclerView.class);
    target.mainCoordinator = Utils.findRequiredViewAsType(source, R.id.mainCoordinator, "field 'mainCoordinator'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    FAQAMFragment target = this.target;
    // A second unbind, or an unbind after a failed bind, stops here and touches nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are cleared first, so the fragment no longer holds views after unbind.
    target.tvSearchType = null;
    target.tvDisplayAll = null;
    target.tvFilterArea = null;
    target.tvFilterSymptom = null;
    target.tvFilterModel = null;
    target.tvModelYear = null;
    target.tvSearch = null;
    target.edtSearch = null;
    target.appBarRegister = null;
    target.rcvFaq = null;
    target.mainCoordinator = null;

    // Listeners are removed through this binder's own references, because the target's fields were
    // nulled above.
    tvDisplayAllClick.setOnClickListener(null);
    tvDisplayAllClick = null;
    tvFilterAreaClick.setOnClickListener(null);
    tvFilterAreaClick = null;
    tvFilterSymptomClick.setOnClickListener(null);
    tvFilterSymptomClick = null;
    tvFilterModelClick.setOnClickListener(null);
    tvFilterModelClick = null;
    tvModelYearClick.setOnClickListener(null);
    tvModelYearClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
    ((TextView) edtSearchEditor).setOnEditorActionListener(null);
    edtSearchEditor = null;
  }
}
