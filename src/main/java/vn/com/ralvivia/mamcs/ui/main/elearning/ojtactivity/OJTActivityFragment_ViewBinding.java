/*
 * Binds OJTActivityFragment's five view fields and routes clicks on the three cards to
 * onClickItem, and unbind undoes all of it. The constructor looks up each view by id in the given
 * root view and throws if one is missing or of the wrong type. The card views are kept in fields
 * only so that unbind can remove their listeners.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class OJTActivityFragment_ViewBinding implements Unbinder {
  private OJTActivityFragment target;

  private View cvDescripOJT;

  private View cvListExam;

  private View cvExamResults;

  public OJTActivityFragment_ViewBinding(final OJTActivityFragment target, View source) {
    this.target = target;

    View view;
    target.relDescripOJT = Utils.findRequiredViewAsType(source, R.id.relDescripOJT, "field 'relDescripOJT'", RelativeLayout.class);
    target.ctlExamResults = Utils.findRequiredViewAsType(source, R.id.ctlExamResults, "field 'ctlExamResults'", RelativeLayout.class);
    target.relExam = Utils.findRequiredViewAsType(source, R.id.relExam, "field 'relExam'", RelativeLayout.class);
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
    target.tvDescriptionOJT = Utils.findRequiredViewAsType(source, R.id.tvDescriptionOJT, "field 'tvDescriptionOJT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvDescripOJT, "method 'onClickItem'");
    cvDescripOJT = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one, so rapid
    // taps open only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvListExam, "method 'onClickItem'");
    cvListExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvExamResults, "method 'onClickItem'");
    cvExamResults = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
  }

  @Override
  public void unbind() {
    OJTActivityFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relDescripOJT = null;
    target.ctlExamResults = null;
    target.relExam = null;
    target.scrAll = null;
    target.tvDescriptionOJT = null;

    // Removing the listeners stops later clicks from reaching the fragment after unbind.
    cvDescripOJT.setOnClickListener(null);
    cvDescripOJT = null;
    cvListExam.setOnClickListener(null);
    cvListExam = null;
    cvExamResults.setOnClickListener(null);
    cvExamResults = null;
  }
}
