/*
 * Connects the fragment's fields and handlers to the views of an inflated layout, and undoes this
 * in unbind. The constructor finds each required view by id, casts it, stores it in the fragment,
 * and attaches an editor-action listener and two click listeners. Views that carry listeners are
 * also kept in this object's own fields, so unbind can remove the listeners after the fragment's
 * fields are set to null.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LevelLearningV2Fragment_ViewBinding implements Unbinder {
  private LevelLearningV2Fragment target;

  private View view7f0a0169;

  private View view7f0a009c;

  private View viewSource;

  public LevelLearningV2Fragment_ViewBinding(final LevelLearningV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout does not contain that id.
    target.rcListModule = Utils.findRequiredViewAsType(source, R.id.rcListModule, "field 'rcListModule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edtSearchModule, "field 'tvSearchModule' and method 'onEditorAction'");
    target.tvSearchModule = Utils.castView(view, R.id.edtSearchModule, "field 'tvSearchModule'", EditText.class);
    view7f0a0169 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearchModule, "field 'btnSearchModule' and method 'OnclickSearchModule'");
    target.btnSearchModule = Utils.castView(view, R.id.btnSearchModule, "field 'btnSearchModule'", ImageView.class);
    view7f0a009c = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnclickSearchModule();
      }
    });
    target.lnSearchModule = Utils.findRequiredViewAsType(source, R.id.lnSearchModule, "field 'lnSearchModule'", LinearLayout.class);
    viewSource = source;
    // Every click on the root view goes to onViewLearningCenterClicked, which currently does
    // nothing.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLearningCenterClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LevelLearningV2Fragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call fails at the check above before it touches any
    // view.
    this.target = null;

    target.rcListModule = null;
    target.tvSearchModule = null;
    target.btnSearchModule = null;
    target.lnSearchModule = null;

    ((TextView) view7f0a0169).setOnEditorActionListener(null);
    view7f0a0169 = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
