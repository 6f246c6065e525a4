/*
 * Connects the views of the fragment's layout to its fields and routes the search editor action
 * and three clicks to fragment methods. The constructor looks up each view, assigns the fields and
 * attaches listeners. It also keeps each listened-to view so that unbind can detach them. unbind
 * clears the fields and listeners, and it may be called only once.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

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

public class VideoDocumentFragment_ViewBinding implements Unbinder {
  private VideoDocumentFragment target;

  /**
   * These four fields hold the views that carry listeners, so unbind can remove the listeners
   * after the fragment's fields are cleared.
   */
  private View view7f0a0148;

  private View view7f0a0596;

  private View view7f0a01fb;

  private View view7f0a0251;

  public VideoDocumentFragment_ViewBinding(final VideoDocumentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The text passed with it names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'onEditorAction'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    view7f0a0148 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.rcvDocument = Utils.findRequiredViewAsType(source, R.id.rcvDocument, "field 'rcvDocument'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvUnread, "field 'tvUnread' and method 'onUnReadClick'");
    target.tvUnread = Utils.castView(view, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    view7f0a0596 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a double tap
    // calls onUnReadClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUnReadClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSort, "field 'imageSortFlag' and method 'onSortFlagClick'");
    target.imageSortFlag = Utils.castView(view, R.id.imageSort, "field 'imageSortFlag'", FrameLayout.class);
    view7f0a01fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSortFlagClick(clicked);
      }
    });
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srlDocument, "field 'srlLayout'", SwipeRefreshLayout.class);
    // imgSearch is bound only to a click method and is not stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.imgSearch, "method 'onSearchClick'");
    view7f0a0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDocumentFragment target = this.target;
    // A second unbind call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.rcvDocument = null;
    target.tvUnread = null;
    target.imageSortFlag = null;
    target.srlLayout = null;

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
