/*
 * Finds the view with id rv_bulletin_categoty in the fragment's layout and stores it in the
 * fragment, failing when it is missing or is not a RecyclerView. unbind nulls that field and can
 * run only once per binding, because the second call finds the target already cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ServiveBulletinAMFragment_ViewBinding implements Unbinder {
  private ServiveBulletinAMFragment target;

  public ServiveBulletinAMFragment_ViewBinding(ServiveBulletinAMFragment target, View source) {
    this.target = target;

    target.rv_bulletin_categoty = Utils.findRequiredViewAsType(source, R.id.rv_bulletin_categoty, "field 'rv_bulletin_categoty'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiveBulletinAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bulletin_categoty = null;
  }
}
