/*
 * ButterKnife binding that looks up the notification RecyclerView in the given root view, assigns
 * it to the fragment, and clears it on unbind.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class NotifyFragment_ViewBinding implements Unbinder {
  private NotifyFragment target;

  public NotifyFragment_ViewBinding(NotifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.rcvNotification = Utils.findRequiredViewAsType(source, R.id.rcvNotification, "field 'rcvNotification'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotifyFragment target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvNotification = null;
  }
}
