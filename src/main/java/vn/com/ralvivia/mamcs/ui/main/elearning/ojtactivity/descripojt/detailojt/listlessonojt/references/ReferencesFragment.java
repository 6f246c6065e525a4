/*
 * Displays a PDF reference for a lesson and, when the user leaves it, may offer to start the
 * linked exam. newInstance packs the URL, title and two exam ids into arguments. init reads them,
 * hides the host toolbar, registers itself as the PDF callback and the host's back handler, then
 * starts the load. CustomPDFView answers through loadSuccess, loadError or fullMemory. A back
 * press and the cancel label lead to the same choice: an exam dialog for users with exam
 * authorization, otherwise a plain pop. onDetach undoes the changes made to the host activity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.references;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ReferencesFragment extends BaseFragment implements MainWithBackActivity.ExamInterface, CustomPDFView.CallBack {
    public static final String TAG = ReferencesFragment.class.getName();

    public static final String ARG_PDF_URL = "ARG_PDF_URL";
    public static final String ARG_TITLE_PDF = "ARG_TITLE_PDF";
    public static final String ARG_IS_CS = "ARG_IS_CS";
    public static final String ARG_ID_EXAM = "ARG_ID_EXAM";
    public static final String ARG_TID_EXAM = "ARG_TID_EXAM";


    private String url;
    private String title;
    /**
     * Both exam ids stay 0 when there are no arguments, and getInt also yields 0 for a missing
     * key. They are read only when the dialog's accept button opens ExamFragment.
     */
    private Integer idExam = 0;
    private Integer tid = 0;
    @BindView(R.id.customPdfViewPager)
    CustomPDFView pdfViewPager;
    @BindView(R.id.tvCancelPDF)
    TextView tvCancelPDF;
    @BindView(R.id.lnCancelPDF)
    LinearLayout lnCancelPDF;
    private Activity activity;
    /**
     * view holds the PDF widget and viewFull the fragment's root view. Both are set in init and
     * passed together to listenView after a successful load.
     */
    View view;
    View viewFull;
    /**
     * One Dialog is created in init and reused, because showDialogExam resets its content view on
     * every call.
     */
    private Dialog dialog;
    private Preference preference;
    UserDetail userDetail;
    /**
     * Both ids go into the arguments, and init reads both back.
     */
    public static ReferencesFragment newInstance(String pdfUrl, String pdfTitle, int idExam, int tidExam) {
        ReferencesFragment fragment = new ReferencesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PDF_URL, pdfUrl);
        args.putString(ARG_TITLE_PDF, pdfTitle);
        args.putInt(ARG_ID_EXAM, idExam);
        args.putInt(ARG_TID_EXAM, tidExam);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_references;
    }

    @Override
    protected void init(View view) {
        // The cached activity is used later by the dialog buttons, onDetach and onHiddenChanged.
        this.activity = getActivity();
        this.view = pdfViewPager;
        this.viewFull = view;
        dialog = new Dialog(activity);
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
        // Without arguments nothing loads, and the fragment registers neither as the PDF callback
        // nor as the host's back handler.
        if (getArguments() != null) {
            this.url = getArguments().getString(ARG_PDF_URL);
            // The default title applies only when the key is absent or maps to null.
            this.title = getArguments().getString(ARG_TITLE_PDF, "PDFview");
            this.idExam = getArguments().getInt(ARG_ID_EXAM);
            this.tid = getArguments().getInt(ARG_TID_EXAM);
            // pdfViewPager is set only by ButterKnife.bind in initCreatedView, so that binding
            // must already exist when init runs.
            pdfViewPager.setCallBack(this);
            ((MainWithBackActivity) activity).setExamInterface(this);
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            ((MainWithBackActivity) activity).setTitle(title);
            // The spinner started here is hidden by loadSuccess or loadError when CustomPDFView
            // reports back.
            showLoading();
            pdfViewPager.showPDF(url);
        }
        //get user info
        preference = Preference.buildInstance(getContext());
        // userDetail must be non-null before any back press or cancel tap, because both of those
        // paths dereference it.
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding happen together, so without an ActivityComponent the views
        // stay unbound.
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
        // runOnUiThread moves the message to the main thread, so this callback may arrive on any
        // thread. With no attached activity the message is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(mess);
                }
            });
        }
    }

    @Override
    public void loadSuccess() {
        hideLoading();
        // The PDF view and root view reach listenView only after a successful load.
        listenView(this.view, this.viewFull);

    }

    @Override
    public void onBackClickListener() {
        // A user whose authorization carries an exam entry gets the dialog. Any other user leaves
        // by popping the back stack.
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExam() != null) {
            showDialogExam();
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClickNotify() {
        ((MainWithBackActivity) activity).gotoNotify();
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
    }

    @OnClick(R.id.tvCancelPDF)
    public void onClickCancelPDF(){
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getExam() != null) {
            showDialogExam();
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Decline pops this fragment and turns the back override off. Accept clears the fullscreen
     * window flag, removes the overlay and shows the toolbar before adding ExamFragment with the
     * stored ids.
     */
    public void showDialogExam(){
        dialog.setContentView(R.layout.dialog_exam);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDecline, btnAccept;
        btnDecline = dialog.findViewById(R.id.btnDecline);
        btnAccept = dialog.findViewById(R.id.btnAccept);
        TextView tvReport = dialog.findViewById(R.id.tv_popup_report);
        tvReport.setText(getString(R.string.mess_finish_lesson));
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().getSupportFragmentManager().popBackStack();
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
        });
        btnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            removeOverlayLayout();
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(false);
            }
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamFragment.newInstance(idExam, tid, 2,true), R.id.frMainWithBack, true, ExamFragment.TAG);

        });
        dialog.show();
    }

    @Override
    public void onDetach() {
        // Host state is restored: back override off, default title, no exam interface and toolbar
        // visible.
        super.onDetach();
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
        // onDestroy runs before onDetach, so loading and the overlay are cleared here first and
        // again there. Any exception from stopping the PDF task is ignored.
        super.onDestroy();
        hideLoading();
        removeOverlayLayout();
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
        // Each time the fragment becomes visible again it takes back-press handling over once
        // more.
        if (!hidden && activity != null)
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
    }
}
