/*
 * Runs a timed exam screen: it asks the presenter whether a saved draft exists, offers to resume
 * it or start fresh, then shows one question at a time and records the user's choices until the
 * exam is submitted or time runs out. Questions sit in listQuestionLearning and the user's choices
 * in listAnswers, both indexed by the zero-based pageNumber that the spinner and the arrow buttons
 * drive. The flags saveDraft, showDialogResults and showDialogFinishExamOJS decide which presenter
 * call sendAnswer makes and which popup the presenter's callbacks then show. Type 2 exams use the
 * OJT temporary and score calls, and every other type uses the learning-center calls. One Dialog
 * instance is reused for every popup by resetting its content view each time.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import vn.com.ralvivia.mamcs.models.elearning.AnswerLearning;
import vn.com.ralvivia.mamcs.models.elearning.AnswerSend;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporaryAnswer;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.models.elearning.TestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ExamFragment extends BaseFragment implements ExamFrMvpView, MainWithBackActivity.ExamInterface, QuestionAdapter.ClickAnswer {
    /**
     * Shared by every popup in this class, so only one popup can be on screen at a time. It is
     * created in init only when arguments are present.
     */
    Dialog dialog;
    public static final String TAG = ExamFragment.class.getName();
    /**
     * Bundle keys written by the newInstance factories and read back in init.
     */
    public static final String ARG_ID_EXAM = "ARG_ID_EXAM";
    public final static String ARG_TYPE_EXAM = "ARG_TYPE_EXAM";
    public final static String ARG_TID_EXAM = "ARG_TID_EXAM";
    public final static String ARG_BACK_TO_DESCRIP_OJT = "ARG_BACK_TO_DESCRIP_OJT";

    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;
    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;
    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;
    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;
    @BindView(R.id.lineRemainTime)
    LinearLayout lineRemainTime;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    @BindView(R.id.linButtonSubmit)
    LinearLayout linButtonSubmit;
    @BindView(R.id.lintBtnSubmit)
    LinearLayout lintBtnSubmit;

    @BindView(R.id.rcvQuestion)
    RecyclerView rcvQuestion;
    @BindView(R.id.relatiFull)
    RelativeLayout relatiFull;
    @BindView(R.id.imageExam)
    ImageView imageExam;
    @BindView(R.id.cvDetailVideo)
    CardView cvDetailVideo;
    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;

    @Inject
    ExamFrPresenter<ExamFrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    QuestionAdapter questionAdapter;
    private Activity activity;

    /**
     * Placeholder until questions load, then replaced by the real count. It bounds the spinner
     * entries and the next arrow.
     */
    private int totalQuestion = 20;
    /**
     * Parallel to listAnswers: index i here is the question whose choices are stored at index i
     * there.
     */
    private List<QuestionLearning> listQuestionLearning = new ArrayList<>();
    private List<AnswerObj> listAnswers = new ArrayList<>();
    private String title;
    /**
     * timeSeconds is the remaining time in seconds, counted down by the timer and sent with the
     * answers. timeCurrent is the time already used by a resumed OJT draft. hours, minutes and
     * seconds are derived from timeSeconds only for display.
     */
    private int timeSeconds = 0, timeCurrent = 0, hours = 0, minutes = 0, seconds = 0;
    CountDownTimer countDownTimer;
    private Integer idExam, tid = 0;
    /**
     * Set when the answer sheet is opened, so that onHiddenChanged treats the return as continuing
     * the exam rather than leaving it.
     */
    boolean isAnswerSheet = false;
    /**
     * Stay at -1 until arguments or the loaded exam replace them.
     */
    private int type = -1, idTest = -1;
    /**
     * sent makes the confirm dialog send answers at most once. showDialogResults lets
     * sendAnswerSuccess open the result popup.
     */
    private boolean sent = false, showDialogResults = false;
    /**
     * Display texts of the current question's answers, rebuilt on every page change.
     */
    private List<String> listConten = new ArrayList<>();
    int pageNumber;
    QuestionLearning question;
    private boolean saveDraft = true, backToDescripOJT = false, showDialogFinishExamOJS = false;
    /**
     * Non-null only after the user accepts a saved OJT draft. parseExam then keeps the restored
     * lists and only sets the title, id and timer.
     */
    private DataTestOJTTemporary dataTestOJTTemporary;
    private Preference preference;
    private UserDetail userDetail;

    /**
     * No tid is stored, so init reads 0 for it through getInt's default.
     */
    public static ExamFragment newInstance(int idExam, int typeExam) {
        ExamFragment fragment = new ExamFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_EXAM, idExam);
        args.putInt(ARG_TYPE_EXAM, typeExam);
        fragment.setArguments(args);
        return fragment;
    }

    public static ExamFragment newInstance(int idExam, int tid, int typeExam) {
        ExamFragment fragment = new ExamFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_EXAM, idExam);
        args.putInt(ARG_TID_EXAM, tid);
        args.putInt(ARG_TYPE_EXAM, typeExam);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * backToDescripOJT selects which screen backFragmentExam returns to for type 2 exams.
     */
    public static ExamFragment newInstance(int idExam, int tid, int typeExam, boolean backToDescripOJT) {
        ExamFragment fragment = new ExamFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_EXAM, idExam);
        args.putInt(ARG_TID_EXAM, tid);
        args.putInt(ARG_TYPE_EXAM, typeExam);
        args.putBoolean(ARG_BACK_TO_DESCRIP_OJT, backToDescripOJT);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts loading through the presenter and wires the list, adapter and dialog. It relies on
     * the presenter, adapter and views that initCreatedView injects and binds.
     */
    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_list_exam));
        if (getArguments() != null) {
            idExam = getArguments().getInt(ARG_ID_EXAM);
            tid = getArguments().getInt(ARG_TID_EXAM);
            type = getArguments().getInt(ARG_TYPE_EXAM);
            backToDescripOJT = (getArguments().getBoolean(ARG_BACK_TO_DESCRIP_OJT, false));
            // Type 2 looks for a saved OJT draft and other types look for a saved learning-center
            // test. If either lookup fails, its error callback falls back to a fresh getExam.
            if (type == 2) {
                presenter.getScoreElearningTestOjtTemporary(CommonUtils.getDeviceId(getContext()), tid);
            } else
                presenter.checkTestTemporaryForModule(CommonUtils.getDeviceId(getContext()), idExam);
            rcvQuestion.setHasFixedSize(true);
            rcvQuestion.setAdapter(questionAdapter);
            rcvQuestion.setLayoutManager(linearLayoutManager);
            questionAdapter.setClickAnswer(this);
            dialog = new Dialog(activity, R.style.DialogTheme);
            // Not cancellable, so the popup closes only through its buttons. Registering as
            // ExamInterface routes the activity's back and notification presses to
            // onBackClickListener and onClickNotify.
            dialog.setCancelable(false);
            ((MainWithBackActivity) activity).setExamInterface(this);
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            if (activity instanceof MainWithBackActivity)
                ((MainWithBackActivity) activity).hideToolbar(false);
        }
        // Runs even without arguments, so userDetail is set for checkRole, which reads it without
        // a null check.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen only when a component exists.
        // Otherwise the presenter and views stay null.
        ActivityComponent component = getActivityComponent();
        if (null != component) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam;
    }

    @Override
    public void checkTestTemporaryForModuleSuccecs(DataTestTemporary data) {
        showDialogTestTemporary(data);
    }

    @Override
    public void checkTestTemporaryForModuleError() {
        // No saved test: load the exam fresh, passing false as every non-resume path does.
        presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
    }

    @Override
    public void loadErorr(String msg) {
        // Unhooks this screen from the activity's back and exam callbacks. Exceptions are logged,
        // including the cast failing when the host is another activity.
        try {
            ((MainWithBackActivity) activity).examInterface = null;
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setExamInterface(null);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_list_exam));
        } catch (Exception e) {
            Log.e(TAG, "Exception" + e.getLocalizedMessage());
        }
        // A null message skips the popup and leaves the screen in place.
        if (msg != null) {
            showMessageError(msg);
        }
    }

    /**
     * One-button popup whose button pops the back stack. It prefers getActivity() and falls back
     * to the activity stored in onAttach. An IllegalStateException from popping after state is
     * saved is swallowed, and so is any failure while building the popup.
     */
    public void showMessageError(String msg) {
        try {
            dialog.setContentView(R.layout.popup_cancel_exam_ojt);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvCancel = dialog.findViewById(R.id.tv_popup_report);
            tvCancel.setText(msg);
            Button btnCancle = dialog.findViewById(R.id.btnDecline);
            btnCancle.setVisibility(View.GONE);
            Button btnOK = dialog.findViewById(R.id.btnAccept);
            btnOK.setText("Trở lại");
            btnOK.setOnClickListener(v -> {
                dialog.dismiss();
                try {
                    if (getActivity() != null)
                        getActivity().getSupportFragmentManager().popBackStack();
                    else if (activity != null)
                        ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException e) {
                }

            });
            dialog.show();
        } catch (Exception e) {
        }

    }

    @Override
    public void finishSendAnswerOJT() {
        if (showDialogFinishExamOJS) {
            dialog.setContentView(R.layout.popup_cancel_exam_ojt);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvCancel = dialog.findViewById(R.id.tv_popup_report);
            tvCancel.setText(R.string.title_show_finsh_exam);
            Button btnCancle = dialog.findViewById(R.id.btnDecline);
            btnCancle.setVisibility(View.GONE);
            Button btnOK = dialog.findViewById(R.id.btnAccept);
            btnOK.setText("OK");
            btnOK.setOnClickListener(v -> {
                dialog.dismiss();
                backFragmentExam();
            });
            if (!((MainWithBackActivity) activity).isFinishing())
                dialog.show();
        }

    }

    @Override
    public void sendAnswerOJTError() {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvCancel = dialog.findViewById(R.id.tv_popup_report);
        tvCancel.setText("KTV cần vào làm lại do bài thi chưa được gửi thành công");
        Button btnCancle = dialog.findViewById(R.id.btnDecline);
        btnCancle.setVisibility(View.GONE);
        Button btnOK = dialog.findViewById(R.id.btnAccept);
        btnOK.setText("OK");
        btnOK.setOnClickListener(v -> {
            dialog.dismiss();
            backFragmentExam();
        });
        dialog.show();
    }

    @Override
    public void getScoreElearningTestOjtTemporarySuccecs(DataTestOJTTemporary temporary) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        TextView tvPopupReport = dialog.findViewById(R.id.tv_popup_report);
        tvPopupReport.setText(R.string.title_test_temporary);
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
        });
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            dataTestOJTTemporary = temporary;
            // The draft's time is parsed as seconds already used. A non-numeric value throws
            // NumberFormatException inside this click handler.
            timeCurrent = Integer.parseInt(temporary.getTime());
            // Builds an all-unchecked answer list from the draft's questions, so the loop below
            // only has to mark the saved choices.
            List<AnswerObj> tempAnswerObj = listAnswerElearning(temporary.getQuestionDetail());
            listQuestionLearning.addAll(temporary.getQuestionDetail());
            totalQuestion = listQuestionLearning.size();
            if (tvTotalPage != null)
                tvTotalPage.setText("/" + totalQuestion);
            listAnswers.addAll(tempAnswerObj);
            List<DataTestOJTTemporaryAnswer> listAnswer = temporary.getData();
            // Assumes temporary.getData() is in question order and at least as long as
            // listAnswers. For example, if entry 0 holds ids {"12","15"} and question 0 has
            // answers with ids 10, 12 and 15, positions 1 and 2 become checked. The break stops at
            // the first answer whose id matches.
            for (int i = 0; i < listAnswers.size(); i++) {
                if (listAnswer.get(i).getRid() != null) {
                    String[] arrRidAnswer = listAnswer.get(i).getRid();
                    for (int j = 0; j < arrRidAnswer.length; j++) {
                        for (int k = 0; k < listAnswers.get(i).getAnswerList().size(); k++) {
                            if (Integer.parseInt(arrRidAnswer[j]) == (listAnswers.get(i).getAnswerList().get(k).getId())) {
                                listAnswers.get(i).getAnswerList().get(k).setCheck(true);
                                break;
                            }
                        }
                    }
                }
            }
            // The spinner is built here because parseExam's resume branch does not build it.
            setSpinner();
            // With dataTestOJTTemporary now set, parseExam takes its resume branch and only starts
            // the timer and sets the title and id.
            presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, true);
        });
        dialog.show();
    }

    /**
     * Produces one AnswerObj per question, each holding every answer unchecked in the question's
     * own order. Index j in the result therefore matches getELearningAnswer() index j, which
     * changePageLearning relies on when it pairs states with listConten.
     */
    private List<AnswerObj> listAnswerElearning(List<QuestionLearning> listQuestion) {
        List<AnswerObj> tempList = new ArrayList<>();
        for (int i = 0; i < listQuestion.size(); i++) {
            List<Answer> listAnswer = new ArrayList<>();
            for (int j = 0; j < listQuestion.get(i).getELearningAnswer().size(); j++) {
                Answer answer = new Answer(listQuestion.get(i).getELearningAnswer().get(j).getId(), false);
                listAnswer.add(answer);
            }
            AnswerObj answerObj = new AnswerObj(listQuestion.get(i).getId(), listQuestion.get(i).getContent(), listAnswer);
            tempList.add(answerObj);
        }
        return tempList;
    }

    @Override
    public void getScoreElearningTestOjtTemporaryError() {
        presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
    }

    @Override
    public void onMaintain(String msg) {
        if (msg != null) {
            gotoMaintain(msg);
        }
    }

    @Override
    public void sendAnswerSuccess(ResultPoint resultPoint) {
        if (showDialogResults)
            showDialogResult(resultPoint);
    }

    /**
     * Offers a return to the exam list or the result screen. The result screen receives the score
     * together with the question list so it can show each question.
     */
    public void showDialogResult(ResultPoint resultPoint) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvCancel = dialog.findViewById(R.id.tv_popup_report);
        tvCancel.setText(R.string.title_show_result_exam);
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        btnDecline.setText(getString(R.string.title_come_back));
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            backFragmentExam();
        });
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setText(getString(R.string.title_show_result));
        btnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            AppUtils.addFragmentToActivity(
                    ((MainWithBackActivity) activity).getSupportFragmentManager(),
                    ResultExamFragment.newInstance(resultPoint, (ArrayList<QuestionLearning>) listQuestionLearning, true),
                    R.id.frMainWithBack, true, ResultExamFragment.TAG);
        });
        dialog.show();
    }

    @Override
    public void parseExam(ExamLearning examLearning, List<AnswerObj> answerObjList) {
        if (examLearning.getQuestions().size() > 0) {
            // Fresh load (or learning-center resume): both lists are filled from the server data.
            if (dataTestOJTTemporary == null) {
                listQuestionLearning.addAll(examLearning.getQuestions());
                totalQuestion = listQuestionLearning.size();
                if (tvTotalPage != null)
                    tvTotalPage.setText("/" + totalQuestion);
                listAnswers.addAll(answerObjList);
                title = examLearning.getTitle();
                idTest = examLearning.getId();
                // An expired test disables submitting and the timer and releases back handling.
                // The popup then offers going back or viewing the questions without a timer.
                if (examLearning.getTestExpired() == 1) {
                    lintBtnSubmit.setVisibility(View.GONE);
                    lineRemainTime.setVisibility(View.GONE);
                    ((MainWithBackActivity) activity).setOverrideBackStack(false);
                    ((MainWithBackActivity) activity).setExamInterface(null);
                    dialog.setContentView(R.layout.popup_cancel_exam_ojt);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView tvNotify = dialog.findViewById(R.id.tv_popup_report);
                    if (tvNotify != null)
                        tvNotify.setText("Bài kiểm tra đã quá hạn, bạn không thể làm bài này.");
                    Button btnDecline = dialog.findViewById(R.id.btnDecline);
                    if (btnDecline != null) {
                        btnDecline.setText("Trở lại");
                        btnDecline.setOnClickListener(v -> {
                            dialog.dismiss();
                            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                        });
                    }
                    Button btnAccept = dialog.findViewById(R.id.btnAccept);
                    if (tvTotalPage != null)
                        btnAccept.setText("Xem chi tiết");
                    if (btnAccept != null) {
                        // View-only mode: questions appear but remainTime is never called, so
                        // nothing is counted or sent automatically.
                        btnAccept.setOnClickListener(v -> {
                            dialog.dismiss();
                            relatiFull.setVisibility(View.VISIBLE);
                            setSpinner();
                        });
                    }
                    dialog.show();
                } else {
                    relatiFull.setVisibility(View.VISIBLE);
                    // The extra second is used up by the first onTick, which fires as soon as the
                    // timer starts, so the display begins at the exam's own time. For example,
                    // 3725 becomes 3726, giving hours 1, minutes (3726-3600)/60 = 2 and seconds 6,
                    // and the first tick shows 01:02:05.
                    timeSeconds = examLearning.getTime() + 1;
                    hours = (timeSeconds / 60) / 60;
                    minutes = (timeSeconds - 3600 * hours) / 60;
                    seconds = timeSeconds - 3600 * hours - 60 * minutes;
                    lineRemainTime.setVisibility(View.VISIBLE);
                    lintBtnSubmit.setVisibility(View.VISIBLE);
                    tvRemainTime.setText(setTextTime());
                    setSpinner();
                    remainTime();
                }
            } else {
                // Resumed OJT draft: the lists were filled earlier, so only the time is set, minus
                // what the draft already used. For example, a 600-second exam with timeCurrent 200
                // starts from 401, and the display shows 400 after the first tick.
                title = examLearning.getTitle();
                idTest = examLearning.getId();
                relatiFull.setVisibility(View.VISIBLE);
                timeSeconds = examLearning.getTime() + 1 - timeCurrent;
                hours = (timeSeconds / 60) / 60;
                minutes = (timeSeconds - 3600 * hours) / 60;
                seconds = timeSeconds - 3600 * hours - 60 * minutes;
                lineRemainTime.setVisibility(View.VISIBLE);
                lintBtnSubmit.setVisibility(View.VISIBLE);
                tvRemainTime.setText(setTextTime());
                remainTime();
            }
        }
        // Runs for every outcome so that controls the user lacks permission for are hidden.
        checkRole();
    }

    /**
     * Fills the spinner with numbers 1 to totalQuestion. Choosing an entry is how every page
     * change reaches changePageLearning. The reflection block caps the dropdown height at 500
     * pixels and is ignored when the private popup field is missing or has another type.
     */
    private void setSpinner() {
        List<Integer> NoQuestion = new ArrayList<>();
        for (int i = 1; i <= totalQuestion; i++) {
            NoQuestion.add(i);
        }
        ArrayAdapter<Integer> NoQuestionAdapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown, NoQuestion) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).
                        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return v;
            }

            // Reuses getView so the dropdown rows get the same right alignment as the closed
            // spinner.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        NoQuestionAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spnNoQuestion.setAdapter(NoQuestionAdapter);
        spnNoQuestion.setSelection(0);
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spnNoQuestion);
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }

        // The arrows only change the spinner selection, so this listener is the single place where
        // pageNumber is updated and the page is drawn.
        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pageNumber = position;
                changePageLearning(pageNumber);
                if (position == 0) {
                    imgBackPage.setVisibility(View.INVISIBLE);
                } else {
                    imgBackPage.setVisibility(View.VISIBLE);
                }
                // Hides the next arrow on the last question. For example, with 20 questions it
                // hides at position 19.
                if (position == listQuestionLearning.size() - 1) {
                    imgNextPage.setVisibility(View.INVISIBLE);
                } else {
                    imgNextPage.setVisibility(View.VISIBLE);
                }
                // Re-applied after the visibility changes above, which would otherwise show the
                // next arrow to users without that permission.
                checkRole();
                AnalyticsView.logSubEvent(getActivity(), "Bài kiểm tra(làm bài kiểm tra OJT)", "Chọn câu hỏi", "ExamFragment");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Starts a new timer from the current timeSeconds, so calling it again after a cancel
     * continues from the remaining time. onTick counts its own field down instead of reading
     * millisUntilFinished, which keeps the value sent with the answers in whole seconds.
     */
    public void remainTime() {
        countDownTimer = new CountDownTimer(timeSeconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeSeconds = timeSeconds - 1;
                hours = (timeSeconds / 60) / 60;
                minutes = (timeSeconds - 3600 * hours) / 60;
                seconds = timeSeconds - 3600 * hours - 60 * minutes;
                if ((tvRemainTime) != null && (setTextTime()) != null)
                    tvRemainTime.setText(setTextTime());
                // Fires only when the count is exactly 30, so the warning appears once.
                if (timeSeconds == 30) {
                    showMessage("Bạn còn 30 giây");
                }
            }

            // Time is up: the flags are switched to final-submission mode before sendAnswer so
            // that it submits rather than saving a draft. Type 2 navigates back first, and the
            // finish popup comes later through finishSendAnswerOJT.
            public void onFinish() {
                if ((tvRemainTime) != null)
                    tvRemainTime.setText("00:00:00");
                timeSeconds = 1;
                showDialogResults = true;
                saveDraft = false;
                showDialogFinishExamOJS = true;
                if (type == 2)
                    backFragmentExam();
                sendAnswer();
            }
        }.start();
    }

    @Override
    public void choseAnswer(int position, boolean isCheck, int value) {
        if (value == 1) {
            for (int i = 0; i < listAnswers.get(pageNumber).getAnswerList().size(); i++) {
                listAnswers.get(pageNumber).getAnswerList().get(i).setCheck(false);
            }
        }
        if (position < listAnswers.get(pageNumber).getAnswerList().size()) {
            listAnswers.get(pageNumber).getAnswerList().get(position).setCheck(isCheck);
        }
        AnalyticsView.logSubEvent(getActivity(), "Bài kiểm tra(làm bài kiểm tra OJT)", "Chọn đáp án", "ExamFragment");
    }


    /**
     * Draws the question at pageNumber and hands the adapter that page's answer states, the answer
     * texts and the answer mode. A question without a type is drawn as mode 1. A type that is not
     * numeric throws NumberFormatException from parseInt.
     */
    private void changePageLearning(int pageNumber) {
        question = listQuestionLearning.get(pageNumber);
        listConten.clear();
        for (int i = 0; i < question.getELearningAnswer().size(); i++) {
            listConten.add(question.getELearningAnswer().get(i).getAnswer());
        }
        if (question.getType() != null) {
            questionAdapter.replace(listAnswers.get(pageNumber).getAnswerList(), listConten, Integer.parseInt(question.getType()), userDetail);
        } else {
            questionAdapter.replace(listAnswers.get(pageNumber).getAnswerList(), listConten, 1, userDetail);
        }
        // The image card is shown only for a non-empty image path and is hidden otherwise, so an
        // image from the previous page does not linger.
        if (question.getImage() != null && question.getImage().length() != 0) {
            cvDetailVideo.setVisibility(View.VISIBLE);
            NetworkUtils.loadImagePlaceHolder(getContext(), question.getImage(), R.drawable.ic_document_default, imageExam);

        } else {
            cvDetailVideo.setVisibility(View.GONE);
        }
        tvTitleQuestion.setText("Câu " + (pageNumber + 1) + ": " + question.getContent());
        tvPageCurrent.setText((pageNumber + 1) + "");
    }

    @OnClick({R.id.imgBackPage, R.id.imgNextPage, R.id.lineNumberPage, R.id.linButtonSubmit})
    public void onClickItem(View v) {
        switch (v.getId()) {
            case R.id.imgBackPage:
                if (pageNumber > 0) {
                    pageNumber -= 1;
                    spnNoQuestion.setSelection(pageNumber);
                }
                break;
            case R.id.imgNextPage:
                if (pageNumber + 1 < totalQuestion) {
                    pageNumber += 1;
                    spnNoQuestion.setSelection(pageNumber);
                    AnalyticsView.logSubEvent(getActivity(), "Bài kiểm tra(làm bài kiểm tra OJT)", "Next câu hỏi", "ExamFragment");
                }
                break;
            case R.id.lineNumberPage:
                goToAnswerSheet();
                break;
            case R.id.linButtonSubmit:
                onClickButtonSubmit();
                break;
        }
    }


    /**
     * Final submission: type 2 waits for finishSendAnswerOJT's popup and other types wait for the
     * result popup. Nothing is sent until the user confirms.
     */
    private void onClickButtonSubmit() {
        saveDraft = false;
        if (type != 2) {
            showDialogResults = true;
        } else {
            showDialogFinishExamOJS = true;
        }
        showDialogCancelExam(false, true);
        AnalyticsView.logSubEvent(getActivity(), "Bài kiểm tra(làm bài kiểm tra OJT)", "Nộp bài", "ExamFragment");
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
     * Pauses the timer while asking. Decline resumes the timer and resets the flags to draft mode,
     * undoing a submit request. Accept sends once and then navigates. The notification path opens
     * the notification screen. A learning-center submission hides the questions and leaves
     * navigation to the result popup. A draft exit returns at once, and a type 2 submission
     * matches neither branch and waits for finishSendAnswerOJT.
     */
    public void showDialogCancelExam(boolean canClickNotification, boolean onClickButtonSubmit) {
        cancelCountDownTimer();
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvCancel = dialog.findViewById(R.id.tv_popup_report);
        if (onClickButtonSubmit) {
            tvCancel.setText(getString(R.string.submit_exem_cancel));
        } else {
            tvCancel.setText("Bạn đã chắc chắn muốn thoát không?");
        }
        Button btnCancle = dialog.findViewById(R.id.btnDecline);
        btnCancle.setOnClickListener(v -> {
            dialog.dismiss();
            remainTime();
            saveDraft = true;
            showDialogFinishExamOJS = false;
            showDialogResults = false;
        });
        Button btnOK = dialog.findViewById(R.id.btnAccept);
        btnOK.setOnClickListener(v -> {
            if (!sent)
                sendAnswer();
            dialog.dismiss();
            if (canClickNotification) {
                AppUtils.addFragmentToActivity(
                        getActivity().getSupportFragmentManager(), NotifyFragment.newInstance(),
                        R.id.frMainWithBack, true, NotifyFragment.TAG);
            } else {
                if (showDialogResults) {
                    if (relatiFull != null)
                        relatiFull.setVisibility(View.GONE);
                    ((MainWithBackActivity) activity).setOverrideBackStack(false);
                } else {
                    if (saveDraft) {
                        backFragmentExam();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Picks the presenter call from type and saveDraft and always sends the remaining seconds.
     * Learning-center calls pass 2 for a draft and 1 for a submission. With no answers nothing is
     * sent, but the questions are still hidden and the timer stopped. relatiFull is looked up in
     * the activity when the binding is gone.
     */
    public void sendAnswer() {
        sent = true;
        if (listAnswers != null && listAnswers.size() > 0) {
            if (type == 2) {
                if (saveDraft) {
                    presenter.saveScoreElearningTestOjtTemporary(CommonUtils.getDeviceId(getContext()), idTest, timeSeconds, 2, listAnswers);
                } else {
                    presenter.sendAnswerOJT(CommonUtils.getDeviceId(getContext()), idTest, timeSeconds, 2, listAnswers);
                }
            } else {
                if (saveDraft) {  //tam luu
                    presenter.sendAnswerLearningCenter(CommonUtils.getDeviceId(getContext()), idExam, idTest, timeSeconds, listAnswers, 2, listQuestionLearning);
                } else {//nop bai
                    presenter.sendAnswerLearningCenter(CommonUtils.getDeviceId(getContext()), idExam, idTest, timeSeconds, listAnswers, 1, listQuestionLearning);
                }
            }
        }
        if (relatiFull == null) {
            relatiFull = activity.findViewById(R.id.relatiFull);
        }
        if (relatiFull != null) {
            relatiFull.setVisibility(View.GONE);
        }
        // The timer is null if it never started, as in view-only mode, so the exception is caught.
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            AppLogger.e("Error", "Exception " + e.getMessage());
        }
    }

    /**
     * Releases back handling while the answer sheet is on top. It passes the live answer list and
     * the title, and marks isAnswerSheet so returning continues the exam.
     */
    private void goToAnswerSheet() {
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(
                    ((MainWithBackActivity) activity).getSupportFragmentManager(),
                    AnswerSheetFragment.newInstance((ArrayList<AnswerObj>) listAnswers, title),
                    R.id.frMainWithBack, true, AnswerSheetFragment.TAG);
            isAnswerSheet = true;
        }

    }

    /**
     * Learning-center resume prompt. Accept rebuilds the saved choices and passes them to
     * parseExam's fresh-load branch, because dataTestOJTTemporary stays null. Decline loads the
     * exam fresh.
     */
    public void showDialogTestTemporary(DataTestTemporary data) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        TextView tvPopupReport = dialog.findViewById(R.id.tv_popup_report);
        tvPopupReport.setText(R.string.title_test_temporary);
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.getExam(CommonUtils.getDeviceId(getContext()), idExam, type, false);
        });
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            parseExam(data.getTest_temporary().getDataTest(), listAnswerCheckTest(data.getTest_temporary()));
        });
        dialog.show();
    }

    /**
     * dataResult is read by index and must cover every question in the same order. Each entry
     * holds comma-separated answer ids. For example, "12,15" checks the answers whose ids are 12
     * and 15, and empty pieces are skipped so that an unanswered question stays unchecked.
     */
    private List<AnswerObj> listAnswerCheckTest(TestTemporary testTemporary) {
        List<QuestionLearning> questionList = testTemporary.getDataTest().getQuestions();
        List<AnswerSend> dataResult = testTemporary.getDataResult();
        List<AnswerObj> answerObjList = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            String[] splitCheck = dataResult.get(i).getRid().split(",");
            List<String> listRid = new ArrayList<>();
            listRid = Arrays.asList(splitCheck);
            List<Answer> answerList = new ArrayList<>();
            for (int j = 0; j < questionList.get(i).getELearningAnswer().size(); j++) {
                answerList.add(new Answer(questionList.get(i).getELearningAnswer().get(j).getId(), false));
                for (String rid : listRid) {
                    if (!rid.equals("")) {
                        if (Integer.parseInt(rid) == answerList.get(j).getId()) {
                            answerList.get(j).setCheck(true);
                        }
                    }
                }
            }
            answerObjList.add(new AnswerObj(questionList.get(i).getId(), questionList.get(i).getContent(), answerList));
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
                if (relatiFull != null) {
                    relatiFull.setVisibility(View.GONE);
                }
            }
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            if (isAnswerSheet) {
                isAnswerSheet = false;
            } else {
                if (isDialogInExam()) {
                    setDialogInExam(false);
                } else {
                    backFragmentExam();
                }
            }
        }
    }

    /**
     * Type 2 returns to the OJT description or the exam list depending on backToDescripOJT. Every
     * other type returns to the learning level screen.
     */
    public void backFragmentExam() {
        if (type == 2) {
            if (backToDescripOJT)
                ((MainWithBackActivity) activity).backToFragment(DescripOJTFragment.TAG);
            else
                ((MainWithBackActivity) activity).backToFragment(ListExamFragment.TAG);
        } else
            ((MainWithBackActivity) activity).backToFragment(LevelLearningFragment.TAG);
    }

    /**
     * Exceptions, such as a timer that never started, are ignored.
     */
    public void cancelCountDownTimer() {
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
        }
    }

    /**
     * Pads each part to two digits. For example, hours 0, minutes 5 and seconds 9 give 00:05:09.
     * Hours of 100 or more are printed in full.
     */
    private String setTextTime() {
        StringBuilder buffer = new StringBuilder();
        if (hours >= 10) {
            buffer.append(hours).append(":");
        } else {
            buffer.append("0").append(hours).append(":");
        }
        if (minutes >= 10) {
            buffer.append(minutes).append(":");
        } else {
            buffer.append("0").append(minutes).append(":");
        }
        if (seconds >= 10) {
            buffer.append(seconds);
        } else {
            buffer.append("0").append(seconds);
        }
        return buffer.toString();
    }

    public int getType() {
        return type;
    }

    /**
     * Hides the spinner, the next arrow and the submit button when the matching exam permission is
     * absent. It never makes them visible again, so once hidden they stay hidden.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExam() == null ||
                userDetail.getData().getCheckAuthorization().getDoExam().getSelectQuestion() == null)
            spnNoQuestion.setVisibility(View.GONE);
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExam() == null ||
                userDetail.getData().getCheckAuthorization().getDoExam().getNextQuestion() == null)
            imgNextPage.setVisibility(View.GONE);
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDoExam() == null ||
                userDetail.getData().getCheckAuthorization().getDoExam().getSubmit() == null)
            linButtonSubmit.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(), "Bài kiểm tra(làm bài kiểm tra OJT)", "ExamFragment");
    }
}
