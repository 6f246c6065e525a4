/*
 * Binds DetailAccountV2Fragment's annotated fields to views under a root view and wires its two
 * buttons to their click handlers; unbind undoes all of it. The constructor looks up each view by
 * id and fails with the quoted field description if a view is missing or has the wrong type. The
 * two button views are kept in their own fields so that unbind can clear their listeners. unbind
 * works once: it clears target first, so a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailAccountV2Fragment_ViewBinding implements Unbinder {
  private DetailAccountV2Fragment target;

  private View view7f0a0091;

  private View view7f0a0068;

  /**
   * Every lookup is required. A layout missing any of these ids makes binding throw, and the
   * string argument names the field in the error.
   */
  public DetailAccountV2Fragment_ViewBinding(final DetailAccountV2Fragment target, View source) {
    this.target = target;

    View view;
    target.imgDetailAvatar = Utils.findRequiredViewAsType(source, R.id.img_detail_avatar, "field 'imgDetailAvatar'", ImageView.class);
    target.tvHeadCurr = Utils.findRequiredViewAsType(source, R.id.tvHeadCurrent, "field 'tvHeadCurr'", TextView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'headName'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'accountName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tvMail, "field 'tvMail'", TextView.class);
    target.tvTypeAC = Utils.findRequiredViewAsType(source, R.id.tvTypeAC, "field 'tvTypeAC'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tvCertificate, "field 'tvCertificate'", TextView.class);
    target.tvCMT = Utils.findRequiredViewAsType(source, R.id.tvCMT, "field 'tvCMT'", TextView.class);
    target.tvRestult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvRestult'", TextView.class);
    target.lnResult = Utils.findRequiredViewAsType(source, R.id.lnResult, "field 'lnResult'", LinearLayout.class);
    target.linearApprove = Utils.findRequiredViewAsType(source, R.id.linearApprove, "field 'linearApprove'", LinearLayout.class);
    // Uses findRequiredView followed by castView, because the same view is also stored for
    // listener removal and given the click listener.
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onRejectAccount'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    view7f0a0091 = view;
    // DebouncingOnClickListener filters repeated rapid clicks, so a quick double tap reaches
    // onRejectAccount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'onApproveAccount'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    view7f0a0068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApproveAccount(p0);
      }
    });
    target.headCode = Utils.findRequiredViewAsType(source, R.id.headCode, "field 'headCode'", TextView.class);
    target.tvNameHead = Utils.findRequiredViewAsType(source, R.id.tvNameHead, "field 'tvNameHead'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailAccountV2Fragment target = this.target;
    // This guard makes unbind work only once. target is cleared on the next line, so a second call
    // reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after unbinding.
    target.imgDetailAvatar = null;
    target.tvHeadCurr = null;
    target.headName = null;
    target.accountName = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvMail = null;
    target.tvTypeAC = null;
    target.tvStatus = null;
    target.tvCertificate = null;
    target.tvCMT = null;
    target.tvRestult = null;
    target.lnResult = null;
    target.linearApprove = null;
    target.btnReject = null;
    target.btnApprove = null;
    target.headCode = null;
    target.tvNameHead = null;
    target.tvType = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;

    // The listeners capture target, so removing them drops that reference from the button views.
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}
