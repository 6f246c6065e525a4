/*
 * Looks up the FAQ detail screen's title text, content text and its two lists in the inflated view
 * and stores each in the fragment's field. unbind sets those fields back to null so the fragment
 * keeps no views after its own view is gone. Only one unbind call is allowed per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the four detail views of FAQDetailFragment by id.
 */
public class FAQDetailFragment_ViewBinding implements Unbinder {
  private FAQDetailFragment target;

  public FAQDetailFragment_ViewBinding(FAQDetailFragment target, View source) {
    this.target = target;

    target.tvFAQTitle = Utils.findRequiredViewAsType(source, R.id.tvFAQTitle, "field 'tvFAQTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // The field rcvFAQFile takes the view with id rcFile, so the field and the id do not share a
    // name; renaming either one means changing this line.
    target.rcvFAQFile = Utils.findRequiredViewAsType(source, R.id.rcFile, "field 'rcvFAQFile'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFAQTitle = null;
    target.tvContent = null;
    target.rcvFAQFile = null;
    target.rcVideo = null;
  }
}
