/*
 * Connects the create-report screen's layout to a CreateReportAMFragment using ButterKnife's Utils
 * helpers. The constructor looks up each required view under the given root by id, stores it in a
 * field of the fragment, and for interactive views attaches a listener that forwards to a fragment
 * method. Click handlers forward to per-field chooser methods, and every text field's editor
 * action goes to one shared onEditorAction. unbind() is the counterpart: it clears the fragment's
 * view fields and detaches every listener, and it may be called only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds views into the fragment on construction and releases them through the Unbinder contract;
 * the fragment's fields must be at least package-visible, since they are assigned directly here.
 */
public class CreateReportAMFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind() so the listeners and unbind() can reach the fragment; unbind() sets it
     * to null and uses that as its "already unbound" marker.
     */
    private CreateReportAMFragment target;

    /**
     * One field is kept for each view that received a listener, so unbind() can detach it later;
     * views bound without a listener are only stored on the fragment and are not kept here.
     */
    private View tvChooseReportTypeView;
    private View edtDBMOderView;
    private View tvChooseDBMOderView;
    private View edtPartWarrantyView;
    private View tvChoosePartWarrantyView;
    private View edtPartsNumberView;
    private View tvChooseTypeWarrantyView;
    private View edtReportNameView;
    private View edtCommentView;
    private View edtLicensePlatesView;
    private View edtVINView;
    private View btnCheckVINView;
    private View tvChooseSystemErrorView;
    private View tvPriorityLevelView;
    private View tvChooseSymtomLv1View;
    private View tvChooseSymtomLv2View;
    private View tvChooseSymtomLv3View;
    private View tvChooseDefectedCodeLv1View;
    private View tvChooseDefectedCodeLv2View;
    private View btnCreateReportView;

    /**
     * Each lookup goes through Utils.findRequiredView or findRequiredViewAsType, which throw if
     * the id is missing from source; castView throws if the view is not of the expected class.
     * Either failure aborts the constructor at that point, so the layout must contain every id
     * below with a matching widget type.
     */
    public CreateReportAMFragment_ViewBinding(CreateReportAMFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the handler method, and it appears only
        // in the exception message when the lookup or cast fails.
        view = Utils.findRequiredView(source, R.id.tvChooseReportType, "field 'tvChooseReportType' and method 'onClickChooseTypeReport'");
        // The same View instance is kept twice: typed on the fragment for its own use, and untyped
        // in tvChooseReportTypeView so unbind() can remove the listener without depending on the
        // fragment's field.
        target.tvChooseReportType = Utils.castView(view, R.id.tvChooseReportType, "field 'tvChooseReportType'", TextView.class);
        tvChooseReportTypeView = view;
        // DebouncingOnClickListener is ButterKnife's click wrapper that collapses rapid repeat
        // clicks before calling doClick, so a double tap opens the report-type chooser only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseTypeReport();
            }
        });
        // Every EditText that gets an editor-action listener in this constructor routes to the
        // same fragment method, so that method must tell the fields apart from the EditText it
        // receives.
        view = Utils.findRequiredView(source, R.id.edtDBMOder, "field 'edtDBMOder' and method 'onEditorAction'");
        target.edtDBMOder = Utils.castView(view, R.id.edtDBMOder, "field 'edtDBMOder'", EditText.class);
        edtDBMOderView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // castParam converts the callback's TextView to EditText and throws if it is not
                // one; the KeyEvent is dropped. The handler's boolean is returned unchanged, so
                // true consumes the IME action and false lets the keyboard's default behaviour
                // run.
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        // These DBM order header views are bound without any listener; the fragment only reads or
        // changes them.
        target.tvTitleDBMOrder = Utils.findRequiredViewAsType(source, R.id.tvTitleDBMOrder, "field 'tvTitleDBMOrder'", TextView.class);
        target.tvRequireDbmOrder = Utils.findRequiredViewAsType(source, R.id.tvRequireDbmOrder, "field 'tvRequireDbmOrder'", TextView.class);
        target.lnTitleDBMOrder = Utils.findRequiredViewAsType(source, R.id.lnTitleDBMOrder, "field 'lnTitleDBMOrder'", LinearLayout.class);
        // The clickable chooser next to the DBM order input; it is a separate view from edtDBMOder
        // and calls a method that takes no arguments.
        view = Utils.findRequiredView(source, R.id.tvChooseDBMOder, "field 'tvChooseDBMOder' and method 'onClickChooseDBMOder'");
        target.tvChooseDBMOder = Utils.castView(view, R.id.tvChooseDBMOder, "field 'tvChooseDBMOder'", TextView.class);
        tvChooseDBMOderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseDBMOder();
            }
        });
        view = Utils.findRequiredView(source, R.id.edtPartWarranty, "field 'edtPartWarranty' and method 'onEditorAction'");
        target.edtPartWarranty = Utils.castView(view, R.id.edtPartWarranty, "field 'edtPartWarranty'", EditText.class);
        edtPartWarrantyView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChoosePartWarranty, "field 'tvChoosePartWarranty' and method 'onClickChoosePartWarranty'");
        target.tvChoosePartWarranty = Utils.castView(view, R.id.tvChoosePartWarranty, "field 'tvChoosePartWarranty'", TextView.class);
        tvChoosePartWarrantyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChoosePartWarranty();
            }
        });
        // A container for the part-number row, bound only as a LinearLayout without a listener.
        target.lnNumberPartWarranty = Utils.findRequiredViewAsType(source, R.id.lnNumberPartWarranty, "field 'lnNumberPartWarranty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.edtPartsNumber, "field 'edtPartsNumber' and method 'onEditorAction'");
        target.edtPartsNumber = Utils.castView(view, R.id.edtPartsNumber, "field 'edtPartsNumber'", EditText.class);
        edtPartsNumberView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        target.lnTypeWarranty = Utils.findRequiredViewAsType(source, R.id.lnTypeWarranty, "field 'lnTypeWarranty'", LinearLayout.class);
        // A click on the warranty-type chooser goes to setChooseWtyType despite its setter-like
        // name; it takes no arguments and returns nothing.
        view = Utils.findRequiredView(source, R.id.tvChooseTypeWarranty, "field 'tvChooseTypeWarranty' and method 'setChooseWtyType'");
        target.tvChooseTypeWarranty = Utils.castView(view, R.id.tvChooseTypeWarranty, "field 'tvChooseTypeWarranty'", TextView.class);
        tvChooseTypeWarrantyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setChooseWtyType();
            }
        });
        view = Utils.findRequiredView(source, R.id.edtReportName, "field 'edtReportName' and method 'onEditorAction'");
        target.edtReportName = Utils.castView(view, R.id.edtReportName, "field 'edtReportName'", EditText.class);
        edtReportNameView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.edtComment, "field 'edtComment' and method 'onEditorAction'");
        target.edtComment = Utils.castView(view, R.id.edtComment, "field 'edtComment'", EditText.class);
        edtCommentView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        // A ConstraintLayout Guideline is looked up like any other view, so the layout must give
        // it this id or binding fails.
        target.guideLineCenter = Utils.findRequiredViewAsType(source, R.id.guideLineCenter, "field 'guideLineCenter'", Guideline.class);
        target.tvLicensePlates = Utils.findRequiredViewAsType(source, R.id.tvLicensePlates, "field 'tvLicensePlates'", TextView.class);
        target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tvVIN, "field 'tvVIN'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edtLicensePlates, "field 'edtLicensePlates' and method 'onEditorAction'");
        target.edtLicensePlates = Utils.castView(view, R.id.edtLicensePlates, "field 'edtLicensePlates'", EditText.class);
        edtLicensePlatesView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.edtVIN, "field 'edtVIN' and method 'onEditorAction'");
        target.edtVIN = Utils.castView(view, R.id.edtVIN, "field 'edtVIN'", EditText.class);
        edtVINView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(actionId, Utils.castParam(textView, "onEditorAction", 0, "onEditorAction", 1, EditText.class));
            }
        });
        // btnCheckVIN is cast to ImageView rather than Button, so the layout may use an image for
        // it; its click calls showDialogCheckVIN.
        view = Utils.findRequiredView(source, R.id.btnCheckVIN, "field 'btnCheckVIN' and method 'showDialogCheckVIN'");
        target.btnCheckVIN = Utils.castView(view, R.id.btnCheckVIN, "field 'btnCheckVIN'", ImageView.class);
        btnCheckVINView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showDialogCheckVIN();
            }
        });
        // The vehicle version, odometer and warranty-end views are bound as plain TextViews with
        // no listener.
        target.tvVehicleVersion = Utils.findRequiredViewAsType(source, R.id.tvVehicleVersion, "field 'tvVehicleVersion'", TextView.class);
        target.tvODO = Utils.findRequiredViewAsType(source, R.id.tvODO, "field 'tvODO'", TextView.class);
        target.tvWtyEndDate = Utils.findRequiredViewAsType(source, R.id.tvWtyEndDate, "field 'tvWtyEndDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvChooseSystemError, "field 'tvChooseSystemError' and method 'onClickChooseSystemError'");
        target.tvChooseSystemError = Utils.castView(view, R.id.tvChooseSystemError, "field 'tvChooseSystemError'", TextView.class);
        tvChooseSystemErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseSystemError();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPriorityLevel, "field 'tvPriorityLevel' and method 'setChoosePriorityLevel'");
        target.tvPriorityLevel = Utils.castView(view, R.id.tvPriorityLevel, "field 'tvPriorityLevel'", TextView.class);
        tvPriorityLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setChoosePriorityLevel();
            }
        });
        // The three symptom levels all call onClickChooseSymptom and pass the clicked view, so the
        // fragment tells the levels apart by that view; for example, tapping level two passes the
        // same instance stored in tvChooseSymtomLv2.
        view = Utils.findRequiredView(source, R.id.tvChooseSymtomLv1, "field 'tvChooseSymtomLv1' and method 'onClickChooseSymptom'");
        target.tvChooseSymtomLv1 = Utils.castView(view, R.id.tvChooseSymtomLv1, "field 'tvChooseSymtomLv1'", TextView.class);
        tvChooseSymtomLv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // clicked is the view the listener was set on, which lets one handler serve all
                // three levels.
                target.onClickChooseSymptom(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChooseSymtomLv2, "field 'tvChooseSymtomLv2' and method 'onClickChooseSymptom'");
        target.tvChooseSymtomLv2 = Utils.castView(view, R.id.tvChooseSymtomLv2, "field 'tvChooseSymtomLv2'", TextView.class);
        tvChooseSymtomLv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseSymptom(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChooseSymtomLv3, "field 'tvChooseSymtomLv3' and method 'onClickChooseSymptom'");
        target.tvChooseSymtomLv3 = Utils.castView(view, R.id.tvChooseSymtomLv3, "field 'tvChooseSymtomLv3'", TextView.class);
        tvChooseSymtomLv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseSymptom(clicked);
            }
        });
        // The two defect-code levels follow the same pattern as the symptoms, sharing
        // onClickChooseDefectedCode and passing the clicked view.
        view = Utils.findRequiredView(source, R.id.tvChooseDefectedCodeLv1, "field 'tvChooseDefectedCodeLv1' and method 'onClickChooseDefectedCode'");
        target.tvChooseDefectedCodeLv1 = Utils.castView(view, R.id.tvChooseDefectedCodeLv1, "field 'tvChooseDefectedCodeLv1'", TextView.class);
        tvChooseDefectedCodeLv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseDefectedCode(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChooseDefectedCodeLv2, "field 'tvChooseDefectedCodeLv2' and method 'onClickChooseDefectedCode'");
        target.tvChooseDefectedCodeLv2 = Utils.castView(view, R.id.tvChooseDefectedCodeLv2, "field 'tvChooseDefectedCodeLv2'", TextView.class);
        tvChooseDefectedCodeLv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChooseDefectedCode(clicked);
            }
        });
        // Despite the edt prefix, edtHVNComment is cast to TextView with no editor-action
        // listener; an EditText would also pass the cast because it extends TextView.
        target.edtHVNComment = Utils.findRequiredViewAsType(source, R.id.edtHVNComment, "field 'edtHVNComment'", TextView.class);
        // The create-report button is debounced like the other click targets, so a quick double
        // tap calls onClickCreateReport only once.
        view = Utils.findRequiredView(source, R.id.btnCreateReport, "field 'btnCreateReport' and method 'onClickCreateReport'");
        target.btnCreateReport = Utils.castView(view, R.id.btnCreateReport, "field 'btnCreateReport'", Button.class);
        btnCreateReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCreateReport();
            }
        });
        // tvPartName is looked up last, after every listener has been set; if it is missing, the
        // exception is thrown with those listeners already attached.
        target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    }

    /**
     * The order matters: the fragment's fields are cleared first, and then each listener is
     * removed from the kept View references, since those anonymous listeners capture the fragment
     * through the constructor parameter.
     */
    @Override
    public void unbind() {
        CreateReportAMFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException; callers must
        // pair each binding with exactly one unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard above fires on any later call.
        this.target = null;

        // Every field this binding assigned on the fragment is reset, so the fragment holds no
        // reference into the old view tree.
        target.tvChooseReportType = null;
        target.edtDBMOder = null;
        target.tvTitleDBMOrder = null;
        target.tvRequireDbmOrder = null;
        target.lnTitleDBMOrder = null;
        target.tvChooseDBMOder = null;
        target.edtPartWarranty = null;
        target.tvChoosePartWarranty = null;
        target.lnNumberPartWarranty = null;
        target.edtPartsNumber = null;
        target.lnTypeWarranty = null;
        target.tvChooseTypeWarranty = null;
        target.edtReportName = null;
        target.edtComment = null;
        target.guideLineCenter = null;
        target.tvLicensePlates = null;
        target.tvVIN = null;
        target.edtLicensePlates = null;
        target.edtVIN = null;
        target.btnCheckVIN = null;
        target.tvVehicleVersion = null;
        target.tvODO = null;
        target.tvWtyEndDate = null;
        target.tvChooseSystemError = null;
        target.tvPriorityLevel = null;
        target.tvChooseSymtomLv1 = null;
        target.tvChooseSymtomLv2 = null;
        target.tvChooseSymtomLv3 = null;
        target.tvChooseDefectedCodeLv1 = null;
        target.tvChooseDefectedCodeLv2 = null;
        target.edtHVNComment = null;
        target.btnCreateReport = null;
        target.tvPartName = null;

        // setOnClickListener(null) detaches the debouncing wrapper, which breaks the
        // view-to-fragment reference held by the anonymous class; the local field is then nulled
        // as well.
        tvChooseReportTypeView.setOnClickListener(null);
        tvChooseReportTypeView = null;
        ((TextView) edtDBMOderView).setOnEditorActionListener(null);
        edtDBMOderView = null;
        // The editor-action fields above are detached through a TextView cast because the kept
        // reference is typed as View and setOnEditorActionListener is a TextView method.
        tvChooseDBMOderView.setOnClickListener(null);
        tvChooseDBMOderView = null;
        ((TextView) edtPartWarrantyView).setOnEditorActionListener(null);
        edtPartWarrantyView = null;
        tvChoosePartWarrantyView.setOnClickListener(null);
        tvChoosePartWarrantyView = null;
        ((TextView) edtPartsNumberView).setOnEditorActionListener(null);
        edtPartsNumberView = null;
        tvChooseTypeWarrantyView.setOnClickListener(null);
        tvChooseTypeWarrantyView = null;
        ((TextView) edtReportNameView).setOnEditorActionListener(null);
        edtReportNameView = null;
        ((TextView) edtCommentView).setOnEditorActionListener(null);
        edtCommentView = null;
        ((TextView) edtLicensePlatesView).setOnEditorActionListener(null);
        edtLicensePlatesView = null;
        ((TextView) edtVINView).setOnEditorActionListener(null);
        edtVINView = null;
        btnCheckVINView.setOnClickListener(null);
        btnCheckVINView = null;
        tvChooseSystemErrorView.setOnClickListener(null);
        tvChooseSystemErrorView = null;
        tvPriorityLevelView.setOnClickListener(null);
        tvPriorityLevelView = null;
        tvChooseSymtomLv1View.setOnClickListener(null);
        tvChooseSymtomLv1View = null;
        tvChooseSymtomLv2View.setOnClickListener(null);
        tvChooseSymtomLv2View = null;
        tvChooseSymtomLv3View.setOnClickListener(null);
        tvChooseSymtomLv3View = null;
        tvChooseDefectedCodeLv1View.setOnClickListener(null);
        tvChooseDefectedCodeLv1View = null;
        tvChooseDefectedCodeLv2View.setOnClickListener(null);
        tvChooseDefectedCodeLv2View = null;
        // The last listener is removed; after this the binding holds no views and no fragment, and
        // it cannot be reused.
        btnCreateReportView.setOnClickListener(null);
        btnCreateReportView = null;
    }
}
