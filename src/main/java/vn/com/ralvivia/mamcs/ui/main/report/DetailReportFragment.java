/*
 * Shows one report's detail screen inside MainWithBackActivity. init reads the report id and
 * status from the arguments, sets up the image, video and answer lists, and asks the presenter for
 * account data and the report detail. The presenter answers through the DetailReportFrMvpView
 * methods, which store the report objects and fill the views. The role flags checkCS and checkHEAD
 * come from the stored user's authorization object and decide the answer button's text, the
 * confirm message and which child screen opens. Child screens report back through
 * onFragmentResult, which reloads the detail and asks the report list to refresh that report's
 * status. Picked media are sorted into images and videos on a background task, videos over the
 * size limit are dropped, and the rest are uploaded as multipart parts whose returned links
 * uploadSuccess appends.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.ralvivia.mamcs.MainApp;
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
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.report.ReportDetail;
import vn.com.ralvivia.mamcs.models.report.ReportType;
import vn.com.ralvivia.mamcs.models.report.Symptom;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.DetailReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailReportFragment extends BaseFragment implements DetailReportFrMvpView, AskingDialog.Callback, AppUtils.PermissionCallBack, FragmentCallback, RecyclerEndlessScrollListener.OnLoadMoreListener, VideosAdapter.OnVideoClickListener, ImagesAdapter.OnImageClickListener, MainWithBackActivity.OnViewDetailReport {

    public static final String TAG = DetailReportFragment.class.getName();
    /**
     * Bundle keys written by newInstance and read back in init.
     */
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_STATUS = "ARG_STATUS";

    /**
     * Attached to this view in initCreatedView and detached in onDestroyView; init and every
     * reload go through it.
     */
    @Inject
    DetailReportFrPresenter<DetailReportFrMvpView> presenter;
    /**
     * The image and video lists each get their own injected manager, because a LayoutManager can
     * be attached to only one RecyclerView at a time.
     */
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManagerImages;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManagerVideos;
    /**
     * Used for the answer list and also by parseReportFeedback to scroll to the last answer.
     */
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManagerAnswer;
    @Inject
    ImagesAdapter imagesAdapter;
    @Inject
    VideosAdapter videosAdapter;
    @Inject
    AnswersAdapter answersAdapter;

    @BindView(R.id.tvReportCode)
    TextView tvReportCode;
    @BindView(R.id.tvHeadManager)
    TextView tvHeadManager;
    @BindView(R.id.tvProdYear)
    TextView tvProdYear;
    @BindView(R.id.tvBikeType)
    TextView tvBikeType;
    @BindView(R.id.tvServiceCode)
    TextView tvServiceCode;
    @BindView(R.id.tvWarrantyCode)
    TextView tvWarrantyCode;
    @BindView(R.id.tvTotalKM)
    TextView tvTotalKM;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvBikeArea)
    TextView tvBikeArea;
    @BindView(R.id.tvPhenomena)
    TextView tvPhenomena;
    @BindView(R.id.tvAlert)
    TextView tvAlert;
    @BindView(R.id.tvReportChanger)
    TextView tvReportChanger;
    @BindView(R.id.rcRealImage)
    RecyclerView rcRealImage;
    @BindView(R.id.rcRealVideo)
    RecyclerView rcRealVideo;
    @BindView(R.id.rcFeedback)
    RecyclerView rcFeedback;
    @BindView(R.id.btnAnswerReport)
    Button btnAnswerReport;
    @BindView(R.id.tvTitleReportAssign)
    TextView tvTitleReportAssign;
    @BindView(R.id.tvTitleFeedback)
    TextView tvTitleFeedback;
    @BindView(R.id.imgChooseImage)
    ImageView btnAddImage;

    /**
     * Loaded from Preference in init. checkRole, configReportStatus and the checkCS test all read
     * getData() from it without a null check, so a stored user with data is a precondition.
     */
    private UserDetail userDetail;

    /**
     * Stays null until parseAssigner runs. Until then, tapping the assignee text does nothing.
     */
    private ArrayList<Assign> assignArrayList;
    /**
     * Set from the arguments and replaced by onViewReportDetail. Every presenter call on this
     * screen sends it.
     */
    private String id;
    /**
     * Set to -1 when the argument is missing and overwritten by parseReportDetail when the server
     * status is numeric. It is compared with ReportType values to choose the button text, the
     * dialog message and the status changes.
     */
    private int status;
    private Symptom symptom;
    private Assign currentAssign;
    private Answer answer;

    /**
     * Set once in init and kept opposite to each other: checkHEAD is true whenever checkCS is
     * false.
     */
    boolean checkCS, checkHEAD;

    /**
     * Created only after feedback arrives, inside the delayed block of parseReportFeedback.
     */
    private RecyclerEndlessScrollListener recyclerAnswerScrollListener;
    /**
     * Gates onLoadMore. It is set from the feedback page data and later from setCanLoadMoreAnswer.
     */
    private boolean canLoadMoreAnswer;

    /**
     * Kept so that a second tap dismisses the previous dialog before showing a new one.
     */
    private AskingDialog confirmAnswerDialog;
    private ImageViewerDialog imageViewerDialog;
    private Preference preference;
    /**
     * Null until the picker first returns. The last picked paths are passed back to chooseMedia on
     * the next pick.
     */
    private List<String> paths;

    /**
     * Puts the id and status in the arguments Bundle, which the fragment keeps across recreation,
     * so init can read them back.
     */
    public static DetailReportFragment newInstance(String id, int status) {
        DetailReportFragment fragment = new DetailReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, id);
        bundle.putInt(ARG_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Without arguments, id stays null and status keeps its field default of 0, not -1.
        if (getArguments() != null) {
            this.id = getArguments().getString(ARG_ID);
            this.status = getArguments().getInt(ARG_STATUS, -1);
        }

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // The three lists are given a fixed size, so changes to their adapters' contents do not
        // resize the RecyclerViews.
        rcRealImage.setHasFixedSize(true);
        rcRealImage.setLayoutManager(linearLayoutManagerImages);
        rcRealImage.setAdapter(imagesAdapter);
        imagesAdapter.setOnImageClickListener(this);

        rcRealVideo.setHasFixedSize(true);
        rcRealVideo.setLayoutManager(linearLayoutManagerVideos);
        rcRealVideo.setAdapter(videosAdapter);
        videosAdapter.setOnVideoClickListener(this);

        rcFeedback.setHasFixedSize(true);
        rcFeedback.setLayoutManager(linearLayoutManagerAnswer);
        rcFeedback.setAdapter(answersAdapter);

        // This first call runs before checkCS and checkHEAD are assigned below, so it sees both as
        // false. parseReportDetail calls it again once the flags and the server status are known.
        configReportStatus();
        // Each presenter call sends the device id along with the request.
        presenter.getAccountSearch(CommonUtils.getDeviceId(getContext()), 0);
        presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
        // A user counts as CS if the authorization object has any of the open, close or new report
        // entries. With no authorization object, checkCS is false, so checkHEAD becomes true.
        checkCS = (userDetail.getData().getCheckAuthorization() != null
                && (userDetail.getData().getCheckAuthorization().getOpenReport() != null
                || userDetail.getData().getCheckAuthorization().getCloseReport() != null
                || userDetail.getData().getCheckAuthorization().getNewReport() != null));
        checkHEAD = !checkCS;

        ((MainWithBackActivity) getActivity()).setOnViewDetailReport(this);
        // Runs after the role flags so that it only adjusts the add-media button and the assignee
        // text.
        checkRole();
    }

    /**
     * Method de check role
     */
    private void checkRole() {
        // Hides the add-media button when there is no addMedia permission, and disables and dims
        // the assignee text when there is no assignCurator permission. A missing authorization or
        // detailReport object counts as no permission. It only hides or disables;
        // configAddImageVideo can later show the button again.
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        DetailReport detailReport = null;
        if (checkAuthorization != null) {
            detailReport = userDetail.getData().getCheckAuthorization().getDetailReport();
        }
        if (checkAuthorization == null || detailReport == null || detailReport.getAddMedia() == null) {
            btnAddImage.setVisibility(View.GONE);
        }
        if (checkAuthorization == null || detailReport == null || detailReport.getAssignCurator() == null) {
            tvReportChanger.setEnabled(false);
            tvReportChanger.setAlpha(0.5f);
        }
    }

    /**
     * Injection, ButterKnife binding and presenter attachment happen only when an activity
     * component exists. init uses the injected adapters, managers and presenter and the bound
     * views, so it depends on this step.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null if injection never ran, hence the check before detaching.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Builds a fresh confirm dialog on each tap. A head user always gets the head-answer message.
     * Anyone else gets the receive-processing message while status equals NEW, and the answer
     * message otherwise.
     */
    @OnClick(R.id.btnAnswerReport)
    public void onAnswerReportClick(View view) {
        if (confirmAnswerDialog != null) {
            confirmAnswerDialog.dismiss();
            confirmAnswerDialog = null;
        }
        if (checkHEAD) {
            confirmAnswerDialog = AskingDialog.newInstance(false, getString(R.string.msg_ask_head_answer));
        } else {
            confirmAnswerDialog = AskingDialog.newInstance(false, getString((status == ReportType.NEW.getType())
                    ? R.string.msg_ask_receive_processing : R.string.msg_ask_answer));
        }
        confirmAnswerDialog.setCallback(this).show(getActivity().getSupportFragmentManager(), AskingDialog.TAG);
    }

    /**
     * Opens the assigner screen with the current assignee and candidate list, and registers this
     * fragment for its result, which arrives in onFragmentResult with AssignerFragment.TAG.
     */
    @OnClick(R.id.tvReportChanger)
    public void onReportChangerClick(View view) {
        if (assignArrayList != null) {
            AssignerFragment fragment = AssignerFragment.newInstance(id, currentAssign, assignArrayList);
            fragment.setFragmentCallback(this);
            AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, AssignerFragment.TAG);
        }
    }

    /**
     * Sets the toolbar title as soon as the fragment is attached, before its view exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_detail_report).toUpperCase());
    }

    /**
     * Restores the toolbar title for whatever fragment is left in the container. For example, if
     * another DetailReportFragment is still there it gets the detail title, a NotifyFragment gets
     * the notification title, and anything else gets the report header title.
     */
    @Override
    public void onDetach() {
        String title = getString(R.string.title_header_report).toUpperCase();
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.frMainWithBack);
        if (fragment instanceof DetailReportFragment) {
            title = getString(R.string.title_detail_report).toUpperCase();
        } else if (fragment instanceof NotifyFragment) {
            title = getString(R.string.title_notification).toUpperCase();
        }
        ((MainWithBackActivity) getActivity()).setToolbarTitle(title);
        super.onDetach();
    }

    /**
     * Handles the confirmation. A head user opens the head-answer screen. Anyone else on a NEW
     * report claims it through doAssignOwner. Anyone else on any other status opens the answer
     * screen. Both child screens call back into onFragmentResult.
     */
    @Override
    public void onPositiveClick(BaseDialog dialog) {
        dialog.dismiss();
        if (checkHEAD) {
            HeadAnswerReportFragment fragment = HeadAnswerReportFragment.newInstance(id);
            fragment.setFragmentCallback(this);
            AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, HeadAnswerReportFragment.TAG);
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Phản hồi", "DetailReportFragment");
        } else {
            if (status == ReportType.NEW.getType()) {
                // When the presenter calls didAssignOwner, that method follows up by changing the
                // status to OPEN.
                presenter.doAssignOwner(CommonUtils.getDeviceId(getContext()), id);
                AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Nhận xử lý", "DetailReportFragment");
            } else {
                AnswerReportFragment fragment = AnswerReportFragment.newInstance(id);
                fragment.setFragmentCallback(this);
                AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, AnswerReportFragment.TAG);
                AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Trả lời", "DetailReportFragment");
            }
        }
    }

    @Override
    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    //region ========== getCheckAuthorization ==========
    public void configReportStatus() {
        // Runs in three steps. First, the button is disabled and greyed when replyReport
        // permission is missing. Second, its text is reset. Third, the role and status branches
        // run, and these can enable the button again. For example, a head user with feedback
        // permission but no replyReport permission ends up with an enabled head-report button. A
        // CS user on a status other than NEW matches no branch and keeps the result of the first
        // check.
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getDetailReport() == null
                || userDetail.getData().getCheckAuthorization().getDetailReport().getReplyReport() == null) {
            btnAnswerReport.setEnabled(false);
            btnAnswerReport.setAlpha(0.5f);
            btnAnswerReport.setBackgroundResource(R.drawable.bg_button_gray);
        }
        btnAnswerReport.setText(R.string.title_answer);
        // A head user on a NEW report sees neither the answer button nor the assignee area.
        if (checkHEAD && status == ReportType.NEW.getType()) {
            tvReportChanger.setVisibility(View.GONE);
            btnAnswerReport.setVisibility(View.GONE);
            tvTitleReportAssign.setVisibility(View.GONE);
        } else if (checkHEAD) {
            btnAnswerReport.setText(R.string.title_head_report);
            btnAnswerReport.setVisibility(View.VISIBLE);
            // A head user can see the assignee but cannot change it. The icon is removed and the
            // text is disabled.
            tvReportChanger.setCompoundDrawables(null, null, null, null);
            tvReportChanger.setEnabled(false);
            if (userDetail.getData().getCheckAuthorization() == null
                    || userDetail.getData().getCheckAuthorization().getDetailReport() == null
                    || userDetail.getData().getCheckAuthorization().getDetailReport().getFeedback() == null) {
                btnAnswerReport.setEnabled(false);
                btnAnswerReport.setAlpha(0.5f);
                btnAnswerReport.setBackgroundResource(R.drawable.bg_button_gray);
            } else {
                btnAnswerReport.setAlpha(1f);
                btnAnswerReport.setEnabled(true);
                btnAnswerReport.setBackgroundResource(R.drawable.bg_button_primary);
            }
        } else if (status == ReportType.NEW.getType()) {
            // On a NEW report, a CS user gets the receive-processing text, and the button's
            // enabled state depends on receiveProcessing permission instead of replyReport.
            btnAnswerReport.setText(R.string.title_receive_processing);
            if (userDetail.getData().getCheckAuthorization() == null
                    || userDetail.getData().getCheckAuthorization().getDetailReport() == null
                    || userDetail.getData().getCheckAuthorization().getDetailReport().getReceiveProcessing() == null) {
                btnAnswerReport.setEnabled(false);
                btnAnswerReport.setAlpha(0.5f);
                btnAnswerReport.setBackgroundResource(R.drawable.bg_button_gray);
            } else {
                btnAnswerReport.setAlpha(1f);
                btnAnswerReport.setEnabled(true);
                btnAnswerReport.setBackgroundResource(R.drawable.bg_button_primary);
            }
        }
    }
    //endregion

    public void configAddImageVideo(String staffId) {
        // Shows the add-media button when the report's staff id equals the account id, compared as
        // strings without regard to case. It never hides the button, so a match overrides what
        // checkRole set.
        if (staffId.equalsIgnoreCase(String.valueOf(presenter.getAccountDetail().getData().getId()))) {
            btnAddImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getObjReport(Symptom symptom, Assign currentAssign, Answer answer) {
        // Stores the report's symptom, assignee and answer. parseReportDetail fills the area,
        // phenomena and alert texts only if a symptom has already been stored here.
        this.symptom = symptom;
        this.currentAssign = currentAssign;
        this.answer = answer;
    }

    /**
     * Updates status first, so configReportStatus and the assignee check see the server's value. A
     * non-numeric status is logged and the previous value is kept. Each text field is overwritten
     * only when the new value is non-empty, so a reload never clears a text already shown.
     */
    @Override
    public void parseReportDetail(ReportDetail detail) {
        if (!TextUtils.isEmpty(detail.getStatus())) {
            try {
                status = Integer.valueOf(detail.getStatus());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        configReportStatus();
        configAddImageVideo(detail.getStaffId());
        if (!TextUtils.isEmpty(detail.getId())) {
            tvReportCode.setText(detail.getId());
        }
        if (!TextUtils.isEmpty(detail.getChiefTechnicianName())) {
            tvHeadManager.setText(detail.getChiefTechnicianName());
        }
        if (!TextUtils.isEmpty(detail.getModelNameBrand())) {
            tvBikeType.setText(detail.getModelNameBrand());
        }
        if (!TextUtils.isEmpty(detail.getModelYear())) {
            tvProdYear.setText(detail.getModelYear());
        }
        if (!TextUtils.isEmpty(detail.getModelCode())) {
            tvServiceCode.setText(detail.getModelCode());
        }
        if (!TextUtils.isEmpty(detail.getWarrantryNumber())) {
            tvWarrantyCode.setText(detail.getWarrantryNumber());
        }
        if (!TextUtils.isEmpty(detail.getNumberKmTravel())) {
            tvTotalKM.setText(detail.getNumberKmTravel());
        }
        if (!TextUtils.isEmpty(detail.getPhenomena())) {
            tvDescription.setText(detail.getPhenomena());
        }
        if (symptom != null) {
            tvBikeArea.setText(!TextUtils.isEmpty(symptom.getCateName()) ? symptom.getCateName() : "");
            tvPhenomena.setText(!TextUtils.isEmpty(symptom.getSubName()) ? symptom.getSubName() : "");
            tvAlert.setText(!TextUtils.isEmpty(symptom.getSymName()) ? symptom.getSymName() : "");
        }
        // The assign object is turned into JSON and read back as an Assign, which converts
        // whatever the getter returns into this screen's Assign type.
        if (detail.getAssign() != null) {
            Gson gson = ((MainApp)getBaseActivity().getApplication()).getGson();
            currentAssign = gson.fromJson(gson.toJson(detail.getAssign()), new TypeToken<Assign>(){}.getType());
            if (currentAssign != null) {
                // For a CS user who is not the assignee, the change icon is removed and the answer
                // button is hidden.
                if (checkCS && currentAssign.getId() != presenter.getAccountDetail().getData().getId()) {
                    tvReportChanger.setCompoundDrawables(null, null, null, null);
                    btnAnswerReport.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(currentAssign.getDisplayName())) {
                    tvReportChanger.setText(currentAssign.getDisplayName());
                }
            }
        }
    }

    /**
     * An empty or null list leaves the current images and their visibility as they are. A
     * non-empty list replaces the contents rather than appending.
     */
    @Override
    public void parseReportImage(List<String> images) {
        if (images != null && images.size() > 0) {
            rcRealImage.setVisibility(View.VISIBLE);
            imagesAdapter.replaceImages(images);
        }
    }

    @Override
    public void parseReportVideo(List<String> videos) {
        if (videos != null && videos.size() > 0) {
            rcRealVideo.setVisibility(View.VISIBLE);
            videosAdapter.replaceVideos(videos);
        }
    }

    /**
     * Does nothing unless there is at least one answer. Tapping an answer opens its FAQ detail. A
     * faqId that is not a number is logged, and nothing opens.
     */
    @Override
    public void parseReportFeedback(Answer answer) {
        if (answer != null && answer.getData() != null && answer.getData().size() > 0) {
            tvTitleFeedback.setVisibility(View.VISIBLE);
            rcFeedback.setVisibility(View.VISIBLE);
            answersAdapter.replaceAnswers(answer.getData());
            answersAdapter.setOnReportAnswerClick(position -> {
                try {
                    AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                            FAQDetailFragment.newInstance(
                                    Integer.valueOf(answersAdapter.getAnswers().get(position).getFaqId())
                            ),
                            R.id.frMainWithBack,
                            true,
                            FAQDetailFragment.TAG
                    );
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            });
            // After a 300 ms delay, scrolls to the newest answer and then turns on paging. Inside
            // this block, answer is the method parameter, which shadows the field of the same
            // name. The null checks cover the view having been unbound during the delay.
            new Handler().postDelayed(() -> {
                if (rcFeedback != null && linearLayoutManagerAnswer != null) {
                    linearLayoutManagerAnswer.smoothScrollToPosition(rcFeedback, null, answersAdapter.getItemCount() - 1);
                }
                canLoadMoreAnswer = answer.getDataPage() != null && answer.getDataPage().isNextPage();
                recyclerAnswerScrollListener = new RecyclerEndlessScrollListener(this);
                if (rcFeedback != null) {
                    rcFeedback.addOnScrollListener(recyclerAnswerScrollListener);
                }
            }, 300L);
            // Tapping a media item inside an answer opens that answer's own images in the viewer
            // or plays the chosen video, independent of the report's main lists.
            answersAdapter.setOnFeedbackReport(new AnswersAdapter.OnFeedbackReportItem() {
                @Override
                public void onClickItemImage(int position, ArrayList<String> images) {
                    if (imageViewerDialog != null) {
                        imageViewerDialog.dismiss();
                    }
                    imageViewerDialog = ImageViewerDialog.newInstance(false, position, images);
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
    public void parseAssigner(ArrayList<Assign> assigns) {
        this.assignArrayList = assigns;
    }

    /**
     * Waits 1.5 s, then stops if the fragment has left its activity. Otherwise it asks the report
     * list to reload and fetches this report again, which re-runs parseReportDetail with the new
     * status.
     */
    @Override
    public void didChangeStatus() {
        new Handler().postDelayed(() -> {
            if (getActivity() == null) {
                return;
            }
            ReportFragment fragment = (ReportFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ReportFragment.TAG);
            if (fragment != null) {
                fragment.forceReload();
            }
            presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
        }, 1500L);
    }

    /**
     * Claiming a report is two calls: the assign call, then this status change to OPEN.
     */
    @Override
    public void didAssignOwner() {
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), id, ReportType.OPEN.getType(), true);
    }

    @Override
    public void setCanLoadMoreAnswer(boolean canLoadMoreAnswer) {
        this.canLoadMoreAnswer = canLoadMoreAnswer;
    }

    /**
     * Appends the next page to the answers already shown instead of replacing them.
     */
    @Override
    public void parseMoreAnswer(List<DataItem> answers) {
        answersAdapter.addAnswers(answers);
    }

    /**
     * Moves the report to IN_PROGRESS only when the current status is OPEN or NEW. Any other
     * status is left unchanged.
     */
    @Override
    public void doChangeStatusCalling() {
        if (status == ReportType.OPEN.getType() || status == ReportType.NEW.getType()) {
            presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), id, ReportType.IN_PROGRESS.getType(), true);
        }
    }

    /**
     * Appends the uploaded links to the existing image and video lists and makes each non-empty
     * list visible. A kind with no returned items is left untouched.
     */
    @Override
    public void uploadSuccess(AttachFileResponse response) {
        List<String> listImage = new ArrayList<>();
        List<String> listVideo = new ArrayList<>();
        if (response.getImages() != null && response.getImages().size() > 0) {
            for (AttachFileResponse.AttachFileItem attachFileItem: response.getImages()) {
                listImage.add(attachFileItem.getLink());
            }
            rcRealImage.setVisibility(View.VISIBLE);
            imagesAdapter.addImages(listImage);
        }

        if (response.getVideos() != null && response.getVideos().size() > 0) {
            for (AttachFileResponse.AttachFileItem attachFileItem: response.getVideos()) {
                listVideo.add(attachFileItem.getLink());
            }
            rcRealVideo.setVisibility(View.VISIBLE);
            videosAdapter.addVideos(listVideo);
        }
    }

    /**
     * The maintenance flag is cleared in every case, but navigation happens only when a message is
     * given.
     */
    @Override
    public void onMaintain(String message) {
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    //region ========== onFragmentResult ==========
    @Override
    public void onFragmentResult(String tag, Bundle bundle) {
        // Every result reloads the report detail. An assigner result with a chosen Assign updates
        // the assignee text, removes the change icon, hides the answer button and marks the report
        // OPEN in the list. An answer or head-answer result marks the report IN_PROGRESS for CS
        // users or RESOLVED for head users. A null bundle or Assign updates nothing except the
        // reload.
        presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
        ReportFragment fragment = (ReportFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ReportFragment.TAG);
        if (tag.equals(AssignerFragment.TAG)) {
            if (bundle != null) {
                Assign assign = bundle.getParcelable(AssignerFragment.ARG_CALLBACK_CHOOSE_ASSIGNER);
                if (assign != null) {
                    currentAssign = assign;
                    if (!TextUtils.isEmpty(assign.getDisplayName())) {
                        tvReportChanger.setText(assign.getDisplayName());
                    }
                    tvReportChanger.setCompoundDrawables(null, null, null, null);
                    btnAnswerReport.setVisibility(View.GONE);
                    if (fragment != null) {
                        fragment.forceReloadStatusReport(id, ReportType.OPEN.getType());
                    }
                }
            }
        } else {
            if (tag.equals(AnswerReportFragment.TAG) || tag.equals(HeadAnswerReportFragment.TAG)) {
                if (checkCS) {
                    if (fragment != null) {
                        fragment.forceReloadStatusReport(id, ReportType.IN_PROGRESS.getType());
                    }
                } else if (checkHEAD) {
                    if (fragment != null) {
                        fragment.forceReloadStatusReport(id, ReportType.RESOLVED.getType());
                    }
                }
            }
        }
    }
    //endregion

    @Override
    public void onLoadMore() {
        // Called by the scroll listener. Nothing is requested once the last page said there is no
        // next page.
        if (canLoadMoreAnswer) {
            presenter.getMoreAnswer(CommonUtils.getDeviceId(getContext()), id);
        }
    }

    @Override
    public void onVideoClick(int position) {
        // Plays the video at the tapped position in the adapter's current list.
        startActivity(VideoPlayerActivity.newInstance(getContext(), videosAdapter.getVideos().get(position), false));
    }

    @Override
    public void onImageClick(int position) {
        // Dismisses any open viewer first, so at most one image viewer is open through this field.
        if (imageViewerDialog != null) {
            imageViewerDialog.dismiss();
        }
        imageViewerDialog = ImageViewerDialog.newInstance(false, position, imagesAdapter.getImages());
        imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
    }

    /**
     * Called by the host activity, which this fragment registered with in init. It reloads this
     * fragment's content for another report.
     */
    @Override
    public void onViewReportDetail(ReceiverNotification receiverNotification) {
        // The field id takes the notification's report id, so later reloads in didChangeStatus,
        // onFragmentResult and onLoadMore use the report now shown.
        this.id = receiverNotification.getTechnicalReportId();
        presenter.getReportDetail(CommonUtils.getDeviceId(getContext()), id);
    }

    @OnClick(R.id.imgChooseImage)
    public void onAddImage(View view) {
        // When storage access is granted, the picker opens at once. Otherwise a permission request
        // goes out, and the picker opens later from onPermissionsChecked. From Android 13
        // (TIRAMISU) the granular media permissions are requested instead of external storage. The
        // analytics event is logged on every tap, whichever path runs.
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, this.paths);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                }, this);
            } else {
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                }, this);
            }
        }
        AnalyticsView.logSubEvent(getActivity(), "Chi tiết báo cáo", "Thêm ảnh/video", "DetailReportFragment");
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // All requested permissions must be granted before the picker opens. Otherwise a short
        // snackbar with white text is shown, and nothing else happens.
        if (report.areAllPermissionsGranted()) {
            AppUtils.chooseMedia(this, 12, this.paths);
        } else {
            Snackbar snackbar = Snackbar.make(btnAddImage, getString(R.string.msg_grant_permission_storage_camera), Snackbar.LENGTH_SHORT);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continues the request straight away without showing any explanation first.
        token.continuePermissionRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8888: result of the media picker
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            // The returned paths are kept for the next picker call and handed to the background
            // task, which sorts and uploads them.
            this.paths = data.getStringArrayListExtra("PICKER_PATH");
            new HandlerChoosedMediaReport().execute(this.paths);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a view event whose label depends on status. A missing argument (-1) shares a label
        // with 2 and 3, and any value outside the listed cases logs nothing.
        if (getActivity() != null) {
            switch (status) {
                case 1:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở", "View báo cáo", "ReportFragment");
                    break;
                case -1:
                case 2:
                case 3:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật", "View báo cáo", "ReportFragment");
                    break;
                case 4:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo đóng", "View báo cáo", "ReportFragment");
                    break;
                case 0:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới", "View báo cáo", "ReportFragment");
                    break;
            }
        }
    }

    /**
     * An inner, non-static task that holds a reference to this fragment, which the lint
     * suppression acknowledges. It reads getActivity, presenter and id from the fragment.
     */
    @SuppressLint("StaticFieldLeak")
    class HandlerChoosedMediaReport extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>... lists) {
            List<String> listImages = new ArrayList<>();
            List<String> listVideos = new ArrayList<>();
            // Each path goes to the video list if AppUtils reports a video MIME type for it, and
            // to the image list otherwise.
            for (String path: lists[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), path)) {
                    listVideos.add(path);
                } else {
                    listImages.add(path);
                }
            }
            return new MediaReport(listImages, listVideos);
        }

        /**
         * Runs on the main thread and builds the upload list with images first, then videos. The
         * limit is 500 × 1024 × 1024 = 524,288,000 bytes.
         */
        @Override
        protected void onPostExecute(MediaReport mediaReport) {
            super.onPostExecute(mediaReport);
            List<String> listPathes = new ArrayList<>();
            if (mediaReport.getImages().size() > 0) {
                listPathes.addAll(mediaReport.getImages());
            }
            if (mediaReport.getVideos().size() > 0) {
                boolean overSize = false;
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    File file = new File(mediaReport.getVideos().get(i));
                    // videos larger than 500 MB are dropped
                    if (file.length() > (500L * 1024 * 1024)) {
                        // Stepping i back after a removal re-checks the element that slid into the
                        // same index. For example, with videos [big1, big2, small]: i=0 removes
                        // big1; i goes to -1, then the loop brings it back to 0, where big2 is now
                        // and is removed; i returns to 0 again, where small is kept. The warning
                        // appears once, however many are dropped.
                        mediaReport.getVideos().remove(i);
                        overSize = true;
                        i = i - 1;
                    }
                }
                if (overSize) {
                    DetailReportFragment.this.showMessage("Chỉ upload video có dung lượng < 500 MB");
                }
                if (mediaReport.getVideos().size() > 0) {
                    listPathes.addAll(mediaReport.getVideos());
                }
            }

            // Nothing is uploaded when every picked file was dropped or none were picked.
            if (listPathes.size() > 0) {
                MultipartBody.Part[] part = new MultipartBody.Part[listPathes.size()];
                for (int i = 0; i < listPathes.size(); i++) {
                    File file = new File(listPathes.get(i));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    try {
                        // Each file becomes one part under the field name file[], with its name
                        // URL-encoded as UTF-8. For example, "my clip.mp4" is sent as
                        // "my+clip.mp4".
                        part[i] = MultipartBody.Part.createFormData("file[]", URLEncoder.encode(file.getName(), "utf-8"), requestFile);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // Sends all parts in one request. The presenter's result comes back through
                // uploadSuccess.
                DetailReportFragment.this.presenter.addAttachFile(CommonUtils.getDeviceId(getContext()), id, part);
            }
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_report;
    }
}
