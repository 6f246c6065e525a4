/*
 * Connects each widget field of the adapter's exam-row holder to its view in an inflated row, and
 * clears those fields again on unbind. The constructor stores the holder and fills its eight view
 * fields by id from the source row. Unbind nulls the same eight fields. Unbind can run only once
 * per binding, because it drops the stored holder.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListExamV2Adapter$DescripOJTViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Unbind sets this to null, which is how a second unbind is
   * detected and rejected.
   */
  private ListExamV2Adapter.DescripOJTViewHolder target;

  @UiThread
  public ListExamV2Adapter$DescripOJTViewHolder_ViewBinding(ListExamV2Adapter.DescripOJTViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row has no view with that id or the view
    // is not of the given class.
    target.btnExam = Utils.findRequiredViewAsType(source, R.id.btnExamLearning, "field 'btnExam'", Button.class);
    target.prgResultOJT = Utils.findRequiredViewAsType(source, R.id.prgResultOJT, "field 'prgResultOJT'", ProgressBar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvNumberOfRemainingExam = Utils.findRequiredViewAsType(source, R.id.tvNumberOfRemainingExam, "field 'tvNumberOfRemainingExam'", TextView.class);
    // The title field is looked up under the tvDateExam id, the same id its @BindView names in the
    // adapter.
    target.tvNameOJT = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvNameOJT'", TextView.class);
    target.tvCodeOJT = Utils.findRequiredViewAsType(source, R.id.tvCodeOJT, "field 'tvCodeOJT'", TextView.class);
    target.tvStatusTest = Utils.findRequiredViewAsType(source, R.id.tvStatusTest, "field 'tvStatusTest'", TextView.class);
    target.rlNumberOfRemainingExam = Utils.findRequiredViewAsType(source, R.id.rlNumberOfRemainingExam, "field 'rlNumberOfRemainingExam'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListExamV2Adapter.DescripOJTViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnExam = null;
    target.prgResultOJT = null;
    target.tvNumber = null;
    target.tvNumberOfRemainingExam = null;
    target.tvNameOJT = null;
    target.tvCodeOJT = null;
    target.tvStatusTest = null;
    target.rlNumberOfRemainingExam = null;
  }
}
