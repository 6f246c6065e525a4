/*
 * Shows one technical report: its vehicle and symptom data, question list, earlier feedback,
 * assignee and a single action button, all filled in by presenter callbacks. newInstance packs the
 * report id and status into arguments, and init reads them, wires the recycler views, derives the
 * CS or HEAD role from the stored user's permissions and asks the presenter for the account and
 * the report. The presenter answers through parseReportDetailV2, parseReportFeedback,
 * parseAssigner and getObjReport, which fill the shared state (status, currentAssign,
 * assignArrayList) that the click handlers then read. The action button leads through AskingDialog
 * to onPositiveClick, and child answer or assign screens report back through onFragmentResult,
 * which reloads this report and updates the list screen.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.FragmentCallback;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.models.report.Answer;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AttachFileResponse;
import vn.com.ralvivia.mamcs.models.report.DataItem;
import vn.com.ralvivia.mamcs.models.report.ReportType;
import vn.com.ralvivia.mamcs.models.reportversion2.ReportDetailV2;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.DetailReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AnswersAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.ImagesAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.VideosAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailReportV2Fragment extends BaseFragment implements DetailReportV2FrMvpView, MainWithBackActivity.OnViewDetailReport,
        RcChoosedImageAdapter.OnMediaClickListener, AskingDialog.Callback, FragmentCallback, RecyclerEndlessScrollListener.OnLoadMoreListener,
        DetailReportV2ChildAdapter.OnNewReportV2Listener {
    public static final String TAG = DetailReportV2Fragment.class.getName();
    /**
     * Argument keys written by newInstance and read back in init.
     */
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_STATUS = "ARG_STATUS";
    @BindView(R.id.btnAnswerReport)
    Button btnAnswerReport;
    //view information report
    @BindView(R.id.tv_reportCode)
    TextView tvReportCode;
    @BindView(R.id.tv_vin)
    TextView tvVinNumber;
    @BindView(R.id.tv_km)
    TextView tvKmNumber;
    @BindView(R.id.tv_buy_date)
    TextView tvBuyDate;
    @BindView(R.id.tv_list_part)
    TextView tvListPart;
    @BindView(R.id.tv_list_sympton)
    TextView tvListSympton;
    @BindView(R.id.tv_purpose_use)
    TextView tvPurposeUse;
    @BindView(R.id.tvWarranty)
    TextView tvWarranty;

    //label last feedback
    @BindView(R.id.tvTitleFeedback)
    TextView tvTitleFeedback;

    //label header chang
    @BindView(R.id.tvTitleReportAssign)
    TextView tvTitleReportAssign;
    @BindView(R.id.tvLabelReportAssign)
    TextView tvLabelReportAssign;
    @Inject
    DetailReportV2FrPresenter<DetailReportV2FrMvpView> presenter;
    @BindView(R.id.rcFeedback)
    RecyclerView rcFeedback;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManagerAnswer;
    @Inject
    AnswersAdapter answersAdapter;
    @Inject
    ImagesAdapter imagesAdapter;
    @Inject
    VideosAdapter videosAdapter;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManagerImages;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManagerVideos;
    @Inject
    @Named("images")
    RcChoosedImageAdapter rcChoosedImageAdapter;
    @Inject
    @Named("videos")
    RcChoosedImageAdapter rcChoosedVideoAdapter;
    @BindView(R.id.recyclerViewReport)
    RecyclerView recyclerViewReport;
    @Inject
    DetailReportV2Adapter detailReportV2Adapter;
    /**
     * True when the user holds any of the open, close or new report permissions; set in init and
     * read by the button, dialog and result handlers.
     */
    boolean checkCS;
    boolean checkHEAD;
    private String id;
    private AskingDialog confirmAnswerDialog;
    /**
     * Report status code compared with ReportType values; -1 when the argument bundle lacks it,
     * and replaced by the server status in parseReportDetailV2.
     */
    private int status;
    /**
     * Assignee passed to AssignerV2Fragment; set by getObjReport, rebuilt by parseReportDetailV2
     * and replaced by a choice returned from the assigner screen.
     */
    private Assign currentAssign;
    /**
     * Stays null until parseAssigner runs, and onReportChangerClick does nothing while it is null.
     */
    private ArrayList<Assign> assignArrayList;
    private Preference preference;
    private RecyclerEndlessScrollListener recyclerAnswerScrollListener;
    /**
     * Set from the feedback page info in parseReportFeedback and checked by onLoadMore before
     * another page is requested.
     */
    private boolean canLoadMoreAnswer;
    private UserDetail userDetail;
    /**
     * Report code taken from the latest detail response, stored alongside the tvReportCode text.
     */
    private String reportId;
    private ReportDetailV2 reportDetailV2;
    /**
     * Only the id and status go into the bundle; init reads them once the view exists.
     */
    public static DetailReportV2Fragment newInstance(String id, int status) {
        DetailReportV2Fragment fragment = new DetailReportV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, id);
        bundle.putInt(ARG_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View v) {
        // With no arguments id stays null and status keeps its field default 0, so the log line
        // below prints "null".
        if (getArguments() != null) {
            id = getArguments().getString(ARG_ID);
            status = getArguments().getInt(ARG_STATUS, -1);
        }
        Log.e("ID report detail", id+"");
        rcFeedback.setHasFixedSize(true);
        rcFeedback.setLayoutManager(linearLayoutManagerAnswer);
        rcFeedback.setAdapter(answersAdapter);
        // The permission object on userDetail drives configReportStatus, checkRole and the role
        // flags below.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // At this point checkCS and checkHEAD are still false, so this pass takes the non-HEAD
        // branch; parseReportDetailV2 runs it again once the role and the server status are known.
        configReportStatus();
        // Both requests answer asynchronously through the view callbacks; the account lookup
        // supplies the id compared against the assignee in parseReportDetailV2.
        presenter.getAccountSearch(CommonUtils.getDeviceId(getContext()));
        presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
        // Any one of the three report permissions is enough; a missing permissions object gives
        // false.
        checkCS = userDetail.getData().getCheckAuthorization() != null
                && (userDetail.getData().getCheckAuthorization().getOpenReport() != null
                || userDetail.getData().getCheckAuthorization().getCloseReport() != null
                || userDetail.getData().getCheckAuthorization().getNewReport() != null);
        // This is always the exact negation of checkCS. A user with any of open, close or new
        // report rights is CS; a user with none, or with no permissions object, is HEAD.
        checkHEAD = !checkCS;
        recyclerViewReport.setHasFixedSize(true);
        detailReportV2Adapter.setOnNewReportV2Listener(this);
        recyclerViewReport.setAdapter(detailReportV2Adapter);
        checkRole();
    }
    /**
     * The assignee label stays clickable at full opacity only when the user has a detail-report
     * permission object whose assign-curator entry is set; every other case greys it to half
     * opacity and disables it.
     */
    private void checkRole() {
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        DetailReport detailReport = checkAuthorization != null ? userDetail.getData().getCheckAuthorization().getDetailReport() : null;
        if (checkAuthorization != null && detailReport != null) {
            if (detailReport.getAssignCurator() == null) {
                tvTitleReportAssign.setEnabled(false);
                tvTitleReportAssign.setAlpha(0.5f);
            }
        } else {
            //disable view
            tvTitleReportAssign.setEnabled(false);
            tvTitleReportAssign.setAlpha(0.5f);
        }
    }

    /**
     * Any earlier dialog is dismissed first so at most one confirmation is held. The question
     * depends on role and status: HEAD users are asked about a head answer, CS users on a NEW
     * report are asked to take processing, and CS users on any other status are asked to answer.
     */
    @OnClick(R.id.btnAnswerReport)
    public void onAnswerReportClick(View v) {
        if (confirmAnswerDialog != null) {
            confirmAnswerDialog.dismiss();
            confirmAnswerDialog = null;
        }
        if (checkHEAD) {
            confirmAnswerDialog = AskingDialog.newInstance(false, getString(R.string.msg_ask_head_answer));
        } else {
            confirmAnswerDialog = AskingDialog.newInstance(false, getString(status == ReportType.NEW.getType() ? R.string.msg_ask_receive_processing
                    : R.string.msg_ask_answer));
        }

        // Passing this as callback routes the dialog's buttons to onPositiveClick and
        // onNegativeClick.
        confirmAnswerDialog.setCallback(this).show(getActivity().getSupportFragmentManager(), AskingDialog.TAG);
    }


    /**
     * Opens the assignee picker with the current report id, assignee and candidate list; its
     * choice comes back to onFragmentResult under AssignerV2Fragment.TAG.
     */
    @OnClick(R.id.tvTitleReportAssign)
    public void onReportChangerClick(View v) {
        if(assignArrayList != null) {
            AssignerV2Fragment assignerFragment = AssignerV2Fragment.newInstance(id, currentAssign, assignArrayList);
            assignerFragment.setFragmentCallback(this);
            AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), assignerFragment, R.id.frMainWithBack, true, AssignerV2Fragment.TAG);
        }
    }

    /**
     * The cast requires the host activity to be MainWithBackActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_detail_report).toUpperCase());
    }

    /**
     * Chooses the toolbar title from whatever fragment now sits in frMainWithBack: another detail
     * fragment keeps the detail title, a notification list gets the notification title, and
     * anything else gets the report header title.
     */
    @Override
    public void onDetach() {
        //set lai tieu de header
        String title = getString(R.string.title_header_report).toUpperCase();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment currentFragment = fm.findFragmentById(R.id.frMainWithBack);
        if (currentFragment instanceof DetailReportV2Fragment) {
            title = getString(R.string.title_detail_report).toUpperCase();
        } else if (currentFragment instanceof NotifyFragment) {
            title = getString(R.string.title_notification).toUpperCase();
        }
        ((MainWithBackActivity) getActivity()).setToolbarTitle(title);
        super.onDetach();
    }

    /**
     * This loads the notification's report into this view and makes it the current id. Later
     * reloads (didChangeStatus, onFragmentResult, onLoadMore) fetch that report.
     */
    @Override
    public void onViewReportDetail(ReceiverNotification notification) {
        id = notification.getTechnicalReportId();
        presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_report_v2;
    }

    /**
     * Injection, view binding and presenter attachment happen only when an activity component
     * exists; without one the injected fields and bound views stay unset, and init depends on all
     * three.
     */
    @Override
    protected void initCreatedView(View v) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            presenter.onAttach(this);
        }
    }

    /**
     * Detaching the presenter before the base class unbinds stops later responses from reaching
     * released views.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Later overwritten by the assignee rebuilt in parseReportDetailV2 whenever a detail response
     * arrives.
     */
    @Override
    public void getObjReport(Assign assign) {
        this.currentAssign = assign;
    }


    /**
     * Applies one detail response: warranty flag, status, text fields, questions and assignee,
     * then decides whether a CS user may still act on the report.
     */
    @Override
    public void parseReportDetailV2(ReportDetailV2 reportDetail) {
        // Only a flag of exactly 1 shows the warranty label; every other value hides it.
        if (reportDetail.getFlagWarranty() == 1) {
            tvWarranty.setVisibility(View.VISIBLE);
        } else {
            tvWarranty.setVisibility(View.GONE);
        }
        // A non-numeric status is logged and ignored, leaving the previous status in place; an
        // empty status also keeps it.
        try {
            if (!TextUtils.isEmpty(reportDetail.getStatus())) {
                status = Integer.valueOf(reportDetail.getStatus());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Rerun here because status may have just changed and the role flags are set by now.
        configReportStatus();
        if (!TextUtils.isEmpty(reportDetail.getReportID())) {
            tvReportCode.setText(reportDetail.getReportID());
            reportId = reportDetail.getReportID();
        }
        // Empty values leave whatever text the view already shows rather than clearing it.
        if (!TextUtils.isEmpty(reportDetail.getVin())) {
            tvVinNumber.setText(reportDetail.getVin());
        }
        if (!TextUtils.isEmpty(reportDetail.getKm())) {
            tvKmNumber.setText(reportDetail.getKm());
        }
        // An empty sale date shows a not-sold-yet text instead of a converted date.
        if (!TextUtils.isEmpty(reportDetail.getSaleDate())) {
            tvBuyDate.setText(CommonUtils.convertTime(reportDetail.getSaleDate()));
        } else {
            tvBuyDate.setText(getString(R.string.text_car_not_sale_date_yet));
        }
        if (reportDetail.getPart() != null && !TextUtils.isEmpty(reportDetail.getPart().getName())) {
            tvListPart.setText(reportDetail.getPart().getName());
        }
        if (reportDetail.getSympton() != null && !TextUtils.isEmpty(reportDetail.getSympton().getName())) {
            tvListSympton.setText(reportDetail.getSympton().getCode() + " - " +reportDetail.getSympton().getName());
        }

        if (reportDetail.getPurposeUse() != null && !TextUtils.isEmpty(reportDetail.getPurposeUse().getTitle())) {
            tvPurposeUse.setText(reportDetail.getPurposeUse().getTitle());
        }
        // The question list goes to the child adapter, which calls back into onChooseImage and the
        // related methods with its media adapters.
        detailReportV2Adapter.replaceNewReportV2Adapter(getContext()
                ,reportDetail.getQuestion());

        // Three cases: a non-empty assign value gives an assignee with that parsed id; an empty
        // assign on a status other than "0" gives the assign name with id 0; otherwise the empty
        // placeholder stays. A non-numeric assign value throws NumberFormatException here, unlike
        // the caught status parse above.
        Assign currentAssignTmp = new Assign("", 0, "", "");
        if (!reportDetail.getAssign().equals("")) {
            currentAssignTmp = new Assign(reportDetail.getAssignName(), Integer.parseInt(reportDetail.getAssign()), reportDetail.getAssignName(), "");
        } else if (!reportDetail.getStatus().equals("0")) {
            currentAssignTmp = new Assign(reportDetail.getAssignName(), 0, reportDetail.getAssignName(), "");
        }
        currentAssign = currentAssignTmp;
        // A CS user loses the answer button and the label's drawable when the report has a named
        // assignee whose id differs from the signed-in account's id, so only the assignee can act.
        // For example, assignee id 12 against own id 7 hides the button; with the id-0 case above
        // it is hidden unless the account id is also 0.
        if (checkCS && (!currentAssignTmp.getName().equals("") && currentAssignTmp.getId() != presenter.getAccountDetail().getData().getId())) {
            tvTitleReportAssign.setCompoundDrawables(null, null, null, null);
            btnAnswerReport.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentAssignTmp.getDisplayName())) {
            tvTitleReportAssign.setText(currentAssignTmp.getDisplayName());
        }
    }

    /**
     * Sets the action button's text, visibility and enabled look from role, status and
     * permissions. HEAD on a NEW report hides the button and both assignee views; HEAD otherwise
     * shows a head-report button enabled only with the feedback permission; CS on a NEW report
     * shows receive-processing enabled only with the receive-processing permission; CS on any
     * other status keeps the answer text and the state set by the reply check.
     */
    private void configReportStatus() {
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getDetailReport() == null
                || userDetail.getData().getCheckAuthorization().getDetailReport().getReplyReport() == null) {
            // Without the reply permission the button starts disabled; the HEAD and CS-on-NEW
            // branches below can re-enable it from their own permissions.
            btnAnswerReport.setEnabled(false);
            btnAnswerReport.setAlpha(.5f);
            btnAnswerReport.setBackgroundResource(R.drawable.bg_button_gray);
        }

        // Text is reset on every run so a status change back from NEW restores the answer label.
        btnAnswerReport.setText(R.string.title_answer);
        if (checkHEAD && status == ReportType.NEW.getType()) {
            btnAnswerReport.setVisibility(View.GONE);
            tvTitleReportAssign.setVisibility(View.GONE);
            tvLabelReportAssign.setVisibility(View.GONE);
        } else {
            if (checkHEAD) {
                btnAnswerReport.setText(R.string.title_head_report);
                // Visibility is set to visible only in this branch; the CS branches leave whatever
                // visibility an earlier call, such as the assignee check in parseReportDetailV2,
                // applied.
                btnAnswerReport.setVisibility(View.VISIBLE);
                //headAnswer
                tvTitleReportAssign.setCompoundDrawables(null, null, null, null);
                tvTitleReportAssign.setEnabled(false);
                if (userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getDetailReport() != null
                        && userDetail.getData().getCheckAuthorization().getDetailReport().getFeedback() != null) {
                    btnAnswerReport.setAlpha(1F);
                    btnAnswerReport.setEnabled(true);
                    btnAnswerReport.setBackgroundResource(R.drawable.bg_button_primary);
                } else {
                    btnAnswerReport.setEnabled(false);
                    btnAnswerReport.setAlpha(.5f);
                    btnAnswerReport.setBackgroundResource(R.drawable.bg_button_gray);
                }
            } else {
                if (status == ReportType.NEW.getType()) {
                    btnAnswerReport.setText(R.string.title_receive_processing);
                    if (userDetail.getData().getCheckAuthorization() != null
                            && userDetail.getData().getCheckAuthorization().getDetailReport() != null
                            && userDetail.getData().getCheckAuthorization().getDetailReport().getReceiveProcessing() != null) {
                        btnAnswerReport.setAlpha(1F);
                        btnAnswerReport.setEnabled(true);
                        btnAnswerReport.setBackgroundResource(R.drawable.bg_button_primary);
                    } else {
                        btnAnswerReport.setEnabled(false);
                        btnAnswerReport.setAlpha(.5f);
                        btnAnswerReport.setBackgroundResource(R.drawable.bg_button_gray);
                    }
                }
            }
        }
    }

    /**
     * Runs only for a non-empty answer list; otherwise the feedback title and list keep their
     * layout visibility. Tapping an answer opens its FAQ entry, and an answer whose FAQ id is not
     * numeric is ignored.
     */
    @Override
    public void parseReportFeedback(Answer answer) {
        if (answer != null && answer.getData() != null && answer.getData().size() > 0) {
            tvTitleFeedback.setVisibility(View.VISIBLE);
            rcFeedback.setVisibility(View.VISIBLE);
            answersAdapter.replaceAnswers(answer.getData());
            answersAdapter.setOnReportAnswerClick(position -> {
                try {
                    FAQDetailFragment detailFragment = FAQDetailFragment.newInstance(Integer.valueOf(answersAdapter.getAnswers().get(position).getFaqId()));
                    AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), detailFragment, R.id.frMainWithBack, true, FAQDetailFragment.TAG);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            });
            // After 300 ms the list scrolls to its last answer and the endless-scroll listener is
            // attached; the null checks cover a view already unbound by then.
            new Handler().postDelayed(() -> {
                if (rcFeedback != null && linearLayoutManagerAnswer != null) {
                    linearLayoutManagerAnswer.smoothScrollToPosition(rcFeedback, null, answersAdapter.getItemCount() - 1);
                }
                // More pages are allowed only when the response carries page info that reports a
                // next page.
                canLoadMoreAnswer = answer.getDataPage() != null && answer.getDataPage().isNextPage();
                recyclerAnswerScrollListener = new RecyclerEndlessScrollListener(this);
                if (rcFeedback != null) {
                    rcFeedback.addOnScrollListener(recyclerAnswerScrollListener);
                }
            }, 300);
            // Images open in the in-app viewer at the tapped index; videos open the player
            // activity with the tapped link.
            answersAdapter.setOnFeedbackReport(new AnswersAdapter.OnFeedbackReportItem() {
                @Override
                public void onClickItemImage(int img, ArrayList<String> images) {
                    ImageViewerDialog imageViewerDialog = ImageViewerDialog.newInstance(false, img, images);
                    imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
                }

                @Override
                public void onClickItemVideo(int position, ArrayList<String> videos) {
                    startActivity(VideoPlayerActivity.newInstance(getContext(), videos.get(position), false));
                }
            });
        }
    }

    @Override
    public void parseReportImage(List<String> imageLinks) {
    }

    @Override
    public void parseReportVideo(List<String> videoLinks) {
    }

    /**
     * Storing the candidate list is what enables the assignee picker in onReportChangerClick.
     */
    @Override
    public void parseAssigner(ArrayList<Assign> assigners) {
        this.assignArrayList = assigners;
    }


    /**
     * Waits 1.5 s, then reloads the list screen if it is in the back stack and refetches this
     * report; the activity check skips everything when the fragment left its host during the wait.
     */
    @Override
    public void didChangeStatus() {
        new Handler().postDelayed(() -> {
            if (getActivity() == null) {
                return;
            }
            ListReportNewFragment frag = (ListReportNewFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ListReportNewFragment.TAG);
            if (frag != null) {
                frag.forceReload();
            }
            presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
        }, 1500);
    }

    /**
     * Second step of taking a NEW report: once ownership is assigned, the report is moved to OPEN.
     */
    @Override
    public void didAssignOwner() {
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), id, ReportType.OPEN.getType(), true);
    }

    @Override
    public void setCanLoadMoreAnswer(boolean canLoadMoreAnswer) {

    }

    /**
     * Appends a further page of answers to the ones already shown.
     */
    @Override
    public void parseMoreAnswer(List<DataItem> answerList) {
        answersAdapter.addAnswers(answerList);
    }

    @Override
    public void uploadSuccess(AttachFileResponse attachFileResponse) {
    }

    /**
     * Only OPEN or NEW reports are moved to IN_PROGRESS; any other status is left unchanged.
     */
    @Override
    public void doChangeStatusCalling() {
        if (status == ReportType.OPEN.getType() || status == ReportType.NEW.getType()) {
            presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), id, ReportType.IN_PROGRESS.getType(), true);
        }
    }

    /**
     * The maintenance flag is cleared first, and navigation happens only when a message is given.
     */
    @Override
    public void onMaintain(String message) {
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * The branches mirror the message chosen in onAnswerReportClick. Both answer screens receive
     * id.
     */
    @Override
    public void onPositiveClick(BaseDialog dialog) {
        dialog.dismiss();
        if (checkHEAD) {
            HeadAnswerReportV2Fragment answerFragment = HeadAnswerReportV2Fragment.newInstance(id);
            answerFragment.setFragmentCallback(this);
            AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), answerFragment, R.id.frMainWithBack, true, HeadAnswerReportV2Fragment.TAG);
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Phản hồi", "DetailReportV2Fragment");
        } else {
            // A CS user on a NEW report gets no answer screen; the presenter assigns ownership and
            // the flow continues in didAssignOwner.
            if (status == ReportType.NEW.getType()) {
                presenter.doAssignOwner(CommonUtils.getDeviceId(getContext()), id);
                AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Nhận xử lý", "DetailReportV2Fragment");
            } else {
                AnswerReportV2Fragment answerFragment = AnswerReportV2Fragment.newInstance(id);
                answerFragment.setFragmentCallback(this);
                AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), answerFragment, R.id.frMainWithBack, true, AnswerReportV2Fragment.TAG);
                AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Trả lời", "DetailReportV2Fragment");
            }
        }
    }

    /**
     * Cancelling only closes the dialog; no state changes.
     */
    @Override
    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Every result refetches this report. An assigner result with a chosen assignee shows that
     * name, hides the answer button and marks the list row OPEN; an answer result marks the list
     * row IN_PROGRESS for CS users and RESOLVED for HEAD users.
     */
    @Override
    public void onFragmentResult(String tagFragment, Bundle bundle) {
        presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
        ListReportNewFragment frag = (ListReportNewFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ListReportNewFragment.TAG);
        if (tagFragment.equals(AssignerV2Fragment.TAG) && bundle != null) {
            Assign tmpAssign = bundle.getParcelable(AssignerV2Fragment.ARG_CALLBACK_CHOOSE_ASSIGNER);
            if (tmpAssign != null) {
                currentAssign = tmpAssign;
                if (!TextUtils.isEmpty(tmpAssign.getDisplayName())) {
                    tvTitleReportAssign.setText(tmpAssign.getDisplayName());
                }
                tvTitleReportAssign.setCompoundDrawables(null, null, null, null);
                btnAnswerReport.setVisibility(View.GONE);
                if (frag != null) {
                    frag.forceReloadStatusReport(id, ReportType.OPEN.getType());
                }
            }
        } else if (tagFragment.equals(AnswerReportV2Fragment.TAG)
                || tagFragment.equals(HeadAnswerReportV2Fragment.TAG)) {
            if (checkCS) {
                if (frag != null) {
                    frag.forceReloadStatusReport(id, ReportType.IN_PROGRESS.getType());
                }
            } else if (checkHEAD) {
                if (frag != null) {
                    frag.forceReloadStatusReport(id, ReportType.RESOLVED.getType());
                }
            }
        }
    }

    /**
     * Called by the endless-scroll listener; requests the next answer page only while the last
     * response reported one.
     */
    @Override
    public void onLoadMore() {
        if (canLoadMoreAnswer) {
            presenter.getMoreAnswer(CommonUtils.getDeviceId(getContext()), id);
        }
    }

    /**
     * Each child media adapter replaces the injected one and sends its clicks to onMediaClick.
     */
    @Override
    public void onChooseImage(RcChoosedImageAdapter mRcChoosedImageAdapter) {
        mRcChoosedImageAdapter.setOnMediaClickListener(this);
        this.rcChoosedImageAdapter = mRcChoosedImageAdapter;
    }

    @Override
    public void onChooseVideo(RcChoosedImageAdapter mRcChoosedVideoAdapter) {
        mRcChoosedVideoAdapter.setOnMediaClickListener(this);
        this.rcChoosedVideoAdapter = mRcChoosedVideoAdapter;
    }

    /**
     * The sub variants write the same fields as onChooseImage and onChooseVideo, so the adapter
     * reported last is the one kept.
     */
    @Override
    public void onChooseImageSub(RcChoosedImageAdapter mRcChoosedImageSubAdapter) {
        mRcChoosedImageSubAdapter.setOnMediaClickListener(this);
        this.rcChoosedImageAdapter = mRcChoosedImageSubAdapter;
    }

    @Override
    public void onChooseVideoSub(RcChoosedImageAdapter mRcChoosedVideoSubAdapter) {
        mRcChoosedVideoSubAdapter.setOnMediaClickListener(this);
        this.rcChoosedVideoAdapter = mRcChoosedVideoSubAdapter;
    }

    /**
     * Type 1 opens the link in any external app that handles video, showing a message when none
     * exists; every other type opens the image viewer at the tapped position.
     */
    @Override
    public void onMediaClick(int type, int position, ArrayList<String> data) {
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(data.get(position)), "video/*");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showMessage(R.string.msg_not_found_preview_activity);
            }
        } else {
            ImageViewerDialog imageViewerDialog = ImageViewerDialog.newInstance(false, position, data);
            imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
        }
    }
}
