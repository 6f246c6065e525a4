/*
 * Butter Knife binding for the hub layout. It looks up the three menu cards and wires each one
 * through a debouncing listener to onEventMenuClicked. It also looks up the two section containers
 * and the scroll view. The clickable views are kept in this object so unbind can detach their
 * listeners after nulling the fragment's fields. Every lookup is required, so a layout that lacks
 * any of these ids fails when the binding is built.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2;

import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the hub's views; the three cards route to onEventMenuClicked.
 */
public class ElearningV2Fragment_ViewBinding implements Unbinder {
  private ElearningV2Fragment target;

  /**
   * Held here, apart from target's field, because unbind nulls the fragment's fields before it
   * removes the listeners.
   */
  private View viewCvLearningCenter;

  private View viewCvOJTActivity;

  private View viewCvKnowLedgeRace;

  public ElearningV2Fragment_ViewBinding(final ElearningV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView then checks
    // that the view is a CardView.
    view = Utils.findRequiredView(source, R.id.cvLearningCenter, "field 'cvLearningCenter' and method 'onEventMenuClicked'");
    target.cvLearningCenter = Utils.castView(view, R.id.cvLearningCenter, "field 'cvLearningCenter'", CardView.class);
    viewCvLearningCenter = view;
    // All three cards share onEventMenuClicked, which picks the section to open from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvOJTActivity, "field 'cvOJTActivity' and method 'onEventMenuClicked'");
    target.cvOJTActivity = Utils.castView(view, R.id.cvOJTActivity, "field 'cvOJTActivity'", CardView.class);
    viewCvOJTActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvKnowLedgeRace, "field 'cvKnowLedgeRace' and method 'onEventMenuClicked'");
    target.cvKnowLedgeRace = Utils.castView(view, R.id.cvKnowLedgeRace, "field 'cvKnowLedgeRace'", CardView.class);
    viewCvKnowLedgeRace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventMenuClicked(v);
      }
    });
    // These two containers get no listener. checkRole hides them when the learning center or OJT
    // right is missing.
    target.constraint_learning_center = Utils.findRequiredViewAsType(source, R.id.constraint_learning_center, "field 'constraint_learning_center'", ConstraintLayout.class);
    target.constraint_OJTActivity = Utils.findRequiredViewAsType(source, R.id.constraint_OJTActivity, "field 'constraint_OJTActivity'", ConstraintLayout.class);
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ElearningV2Fragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvLearningCenter = null;
    target.cvOJTActivity = null;
    target.cvKnowLedgeRace = null;
    target.constraint_learning_center = null;
    target.constraint_OJTActivity = null;
    target.scrAll = null;

    // Listeners are removed last, through the kept references, and those references are then
    // dropped.
    viewCvLearningCenter.setOnClickListener(null);
    viewCvLearningCenter = null;
    viewCvOJTActivity.setOnClickListener(null);
    viewCvOJTActivity = null;
    viewCvKnowLedgeRace.setOnClickListener(null);
    viewCvKnowLedgeRace = null;
  }
}
