/*
 * ButterKnife binding for the fragment's tab strip and pager. The constructor looks up each view
 * by id in the given root and casts it, failing if a view is missing or of the wrong type. unbind
 * nulls both fields and throws if it is called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.com.ralvivia.mamcs.R;

public class ListReportFragment_ViewBinding implements Unbinder {
  private ListReportFragment target;

  public ListReportFragment_ViewBinding(ListReportFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ListReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
