/*
 * Looks up seven views of DocumentPagerV2Fragment under the given root and stores them in the
 * fragment's fields. Four of them get listeners that forward to fragment methods: the search box
 * gets an editor-action listener, and the unread label, sort frame and search icon get click
 * listeners. Those four views are also kept in this object's view fields, so unbind can detach the
 * listeners after it has nulled the fragment's fields. Build this only after the layout is
 * inflated, and call unbind only once.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the fragment's views by id and wires their listeners; unbind undoes both.
 */
public class DocumentPagerV2Fragment_ViewBinding implements Unbinder {
  private DocumentPagerV2Fragment target;

  /**
   * Keeps the search EditText so unbind can remove its editor-action listener. The other three
   * view fields do the same for the click targets.
   */
  private View view7f0a0148;

  private View view7f0a0596;

  private View view7f0a01fb;

  private View view7f0a0251;

  /**
   * target is final because the anonymous listeners capture it. They keep calling into the
   * fragment until unbind removes them.
   */
  public DocumentPagerV2Fragment_ViewBinding(final DocumentPagerV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is absent from the layout, so all seven views must exist
    // in it.
    target.rcvDocument = Utils.findRequiredViewAsType(source, R.id.rcvDocument, "field 'rcvDocument'", RecyclerView.class);
    // The editor listener returns the fragment's result, so returning false lets the TextView
    // handle the action itself.
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'onEditorAction'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    view7f0a0148 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnread, "field 'tvUnread' and method 'onUnReadClick'");
    // The same View object is cast and stored in tvUnread, and it is also kept in view7f0a0596 for
    // unbind.
    target.tvUnread = Utils.castView(view, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    view7f0a0596 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so rapid taps do not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnReadClick(p0);
      }
    });
    // imageSort is a FrameLayout that receives the sort click. imgSort, bound below, is a separate
    // ImageView with no listener.
    view = Utils.findRequiredView(source, R.id.imageSort, "field 'imageSort' and method 'onImageSortClick'");
    target.imageSort = Utils.castView(view, R.id.imageSort, "field 'imageSort'", FrameLayout.class);
    view7f0a01fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageSortClick(p0);
      }
    });
    target.srlDocument = Utils.findRequiredViewAsType(source, R.id.srlDocument, "field 'srlDocument'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onSearchClick'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view7f0a0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    // findRequiredViewAsType also throws when the view with this id is not an ImageView or a
    // subclass of it.
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.imgSort, "field 'imgSort'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentPagerV2Fragment target = this.target;
    // A second unbind throws here, before any field is touched, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDocument = null;
    target.editSearch = null;
    target.tvUnread = null;
    target.imageSort = null;
    target.srlDocument = null;
    target.imgSearch = null;
    target.imgSort = null;

    ((TextView) view7f0a0148).setOnEditorActionListener(null);
    view7f0a0148 = null;
    view7f0a0596.setOnClickListener(null);
    view7f0a0596 = null;
    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a0251.setOnClickListener(null);
    view7f0a0251 = null;
  }
}
