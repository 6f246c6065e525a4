/*
 * Puts the RecyclerView with id rcTechReport into TechReportAMFragment.rcTechReport, and unbind
 * sets it back to null. A missing id, or a view of another class, makes the constructor throw.
 * Calling unbind a second time throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the menu RecyclerView by id.
 */
public class TechReportAMFragment_ViewBinding implements Unbinder {
  private TechReportAMFragment target;

  public TechReportAMFragment_ViewBinding(TechReportAMFragment target, View source) {
    this.target = target;

    target.rcTechReport = Utils.findRequiredViewAsType(source, R.id.rcTechReport, "field 'rcTechReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TechReportAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcTechReport = null;
  }
}
