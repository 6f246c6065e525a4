/*
 * Binds the fragment's category RecyclerView by id on construction and nulls it on unbind. A
 * missing id fails at bind time, and unbinding twice throws.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ServiveBulletinFragment_ViewBinding implements Unbinder {
  private ServiveBulletinFragment target;

  public ServiveBulletinFragment_ViewBinding(ServiveBulletinFragment target, View source) {
    this.target = target;

    target.rv_bulletin_categoty = Utils.findRequiredViewAsType(source, R.id.rv_bulletin_categoty, "field 'rv_bulletin_categoty'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiveBulletinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target dropped first, any repeat unbind hits the check above.
    this.target = null;

    target.rv_bulletin_categoty = null;
  }
}
