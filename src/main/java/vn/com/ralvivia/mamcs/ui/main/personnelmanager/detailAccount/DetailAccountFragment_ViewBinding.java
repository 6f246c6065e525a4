/*
 * Finds the detail-account screen's views inside a source view and stores them in the fragment's
 * fields. Each lookup fails if the view is missing or has the wrong type. The edit, reject and
 * approve buttons also get click listeners that forward to the fragment's onEditAccount,
 * onRejectAccount and onApproveAccount. unbind undoes all of this: it clears the fragment's fields
 * and detaches the three listeners. It may run only once, because a second call throws
 * IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailAccountFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, which is how a repeated
     * unbind call is detected.
     */
    private DetailAccountFragment target;

    /**
     * view7f0a007c, view7f0a0091 and view7f0a0068 hold the edit, reject and approve buttons.
     * unbind uses them to detach the click listeners after the fragment's own fields have been
     * nulled.
     */
    private View view7f0a007c;
    private View view7f0a0091;
    private View view7f0a0068;

    public DetailAccountFragment_ViewBinding(final DetailAccountFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if source holds no view with that id, or if the view is not of the
        // given class. The quoted text names the field in that error.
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
        target.linearEdit = Utils.findRequiredViewAsType(source, R.id.linearEdit, "field 'linearEdit'", LinearLayout.class);
        target.linearApprove = Utils.findRequiredViewAsType(source, R.id.linearApprove, "field 'linearApprove'", LinearLayout.class);
        target.tblHistory = Utils.findRequiredViewAsType(source, R.id.tbl_head_staff_history, "field 'tblHistory'", TableLayout.class);
        // The button is found once as a plain View and then cast for the field, so the field and
        // the click listener refer to the same instance.
        view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onEditAccount'");
        target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", Button.class);
        view7f0a007c = view;
        // With ButterKnife's DebouncingOnClickListener, a second click that arrives before the
        // listener is re-enabled on the main thread is dropped. A fast double tap therefore calls
        // onEditAccount once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditAccount(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onRejectAccount'");
        target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
        view7f0a0091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRejectAccount(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'onApproveAccount'");
        target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
        view7f0a0068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApproveAccount(v);
            }
        });
    }

    @Override
    public void unbind() {
        DetailAccountFragment target = this.target;
        // The first unbind nulled target, so a second call fails here instead of touching the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.linearEdit = null;
        target.linearApprove = null;
        target.tblHistory = null;
        target.btnEdit = null;
        target.btnReject = null;
        target.btnApprove = null;

        // The anonymous listeners capture the fragment, so removing them from the buttons stops
        // these views from keeping it reachable after unbind.
        view7f0a007c.setOnClickListener(null);
        view7f0a007c = null;
        view7f0a0091.setOnClickListener(null);
        view7f0a0091 = null;
        view7f0a0068.setOnClickListener(null);
        view7f0a0068 = null;
    }
}
