/*
 * Connects a DetailReportAMFragment to the views under a root view. The constructor finds each
 * view by resource id and stores it in the matching fragment field. It also attaches listeners
 * that forward clicks to setOnClick or setOnClickUpdateReport, and search-box editor actions to
 * onEditorAction. Each view that gets a listener is also kept in a private field here. unbind then
 * clears every fragment field and removes each of those listeners, and it may run only once per
 * instance.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * target stays set from construction until unbind, and unbind uses it to detect a second call.
 */
public class DetailReportAMFragment_ViewBinding implements Unbinder {
  private DetailReportAMFragment target;

  /**
   * This field and the other View fields below keep only the views that got a listener. unbind
   * needs them to detach the listeners, because by then the fragment's own fields are already
   * null.
   */
  private View edtSearchView;

  private View tvFilterFAQView;

  private View btnApproveView;

  private View btnReturnView;

  private View btnRejectView;

  private View btnCreatePDFView;

  private View btnSaveAsDraftView;

  private View btnSendHVNView;

  private View imgSendFeedBackView;

  private View imgSearchView;

  private View btnCheckVINView;

  /**
   * list_bulletin has no fragment field, so this reference is the only handle used to remove its
   * click listener.
   */
  private View listBulletinView;

  public DetailReportAMFragment_ViewBinding(DetailReportAMFragment target, View source) {
    this.target = target;

    // view is reused for each view that needs both a typed field and a listener, so the view is
    // found only once.
    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is absent from the layout
    // or the view is not of the given class. A layout missing any of these ids therefore fails at
    // bind time, not later on first use. The quoted text only names the field in that error
    // message.
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tvDealerName, "field 'tvDealerName'", TextView.class);
    target.tvReportCode = Utils.findRequiredViewAsType(source, R.id.tvReportCode, "field 'tvReportCode'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tvReportType, "field 'tvReportType'", TextView.class);
    target.tvTitlePart = Utils.findRequiredViewAsType(source, R.id.tvTitlePart, "field 'tvTitlePart'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    target.tvChooseDBMOder = Utils.findRequiredViewAsType(source, R.id.tvChooseDBMOder, "field 'tvChooseDBMOder'", TextView.class);
    target.tvChoosePartWarranty = Utils.findRequiredViewAsType(source, R.id.tvChoosePartWarranty, "field 'tvChoosePartWarranty'", TextView.class);
    target.edtPartsNumber = Utils.findRequiredViewAsType(source, R.id.edtPartsNumber, "field 'edtPartsNumber'", TextView.class);
    target.tvChooseTypeWarranty = Utils.findRequiredViewAsType(source, R.id.tvChooseTypeWarranty, "field 'tvChooseTypeWarranty'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tvPlateNumber, "field 'tvPlateNumber'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'tvVin'", TextView.class);
    target.tvModelYear = Utils.findRequiredViewAsType(source, R.id.tvModelYear, "field 'tvModelYear'", TextView.class);
    target.tvODO = Utils.findRequiredViewAsType(source, R.id.tvODO, "field 'tvODO'", TextView.class);
    target.tvWtyEndDate = Utils.findRequiredViewAsType(source, R.id.tvWtyEndDate, "field 'tvWtyEndDate'", TextView.class);
    target.tvChooseSystemError = Utils.findRequiredViewAsType(source, R.id.tvChooseSystemError, "field 'tvChooseSystemError'", TextView.class);
    target.tvPriorityLevel = Utils.findRequiredViewAsType(source, R.id.tvPriorityLevel, "field 'tvPriorityLevel'", TextView.class);
    target.tvChooseSymtomLv1 = Utils.findRequiredViewAsType(source, R.id.tvChooseSymtomLv1, "field 'tvChooseSymtomLv1'", TextView.class);
    target.tvChooseSymtomLv2 = Utils.findRequiredViewAsType(source, R.id.tvChooseSymtomLv2, "field 'tvChooseSymtomLv2'", TextView.class);
    target.tvChooseSymtomLv3 = Utils.findRequiredViewAsType(source, R.id.tvChooseSymtomLv3, "field 'tvChooseSymtomLv3'", TextView.class);
    target.tvChooseDefectedCodeLv1 = Utils.findRequiredViewAsType(source, R.id.tvChooseDefectedCodeLv1, "field 'tvChooseDefectedCodeLv1'", TextView.class);
    target.tvChooseDefectedCodeLv2 = Utils.findRequiredViewAsType(source, R.id.tvChooseDefectedCodeLv2, "field 'tvChooseDefectedCodeLv2'", TextView.class);
    // The lookup and the cast are split here because the same untyped view is needed next for the
    // editor-action listener. The message names both the field and the handler, so a missing id
    // points to both.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // castParam turns the TextView argument into an EditText before calling the fragment,
        // throwing if it is not one. The boolean from the fragment is returned to Android, and
        // true means the action was handled.
        return target.onEditorAction(Utils.castParam(p0, "onEditorAction", 0, "onEditorAction", 0, EditText.class), p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterFAQ, "field 'tvFilterFAQ' and method 'setOnClick'");
    target.tvFilterFAQ = Utils.castView(view, R.id.tvFilterFAQ, "field 'tvFilterFAQ'", TextView.class);
    tvFilterFAQView = view;
    // DebouncingOnClickListener suppresses clicks that come in quick succession, so a double tap
    // does not run the handler twice. tvFilterFAQ, btnApprove, btnReturn, btnReject, btnCreatePDF,
    // imgSendFeedBack, imgSearch, btnCheckVIN and list_bulletin all call the same setOnClick. The
    // fragment can tell them apart only through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    // The two RecyclerViews are bound as plain fields with no listener, so unbind only nulls them.
    target.rcDetailReport = Utils.findRequiredViewAsType(source, R.id.rcDetailReport, "field 'rcDetailReport'", RecyclerView.class);
    target.rcFeedBack = Utils.findRequiredViewAsType(source, R.id.rcFeedBack, "field 'rcFeedBack'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'setOnClick'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", TextView.class);
    btnApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn' and method 'setOnClick'");
    target.btnReturn = Utils.castView(view, R.id.btnReturn, "field 'btnReturn'", TextView.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'setOnClick'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", TextView.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreatePDF, "field 'btnCreatePDF' and method 'setOnClick'");
    target.btnCreatePDF = Utils.castView(view, R.id.btnCreatePDF, "field 'btnCreatePDF'", TextView.class);
    btnCreatePDFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    target.linearFull = Utils.findRequiredViewAsType(source, R.id.linearFull, "field 'linearFull'", LinearLayout.class);
    // btnSaveAsDraft and btnSendHVN go to setOnClickUpdateReport instead of setOnClick. Any new
    // button that should update the report must be wired to this handler.
    view = Utils.findRequiredView(source, R.id.btnSaveAsDraft, "field 'btnSaveAsDraft' and method 'setOnClickUpdateReport'");
    target.btnSaveAsDraft = Utils.castView(view, R.id.btnSaveAsDraft, "field 'btnSaveAsDraft'", TextView.class);
    btnSaveAsDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickUpdateReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendHVN, "field 'btnSendHVN' and method 'setOnClickUpdateReport'");
    target.btnSendHVN = Utils.castView(view, R.id.btnSendHVN, "field 'btnSendHVN'", TextView.class);
    btnSendHVNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickUpdateReport(p0);
      }
    });
    target.lnActionReport = Utils.findRequiredViewAsType(source, R.id.lnActionReport, "field 'lnActionReport'", LinearLayout.class);
    target.tvNameReport = Utils.findRequiredViewAsType(source, R.id.tvNameReport, "field 'tvNameReport'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.lnChangeStatus = Utils.findRequiredViewAsType(source, R.id.lnChangeStatus, "field 'lnChangeStatus'", LinearLayout.class);
    target.lnBulletin = Utils.findRequiredViewAsType(source, R.id.lnBulletin, "field 'lnBulletin'", LinearLayout.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSendFeedBack, "field 'imgSendFeedBack' and method 'setOnClick'");
    target.imgSendFeedBack = Utils.castView(view, R.id.imgSendFeedBack, "field 'imgSendFeedBack'", ImageView.class);
    imgSendFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'setOnClick'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    target.rlFeedBack = Utils.findRequiredViewAsType(source, R.id.rlFeedBack, "field 'rlFeedBack'", RelativeLayout.class);
    target.tvIdNotification = Utils.findRequiredViewAsType(source, R.id.tvIdNotification, "field 'tvIdNotification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCheckVIN, "field 'btnCheckVIN' and method 'setOnClick'");
    target.btnCheckVIN = Utils.castView(view, R.id.btnCheckVIN, "field 'btnCheckVIN'", ImageView.class);
    btnCheckVINView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    // Only a listener is bound here, with no field. If the id is missing the lookup still throws,
    // with a message naming just the method.
    view = Utils.findRequiredView(source, R.id.list_bulletin, "method 'setOnClick'");
    listBulletinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailReportAMFragment target = this.target;
    // A second unbind on the same instance fails here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a handler or call that reenters later sees the cleared state.
    this.target = null;

    // Nulling each field lets the fragment drop its references to the old view tree. Any fragment
    // code that touches these fields after unbind gets null.
    target.tvDealerName = null;
    target.tvReportCode = null;
    target.tvReportType = null;
    target.tvTitlePart = null;
    target.tvPartName = null;
    target.tvChooseDBMOder = null;
    target.tvChoosePartWarranty = null;
    target.edtPartsNumber = null;
    target.tvChooseTypeWarranty = null;
    target.tvPlateNumber = null;
    target.tvVin = null;
    target.tvModelYear = null;
    target.tvODO = null;
    target.tvWtyEndDate = null;
    target.tvChooseSystemError = null;
    target.tvPriorityLevel = null;
    target.tvChooseSymtomLv1 = null;
    target.tvChooseSymtomLv2 = null;
    target.tvChooseSymtomLv3 = null;
    target.tvChooseDefectedCodeLv1 = null;
    target.tvChooseDefectedCodeLv2 = null;
    target.edtSearch = null;
    target.tvFilterFAQ = null;
    target.rcDetailReport = null;
    target.rcFeedBack = null;
    target.btnApprove = null;
    target.btnReturn = null;
    target.btnReject = null;
    target.btnCreatePDF = null;
    target.linearFull = null;
    target.btnSaveAsDraft = null;
    target.btnSendHVN = null;
    target.lnActionReport = null;
    target.tvNameReport = null;
    target.tvDescription = null;
    target.lnChangeStatus = null;
    target.lnBulletin = null;
    target.edtContent = null;
    target.imgSendFeedBack = null;
    target.imgSearch = null;
    target.rlFeedBack = null;
    target.tvIdNotification = null;
    target.btnCheckVIN = null;

    ((TextView) edtSearchView).setOnEditorActionListener(null);
    edtSearchView = null;
    tvFilterFAQView.setOnClickListener(null);
    tvFilterFAQView = null;
    btnApproveView.setOnClickListener(null);
    btnApproveView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnCreatePDFView.setOnClickListener(null);
    btnCreatePDFView = null;
    btnSaveAsDraftView.setOnClickListener(null);
    btnSaveAsDraftView = null;
    btnSendHVNView.setOnClickListener(null);
    btnSendHVNView = null;
    imgSendFeedBackView.setOnClickListener(null);
    imgSendFeedBackView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    btnCheckVINView.setOnClickListener(null);
    btnCheckVINView = null;
    listBulletinView.setOnClickListener(null);
    listBulletinView = null;
  }
}
