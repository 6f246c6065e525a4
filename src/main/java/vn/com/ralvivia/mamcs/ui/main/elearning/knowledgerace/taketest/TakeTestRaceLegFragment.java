/*
 * Runs a timed race-leg test inside MainWithBackActivity. init asks the presenter for the test,
 * and the presenter returns it through parseExam, which loads the questions and answer slots,
 * starts the countdown, builds the question-number spinner and starts a wall clock. The spinner
 * selection decides which question is shown: the arrow buttons only move the selection, and
 * onItemSelected redraws the page. Answers live in listAnswers. choseAnswer changes them, every
 * timer tick saves them as a JSON draft, and sendAnswer submits them when time runs out or the
 * user confirms. Presenter callbacks then show a score, a retry popup or an error, all through
 * reused dialogs.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.QuestionInfo;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.checkDraft.CheckDraft;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the presenter's view, the activity's back, menu and notify callback target, and the
 * adapter's answer-click listener, so events from all three land on this one object and share its
 * fields.
 */
public class TakeTestRaceLegFragment extends BaseFragment implements TakeTestRaceLegMvpView, MainWithBackActivity.TakeTestRaceLegInterface, QuestionAdapter2.ClickAnswer {

    public static final String TAG = TakeTestRaceLegFragment.class.getName();
    /**
     * Bundle keys written by newInstance; init reads only ARG_ID_RACE_LEG back, so racesId and
     * raceTypeId stay at -1 here.
     */
    private static final String ARG_ID_RACE_LEG = "ARG_ID_RACE_LEG";
    private static final String ARG_ID_RACES = "ARG_ID_RACES";
    private static final String ARG_ID_RACE_TYPE = "ARG_ID_RACE_TYPE";
    Activity activity;
    /**
     * One dialog reused for every popup in this screen; each method calls setContentView again
     * before findViewById, so the views it finds belong to the layout set most recently.
     */
    Dialog dialog;
    /**
     * Separate retry popup for a failed submit, kept apart from dialog so disMissDialogError can
     * close it before a result or error popup is shown.
     */
    Dialog dialogSendAnswerError;
    /**
     * Stays -1 until init reads the argument; it is also the input for keySubmitFailed and is sent
     * with the answers.
     */
    int raceLegId = -1;
    int racesId = -1;
    int raceTypeId = -1;
    /**
     * runnable and handler drive the once-per-second clock started by showDateTimeAccount;
     * removeHandler cancels it on detach.
     */
    Runnable runnable;
    Handler handler;
    /**
     * Questions in test order; index i here matches listAnswers index i and spinner position i.
     */
    List<QuestionInfo> listQuestionLearning = new ArrayList<>();
    ImageViewerDialog imageViewerDialog;
    /**
     * Zero-based index of the question on screen, written by the spinner listener and read by
     * choseAnswer to know which answer slot to change.
     */
    int pageNumber;
    /**
     * Answer texts of the current question only, cleared and refilled on every page change before
     * being handed to the adapter.
     */
    List<String> listConten = new ArrayList<>();
    List<String> listVideo = new ArrayList<>();
    /**
     * Question now on screen; the image and video click handlers read it when clicked, not when
     * the listener was set.
     */
    QuestionInfo question;
    UserDetail userDetail;
    CountDownTimer countDownTimer;
    /**
     * Draft storage key built in parseExam from the race-leg id and test id; saveDraftData needs
     * it and dataTestRaceLeg to be set first.
     */
    String key;
    DataTestRaceLeg dataTestRaceLeg;
    /**
     * Injected in initCreatedView; it stays null until then, so init relies on injection having
     * already run.
     */
    @Inject
    TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView> presenter;
    Preference preference;
    @Inject
    QuestionAdapter2 questionAdapter;
    @BindView(R.id.relatiFull)
    ConstraintLayout relatiFull;
    @BindView(R.id.cvVideo)
    CardView cvVideo;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;
    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;
    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;
    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;
    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;
    @BindView(R.id.linButtonSubmit)
    LinearLayout linButtonSubmit;
    @BindView(R.id.imageExam)
    ImageView imageExam;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.imgPlayVideo)
    ImageView imgPlayVideo;
    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;
    @BindView(R.id.rcvQuestion)
    RecyclerView rcvQuestion;
    @BindView(R.id.lineRemainTime)
    LinearLayout lineRemainTime;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.lintBtnSubmit)
    LinearLayout lintBtnSubmit;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    private String title;
    /**
     * Placeholder count that parseExam replaces with the real number of questions before the
     * spinner is built.
     */
    private int totalQuestion = 20;
    /**
     * One AnswerObj per question, in the same order as listQuestionLearning; the check flags
     * inside are the user's choices and are what gets saved as a draft and submitted.
     */
    private List<AnswerObj> listAnswers = new ArrayList<>();
    /**
     * Seconds left, set from workTime and lowered by one per tick; a value of 0 also tells the
     * retry popup that time has expired.
     */
    private int timeSeconds = 0;
    /**
     * minutes and seconds split timeSeconds for display, e.g. 125 gives 2 and 5.
     */
    private int minutes = 0;
    private int seconds = 0;
    int testId = -1;
    /**
     * True while the answer sheet covers this fragment, so onHiddenChanged keeps the exam alive
     * instead of leaving.
     */
    private boolean isAnswerSheet = false;
    /**
     * Gate for finishSendAnswerRaceLeg: the score popup appears only after a submit path has set
     * this to true.
     */
    private boolean showDialogFinishRaceLeg = false;
    /**
     * Seconds elapsed, counted one per tick and sent as the time taken.
     */
    int timeTakeTest = 0;
    private int totalTime;
    private int workTime;
    /**
     * Most recent snapshot built by saveDraftData, passed with the submit so the presenter has the
     * same state it stored.
     */
    DraftData draftData;
    Gson gson = new Gson();
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
    /**
     * Set once when the fragment object is created and reused unchanged in every draft snapshot.
     */
    Date dateCreateAt = new Date();
    int typeSubmit;
    /**
     * Status from sendAnswerError(boolean); later drafts carry it so the stored draft records
     * whether a submit failed.
     */
    private boolean isSubmitFailed;
    /**
     * Storage key for the failed-submit record, derived from raceLegId in init and passed to the
     * presenter on each submit.
     */
    String keySubmitFailed;

    /**
     * Builds the fragment with only the race-leg id in its arguments.
     */
    public static TakeTestRaceLegFragment newInstance(int raceLegId) {
        TakeTestRaceLegFragment takeTestRaceLegFragment = new TakeTestRaceLegFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_RACE_LEG, raceLegId);
        takeTestRaceLegFragment.setArguments(args);
        return takeTestRaceLegFragment;
    }

    /**
     * Stores all three ids, though init reads back only the race-leg id.
     */
    public static TakeTestRaceLegFragment newInstance(int raceLegId, int racesId, int raceTypeId) {
        TakeTestRaceLegFragment takeTestRaceLegFragment = new TakeTestRaceLegFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_RACE_LEG, raceLegId);
        args.putInt(ARG_ID_RACES, racesId);
        args.putInt(ARG_ID_RACE_TYPE, raceTypeId);
        takeTestRaceLegFragment.setArguments(args);
        return takeTestRaceLegFragment;
    }

    /**
     * Counts the questions with no option checked. For example, with answer lists [true,false],
     * [false,false] and [false,false] it returns 2.
     */
    private int checkQuestionNoSelect() {
        int questionNo = 0;
        for (int i = 0; i < listAnswers.size(); i++) {
            List<Boolean> isCheckAnswer = new ArrayList<>();
            for (int j = 0; j < listAnswers.get(i).getAnswerList().size(); j++) {
                isCheckAnswer.add(listAnswers.get(i).getAnswerList().get(j).isCheck());
            }
            // contains(true) is false both when every option is unchecked and when a question has
            // no options, so both cases count as unanswered.
            if (!isCheckAnswer.contains(true)) questionNo++;
        }
        return questionNo;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam_race_leg;
    }

    /**
     * Sets up the dialogs and the recycler, registers this fragment with the activity, and starts
     * loading the test; the screen stays empty until parseExam arrives.
     */
    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "Chặng đua");
        // Neither dialog can be cancelled by back or an outside tap, so the user must press one of
        // its buttons.
        dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialogSendAnswerError = new Dialog(activity, R.style.DialogTheme);
        dialogSendAnswerError.setContentView(R.layout.popup_send_answer_error);
        Objects.requireNonNull(dialogSendAnswerError.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSendAnswerError.setCancelable(false);
        rcvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter's answer clicks come back through choseAnswer, which needs pageNumber to
        // point at the shown question.
        rcvQuestion.setAdapter(questionAdapter);
        rcvQuestion.setHasFixedSize(true);
        questionAdapter.setClickAnswer(this);
        ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(this);
        ((MainWithBackActivity) activity).setOverrideBackStack(true);
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
        }
        // userDetail supplies the name shown in the header and is passed to the adapter on each
        // page change.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (getArguments() != null) {
            raceLegId = getArguments().getInt(ARG_ID_RACE_LEG);
            keySubmitFailed = AppUtils.getKeySharedPreSubmitFailed(raceLegId);
            // -1 as the last argument asks for a test without naming an existing test id;
            // showDialogTestTemporary passes a real id to resume one.
            presenter.getDataTest(CommonUtils.getDeviceId(getContext()), raceLegId, -1);
        }
    }

    /**
     * Injects presenter and questionAdapter, binds the views and attaches the presenter; if the
     * component is null, none of this happens and later uses of these fields fail.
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
        // Detaches the presenter so its callbacks no longer reach views that are being destroyed.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Caches the host activity; the many casts to MainWithBackActivity in this class assume that
     * host type.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Unhooks this fragment from the activity's back and menu routing first, so that the error
     * popup's back button leaves through the normal back stack.
     */
    @Override
    public void loadErorr(String error) {
        try {
            ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(null);
            ((MainWithBackActivity) activity).changeTitle(false, "Chặng đua");
        } catch (Exception e) {
            // Any failure while unhooking is only logged, so the error message is still shown.
            Log.e(TAG, "Exception" + e.getLocalizedMessage());
        }

        if (error != null) {
            showMessageError(error);
        }
    }


    /**
     * Shows the retry popup after a failed submit; the status is stored so the next draft records
     * it.
     */
    @Override
    public void sendAnswerError(boolean status) {
        disMissDialogError();
        this.isSubmitFailed = status;
        Button btn = dialogSendAnswerError.findViewById(R.id.btnAccept);
        ImageView imageView = dialogSendAnswerError.findViewById(R.id.imgCancel);
        btn.setOnClickListener(v -> {
            dialogSendAnswerError.dismiss();
            // The retry repeats the kind of submit that failed: AUTO when the timer has reached 0,
            // CLICKBUTTON otherwise.
            sendAnswer(timeSeconds == 0 ? TypeSubmit.AUTO.getValue() : TypeSubmit.CLICKBUTTON.getValue());
        });
        imageView.setOnClickListener(view -> dialogSendAnswerError.dismiss());
        // Once time is up, the close icon is hidden, so retrying is the only way out of the popup.
        if (timeSeconds == 0) {
            imageView.setVisibility(View.GONE);
        }
        if (activity != null && !activity.isFinishing()) {
            dialogSendAnswerError.show();
        }
    }


    @Override
    public void cancelCountDown() {
        cancelCountDownTimer();
    }

    /**
     * Shows a one-button popup whose button dismisses it and pops the back stack, leaving the test
     * screen.
     */
    private void showMessageError(String error) {
        try {
            dialog.setContentView(R.layout.popup_cancel_exam_ojt);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv = dialog.findViewById(R.id.tv_popup_report);
            tv.setText(error);
            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            btnDecline.setVisibility(View.GONE);
            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setText("Trở lại");
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                try {
                    if (getActivity() != null) {
                        // getActivity is tried first, with the cached activity as a fallback when
                        // the fragment is already detached.
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else if (activity != null) {
                        ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                    }
                } catch (IllegalStateException ignored) {
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Entry point once the test data arrives: it fills the questions and answers, sets up the
     * timing values, then starts the timer, the spinner, the first draft and the clock, in that
     * order.
     */
    @Override
    public void parseExam(DataTestRaceLeg dataTestRaceLeg, List<AnswerObj> list) {
        // The draft key uses the ids from the returned data, not the argument, so a resumed test
        // with its own id gets its own draft key.
        key = AppUtils.getKeySharedPreDraft(dataTestRaceLeg.getRaceLegId(), dataTestRaceLeg.getId() + "");
        this.dataTestRaceLeg = dataTestRaceLeg;
        totalQuestion = dataTestRaceLeg.getTestDetail().size();
        for (int i = 0; i < dataTestRaceLeg.getTestDetail().size(); i++) {
            listQuestionLearning.add(dataTestRaceLeg.getTestDetail().get(i).getQuestionInfo());
        }
        // Recomputed from the collected list; it equals the detail count, because one question is
        // added per detail.
        totalQuestion = listQuestionLearning.size();
        if (tvTotalPage != null) {
            tvTotalPage.setText("/" + totalQuestion);
        }
        // Answer slots come from the presenter, already in question order; the code assumes there
        // is one per question.
        listAnswers.addAll(list);
        relatiFull.setVisibility(View.VISIBLE);

        // Remaining time starts at the full work time, e.g. 600 seconds gives minutes 10 and
        // seconds 0, shown as 10:00.
        timeSeconds = dataTestRaceLeg.getWorkTime();
        testId = dataTestRaceLeg.getId();
        totalTime = dataTestRaceLeg.getTotal_time();
        this.workTime = dataTestRaceLeg.getWorkTime();
        minutes = timeSeconds / 60;
        seconds = timeSeconds - (minutes * 60);
        lineRemainTime.setVisibility(View.VISIBLE);
        lintBtnSubmit.setVisibility(View.VISIBLE);
        tvRemainTime.setText(setTextTime());
        // The timer starts before the spinner, and building the spinner selects position 0, which
        // draws the first question.
        remainTime();
        setSpinner();
        // Saves an initial draft right away; key and dataTestRaceLeg were set above, which
        // saveDraftData needs.
        saveDraftData();
        showDateTimeAccount();

    }

    /**
     * Shows the user's name when present, then refreshes the date and time label now and once per
     * second.
     */
    private void showDateTimeAccount() {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getName() != null) {
            tvUserName.setText(userDetail.getData().getName());
        }
        getCurrentDateTime();
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                getCurrentDateTime();
                // The runnable reposts itself, so it runs every second until removeHandler cancels
                // it.
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);
    }

    /**
     * Formats the current time as 12-hour text. For example, 09:07 becomes "09:07 AM", 12:30
     * becomes "12:30 PM", and 15:05 becomes "3:05 PM", because only hours before noon are
     * zero-padded.
     */
    private void getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if (hour < 12) {
            String hourString = String.valueOf(hour < 10 ? "0" + hour : hour);
            String minuteString = String.valueOf(minute < 10 ? "0" + minute : minute);
            tvHour.setText(hourString + ":" + minuteString + " AM");
        } else {
            // Hour 12 is kept as 12; 13 to 23 become 1 to 11.
            String hourString = String.valueOf(hour == 12 ? hour : hour - 12);
            String minuteString = String.valueOf(minute < 10 ? "0" + minute : minute);
            tvHour.setText(hourString + ":" + minuteString + " PM");
        }

        // Locale.US fixes the month abbreviation, e.g. "05-Mar-24" style output.
        @SuppressLint("SimpleDateFormat") String currentDate = new SimpleDateFormat("dd-MMM-yy", Locale.US).format(new Date());
        tvDate.setText(currentDate);
    }

    private void removeHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Shows the score only if a submit path set showDialogFinishRaceLeg; its button returns to the
     * race-leg list.
     */
    @Override
    public void finishSendAnswerRaceLeg(String msg, int point) {
        if (showDialogFinishRaceLeg) {
            disMissDialogError();
            dialog.setContentView(R.layout.popup_show_result_race_leg);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv = dialog.findViewById(R.id.tv_popup_report);
            tv.setText(msg);
            TextView tvPoint = dialog.findViewById(R.id.tvPoint);
            tvPoint.setVisibility(View.VISIBLE);
            tvPoint.setText("Điểm của bạn là: " + point);
            Button btn = dialog.findViewById(R.id.btnAccept);
            btn.setOnClickListener(v -> {
                dialog.dismiss();
                backFragmentExam();
            });
            dialog.show();
        }
    }


    /**
     * Submit failure that cannot be retried: it reuses the result layout with the score line
     * hidden, and its button also returns to the race-leg list.
     */
    @Override
    public void sendAnswerError(String error) {
        disMissDialogError();
        dialog.setContentView(R.layout.popup_show_result_race_leg);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv = dialog.findViewById(R.id.tv_popup_report);
        tv.setText(error);
        TextView tvPoint = dialog.findViewById(R.id.tvPoint);
        tvPoint.setVisibility(View.GONE);
        Button btn = dialog.findViewById(R.id.btnAccept);
        btn.setOnClickListener(v -> {
            dialog.dismiss();
            backFragmentExam();
        });
        dialog.show();
    }

    @Override
    public void showRightMenuAndNotiIcon(boolean isShow) {
        ((MainWithBackActivity) activity).showRightMenuAndNotiIcon(isShow);
    }

    /**
     * Closes the retry popup if it is open, so it never stays under a result or error popup.
     */
    private void disMissDialogError() {
        if (dialogSendAnswerError != null && dialogSendAnswerError.isShowing()) {
            dialogSendAnswerError.dismiss();
        }
    }

    /**
     * Null messages are ignored; otherwise the base class handles the maintenance screen.
     */
    @Override
    public void onMaintain(String error) {
        if (error != null) {
            gotoMaintain(error);
        }
    }

    /**
     * Offers to resume a stored test. Decline loads a new test with test id -1, and accept loads
     * the stored test id; both ids are parsed from strings and must be numeric.
     */
    private void showDialogTestTemporary(CheckDraft checkDraft) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnCancel = dialog.findViewById(R.id.btnDecline);
        TextView title = dialog.findViewById(R.id.tv_popup_report);
        title.setText(R.string.title_test_temporary);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.getDataTest(CommonUtils.getDeviceId(getContext()), Integer.parseInt(checkDraft.getRaceLegId()), -1);
        });
        Button btnOk = dialog.findViewById(R.id.btnAccept);
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.getDataTest(CommonUtils.getDeviceId(getContext()), Integer.parseInt(checkDraft.getRaceLegId()), Integer.parseInt(checkDraft.getTestId()));
        });
        dialog.show();
    }

    /**
     * Creates and starts the countdown only when no timer exists, so later calls, such as from the
     * decline button, have no effect once one has been made.
     */
    public void remainTime() {
        if (countDownTimer == null) {
            // Runs for the remaining seconds with one tick per second; the counters are kept in
            // fields rather than taken from millisUntilFinished.
            countDownTimer = new CountDownTimer(timeSeconds * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Each tick moves one second from remaining time to elapsed time, e.g. 600
                    // left and 0 taken become 599 and 1.
                    timeTakeTest++;
                    timeSeconds--;
                    minutes = timeSeconds / 60;
                    seconds = timeSeconds - (minutes * 60);
                    if (tvRemainTime != null && setTextTime() != null) {
                        tvRemainTime.setText(setTextTime());
                    }
                    // The warning shows when the countdown reaches exactly 30 seconds, which
                    // happens only once per run.
                    if (timeSeconds == 30) {
                        showMessage("Bạn còn 30 giây");
                    }
                    // A draft is saved every second, so stored progress is at most one tick
                    // behind.
                    saveDraftData();
                }

                // When time runs out, the answers are submitted automatically, and the score popup
                // is allowed to appear.
                public void onFinish() {
                    if (tvRemainTime != null) {
                        tvRemainTime.setText("00:00");
                    }
                    // Hides the retry popup's close icon ahead of time, so a failed auto submit
                    // cannot be dismissed.
                    dialogSendAnswerError.findViewById(R.id.imgCancel).setVisibility(View.GONE);
                    showDialogFinishRaceLeg = true;
                    typeSubmit = TypeSubmit.AUTO.getValue();
                    sendAnswer(typeSubmit);
                }
            }.start();
        }
    }

    /**
     * Builds "MM:SS" with zero padding below 10, e.g. minutes 5 and seconds 7 give "05:07".
     */
    private String setTextTime() {
        StringBuilder times = new StringBuilder();
        if (minutes >= 10) {
            times.append(minutes).append(":");
        } else {
            times.append("0").append(minutes).append(":");
        }
        if (seconds >= 10) {
            times.append(seconds);
        } else {
            times.append("0").append(seconds);
        }
        return times.toString();
    }

    /**
     * Fills the spinner with 1..totalQuestion, so position p means question p+1, and wires
     * selection to the page change.
     */
    private void setSpinner() {
        List<Integer> spinerList = new ArrayList<>();
        for (int i = 1; i <= totalQuestion; i++) {
            spinerList.add(i);
        }

        // The closed spinner shows its number right-aligned.
        ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown, spinerList) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return view;
            }

            // Calls ArrayAdapter's own getView, not the override above, so drop-down rows keep the
            // default gravity.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spnNoQuestion.setAdapter(adapter);
        spnNoQuestion.setSelection(0);
        try {
            // Reads Spinner's private popup by reflection to cap the drop-down height; if the
            // field or type differs, the errors are caught and the default popup is kept.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spnNoQuestion);
            // Height is in pixels, which limits the visible part of a long question list.
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException |
                 IllegalAccessException e) {
            // silently fail...
        }
        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every page change goes through here, which keeps pageNumber, the displayed
                // question and the arrows in step.
                pageNumber = position;
                changePageLearning(pageNumber);
                // The back arrow is hidden on the first question and the next arrow on the last
                // one; with a single question, both are hidden.
                if (position == 0) {
                    imgBackPage.setVisibility(View.INVISIBLE);
                } else {
                    imgBackPage.setVisibility(View.VISIBLE);
                }
                if (position == listQuestionLearning.size() - 1) {
                    imgNextPage.setVisibility(View.INVISIBLE);
                } else {
                    imgNextPage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ;
            }
        });
    }

    /**
     * ButterKnife routes the four clickable views here; the arrows only change the spinner
     * selection and let its listener redraw the page.
     */
    @OnClick({R.id.imgBackPage, R.id.imgNextPage, R.id.lineNumberPage, R.id.linButtonSubmit})
    public void onClickItem(View v) {
        switch (v.getId()) {
            case R.id.imgBackPage:
                if (pageNumber > 0) {
                    pageNumber = pageNumber - 1;
                    spnNoQuestion.setSelection(pageNumber);
                }
                break;
            case R.id.imgNextPage:
                // Stops at the last index, e.g. with 20 questions, pageNumber 19 does not advance.
                if (pageNumber + 1 < totalQuestion) {
                    pageNumber = pageNumber + 1;
                    spnNoQuestion.setSelection(pageNumber);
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
     * A manual submit first asks for confirmation, showing the count of unanswered questions; the
     * score popup is allowed once it is confirmed.
     */
    private void onClickButtonSubmit() {
        showDialogFinishRaceLeg = true;
        showDialogCancelExam(false, true);
    }

    /**
     * Opens the answer sheet over this fragment; isAnswerSheet tells onHiddenChanged that being
     * hidden is expected.
     */
    private void goToAnswerSheet() {
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        if (activity instanceof MainWithBackActivity) {
            // The cast holds because listAnswers is created as an ArrayList in this class.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), AnswerSheetFragment.newInstance((ArrayList<AnswerObj>) listAnswers, "Phiếu trả lời"), R.id.frMainWithBack, true, AnswerSheetFragment.TAG);
            isAnswerSheet = true;
        }
    }

    /**
     * Redraws one question: the answer texts, the answer states, an optional image or video, and
     * the title.
     */
    private void changePageLearning(int pageNumber) {
        question = listQuestionLearning.get(pageNumber);
        listConten.clear();
        for (int i = 0; i < question.getAnswer().size(); i++) {
            listConten.add(question.getAnswer().get(i).getAnswer());
        }
        // A null type is treated as type 1, which choseAnswer handles as single choice; otherwise
        // the type string must parse as an integer.
        if (question.getType() != null) {
            questionAdapter.replace(listAnswers.get(pageNumber).getAnswerList(), listConten, Integer.parseInt(question.getType()), userDetail);
        } else {
            questionAdapter.replace(listAnswers.get(pageNumber).getAnswerList(), listConten, 1, userDetail);
        }
        // With an image, the question block is constrained below it, and tapping the image opens
        // the full viewer.
        if (question.getFileImg() != null && question.getFileImg().length() != 0) {
            imageExam.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) layoutQuestion.getLayoutParams();
            param.topToBottom = R.id.imageExam;
            GlideApp.with(getContext()).load(question.getFileImg()).error(R.drawable.ic_document_default).placeholder(R.drawable.ic_document_default).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageExam);
            imageExam.setOnClickListener(v -> {
                openImageViewDiaglog();
            });
        } else {
            imageExam.setVisibility(View.GONE);
        }
        // Checked after the image, so when both exist the question block ends up constrained below
        // the video card.
        if (question.getFileVideo() != null && question.getFileVideo().length() != 0) {
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) layoutQuestion.getLayoutParams();
            param.topToBottom = R.id.cvVideo;
            cvVideo.setVisibility(View.VISIBLE);
            playVideo();
        } else {
            cvVideo.setVisibility(View.GONE);
        }
        // Titles are 1-based, e.g. pageNumber 0 shows "Câu 1: ...".
        tvTitleQuestion.setText("Câu " + (pageNumber + 1) + ": " + listQuestionLearning.get(pageNumber).getContent());
        tvPageCurrent.setText((pageNumber + 1) + "");
    }

    private void openImageViewDiaglog() {
        imageViewerDialog = ImageViewerDialog.newInstance(question.getFileImg());
        imageViewerDialog.show(((MainWithBackActivity) activity).getSupportFragmentManager(), ImageViewerDialog.TAG);
    }

    /**
     * Only sets the play click; the video fragment is added over the screen and put on the back
     * stack when tapped.
     */
    private void playVideo() {
        imgPlayVideo.setOnClickListener(v -> {
            if (question.getFileVideo() != null && question.getFileVideo().length() != 0) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(R.id.frMainWithBack, PlayVideoKnowledgeRaceFragment.newInstance(question.getFileVideo()), PlayVideoKnowledgeRaceFragment.TAG);
                transaction.addToBackStack(PlayVideoKnowledgeRaceFragment.TAG);
                transaction.commit();
            }
        });
    }

    /**
     * Records a click on the current question. For type 1, all options are cleared first, so
     * checking option 2 after option 0 leaves only option 2 checked.
     */
    @Override
    public void choseAnswer(int answerPosition, boolean isChecked, int typeQuestion) {
        if (typeQuestion == 1) {
            for (int i = 0; i < listAnswers.get(pageNumber).getAnswerList().size(); i++) {
                listAnswers.get(pageNumber).getAnswerList().get(i).setCheck(false);
            }
        }

        // Positions beyond the answer list are ignored rather than throwing.
        if (answerPosition < listAnswers.get(pageNumber).getAnswerList().size()) {
            listAnswers.get(pageNumber).getAnswerList().get(answerPosition).setCheck(isChecked);
        }
    }

    /**
     * Back press asks to leave; accepting submits the current answers.
     */
    @Override
    public void onBackClickListener() {
        showDialogCancelExam(false, false);
    }

    /**
     * The right-menu exit always submits on accept, and the score popup is allowed.
     */
    @Override
    public void onClickRightMenu() {
        showDialogFinishRaceLeg = true;
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv = dialog.findViewById(R.id.tv_popup_report);
        tv.setText("Bạn có chắc chắn muốn thoát không?\nNếu có thì sẽ ghi nhận kết quả kiểm tra");
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        btnAccept.setOnClickListener(v -> {
            typeSubmit = TypeSubmit.CLICKBUTTON.getValue();
            sendAnswer(typeSubmit);
            dialog.dismiss();
        });
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shared confirm dialog. showUnanswered builds a message with the unanswered count in red;
     * isNotify opens the notification screen after the submit.
     */
    public void showDialogCancelExam(boolean isNotify, boolean showUnanswered) {
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv = dialog.findViewById(R.id.tv_popup_report);
        if (showUnanswered) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString leadingText = new SpannableString("Bạn còn ");
            leadingText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, leadingText.length(), 0);
            builder.append(leadingText);
            // The count is taken when the dialog opens, so it reflects answers given up to that
            // moment.
            String numberQuestionUnanswered = String.valueOf(checkQuestionNoSelect());
            SpannableString unansweredNumber = new SpannableString(numberQuestionUnanswered);
            unansweredNumber.setSpan(new ForegroundColorSpan(Color.RED), 0, unansweredNumber.length(), 0);
            builder.append(unansweredNumber);
            SpannableString trailingText = new SpannableString(" câu chưa trả lời.\nBạn vẫn muốn kết thúc phần thi?");
            trailingText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, trailingText.length(), 0);
            builder.append(trailingText);
            tv.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            tv.setText("Bạn có chắc chắn muốn thoát không?\nNếu có thì sẽ ghi nhận kết quả kiểm tra");
        }
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        // Decline closes the dialog and calls remainTime, which starts a timer only if none exists
        // yet.
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            remainTime();
        });
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        // Accept submits first, then navigates, so the answers are sent before this screen is
        // covered.
        btnAccept.setOnClickListener(v -> {
            typeSubmit = TypeSubmit.CLICKBUTTON.getValue();
            sendAnswer(typeSubmit);
            dialog.dismiss();
            if (isNotify) {
                AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(), NotifyFragment.newInstance(), R.id.frMainWithBack, true, NotifyFragment.TAG);
            } else {
                if (showDialogFinishRaceLeg) {
                    if (relatiFull == null) {
                        relatiFull = activity.findViewById(R.id.relatiFull);
                    }
                    ((MainWithBackActivity) activity).setOverrideBackStack(true);
                } else {
                    backFragmentExam();
                }

            }
        });

        dialog.show();
    }

    @Override
    public void onClickNotify() {
        showDialogCancelExam(true, false);
    }

    /**
     * Returns to the race-leg list through the activity's own back helper.
     */
    public void backFragmentExam() {
        ((MainWithBackActivity) activity).backToFragment(ListRaceLegLegFragment.TAG);
    }

    /**
     * The empty catch also covers a null timer when no test has loaded yet.
     */
    public void cancelCountDownTimer() {
        try {
            countDownTimer.cancel();
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops the timer and the clock, then returns the activity's toolbar, title and back handling
     * to normal so later screens are not routed here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        cancelCountDownTimer();
        removeHandler();
        hideLoading();
        ((MainWithBackActivity) activity).showRightMenuAndNotiIcon(true);
        ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
        ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(null);
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    /**
     * Hiding for the answer sheet or an in-exam dialog keeps the test; any other hide clears the
     * content, and showing again afterwards leaves the test.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            // Hide the exam content unless the answer sheet or an in-exam dialog covers it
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
            // Coming back from the answer sheet just clears the flag and continues the test.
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
     * Saves a fresh draft, then submits answers, timings, keys and the draft; nothing is sent when
     * there are no answer slots.
     */
    public void sendAnswer(int typeSubmit) {
        showDialogFinishRaceLeg = true;
        if (listAnswers != null && listAnswers.size() > 0) {
            saveDraftData();
            presenter.sendAnswerRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegId, testId, timeTakeTest, totalTime, workTime, listAnswers, key, keySubmitFailed, draftData, typeSubmit);
        }
    }

    /**
     * Snapshots the current state and stores it as JSON under key; it must run after parseExam,
     * because it reads dataTestRaceLeg directly.
     */
    void saveDraftData() {
        draftData = new DraftData(dateCreateAt, listAnswers, raceLegId, testId, dataTestRaceLeg, timeTakeTest, dataTestRaceLeg.getTotal_time(), dataTestRaceLeg.getWorkTime(), isSubmitFailed);
        String s = gson.toJson(draftData);
        presenter.saveDraftData(key, s);
    }

}
