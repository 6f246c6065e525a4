/*
 * Runs one timed exam screen: it loads a saved draft or a fresh exam through the presenter, shows
 * one question at a time, keeps the learner's choices and counts the remaining time down to
 * submission. The view callbacks run in a fixed order. A draft callback either fills
 * `listQuestionLearning` and `listAnswers` itself or leaves that to `parseExam`. `parseExam`
 * starts the timer and builds the question spinner. The spinner listener then renders each page
 * with `changePageLearning`. Submission, exit and timeout all end in `sendAnswer`. There, the
 * `saveDraft`, `showDialogResults` and `showDialogFinishExamOJS` flags decide whether answers go
 * out as a draft or a final result, and which result dialog appears when the presenter replies.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporaryAnswer;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.models.elearning.TestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.models.elearning.resultOJT.ResultOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

/**
 * Acts as the presenter's view, as the activity's back and notify handler while registered through
 * `setExamInterface`, and as the adapter's answer-click listener. One shared `Dialog` is reused
 * for every popup by swapping its content view.
 */
public class ExamV2Fragment extends BaseFragment implements ExamV2FrMvpView, MainWithBackActivity.ExamInterface, QuestionAdapterV2.ClickAnswer {
    public static final String TAG = ExamV2Fragment.class.getName();
    public static final String ARG_ID_EXAM = "ARG_ID_EXAM";
    public static final String ARG_TYPE_EXAM = "ARG_TYPE_EXAM";
    public static final String ARG_TID_EXAM = "ARG_TID_EXAM";
    public static final String ARG_TID_EXAM_2 = "ARG_TID_EXAM_2";
    public static final String ARG_BACK_TO_DESCRIP_OJT = "ARG_BACK_TO_DESCRIP_OJT";
    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;
    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;
    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;
    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;
    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.rcvQuestion)
    RecyclerView rcvQuestion;
    @BindView(R.id.linButtonSubmit)
    LinearLayout linButtonSubmit;
    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;
    @BindView(R.id.lineRemainTime)
    LinearLayout lineRemainTime;
    @BindView(R.id.lintBtnSubmit)
    LinearLayout lintBtnSubmit;
    @BindView(R.id.relatiFull)
    RelativeLayout relatiFull;
    @BindView(R.id.cvDetailVideo)
    CardView cvDetailVideo;
    @BindView(R.id.imageExam)
    ImageView imageExam;
    /**
     * Created by `remainTime` on each start or resume, so it is null until the first exam is
     * parsed; `cancelCountDownTimer` and `sendAnswer` swallow the exception that causes.
     */
    CountDownTimer countDownTimer;
    @Inject
    QuestionAdapterV2 questionAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    ExamV2FrPresenter<ExamV2FrMvpView> presenter;
    /**
     * Zero-based index of the question on screen. It indexes both `listQuestionLearning` and
     * `listAnswers`, which are filled in the same order.
     */
    int pageNumber;
    Dialog dialog;
    QuestionLearning question;
    String userName;
    private Activity activity;
    /**
     * Placeholder until a question list arrives; it is then replaced by the list size and sets the
     * spinner range and the upper bound for the next button.
     */
    private int totalQuestion = 20;
    /**
     * These two lists are parallel. Entry i of `listAnswers` holds the answer ids and checked
     * states for question i of `listQuestionLearning`, and the whole list is what gets submitted.
     */
    private List<QuestionLearning> listQuestionLearning = new ArrayList<>();
    private List<AnswerObj> listAnswers = new ArrayList<>();
    /**
     * `timeSeconds` is the remaining time that is both displayed and submitted. `timeCurrent`
     * holds the seconds already used, as recorded in a restored draft. `hours`, `minutes` and
     * `seconds` are recomputed from `timeSeconds` before each display.
     */
    private int timeSeconds = 0, timeCurrent = 0, hours = 0, minutes = 0, seconds = 0;
    private Integer tid = 0, idExam;
    private String title, tid2 = "";
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Non-null only after the learner accepts a saved draft. `parseExam` uses it to skip re-adding
     * questions and to subtract the time already used.
     */
    private DataTestOJTTemporary dataTestOJTTemporary;

    boolean isAnswerSheet = false;
    private int type = -1; // exam ojt = 2
    private int idTest = -1;
    /* check gửi bài lần 1 or 2 */
    private boolean sent = false;
    private boolean showDialogResults = false;

    private List<String> listConten = new ArrayList<>();
    /**
     * True means a submission is stored as a draft. The submit button and the timer's finish clear
     * it for a final submission, and cancelling the confirm dialog sets it back.
     */
    private boolean saveDraft = true;
    private boolean backToDescripOJT = false;
    /**
     * The next three flags are tracked as well. `backToDescripOJT` picks where `backFragmentExam`
     * returns for type 2. `showDialogFinishExamOJS` and `showDialogResults` gate the dialogs shown
     * when the presenter confirms a final submission.
     */
    private boolean showDialogFinishExamOJS = false;

    public ExamV2Fragment() {
    }

    /**
     * @param idExam id exam
     * @return v
     */
    public static ExamV2Fragment newInstance(int idExam, int type) {
        // Leaves `ARG_TID_EXAM` and `ARG_TID_EXAM_2` unset. `init` therefore reads tid as 0 and
        // tid2 as "", which for type 2 requests the draft with tid 0.
        ExamV2Fragment examV2Fragment = new ExamV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID_EXAM, idExam);
        bundle.putInt(ARG_TYPE_EXAM, type);
        examV2Fragment.setArguments(bundle);
        return examV2Fragment;
    }

    /**
     * @param idExam id exam
     * @param tid    id tid
     * @return v
     */
    public static ExamV2Fragment newInstance(int idExam, int tid, int type) {
        ExamV2Fragment examV2Fragment = new ExamV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID_EXAM, idExam);
        bundle.putInt(ARG_TID_EXAM, tid);
        bundle.putInt(ARG_TYPE_EXAM, type);
        examV2Fragment.setArguments(bundle);
        return examV2Fragment;
    }

    /**
     * Only this factory passes tid2. In `init`, "-1" skips the draft lookup and a numeric tid2 is
     * parsed in place of tid, so it must be "", "-1" or an integer string.
     */
    public static ExamV2Fragment newInstance(int idExam, int tid, int type, boolean backToDescripOJT, String tid2) {
        ExamV2Fragment fragment = new ExamV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID_EXAM, idExam);
        bundle.putInt(ARG_TID_EXAM, tid);
        bundle.putInt(ARG_TYPE_EXAM, type);
        bundle.putBoolean(ARG_BACK_TO_DESCRIP_OJT, backToDescripOJT);
        bundle.putString(ARG_TID_EXAM_2, tid2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_list_exam));
        if (getArguments() != null) {
            idExam = getArguments().getInt(ARG_ID_EXAM);
            tid = getArguments().getInt(ARG_TID_EXAM);
            tid2 = getArguments().getString(ARG_TID_EXAM_2, "");
            type = getArguments().getInt(ARG_TYPE_EXAM);
            backToDescripOJT = getArguments().getBoolean(ARG_BACK_TO_DESCRIP_OJT, false);

            // Chooses the first request. For type 2, tid2 "" asks for the draft saved under tid,
            // "-1" loads a fresh exam and any other value asks for the draft under tid2 parsed as
            // an int. Every other type first checks for a module draft. Each path ends in a view
            // callback that eventually calls `parseExam`.
            if (type == 2) {
                if (!tid2.equals("")) {
                    if(!tid2.equals("-1")) {
                        presenter.getScoreElearningTestOjtTemporary(CommonUtils.getDeviceId(getContext()), Integer.parseInt(tid2));
                    } else {
                        presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
                    }
                } else {
                    presenter.getScoreElearningTestOjtTemporary(CommonUtils.getDeviceId(getContext()), tid);
                }
            } else {
                presenter.checkTestTemporaryForModule(CommonUtils.getDeviceId(getContext()), idExam);
            }
            // The adapter shows the answer options of the current question only;
            // `changePageLearning` swaps its contents on each page change.
            rcvQuestion.setHasFixedSize(true);
            rcvQuestion.setAdapter(questionAdapter);
            rcvQuestion.setLayoutManager(linearLayoutManager);
            questionAdapter.setClickAnswer(this);
            // This dialog is non-cancelable, so the learner has to close each popup with one of
            // its buttons.
            dialog = new Dialog(activity, R.style.DialogTheme);
            dialog.setCancelable(false);
            ((MainWithBackActivity) activity).setExamInterface(this);
            ((MainWithBackActivity) activity).setOverrideBackStack(true);

            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(false);
            }
        }

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // `userName` stays null when the display name is empty, and the type-2 completion message
        // shows whatever it holds.
        if (!TextUtils.isEmpty(userDetail.getData().getDisplayName())) {
            userName = userDetail.getData().getDisplayName();
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding happen only when an activity component exists; without one,
        // the fields used by `init` stay unset.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This kept reference is what the rest of the fragment casts to `MainWithBackActivity`.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void checkTestTemporaryForModuleSuccecs(DataTestTemporary dataTest) {
        // A draft exists for this module, so the learner is asked whether to resume it.
        showDialogTestTemporary(dataTest);
    }

    @Override
    public void checkTestTemporaryForModuleError() {
        // Without a module draft, the fresh exam is loaded with `false` as its last argument, the
        // same value every fresh load here passes.
        presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
    }

    /**
     * Releases the activity's back handling and clears the exam interface before reporting, so the
     * back key works normally again after a load failure.
     */
    @Override
    public void loadErorr(String mess) {
        try {
            ((MainWithBackActivity) activity).examInterface = null;
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setExamInterface(null);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_list_exam));
        } catch (Exception e) {
            Log.e(TAG, "Exception" + e.getLocalizedMessage());
        }

        if (mess != null) {
            showMessageError(mess);
        }
    }

    /**
     * Single-button error popup. Its only button dismisses the dialog and pops the back stack,
     * leaving the exam screen.
     */
    public void showMessageError(String mess) {
        try {
            dialog.setContentView(R.layout.popup_cancel_exam_ojt);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvTitlePopup = dialog.findViewById(R.id.tv_popup_report);
            tvTitlePopup.setText(mess);

            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            btnDecline.setVisibility(View.GONE);
            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setText("Trở lại");
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                // Prefers `getActivity()` and falls back to the activity kept in `onAttach`. An
                // `IllegalStateException` from popping is ignored.
                try {
                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        if (activity != null) {
                            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                        }
                    }
                } catch (IllegalStateException e) {
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Shown only after a final type-2 submission, where the submit button or the timer's finish
     * set `showDialogFinishExamOJS`; replies to draft saves show nothing. A calculation time of 1
     * gives a one-button message that the score will be announced later. A value of 2 shows the
     * returned point and offers to load the detailed result through `presenter.getResultsExam`.
     */
    @Override
    public void finishSendAnswerOJT(ResultOJT resultOJT) {
        if (showDialogFinishExamOJS) {
            dialog.setContentView(R.layout.popup_cancel_exam_ojt_v2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvTitlePopup = dialog.findViewById(R.id.tv_popup_title);
            TextView tvTitlePopup2 = dialog.findViewById(R.id.tv_popup_message);
            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            Button btnAccept = dialog.findViewById(R.id.btnAccept);

            if (resultOJT.getResultCalculationTime() == 1) {
                tvTitlePopup2.setVisibility(View.GONE);
                btnDecline.setVisibility(View.GONE);
                btnAccept.setText("OK");
                tvTitlePopup.setText("Tài khoản " + userName + " đã hoàn thành bài kiểm tra " + title + ", điểm của bạn sẽ được cập nhật sau khi có thông báo.");
                btnAccept.setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
            } else if (resultOJT.getResultCalculationTime() == 2) {
                tvTitlePopup2.setText("Điểm của bạn là: " + resultOJT.getPoint().split("\\.")[1] + " điểm");
                tvTitlePopup.setText("Thông báo kết quả");
                btnAccept.setText("Xem chi tiết");
                btnDecline.setText("Bỏ qua");
                btnDecline.setOnClickListener(v -> {
                    dialog.dismiss();
                });

                btnAccept.setOnClickListener(v -> {
                    presenter.getResultsExam(CommonUtils.getDeviceId(getContext()), resultOJT.getTestHistoryID());
                    dialog.dismiss();
                });
            }

            // Guards against showing a dialog over a finishing activity, where the window is no
            // longer usable.
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Asks whether to resume a saved type-2 draft. Declining loads the fresh exam. Accepting
     * restores the questions, the checked answers and the elapsed time, then loads the exam with
     * `true` so `parseExam` takes its restore branch.
     */
    @Override
    public void getScoreElearningTestOjtTemporarySuccecs(DataTestOJTTemporary dataTest) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        TextView tvTitlePopup = dialog.findViewById(R.id.tv_popup_report);
        tvTitlePopup.setText(R.string.title_test_temporary);

        btnDecline.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
        });

        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(view -> {
            dialog.dismiss();
            // Must be set before `getExam` below: `parseExam` tests it to avoid adding the
            // questions a second time and to deduct `timeCurrent`.
            dataTestOJTTemporary = dataTest;
            timeCurrent = Integer.parseInt(dataTest.getTime());
            List<AnswerObj> answerObjList = listAnswerElearning(dataTest.getQuestionDetail());
            listQuestionLearning.addAll(dataTest.getQuestionDetail());
            totalQuestion = listQuestionLearning.size();
            if (tvTotalPage != null) {
                tvTotalPage.setText("/" + totalQuestion);
            }
            listAnswers.addAll(answerObjList);

            List<DataTestOJTTemporaryAnswer> answerTest = dataTest.getData();

            // Restores the checks. Entry i of the draft data belongs to question i. Each id in its
            // rid array checks the first answer with that id. For example, rid ["7","9"] on a
            // question with answer ids 5, 7 and 9 checks the second and third answers.
            for (int i = 0; i < listAnswers.size(); i++) {
                if (answerTest.get(i).getRid() != null) {
                    String[] splitStr = answerTest.get(i).getRid();
                    for (int j = 0; j < splitStr.length; j++) {
                        for (int k = 0; k < listAnswers.get(i).getAnswerList().size(); k++) {
                            if (Integer.parseInt(splitStr[j]) == listAnswers.get(i).getAnswerList().get(k).getId()) {
                                listAnswers.get(i).getAnswerList().get(k).setCheck(true);
                                break;
                            }
                        }
                    }
                }
            }

            // The spinner is built here rather than in `parseExam`, because the restore branch
            // there does not build it.
            setSpinner();
            presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, true);
        });
        dialog.show();
    }

    /**
     * Builds one `AnswerObj` per question with every answer unchecked, keeping the question order
     * and the answer order. The draft restore above relies on that order.
     */
    private List<AnswerObj> listAnswerElearning(List<QuestionLearning> questionLearning) {
        List<AnswerObj> answerObjList = new ArrayList<>();
        for (int i = 0; i < questionLearning.size(); i++) {
            List<Answer> answers = new ArrayList<>();
            for (int j = 0; j < questionLearning.get(i).getELearningAnswer().size(); j++) {
                answers.add(new Answer(questionLearning.get(i).getELearningAnswer().get(j).getId(), false));
            }
            answerObjList.add(new AnswerObj(questionLearning.get(i).getId(), questionLearning.get(i).getContent(), answers));
        }
        return answerObjList;
    }

    /**
     * Nothing changes on screen after a draft save; `sendAnswer` has already hidden the exam
     * layout.
     */
    @Override
    public void saveScoreElearningTestOjtTemporarySuccess() {

    }

    @Override
    public void getScoreElearningTestOjtTemporaryError() {
        presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Opens the detailed result screen requested from the type-2 score dialog, adding it to the
     * back stack.
     */
    @Override
    public void parseResultsExam(ResultPoint resultsExam) {
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ResultExamV2Fragment.newInstance(resultsExam, false), R.id.frMainWithBack, true, ResultExamV2Fragment.TAG);
        }
    }

    /**
     * Reports a failed type-2 submission with a single OK button, leaving the current screen as it
     * is.
     */
    @Override
    public void sendAnswerOJTError(String mess) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitlePopup = dialog.findViewById(R.id.tv_popup_report);
        tvTitlePopup.setText(mess);
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        btnDecline.setVisibility(View.GONE);
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setText("OK");

        btnAccept.setOnClickListener(view -> {
            dialog.dismiss();
        });

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows the result prompt only for a final learning-center submission or a timeout; draft
     * saves return here silently.
     */
    @Override
    public void sendAnswerSuccess(ResultPoint resultsExam, String mess) {
        if (showDialogResults) {
            showDialogResult(resultsExam, mess);
        }
    }

    /**
     * Lets the learner leave the exam flow or open the result screen. The latter receives the
     * question list and the message so it can show them against the result.
     */
    public void showDialogResult(ResultPoint resultsExam, String mess) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
        tv_popup_report.setText(R.string.title_show_result_exam);
        Button btnBack = dialog.findViewById(R.id.btnDecline);
        btnBack.setText(getString(R.string.title_come_back));
        btnBack.setOnClickListener(v -> {
            dialog.dismiss();
            backFragmentExam();
        });
        Button btnShow = dialog.findViewById(R.id.btnAccept);
        btnShow.setText(getString(R.string.title_show_result));
        btnShow.setOnClickListener(v -> {
            dialog.dismiss();
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ResultExamV2Fragment.newInstance(resultsExam, (ArrayList<QuestionLearning>) listQuestionLearning, true, mess), R.id.frMainWithBack, true, ResultExamV2Fragment.TAG);
        });
        dialog.show();
    }

    @Override
    public void parseExam(ExamLearning exam, List<AnswerObj> answers) {
        if (exam.getQuestions().size() > 0) {
            // Fresh path: the questions and answers are appended here. In the restore path they
            // were already appended by the draft callback.
            if (dataTestOJTTemporary == null) {
                listQuestionLearning.addAll(exam.getQuestions());
                totalQuestion = listQuestionLearning.size();
                if (tvTotalPage != null) {
                    tvTotalPage.setText("/" + totalQuestion);
                }
                listAnswers.addAll(answers);
                title = exam.getTitle();
                idTest = exam.getId();
                // An expired exam hides the timer and submit button and releases back handling.
                // The popup can either leave, or show the questions without a timer through "Xem
                // chi tiết" (view details).
                if (exam.getTestExpired() == 1) {
                    lintBtnSubmit.setVisibility(View.GONE);
                    lineRemainTime.setVisibility(View.GONE);
                    ((MainWithBackActivity) activity).setOverrideBackStack(false);
                    ((MainWithBackActivity) activity).setExamInterface(null);
                    dialog.setContentView(R.layout.popup_cancel_exam_ojt);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView tvTitlePopup = dialog.findViewById(R.id.tv_popup_report);
                    if (tvTitlePopup != null) {
                        tvTitlePopup.setText("Bài kiểm tra đã quá hạn, bạn không thể làm bài này.");
                    }
                    Button btnDecline = dialog.findViewById(R.id.btnDecline);
                    if (btnDecline != null) {
                        btnDecline.setText("Trở lại");
                        btnDecline.setOnClickListener(view -> {
                            dialog.dismiss();
                            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                        });
                    }
                    Button btnAccept = dialog.findViewById(R.id.btnAccept);
                    if (tvTotalPage != null) {
                        btnAccept.setText("Xem chi tiết");
                    }
                    if (btnAccept != null) {
                        btnAccept.setOnClickListener(view -> {
                            dialog.dismiss();
                            relatiFull.setVisibility(View.VISIBLE);
                            setSpinner();// set spinner
                        });
                    }

                    dialog.show();
                } else {
                    relatiFull.setVisibility(View.VISIBLE);
                    // The extra second offsets the decrement in the first `onTick`. For example, a
                    // time of 3725 becomes 3726, giving hours 1, minutes 2, seconds 6, or
                    // 01:02:06.
                    timeSeconds = exam.getTime() + 1;
                    hours = timeSeconds / 60 / 60;
                    minutes = (timeSeconds - hours * 3600) / 60;
                    seconds = timeSeconds - hours * 3600 - minutes * 60;

                    lineRemainTime.setVisibility(View.VISIBLE);
                    lintBtnSubmit.setVisibility(View.VISIBLE);
                    tvRemainTime.setText(setTextTime());
                    setSpinner();
                    remainTime();
                }
            } else {
                // Restore path: the remaining time is the exam time minus the seconds already
                // used. For example, 600 + 1 - 120 gives 481, which the first tick turns into 480.
                title = exam.getTitle();
                idTest = exam.getId();
                relatiFull.setVisibility(View.VISIBLE);
                timeSeconds = exam.getTime() + 1 - timeCurrent;
                hours = timeSeconds / 60 / 60;
                minutes = (timeSeconds - hours * 3600) / 60;
                seconds = timeSeconds - hours * 3600 - minutes * 60;

                lineRemainTime.setVisibility(View.VISIBLE);
                lintBtnSubmit.setVisibility(View.VISIBLE);
                tvRemainTime.setText(setTextTime());
                remainTime();
            }
        }
        // Runs after every parse, so missing permissions can hide controls the branches above just
        // made visible.
        checkRole();
    }

    /**
     * Fills the spinner with question numbers 1..`totalQuestion`. Its selection listener is the
     * single place that turns the page; the back and next buttons only move the selection.
     */
    private void setSpinner() {
        ArrayList<Integer> no = new ArrayList<>();
        for (int i = 1; i <= totalQuestion; i++) {
            no.add(i);
        }

        ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown, no) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spnNoQuestion.setAdapter(adapter);
        spnNoQuestion.setSelection(0);
        try {

            // Reaches the spinner's private `mPopup` by reflection to cap the dropdown at 500 px.
            // If the field or cast is unavailable, the default height stays.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spnNoQuestion);

            // Set popupWindow height to 500px
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }

        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // `changePageLearning` indexes both lists with this position, so the selected
                // index must be below the question count.
                pageNumber = i;
                changePageLearning(pageNumber);
                if (i == 0) {
                    imgBackPage.setVisibility(View.INVISIBLE);
                } else {
                    imgBackPage.setVisibility(View.VISIBLE);
                }
                // The next arrow is hidden on the last question, judged by the list size, and the
                // back arrow on the first.
                if (i == listQuestionLearning.size() - 1) {
                    imgNextPage.setVisibility(View.INVISIBLE);
                } else {
                    imgNextPage.setVisibility(View.VISIBLE);
                }
                AnalyticsView.logSubEvent(getActivity(),"Bài kiểm tra(làm bài kiểm tra OJT)","Chọn câu hỏi","ExamV2Fragment");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Counts down from the current `timeSeconds`, so calling this again after a cancel resumes
     * from the time left. Each tick subtracts one from `timeSeconds` rather than reading
     * `millisUntilFinished`. That counter is the value later submitted.
     */
    public void remainTime() {
        countDownTimer = new CountDownTimer(timeSeconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeSeconds = timeSeconds - 1;
                hours = timeSeconds / 60 / 60;
                minutes = (timeSeconds - hours * 3600) / 60;
                seconds = timeSeconds - hours * 3600 - minutes * 60;
                if (tvRemainTime != null) {
                    if (setTextTime() != null) {
                        tvRemainTime.setText(setTextTime());
                    }
                }

                // A one-off toast when exactly 30 seconds remain.
                if (timeSeconds == 30) {
                    showMessage("Bạn còn 30 giây");
                }
            }

            // Timeout forces a final submission: `saveDraft` off, both result-dialog flags on, and
            // `timeSeconds` set to 1 before `sendAnswer` reads it. A type-2 exam navigates back
            // first, while a learning-center exam stays so `sendAnswerSuccess` can show its
            // dialog.
            public void onFinish() {
                if (tvRemainTime != null) {
                    tvRemainTime.setText("00:00:00");
                }
                timeSeconds = 1;
                showDialogResults = true;
                saveDraft = false;
                showDialogFinishExamOJS = true;
                if (type == 2) {
                    backFragmentExam();
                }
                sendAnswer();
            }

        }.start();
    }

    @Override
    public void choseAnswer(int answerPosition, boolean isCheck, int type) {
        // Type 1 is single choice, so all of the current question's answers are unchecked before
        // the chosen one is set.
        if (type == 1) {
            for (int i = 0; i < listAnswers.get(pageNumber).getAnswerList().size(); i++) {
                listAnswers.get(pageNumber).getAnswerList().get(i).setCheck(false);
            }
        }
        // answerPosition is a position in the answer list, not an answer id. Out-of-range
        // positions are ignored.
        if (answerPosition < listAnswers.get(pageNumber).getAnswerList().size()) {
            listAnswers.get(pageNumber).getAnswerList().get(answerPosition).setCheck(isCheck);
        }

        AnalyticsView.logSubEvent(getActivity(),"Bài kiểm tra(làm bài kiểm tra OJT)","Chọn đáp án","ExamV2Fragment");
    }

    /**
     * thay đổi nội dung content theo trang
     *
     * @param position trang cần hiển thị
     */
    private void changePageLearning(int position) {

        // Copies the answer texts into `listConten` in the same order as the `AnswerObj` entries,
        // so position n of the adapter refers to both.
        question = listQuestionLearning.get(position);
        listConten.clear();
        for (int j = 0; j < question.getELearningAnswer().size(); j++) {
            listConten.add(question.getELearningAnswer().get(j).getAnswer());
        }
        // The question type string is parsed as an int and passed to the adapter. A null type is
        // shown as multiple choice (1).
        if (question.getType() != null) {
            questionAdapter.replace(listAnswers.get(position).getAnswerList(), listConten, Integer.parseInt(question.getType()), userDetail);
        } else {
            questionAdapter.replace(listAnswers.get(position).getAnswerList(), listConten, 1, userDetail);//loại trắc nghiệm
        }

        // The image card is shown only when the question has a non-empty image URL.
        if (question.getImage()==null || question.getImage().length()==0) {
            cvDetailVideo.setVisibility(View.GONE);
        } else {
            cvDetailVideo.setVisibility(View.VISIBLE);
            NetworkUtils.loadImagePlaceHolder(getContext(), question.getImage(), R.drawable.ic_thumb_nail_default, imageExam);
        }

        tvTitleQuestion.setText("Câu " + (position + 1) + ": " + question.getContent());
        tvPageCurrent.setText((position + 1) + "");

    }

    /**
     * Handles the four tappable controls bound by ButterKnife.
     */
    @OnClick({R.id.linButtonSubmit, R.id.imgNextPage, R.id.imgBackPage, R.id.lineNumberPage})
    public void onClickItem(View view) {
        switch (view.getId()) {
            case R.id.imgBackPage:
                // The back button stops at the first question; the next button below stops at
                // index `totalQuestion` - 1.
                if (pageNumber > 0) {
                    pageNumber -= 1;
                    spnNoQuestion.setSelection(pageNumber);
                }
                break;
            case R.id.imgNextPage:
                if ((pageNumber + 1) < totalQuestion) {
                    pageNumber += 1;
                    spnNoQuestion.setSelection(pageNumber);
                    AnalyticsView.logSubEvent(getActivity(),"Bài kiểm tra(làm bài kiểm tra OJT)","Next câu hỏi","ExamV2Fragment");
                }
                break;
            case R.id.linButtonSubmit:
                onClickButtonSubmit();
                break;
            case R.id.lineNumberPage:
                goToAnswerSheet();
                break;
        }
    }

    /**
     * Arms a final submission before confirmation. The flag chosen decides which reply dialog will
     * appear: learning-center results or the type-2 completion. Cancelling the confirmation
     * disarms it.
     */
    private void onClickButtonSubmit(){
        saveDraft = false;
        if (type != 2) {
            showDialogResults = true;
        } else {
            showDialogFinishExamOJS = true;
        }
        showDialogCancelExam(false, true);

        AnalyticsView.logSubEvent(getActivity(),"Bài kiểm tra(làm bài kiểm tra OJT)","Nộp bài","ExamV2Fragment");
    }


    @Override
    public void onBackClickListener() {
        saveDraft = true;
        showDialogCancelExam(false, false);
    }

    @Override
    public void onClickNotify() {
        showDialogCancelExam(true, false);
    }

    /**
     * Pauses the timer while the confirmation is open. Cancel resumes the countdown and resets the
     * flags to draft mode. Accept submits at most once, guarded by `sent`, then either opens
     * notifications, hides the exam and stays to wait for the result dialog when
     * `showDialogResults` is set, or returns to the exam list.
     */
    public void showDialogCancelExam(boolean backNotify, boolean isSubmit) {
        cancelCountDownTimer();
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = dialog.findViewById(R.id.tv_popup_report);
        if (isSubmit) {
            title.setText(getString(R.string.submit_exem_cancel));
        } else {
            title.setText("Bạn đã chắc chắn muốn thoát không?");
        }
        Button btnCancel = dialog.findViewById(R.id.btnDecline);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            remainTime();
            saveDraft = true;
            showDialogFinishExamOJS = false;
            showDialogResults = false;
        });
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(v -> {
            if (!sent) {
                sendAnswer();
            }
            dialog.dismiss();
            if (backNotify) {
                AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), NotifyFragment.newInstance(), R.id.frMainWithBack, true, NotifyFragment.TAG);
            } else if (showDialogResults) {
                relatiFull.setVisibility(View.GONE);
                ((MainWithBackActivity) activity).setOverrideBackStack(false);
            } else {
                backFragmentExam();
            }
        });
        dialog.show();
    }

    /**
     * Sends one of four requests. Type 2 saves a draft or sends the final OJT answers. Other types
     * send to the learning center with status 2 for a draft or 1 for final. With no answers
     * nothing is sent, but `sent` is still set, the exam layout is hidden and the timer is
     * stopped.
     */
    public void sendAnswer() {
        sent = true;
        if (listAnswers != null && listAnswers.size() > 0) {
            if (type == 2) {
                if (saveDraft) {
                    presenter.saveScoreElearningTestOjtTemporary(CommonUtils.getDeviceId(getContext()), idTest, timeSeconds, type, listAnswers);
                } else {
                    presenter.sendAnswerOJT(CommonUtils.getDeviceId(getContext()), idTest, timeSeconds, type, listAnswers);
                }
            } else {
                if (saveDraft) {
                    presenter.sendAnswerLearningCenter(CommonUtils.getDeviceId(getContext()), idExam, idTest, timeSeconds, listAnswers, 2, listQuestionLearning);
                } else {
                    presenter.sendAnswerLearningCenter(CommonUtils.getDeviceId(getContext()), idExam, idTest, timeSeconds, listAnswers, 1, listQuestionLearning);
                }
            }
        }

        // Finds `relatiFull` through the activity when the bound field is null.
        if (relatiFull== null){
            relatiFull = activity.findViewById(R.id.relatiFull);
        }
        relatiFull.setVisibility(View.GONE);
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
        }

    }

    /**
     * Releases back handling while the answer sheet is on top. `isAnswerSheet` tells
     * `onHiddenChanged` that the next reshow is a return from the sheet, not a reason to leave.
     */
    private void goToAnswerSheet() {
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), AnswerSheetFragment.newInstance((ArrayList<AnswerObj>) listAnswers, title), R.id.frMainWithBack, true, AnswerSheetFragment.TAG);
            isAnswerSheet = true;
        }
    }

    /**
     * Asks whether to resume a module draft. Accepting feeds the saved test through `parseExam`'s
     * fresh path with pre-checked answers, so the timer starts from the saved test's time.
     */
    public void showDialogTestTemporary(DataTestTemporary dataTest) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        TextView tvTitlePopup = dialog.findViewById(R.id.tv_popup_report);
        tvTitlePopup.setText(R.string.title_test_temporary);

        btnDecline.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
        });

        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(view -> {
            dialog.dismiss();
            parseExam(dataTest.getTest_temporary().getDataTest(), listAnswerCheckTest(dataTest.getTest_temporary()));
        });

        dialog.show();
    }

    /**
     * Entry i of the data result belongs to question i, and its rid is a comma-separated id list.
     * For example, "12,15" checks the answers with ids 12 and 15. An empty rid splits to [""],
     * which is skipped, leaving the question unanswered.
     */
    private List<AnswerObj> listAnswerCheckTest(TestTemporary testTemporary) {
        List<QuestionLearning> questionLearnings = testTemporary.getDataTest().getQuestions();
        List<AnswerObj> answerObjList = new ArrayList<>();
        for (int i = 0; i < questionLearnings.size(); i++) {
            String[] data = testTemporary.getDataResult().get(i).getRid().split(",");
            List<String> listId = new ArrayList<>();
            listId = Arrays.asList(data);
            List<Answer> answers = new ArrayList<>();
            for (int j = 0; j < questionLearnings.get(i).getELearningAnswer().size(); j++) {
                answers.add(new Answer(questionLearnings.get(i).getELearningAnswer().get(j).getId(), false));
                for (String stId : listId) {
                    if (!stId.equals("")) {
                        if (Integer.parseInt(stId) == answers.get(j).getId()) {
                            answers.get(j).setCheck(true);
                        }
                    }
                }
            }
            answerObjList.add(new AnswerObj(questionLearnings.get(i).getId(), questionLearnings.get(i).getContent(), answers));
        }
        return answerObjList;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        cancelCountDownTimer();

        hideLoading();
        ((MainWithBackActivity) activity).examInterface = null;
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        ((MainWithBackActivity) activity).changeTitle(true, null);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            if (!isAnswerSheet && !isDialogInExam()) {
                if (relatiFull == null) {
                    relatiFull = activity.findViewById(R.id.relatiFull);
                }
                relatiFull.setVisibility(View.GONE);
            }
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            if (isAnswerSheet) {
                isAnswerSheet = false;
            } else if (isDialogInExam()) {
                setDialogInExam(false);
            } else {
                backFragmentExam();
            }
        }
    }

    /**
     * Returns to the screen that opened the exam. For type 2 that is the OJT description when
     * `backToDescripOJT` is set, otherwise the exam list; every other type goes to the learning
     * level screen.
     */
    public void backFragmentExam() {
        if (type == 2) {
            if (backToDescripOJT) {
                ((MainWithBackActivity) activity).backToFragment(DescripOJTV2Fragment.TAG);
            } else {
                ((MainWithBackActivity) activity).backToFragment(ListExamV2Fragment.TAG);
            }
        } else {
            ((MainWithBackActivity) activity).backToFragment(LevelLearningV2Fragment.TAG);
        }
    }

    /**
     * The exception is swallowed, so this is harmless before the first `remainTime` call, when the
     * timer is still null.
     */
    public void cancelCountDownTimer() {
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
        }
    }

    /**
     * Zero-pads each part to two digits, for example hours 1, minutes 2, seconds 6 gives
     * "01:02:06". Hours of 100 or more print in full.
     */
    private String setTextTime() {
        StringBuilder stringBuilder = new StringBuilder();
        if (hours >= 10) {
            stringBuilder.append(hours).append(":");
        } else {
            stringBuilder.append("0").append(hours).append(":");
        }

        if (minutes >= 10) {
            stringBuilder.append(minutes).append(":");
        } else {
            stringBuilder.append("0").append(minutes).append(":");
        }

        if (seconds >= 10) {
            stringBuilder.append(seconds);
        } else {
            stringBuilder.append("0").append(seconds);
        }

        return stringBuilder.toString();
    }

    public int getType() {
        return type;
    }

    /**
     * Each null permission in the user's authorization hides one control. No do-exam right hides
     * the whole exam layout. The select, next and submit rights govern the spinner, the next arrow
     * and the submit button.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM().getDoExam() == null) {
            relatiFull.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM().getSelectQuestion() == null) {
            spnNoQuestion.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM().getNextQuestion() == null) {
            imgNextPage.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM() == null ||
                userDetail.getData().getCheckAuthorization().getDoExamAM().getSubmit() == null) {
            linButtonSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(),"Bài kiểm tra(làm bài kiểm tra OJT)","ExamV2Fragment");

    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam;
    }
}
