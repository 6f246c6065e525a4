/*
 * Binds the fragment's tab layout and view pager by resource id on construction and clears both on
 * unbind. A missing id or a wrong view type fails at lookup, and a second unbind throws because
 * target is already cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.CustomizeViewPager;

public class ModelDetailFragment_ViewBinding implements Unbinder {
  private ModelDetailFragment target;

  public ModelDetailFragment_ViewBinding(ModelDetailFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tlModelDetail, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpModelDetail, "field 'viewPager'", CustomizeViewPager.class);
  }

  @Override
  public void unbind() {
    ModelDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
