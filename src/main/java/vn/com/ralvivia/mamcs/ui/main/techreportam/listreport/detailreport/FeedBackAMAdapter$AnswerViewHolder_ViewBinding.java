/*
 * Binds the views of a FeedBackAMAdapter.AnswerViewHolder. The constructor finds the name, content
 * and date texts, the FAQ link, the image and video lists and the media container in the item view
 * and assigns them to the holder, failing if any id is missing or has the wrong type. The FAQ link
 * also gets a debounced click listener that calls the holder's onDetailFAQClick. unbind() undoes
 * all of this and works only once.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FeedBackAMAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private FeedBackAMAdapter.AnswerViewHolder target;

  private View tvDetailFAQView;

  public FeedBackAMAdapter$AnswerViewHolder_ViewBinding(
      final FeedBackAMAdapter.AnswerViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDetailFAQ, "field 'tvDetailFAQ' and method 'onDetailFAQClick'");
    target.tvDetailFAQ = Utils.castView(view, R.id.tvDetailFAQ, "field 'tvDetailFAQ'", TextView.class);
    // The FAQ view is kept apart from the holder field so unbind can still remove its click
    // listener after that field is nulled.
    tvDetailFAQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDetailFAQClick(clickedView);
      }
    });
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
    target.lnImageVideo = Utils.findRequiredViewAsType(source, R.id.lnImageVideo, "field 'lnImageVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedBackAMAdapter.AnswerViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.tvDate = null;
    target.tvDetailFAQ = null;
    target.rcImage = null;
    target.rcVideo = null;
    target.lnImageVideo = null;

    tvDetailFAQView.setOnClickListener(null);
    tvDetailFAQView = null;
  }
}
