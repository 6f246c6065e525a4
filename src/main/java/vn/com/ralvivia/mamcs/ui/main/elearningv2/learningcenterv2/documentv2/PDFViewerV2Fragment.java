/*
 * Displays a PDF from a URL in a CustomPDFView and, depending on how it was opened, either jumps
 * to a given page or offers an exam when the user leaves. init reads the arguments and loads the
 * PDF only if storage permission is present; otherwise loading restarts in
 * onRequestPermissionsResult. Without a page number, init registers the fragment with
 * MainWithBackActivity so the device back key reaches onBackClickListener. The PDF view reports
 * through loadSuccess, loadError and fullMemory, and showDialogExam either pops the back stack or
 * opens ExamV2Fragment.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class PDFViewerV2Fragment extends BaseFragment implements CustomPDFView.CallBack, MainWithBackActivity.ExamInterface {

    /**
     * Equal to the literal 1 passed to requestPermissions, which onRequestPermissionsResult
     * matches against this constant, so the two must stay equal.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    public static final String ARG_URL_PDF = "ARG_URL_PDF";
    public static final String ARG_NUM_BERPAGE = "ARG_NUM_BERPAGE";
    public static final String ARG_MID_PDF = "ARG_MID_PDF";
    public static final String TAG = PDFViewerV2Fragment.class.getName();

    @BindView(R.id.customPdfViewPager)
    CustomPDFView pdfViewPager;

    @BindView(R.id.lnCancelPDF)
    LinearLayout lnCancelPDF;

    @Inject
    PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> presenter;
    @BindView(R.id.tvCancelPDF)
    TextView tvCancelPDF;


    Fragment fragment = null;
    private Activity activity = getActivity();
    private Preference preference;


    private int id = -1;
    private int type = -1;
    /**
     * -1 means no page was given, which selects exam mode (back-key override and exam dialog on
     * cancel) instead of a page jump after loading.
     */
    private int pageNumber = -1;

    UserDetail userDetail;
    /**
     * view is the PDF widget and viewFull the fragment root; both are handed to the base class
     * overlay helpers.
     */
    View view;
    View viewFull;

    private String url = "";
    /**
     * Forwarded to ExamV2Fragment.newInstance; when the page-number factory is used it reads back
     * as 0, the getInt default.
     */
    private int mid = -1;

    /**
     * Exam mode: no page number is stored, so init reads -1 for pageNumber.
     */
    public static PDFViewerV2Fragment newInstance(int mid, String url) {
        PDFViewerV2Fragment fragment = new PDFViewerV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_MID_PDF, mid);
        bundle.putString(ARG_URL_PDF, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page mode: mid is not stored, and a cancel tap just pops the back stack. For example,
     * newInstance(url, 4) leads to goToPage(4) once loading succeeds.
     */
    public static PDFViewerV2Fragment newInstance(String url, int pageNumber) {
        PDFViewerV2Fragment fragment = new PDFViewerV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL_PDF, url);
        bundle.putInt(ARG_NUM_BERPAGE, pageNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View root) {
        // Reassigned because getActivity() returns null when the field initializer runs, before
        // the fragment is attached.
        activity = getActivity();
        view = pdfViewPager;
        viewFull = root;

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (getArguments() != null) {
            mid = getArguments().getInt(ARG_MID_PDF);
            // The -1 default keeps exam mode when the argument is absent.
            pageNumber = getArguments().getInt(ARG_NUM_BERPAGE, -1);
            url = getArguments().getString(ARG_URL_PDF);
            // If permission is missing, isStoragePermissionGranted has already started the
            // request, and loading waits for onRequestPermissionsResult.
            if (isStoragePermissionGranted()) {
                showLoading();
                pdfViewPager.showPDF(url);
            }
        }
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_slide).toUpperCase());
        }
        pdfViewPager.setCallBack(this);

        // Only in exam mode does the activity route back presses here through the ExamInterface.
        if (pageNumber == -1) {
            ((MainWithBackActivity)activity).setOverrideBackStack(true);
            ((MainWithBackActivity)activity).setExamInterface(this);
        }

        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Below API 31 this checks WRITE_EXTERNAL_STORAGE; if it is not granted, it starts the request
     * and returns false. From API 31 on it returns true without a check.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT < 31) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        } else {
            Log.v(TAG, "Permission is granted");
            return false;
        }
    }

    @Override
    protected int configView() {
        return R.layout.activity_pdf_viewer;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding run only when an ActivityComponent exists; otherwise
        // presenter and the bound views stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @OnClick(R.id.tvCancelPDF)
    public void onClickCancelPDF() {
        if (pageNumber == -1) {
            // The exam is offered only when every link of the authorization chain down to
            // getSelectDoExam is non-null; otherwise leaving just pops the back stack.
            if (userDetail.getData().getCheckAuthorization() != null
                    && userDetail.getData().getCheckAuthorization().getDetailCategoryAM() != null
                    && userDetail.getData().getCheckAuthorization().getDetailCategoryAM().getSelectDoExam() != null) {
                showDialogExam();
            } else {

                getActivity().getSupportFragmentManager().popBackStack();
            }
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        removeOverlayLayout();
        // Restores the toolbar and unregisters the ExamInterface, so the activity's back handling
        // no longer calls into this detached fragment.
        if (activity != null) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).setExamInterface(null);
        }

    }

    /**
     * Được gọi khi nhan button back của Mobile
     */
    @Override
    public void onBackClickListener() {
        // Same exam check as onClickCancelPDF but without the pageNumber test, because init
        // registers this interface only when pageNumber is -1.
        if (userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getDetailCategoryAM() != null
                && userDetail.getData().getCheckAuthorization().getDetailCategoryAM().getSelectDoExam() != null) {
            showDialogExam();
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void OnClickShowFull(boolean clickShowFul) {
    }

    @Override
    public void onClickNotify() {
        // examInterface is cleared after navigating, so back presses on the notification screen
        // are not routed here.
        if (activity != null) {
            ((MainWithBackActivity) activity).gotoNotify();
            ((MainWithBackActivity) activity).examInterface = null;
        }
    }

    public void showDialogExam() {
        // A null in either reference means the fragment is not attached, so no dialog is built.
        if (activity == null || getActivity() == null) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_exam);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnCancel = dialog.findViewById(R.id.btnDecline);
        Button btnExam = dialog.findViewById(R.id.btnAccept);
        // Decline closes the dialog, leaves this screen and turns off the back-stack override that
        // init set in exam mode.
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (getActivity() != null) {

                getActivity().getSupportFragmentManager().popBackStack();
            }else if (activity != null) {
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
            }
            ((MainWithBackActivity)activity).setOverrideBackStack(false);
        });

        // Accept leaves full screen, shows the toolbar again and adds ExamV2Fragment into
        // frMainWithBack under its TAG, passing mid and type.
        btnExam.setOnClickListener(v -> {
            dialog.dismiss();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(false);
            }
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamV2Fragment.newInstance(mid, type), R.id.frMainWithBack, true, ExamV2Fragment.TAG);
        });
        dialog.show();
    }


    @Override
    public void loadError() {
        // Stops the loading indicator started before showPDF, then shows a generic error.
        hideLoading();
        showMessage(R.string.message_unknow_error);
    }

    @Override
    public void fullMemory(String msg) {
        if (activity != null) {
            // Posted through runOnUiThread so the message is shown on the UI thread whichever
            // thread called this callback.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(msg);
                }
            });
        }
    }


    @Override
    public void loadSuccess() {
        hideLoading();
        // listenView attaches the base class overlay handling to the loaded PDF view; the page
        // jump happens only outside exam mode.
        view = pdfViewPager;
        listenView(view, viewFull);
        if (pageNumber != -1) {
            pdfViewPager.goToPage(pageNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_EXTERNAL_STORAGE:
                // An empty grantResults array, which Android sends for an interrupted request, is
                // treated like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showLoading();
                    pdfViewPager.showPDF(url);
                } else {
                    // The PDF cannot be shown without the permission, so either dialog button
                    // leaves the screen.
                    showDialogMessage("Thông báo", "Không thể đọc file pdf khi không có quyền truy cập bộ nhớ", "Ok", null, new BaseActivity.OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    });

                }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The overlay follows visibility: it is added again when the fragment is shown and removed
        // when it is hidden, just as onDetach removes it.
        if (!hidden) {
            addOverlayLayout(view, viewFull);
        } else {
            removeOverlayLayout();
        }
    }



}
