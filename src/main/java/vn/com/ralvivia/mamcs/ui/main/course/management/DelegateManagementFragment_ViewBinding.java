/*
 * ButterKnife binding for DelegateManagementFragment: the constructor looks up each bound view
 * under the given root, assigns it to the fragment's fields, and wires both cards' clicks to
 * onEventMenuClicked. unbind reverses this by clearing the fields and the click listeners, and it
 * may run only once per binding. The two card views are also kept in their own fields so that
 * unbind can remove their listeners.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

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

public class DelegateManagementFragment_ViewBinding implements Unbinder {
  private DelegateManagementFragment target;

  private View view7f0a0131;

  private View view7f0a0124;

  public DelegateManagementFragment_ViewBinding(final DelegateManagementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the text passed here names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cvTakePicture, "field 'cvTakePicture' and method 'onEventMenuClicked'");
    target.cvTakePicture = Utils.castView(view, R.id.cvTakePicture, "field 'cvTakePicture'", CardView.class);
    view7f0a0131 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onEventMenuClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvManagementPicture, "field 'cvManagementPicture' and method 'onEventMenuClicked'");
    target.cvManagementPicture = Utils.castView(view, R.id.cvManagementPicture, "field 'cvManagementPicture'", CardView.class);
    view7f0a0124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventMenuClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.imgTakePicture = Utils.findRequiredViewAsType(source, R.id.imgTakePicture, "field 'imgTakePicture'", ImageView.class);
    target.imgManagementPicture = Utils.findRequiredViewAsType(source, R.id.imgManagementPicture, "field 'imgManagementPicture'", ImageView.class);
    target.tvNameTakePicture = Utils.findRequiredViewAsType(source, R.id.tvNameTakePicture, "field 'tvNameTakePicture'", TextView.class);
    target.tvNameManagementPicture = Utils.findRequiredViewAsType(source, R.id.tvNameManagementPicture, "field 'tvNameManagementPicture'", TextView.class);
    target.constraint_take_picture = Utils.findRequiredViewAsType(source, R.id.constraint_take_picture, "field 'constraint_take_picture'", ConstraintLayout.class);
    target.constraint_ManagementPicture = Utils.findRequiredViewAsType(source, R.id.constraint_ManagementPicture, "field 'constraint_ManagementPicture'", ConstraintLayout.class);
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    DelegateManagementFragment target = this.target;
    // A second unbind fails fast; target is cleared before the fields so that later calls hit this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvTakePicture = null;
    target.cvManagementPicture = null;
    target.imgTakePicture = null;
    target.imgManagementPicture = null;
    target.tvNameTakePicture = null;
    target.tvNameManagementPicture = null;
    target.constraint_take_picture = null;
    target.constraint_ManagementPicture = null;
    target.scrAll = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the cards
    // no longer reach it.
    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
    view7f0a0124.setOnClickListener(null);
    view7f0a0124 = null;
  }
}
