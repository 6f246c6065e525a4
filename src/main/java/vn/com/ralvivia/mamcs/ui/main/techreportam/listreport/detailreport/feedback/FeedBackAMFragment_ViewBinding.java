/*
 * Binds FeedBackAMFragment's send button, input box, action layout and comment list to their views
 * by id, wires the send button's clicks to setOnClick, and undoes all of it on unbind. The send
 * button view is kept separately so unbind can remove its listener. A second unbind throws because
 * the target has already been cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FeedBackAMFragment_ViewBinding implements Unbinder {
  private FeedBackAMFragment target;

  private View imgSendChatView;

  public FeedBackAMFragment_ViewBinding(final FeedBackAMFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgSendChat, "field 'imgSendChat' and method 'setOnClick'");
    target.imgSendChat = Utils.castView(view, R.id.imgSendChat, "field 'imgSendChat'", ImageView.class);
    imgSendChatView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before forwarding
    // one to setOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClick(clickedView);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.linearAction = Utils.findRequiredViewAsType(source, R.id.linearAction, "field 'linearAction'", ConstraintLayout.class);
    target.rcComment = Utils.findRequiredViewAsType(source, R.id.rcComment, "field 'rcComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSendChat = null;
    target.edtContent = null;
    target.linearAction = null;
    target.rcComment = null;

    // Removing the listener releases the anonymous class that holds on to the fragment.
    imgSendChatView.setOnClickListener(null);
    imgSendChatView = null;
  }
}
