/*
 * ButterKnife binding that finds the fragment's views in the inflated layout, stores them in its
 * fields and routes their events to its handler methods. The constructor fails fast through
 * Utils.findRequiredView if an id is absent from the layout, naming the field or method in the
 * message. Each view that gets a listener is also kept here so unbind can detach it. unbind clears
 * the fragment's fields and these listeners, and may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideoDocumentV2Fragment_ViewBinding implements Unbinder {
  private VideoDocumentV2Fragment target;

  /**
   * Views that carry listeners, held only so unbind can remove them. rcvDocument and srlLayout get
   * no listener and are not kept.
   */
  private View view7f0a0148;

  private View view7f0a0596;

  private View view7f0a01fb;

  private View view7f0a0251;

  public VideoDocumentV2Fragment_ViewBinding(final VideoDocumentV2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'onEditorAction'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    view7f0a0148 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the handler's result, so the fragment decides whether the editor action is
        // consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.rcvDocument = Utils.findRequiredViewAsType(source, R.id.rcvDocument, "field 'rcvDocument'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvUnread, "field 'tvUnread' and method 'onUnReadClick'");
    target.tvUnread = Utils.castView(view, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    view7f0a0596 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap triggers
    // one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnReadClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSort, "field 'imageSortFlag' and method 'onSortFlagClick'");
    target.imageSortFlag = Utils.castView(view, R.id.imageSort, "field 'imageSortFlag'", FrameLayout.class);
    view7f0a01fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortFlagClick(p0);
      }
    });
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srlDocument, "field 'srlLayout'", SwipeRefreshLayout.class);
    // imgSearch has a click handler but no field in the fragment, so only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.imgSearch, "method 'onSearchClick'");
    view7f0a0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDocumentV2Fragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from referencing views that belong to a destroyed
    // layout.
    target.editSearch = null;
    target.rcvDocument = null;
    target.tvUnread = null;
    target.imageSortFlag = null;
    target.srlLayout = null;

    ((TextView) view7f0a0148).setOnEditorActionListener(null);
    view7f0a0148 = null;
    // Each held view loses its listener before its reference is dropped, so a view that outlives
    // the binding no longer calls into the fragment.
    view7f0a0596.setOnClickListener(null);
    view7f0a0596 = null;
    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a0251.setOnClickListener(null);
    view7f0a0251 = null;
  }
}
