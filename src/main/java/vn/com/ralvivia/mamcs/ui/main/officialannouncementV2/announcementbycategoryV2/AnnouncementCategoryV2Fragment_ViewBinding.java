/*
 * Connects the fragment's widgets and handlers to the inflated layout. The constructor looks up
 * each view by id, casts it into the matching fragment field and attaches listeners, and unbind
 * reverses all of it. The clickable views are also kept in their own fields, so unbind can still
 * remove their listeners after the fragment fields are cleared. Click listeners are debounced, and
 * the editor-action listener returns the fragment's own result, so actions it does not handle fall
 * through.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementCategoryV2Fragment_ViewBinding implements Unbinder {
  private AnnouncementCategoryV2Fragment target;

  private View view7f0a0107;

  private View view7f0a01b9;

  private View view7f0a01b3;

  private View view7f0a0103;

  private View view7f0a0194;

  public AnnouncementCategoryV2Fragment_ViewBinding(final AnnouncementCategoryV2Fragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field and the method when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view7f0a0107 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToDate, "field 'tvToDate' and method 'setDatePickerTo'");
    target.tvToDate = Utils.castView(view, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    view7f0a01b9 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'setDatePickerFrom'");
    target.tvFromDate = Utils.castView(view, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    view7f0a01b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onShowAllClick'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onSearchClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view7f0a0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    // The list has no handler, so it is only looked up and cast.
    target.rcvNewsOfficial = Utils.findRequiredViewAsType(source, R.id.rcvNewsOfficial, "field 'rcvNewsOfficial'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementCategoryV2Fragment target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind hits the check above.
    this.target = null;

    target.edtSearch = null;
    target.tvToDate = null;
    target.tvFromDate = null;
    target.tvDisplayAll = null;
    target.tvSearch = null;
    target.rcvNewsOfficial = null;

    ((TextView) view7f0a0107).setOnEditorActionListener(null);
    view7f0a0107 = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a01b3.setOnClickListener(null);
    view7f0a01b3 = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
  }
}
