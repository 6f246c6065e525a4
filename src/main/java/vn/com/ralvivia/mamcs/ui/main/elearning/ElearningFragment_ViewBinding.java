/*
 * Connects ElearningFragment's view fields to its inflated layout and sends taps on the three menu
 * cards to onEventMenuClicked. The constructor needs the fragment's own root view as source,
 * because no overload here finds a root by itself. unbind may run once. It nulls the fragment's
 * view fields, including scrAll, and detaches the three click listeners this binding installed.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ElearningFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null so that a repeated unbind is detected.
   */
  private ElearningFragment target;

  /**
   * The three card views that got listeners here, kept so unbind can remove those listeners.
   */
  private View view7f0a0120;

  private View view7f0a0125;

  private View view7f0a011f;

  public ElearningFragment_ViewBinding(final ElearningFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cvLearningCenter, "field 'cvLearningCenter' and method 'onEventMenuClicked'");
    target.cvLearningCenter = Utils.castView(view, R.id.cvLearningCenter, "field 'cvLearningCenter'", CardView.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because the single handler chooses the destination from
        // the view's id.
        target.onEventMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvOJTActivity, "field 'cvOJTActivity' and method 'onEventMenuClicked'");
    target.cvOJTActivity = Utils.castView(view, R.id.cvOJTActivity, "field 'cvOJTActivity'", CardView.class);
    view7f0a0125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventMenuClicked(v);
      }
    });
    // These views are only looked up; the fragment sets their text, image or visibility itself.
    target.tvNumLearningCenter = Utils.findRequiredViewAsType(source, R.id.tvNumLearningCenter, "field 'tvNumLearningCenter'", TextView.class);
    target.tvNumOJTActivity = Utils.findRequiredViewAsType(source, R.id.tvNumOJTActivity, "field 'tvNumOJTActivity'", TextView.class);
    target.imgLearningCenter = Utils.findRequiredViewAsType(source, R.id.imgLearningCenter, "field 'imgLearningCenter'", ImageView.class);
    target.imgOJTActivity = Utils.findRequiredViewAsType(source, R.id.imgOJTActivity, "field 'imgOJTActivity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cvKnowLedgeRace, "field 'cvKnowLedgeRace' and method 'onEventMenuClicked'");
    target.cvKnowLedgeRace = Utils.castView(view, R.id.cvKnowLedgeRace, "field 'cvKnowLedgeRace'", CardView.class);
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventMenuClicked(v);
      }
    });
    target.tvNameLearningCenter = Utils.findRequiredViewAsType(source, R.id.tvNameLearningCenter, "field 'tvNameLearningCenter'", TextView.class);
    target.tvNameOJTActivity = Utils.findRequiredViewAsType(source, R.id.tvNameOJTActivity, "field 'tvNameOJTActivity'", TextView.class);
    target.constraint_learning_center = Utils.findRequiredViewAsType(source, R.id.constraint_learning_center, "field 'constraint_learning_center'", ConstraintLayout.class);
    target.constraint_OJTActivity = Utils.findRequiredViewAsType(source, R.id.constraint_OJTActivity, "field 'constraint_OJTActivity'", ConstraintLayout.class);
    // unbind sets scrAll back to null, and onHiddenChanged handles that case by searching the
    // activity's views.
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ElearningFragment target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvLearningCenter = null;
    target.cvOJTActivity = null;
    target.tvNumLearningCenter = null;
    target.tvNumOJTActivity = null;
    target.imgLearningCenter = null;
    target.imgOJTActivity = null;
    target.cvKnowLedgeRace = null;
    target.tvNameLearningCenter = null;
    target.tvNameOJTActivity = null;
    target.constraint_learning_center = null;
    target.constraint_OJTActivity = null;
    target.scrAll = null;

    // Listeners are detached through the views kept here, because the fragment's card fields have
    // just been nulled.
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
  }
}
