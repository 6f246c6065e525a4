/*
 * Binds four views of FAQAMDetailFragment's layout to its fields and nulls them again in unbind.
 * None of these views gets a listener, so clearing the fields is all unbind has to do. A second
 * unbind throws, because the target reference is cleared on the first.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQAMDetailFragment_ViewBinding implements Unbinder {
  private FAQAMDetailFragment target;

  public FAQAMDetailFragment_ViewBinding(FAQAMDetailFragment target, View source) {
    this.target = target;

    target.tvFAQTitle = Utils.findRequiredViewAsType(source, R.id.tvFAQTitle, "field 'tvFAQTitle'", TextView.class);
    // The field is named rcvFAQFile but is found under R.id.rcFile, so renaming either side must
    // keep this id.
    target.rcvFAQFile = Utils.findRequiredViewAsType(source, R.id.rcFile, "field 'rcvFAQFile'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQAMDetailFragment target = this.target;
    // This guard makes a repeated unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFAQTitle = null;
    target.rcvFAQFile = null;
    target.tvContent = null;
    target.rcVideo = null;
  }
}
