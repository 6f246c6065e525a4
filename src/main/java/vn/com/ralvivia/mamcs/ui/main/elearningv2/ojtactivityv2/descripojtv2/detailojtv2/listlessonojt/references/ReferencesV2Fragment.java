/*
 * Shows a PDF, loaded from a URL, in a full-screen custom PDF view, and takes over the toolbar and
 * back handling of the host activity while it is visible. init reads the URL, title and exam ids
 * that newInstance packed, registers this fragment as the PDF view's callback and as the
 * activity's exam interface, then shows a loading indicator and starts the load. loadSuccess or
 * loadError ends the loading state. Back and cancel taps either pop the back stack or offer a
 * dialog that opens ExamV2Fragment with the same ids. onDetach hands control of the toolbar, title
 * and back handling back to the activity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.references;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ReferencesV2Fragment extends BaseFragment implements MainWithBackActivity.ExamInterface, CustomPDFView.CallBack {
    public static final String TAG = ReferencesV2Fragment.class.getName();

    /**
     * Bundle keys that newInstance writes and init reads back.
     */
    public static final String ARG_PDF_URL = "ARG_PDF_URL";
    public static final String ARG_TITLE_PDF = "ARG_TITLE_PDF";
    public static final String ARG_ID_EXAM = "ARG_ID_EXAM";
    public static final String ARG_TID_EXAM = "ARG_TID_EXAM";
    public static final String ARG_TID_EXAM_2 = "ARG_TID_EXAM_2";
    public static final String ARG_IS_CS = "ARG_IS_CS";

    @BindView(R.id.customPdfViewPager)
    CustomPDFView pdfViewPager;

    @BindView(R.id.tvCancelPDF)
    TextView tvCancelPDF;

    @BindView(R.id.lnCancelPDF)
    LinearLayout lnCancelPDF;

    private Activity activity;

    private String title;
    /**
     * Starts at 0 and is overwritten in init only when arguments exist; Bundle.getInt also returns
     * 0 for a missing key.
     */
    private Integer idExam = 0;

    private String url;
    /**
     * Passed unchanged as the last argument of ExamV2Fragment.newInstance.
     */
    String tid2;

    UserDetail userDetail;

    private Preference preference;
    /**
     * Set to the PDF view in init and handed to listenView, together with viewFull, once the PDF
     * has loaded.
     */
    View view;
    View viewFull;

    private Integer tid = 0;

    /**
     * Created once in init and reused by showDialogExam, which sets its content view again on
     * every call.
     */
    private Dialog dialog;

    /**
     * Arguments go into a Bundle instead of fields so that the framework restores them if it
     * recreates the fragment.
     */
    public static ReferencesV2Fragment newInstance(String pdfUrl, String title, int idExam, int tid, String tid2) {
        ReferencesV2Fragment fragment = new ReferencesV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PDF_URL, pdfUrl);
        bundle.putString(ARG_TITLE_PDF, title);
        bundle.putInt(ARG_ID_EXAM, idExam);
        bundle.putInt(ARG_TID_EXAM, tid);
        bundle.putString(ARG_TID_EXAM_2, tid2);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_references;
    }

    @Override
    protected void init(View viewFull) {
        // Cached because the dialog listeners, onDetach and onHiddenChanged all reach the host
        // activity through this field.
        this.activity = getActivity();
        view = pdfViewPager;
        this.viewFull = viewFull;
        dialog = new Dialog(activity);
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }

        if (getArguments() != null) {
            url = getArguments().getString(ARG_PDF_URL);
            // The two-argument getString returns "PDFview" when the key is absent or holds null,
            // for example newInstance(url, null, 1, 2, "x").
            title = getArguments().getString(ARG_TITLE_PDF, "PDFview");
            idExam = getArguments().getInt(ARG_ID_EXAM);
            tid = getArguments().getInt(ARG_TID_EXAM);
            tid2 = getArguments().getString(ARG_TID_EXAM_2);
            // The callback is registered before showPDF, so loadSuccess, loadError and fullMemory
            // reach this fragment.
            pdfViewPager.setCallBack(this);

            ((MainWithBackActivity) activity).setExamInterface(this);
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            ((MainWithBackActivity) activity).setTitle(title);

            // The indicator stays visible until loadSuccess or loadError hides it.
            showLoading();
            pdfViewPager.showPDF(url);
        }

        preference = Preference.buildInstance(getContext());
        // The stored user decides, in onBackClickListener and onClickCancelPDF, whether to offer
        // the exam dialog.
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding happen only when an activity component is available; the
        // returned unbinder is handed to setUnbinder.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    public void loadError() {
        hideLoading();
        showMessage(R.string.message_unknow_error);
    }

    @Override
    public void fullMemory(String mess) {
        // The message is posted to the UI thread and is dropped if the fragment is no longer
        // attached.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(mess);
                }
            });
    }

    @Override
    public void loadSuccess() {
        // The view listeners are attached only after a successful load.
        hideLoading();
        listenView(view, viewFull);
    }

    @Override
    public void onBackClickListener() {
        // The dialog appears only when both the authorization object and its exam entry are
        // non-null; otherwise the fragment is popped from the back stack.
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExamAM() != null)
            showDialogExam();
        else
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onClickNotify() {
        ((MainWithBackActivity) activity).gotoNotify();
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
    }

    @OnClick(R.id.tvCancelPDF)
    public void onClickCancelPDF() {
        // Uses the same rule as onBackClickListener, so the cancel text and the back key behave
        // alike.
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExamAM() != null)
            showDialogExam();
        else
            getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Decline closes the dialog, pops this fragment and switches the back override off. Accept
     * leaves full screen, removes the overlay, shows the toolbar again and adds the exam fragment.
     */
    public void showDialogExam(){
        dialog.setContentView(R.layout.dialog_exam);
        // A transparent window background lets only the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        TextView tvTextPopup = dialog.findViewById(R.id.tv_popup_report);
        tvTextPopup.setText("Bạn muốn làm bài kiểm tra luôn không?");

        btnDecline.setOnClickListener(view -> {
            dialog.dismiss();
            getActivity().getSupportFragmentManager().popBackStack();
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
        });

        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(view -> {
            dialog.dismiss();
            // Full-screen mode is cleared before the exam fragment is added, so the exam screen is
            // not shown full screen.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            removeOverlayLayout();

            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(false);
            }
            ExamV2Fragment examV2Fragment = ExamV2Fragment.newInstance(idExam, tid, 2, true, tid2);

            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), examV2Fragment, R.id.frMainWithBack, true, ExamV2Fragment.TAG);
        });

        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes what init set on the activity, so the next screen gets its toolbar, title and
        // default back handling.
        hideLoading();
        removeOverlayLayout();

        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).examInterface = null;
            ((MainWithBackActivity) activity).hideToolbar(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        removeOverlayLayout();
        // Any exception from stopping the PDF task is swallowed, so onDestroy still completes.
        try {
            pdfViewPager.killAsyncTask();
        } catch (Exception e) {
        }
    }

    @Override
    public void OnClickShowFull(boolean isShow) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the back override and hidden toolbar that init set are
        // applied again.
        if (!hidden) {
            if (activity != null) {
                ((MainWithBackActivity) activity).setOverrideBackStack(true);
                ((MainWithBackActivity) activity).hideToolbar(true);
            }
        }
    }
}
