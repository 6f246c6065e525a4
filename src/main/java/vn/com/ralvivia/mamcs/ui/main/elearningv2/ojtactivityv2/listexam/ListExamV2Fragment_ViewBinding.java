/*
 * Binds the fragment's filter widget from its layout and clears it on unbind. The constructor
 * throws if the layout lacks a FilterOJTV2 with the filterListExam id, and a second unbind throws
 * too.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJTV2;

public class ListExamV2Fragment_ViewBinding implements Unbinder {
  private ListExamV2Fragment target;

  @UiThread
  public ListExamV2Fragment_ViewBinding(ListExamV2Fragment target, View source) {
    this.target = target;

    target.filterListExam = Utils.findRequiredViewAsType(source, R.id.filterListExam, "field 'filterListExam'", FilterOJTV2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListExamV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterListExam = null;
  }
}
