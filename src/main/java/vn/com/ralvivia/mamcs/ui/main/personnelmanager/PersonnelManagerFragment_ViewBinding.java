/*
 * Connects PersonnelManagerFragment to its layout. The constructor finds each view by id and
 * writes it into the fragment's field. Four of those views also get a click listener that calls
 * the matching fragment method, and these four are kept here so unbind can remove their listeners
 * after the fragment's fields are nulled. unbind works once; a second call throws because target
 * is already null.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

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

public class PersonnelManagerFragment_ViewBinding implements Unbinder {
  private PersonnelManagerFragment target;

  /**
   * These four references let unbind reach the clickable views after the fragment's fields have
   * already been set to null.
   */
  private View viewBtnAddAccount;

  private View viewTvPopupFilter;

  private View viewImgSearch3;

  private View viewTvFilterIdHead;

  public PersonnelManagerFragment_ViewBinding(final PersonnelManagerFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view, so one found object gets both the cast
    // field and the listener.
    View view;
    target.rcvPersonnelManager = Utils.findRequiredViewAsType(source, R.id.rcvPersonnelManager, "field 'rcvPersonnelManager'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAddAccount, "field 'btnAddAccount' and method 'onAddAccount'");
    target.btnAddAccount = Utils.castView(view, R.id.btnAddAccount, "field 'btnAddAccount'", Button.class);
    viewBtnAddAccount = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the main thread has
    // finished handling the previous one, so a quick double tap calls onAddAccount only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAccount(v);
      }
    });
    target.tvPopupMenu = Utils.findRequiredViewAsType(source, R.id.tv_popup_menu, "field 'tvPopupMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_popup_filter, "field 'tv_popup_filter' and method 'onfilterStatus'");
    target.tv_popup_filter = Utils.castView(view, R.id.tv_popup_filter, "field 'tv_popup_filter'", TextView.class);
    viewTvPopupFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onfilterStatus takes no argument, while the other three handlers receive the clicked
        // view.
        target.onfilterStatus();
      }
    });
    // The field lnSearch is bound to id ln_search_cmt, and tvCountHR below is bound to tvMultiple;
    // the field names and ids differ here.
    target.lnSearch = Utils.findRequiredViewAsType(source, R.id.ln_search_cmt, "field 'lnSearch'", LinearLayout.class);
    target.edtSearch2 = Utils.findRequiredViewAsType(source, R.id.edtSearch2, "field 'edtSearch2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSearch3, "field 'imgSearch3' and method 'onSearchIdNumber'");
    target.imgSearch3 = Utils.castView(view, R.id.imgSearch3, "field 'imgSearch3'", ImageView.class);
    viewImgSearch3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchIdNumber(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterIdHead, "field 'tvFilterIdHead' and method 'onfilterIdHead'");
    target.tvFilterIdHead = Utils.castView(view, R.id.tvFilterIdHead, "field 'tvFilterIdHead'", TextView.class);
    viewTvFilterIdHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onfilterIdHead(v);
      }
    });
    target.tvCountHR = Utils.findRequiredViewAsType(source, R.id.tvMultiple, "field 'tvCountHR'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonnelManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPersonnelManager = null;
    target.btnAddAccount = null;
    target.tvPopupMenu = null;
    target.tv_popup_filter = null;
    target.lnSearch = null;
    target.edtSearch2 = null;
    target.imgSearch3 = null;
    target.tvFilterIdHead = null;
    target.tvCountHR = null;

    // Each listener holds the fragment, so it is removed through the saved view; a view that
    // outlives this binding would otherwise still call into the fragment.
    viewBtnAddAccount.setOnClickListener(null);
    viewBtnAddAccount = null;
    viewTvPopupFilter.setOnClickListener(null);
    viewTvPopupFilter = null;
    viewImgSearch3.setOnClickListener(null);
    viewImgSearch3 = null;
    viewTvFilterIdHead.setOnClickListener(null);
    viewTvFilterIdHead = null;
  }
}
