/*
 * Shows a PDF from a URL in a CustomPDFView and, when it is opened without a start page, offers
 * the user an exam before leaving. init reads the arguments, checks the storage permission and
 * starts loading. The view reports back through loadSuccess, loadError and fullMemory, and
 * loadSuccess jumps to the requested page. If the permission has to be requested,
 * onRequestPermissionsResult either restarts the load or shows a notice and pops the back stack.
 * The cancel button and the activity's back override share one authorization check, which opens
 * the exam dialog or pops the fragment; accepting the dialog adds an ExamFragment.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class PDFViewerFragment extends BaseFragment implements CustomPDFView.CallBack, MainWithBackActivity.ExamInterface {
    public static final String TAG = PDFViewerFragment.class.getName();
    public static final String ARG_URL_PDF = "ARG_URL_PDF";
    public static final String ARG_MID_PDF = "ARG_MID_PDF";
    public static final String ARG_NUM_BERPAGE = "ARG_NUM_BERPAGE";
    @BindView(R.id.customPdfViewPager)
    CustomPDFView pdfViewPager;
    @BindView(R.id.lnCancelPDF)
    LinearLayout lnCancelPDF;
    @BindView(R.id.tvCancelPDF)
    TextView tvCancelPDF;

    @Inject
    PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> presenter;
    Fragment fragment = null;
    View view, viewFull;
    /**
     * The initializer runs before the fragment is attached, so this holds null until init assigns
     * the attached activity. The null checks in onDetach, onClickNotify and showDialogExam depend
     * on init having run.
     */
    private Activity activity = getActivity();

    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    private Preference preference;
    /**
     * -1 means "not set". pageNumber stays -1 when ARG_NUM_BERPAGE is absent, and that selects the
     * exam flow instead of a page jump. type is private and never reassigned, so ExamFragment
     * always receives -1 for it.
     */
    private int id = -1, type = -1, pageNumber = -1;
    private String url = "";

    /**
     * Read with getInt and no default, so mid is 0 when the fragment was built with the url/page
     * overload of newInstance.
     */
    private int mid = -1;
    UserDetail userDetail;

    /**
     * Exam-flow overload. No page number is stored, so init leaves pageNumber at -1 and registers
     * this fragment for back presses.
     */
    public static PDFViewerFragment newInstance(int mid, String url) {
        PDFViewerFragment pdfViewerFragment = new PDFViewerFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_MID_PDF, mid);
        b.putString(ARG_URL_PDF, url);
        pdfViewerFragment.setArguments(b);
        return pdfViewerFragment;
    }

    /**
     * Page-jump overload. No mid is stored, so init reads 0 for it. Any pageNumber other than -1
     * also skips the back-press override and the exam dialog on cancel.
     */
    public static PDFViewerFragment newInstance(String url, int pageNumber) {
        PDFViewerFragment pdfViewerFragment = new PDFViewerFragment();
        Bundle b = new Bundle();
        b.putString(ARG_URL_PDF, url);
        b.putInt(ARG_NUM_BERPAGE, pageNumber);
        pdfViewerFragment.setArguments(b);
        return pdfViewerFragment;
    }

    @Override
    protected void init(View viewFull) {
        activity = getActivity();
        view = pdfViewPager;
        this.viewFull = viewFull;
        // The user detail is read once here. Both exit paths, the cancel button and the back
        // press, later consult it to decide whether to offer the exam.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        if (getArguments() != null) {
            mid = getArguments().getInt(ARG_MID_PDF);
            pageNumber = getArguments().getInt(ARG_NUM_BERPAGE, -1);
            url = getArguments().getString(ARG_URL_PDF);
            // Loading starts here only if the permission is already held. Otherwise the request
            // has been issued, and onRequestPermissionsResult starts the load after the user
            // answers.
            if (isStoragePermissionGranted()) {
                showLoading();
                pdfViewPager.showPDF(url);
            }
        }

        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_slide));
        // Makes this fragment the receiver of the view's loadSuccess, loadError and fullMemory
        // callbacks.
        pdfViewPager.setCallBack(this);

        // Without a start page the back action is handled here to offer the exam
        if (pageNumber == -1) {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            ((MainWithBackActivity) activity).setExamInterface(this);
        }
        // Hides the toolbar while the PDF is shown; onDetach shows it again.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Below API level 31 this returns whether WRITE_EXTERNAL_STORAGE is held. If it is not, it
     * requests the permission and returns false. From API level 31 on it returns true without
     * checking.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT < 31) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // REQUEST_WRITE_EXTERNAL_STORAGE is the case that onRequestPermissionsResult
                // handles.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                return true;
            }
            Log.v(TAG, "Permission is granted");
            return false;
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding happen only when an ActivityComponent exists. Without one,
        // presenter and the bound views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected int configView() {
        return R.layout.activity_pdf_viewer;
    }

    @OnClick(R.id.tvCancelPDF)
    public void onClickCancelPDF() {
        // With no start page, the exam dialog opens only when CheckAuthorization, DetailCategory
        // and SelectDoExam are all non-null. Otherwise, and always when a page number was given,
        // the fragment is simply popped.
        if (pageNumber == -1) {
            if (userDetail.getData().getCheckAuthorization() != null &&
                    userDetail.getData().getCheckAuthorization().getDetailCategory() != null &&
                    userDetail.getData().getCheckAuthorization().getDetailCategory().getSelectDoExam() != null) {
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
        // Clears the loading state and the overlay, shows the toolbar again, and removes this
        // fragment as the exam interface so the activity stops routing back presses here.
        super.onDetach();
        hideLoading();
        removeOverlayLayout();
        if (activity != null) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).setExamInterface(null);
        }
    }

    /**
     * MainWithBackActivity calls this on back press once init has registered this fragment. It
     * applies the same authorization check as the cancel button but does not look at pageNumber.
     */
    @Override
    public void onBackClickListener() {
        if (userDetail.getData().getCheckAuthorization() != null &&
                userDetail.getData().getCheckAuthorization().getDetailCategory() != null &&
                userDetail.getData().getCheckAuthorization().getDetailCategory().getSelectDoExam() != null) {
            showDialogExam();
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }


    @Override
    public void onClickNotify() {
        if (activity != null) {
            ((MainWithBackActivity) activity).gotoNotify();
            ((MainWithBackActivity) activity).examInterface = null;
        }
    }

    public void showDialogExam() {
        // Needs both the saved activity and a current attachment; if either is missing, no dialog
        // is shown.
        if (activity != null && getActivity() != null) {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exam);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            // Decline pops this fragment. If the fragment is already detached it uses the saved
            // activity's manager instead, and it turns off the activity's back override either
            // way.
            btnDecline.setOnClickListener(v -> {
                dialog.dismiss();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else if (activity != null) {
                    ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                }
                ((MainWithBackActivity) activity).setOverrideBackStack(false);
            });
            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            // Accept leaves fullscreen, shows the toolbar and adds an ExamFragment built from mid
            // and type into frMainWithBack under the tag ExamFragment.TAG.
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (activity instanceof MainWithBackActivity)
                    ((MainWithBackActivity) activity).hideToolbar(false);
                AppUtils.addFragmentToActivity(
                        ((MainWithBackActivity) activity).getSupportFragmentManager(),
                        ExamFragment.newInstance(mid, type), R.id.frMainWithBack, true, ExamFragment.TAG);
            });
            dialog.show();
        }
    }

    @Override
    public void loadError() {
        hideLoading();
        showMessage(R.string.message_unknow_error);
    }

    @Override
    public void fullMemory(String s) {
        if (activity != null) {
            // Posts the message through runOnUiThread so showMessage runs on the main thread
            // whichever thread reports it. Nothing is shown when activity is null.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(s);
                }
            });
        }
    }

    @Override
    public void loadSuccess() {
        hideLoading();
        // Once the content exists, the PDF view and the full layout are passed to listenView, and
        // the viewer then jumps to the start page if one was given.
        listenView(view = pdfViewPager, viewFull);
        if (pageNumber != -1) {
            pdfViewPager.goToPage(pageNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_WRITE_EXTERNAL_STORAGE:
                // Only grantResults[0] is read because only one permission is ever requested under
                // this code.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showLoading();
                    pdfViewPager.showPDF(url);
                } else {
                    // On refusal a notice dialog appears, and either of its buttons pops this
                    // fragment off the back stack.
                    showDialogMessage("Thông báo", "Không thể đọc file pdf khi không có quyền truy cập bộ nhớ", "Ok",
                            null, new BaseActivity.OnDialogMessageClick() {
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
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Adds the overlay for view and viewFull when the fragment becomes visible again and
        // removes it when hidden, matching the removal in onDetach.
        if (!hidden) {
            addOverlayLayout(view, viewFull);
        } else {
            removeOverlayLayout();
        }
    }

    @Override
    public void OnClickShowFull(boolean isFull) {
    }
}
