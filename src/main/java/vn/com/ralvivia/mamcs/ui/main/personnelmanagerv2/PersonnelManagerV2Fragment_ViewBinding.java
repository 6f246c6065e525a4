/*
 * Binds the personnel list screen's views for a PersonnelManagerV2Fragment through ButterKnife.
 * The constructor looks up each view by id in the given root, casts it and stores it on the
 * target's fields. Four of those views also get debouncing click listeners that forward to the
 * target's handler methods. Those four views are kept in this object's own fields so that unbind,
 * which may run only once, can detach the listeners and clear every reference it set.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PersonnelManagerV2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PersonnelManagerV2Fragment target;

  /**
   * Kept only so unbind can remove the click listener from btnAddAccount; the other three view
   * fields do the same for tvFilterIdHead, tv_popup_filter and imgSearch3.
   */
  private View view7f0a0066;

  private View view7f0a049a;

  private View view7f0a05ba;

  private View view7f0a0252;

  public PersonnelManagerV2Fragment_ViewBinding(final PersonnelManagerV2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.ivMultiple = Utils.findRequiredViewAsType(source, R.id.ivMultiple, "field 'ivMultiple'", ImageView.class);
    target.tvMultiple = Utils.findRequiredViewAsType(source, R.id.tvMultiple, "field 'tvMultiple'", TextView.class);
    // findRequiredView throws when the id is absent from the layout, so every bound id must exist
    // in the inflated view; the description string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.btnAddAccount, "field 'btnAddAccount' and method 'onAddAccount'");
    target.btnAddAccount = Utils.castView(view, R.id.btnAddAccount, "field 'btnAddAccount'", Button.class);
    view7f0a0066 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so quick repeated taps do not call onAddAccount several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAccount(v);
      }
    });
    target.tvPopupMenu = Utils.findRequiredViewAsType(source, R.id.tv_popup_menu, "field 'tvPopupMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFilterIdHead, "field 'tvFilterIdHead' and method 'onfilterIdHead'");
    target.tvFilterIdHead = Utils.castView(view, R.id.tvFilterIdHead, "field 'tvFilterIdHead'", TextView.class);
    view7f0a049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onfilterIdHead(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popup_filter, "field 'tv_popup_filter' and method 'onFilterStatus'");
    target.tv_popup_filter = Utils.castView(view, R.id.tv_popup_filter, "field 'tv_popup_filter'", TextView.class);
    view7f0a05ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onFilterStatus takes no argument, so unlike the other three handlers the clicked view is
        // not forwarded.
        target.onFilterStatus();
      }
    });
    target.edtSearch2 = Utils.findRequiredViewAsType(source, R.id.edtSearch2, "field 'edtSearch2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSearch3, "field 'imgSearch3' and method 'onSearchIdNumber'");
    target.imgSearch3 = Utils.castView(view, R.id.imgSearch3, "field 'imgSearch3'", ImageView.class);
    view7f0a0252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchIdNumber(v);
      }
    });
    target.ln_search_cmt = Utils.findRequiredViewAsType(source, R.id.ln_search_cmt, "field 'ln_search_cmt'", LinearLayout.class);
    target.rcvPersonnelManager = Utils.findRequiredViewAsType(source, R.id.rcvPersonnelManager, "field 'rcvPersonnelManager'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonnelManagerV2Fragment target = this.target;
    // A second unbind throws instead of running again, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMultiple = null;
    target.tvMultiple = null;
    target.btnAddAccount = null;
    target.tvPopupMenu = null;
    target.tvFilterIdHead = null;
    target.tv_popup_filter = null;
    target.edtSearch2 = null;
    target.imgSearch3 = null;
    target.ln_search_cmt = null;
    target.rcvPersonnelManager = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the fragment.
    view7f0a0066.setOnClickListener(null);
    view7f0a0066 = null;
    view7f0a049a.setOnClickListener(null);
    view7f0a049a = null;
    view7f0a05ba.setOnClickListener(null);
    view7f0a05ba = null;
    view7f0a0252.setOnClickListener(null);
    view7f0a0252 = null;
  }
}
