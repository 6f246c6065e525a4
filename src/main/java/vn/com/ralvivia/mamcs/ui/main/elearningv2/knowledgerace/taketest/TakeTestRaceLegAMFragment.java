/*
 * Runs a timed race-leg test screen. init asks the presenter for the test; parseExam then fills
 * listQuestionLearning and listAnswers, and setCountDownTime starts the countdown. The page
 * spinner drives changePageLearning, which shows one question and hands that page's AnswerObj list
 * to the adapter, whose clicks come back through choseAnswer and mark the same objects. A JSON
 * draft of listAnswers is saved under a key built in parseExam, on every timer tick and before
 * each submission, and sendAnswer passes the answers, times, key and draft to the presenter. The
 * activity's back, right-menu and notify hooks lead to confirm dialogs that submit, and onDetach
 * stops the timer and clock and undoes the activity changes.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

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
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.CountDownTime;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.AnswerItem;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.QuestionInfo;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.TestDetailItem;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.PlayVideoKnowledgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class TakeTestRaceLegAMFragment extends BaseFragment implements TakeTestRaceLegAMMvpView, MainWithBackActivity.TakeTestRaceLegInterface, QuestionAdapterAM.ClickAnswer {
    public static final String TAG = TakeTestRaceLegAMFragment.class.getName();
    /**
     * Bundle keys written by the newInstance factories.
     */
    private static final String ARG_ID_RACE_LEG = "ARG_ID_RACE_LEG";
    private static final String ARG_ID_RACES = "ARG_ID_RACES";
    private static final String ARG_ID_RACE_TYPE = "ARG_ID_RACE_TYPE";
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.lineRemainTime)
    LinearLayout lineRemainTime;
    @BindView(R.id.lintBtnSubmit)
    LinearLayout lintBtnSubmit;
    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;
    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;
    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;
    @BindView(R.id.imageExam)
    ImageView imageExam;
    @BindView(R.id.relatiFull)
    ConstraintLayout relatiFull;
    @BindView(R.id.imgPlayVideo)
    ImageView imgPlayVideo;
    @BindView(R.id.cvVideo)
    CardView cvVideo;
    Activity activity;
    /**
     * Stays -1 until init reads the argument; it is passed to both getDataTest and
     * sendAnswerRaceLeg.
     */
    int raceLegId = -1;
    @BindView(R.id.rcvQuestion)
    RecyclerView rcvQuestion;
    @Inject
    QuestionAdapterAM questionAdapter;
    @Inject
    TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView> presenter;
    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;
    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    private Dialog dialog;
    private Dialog dialogSendAnswerError;
    /**
     * Replaced in parseExam by the real question count; it bounds the next-page arrow and the
     * spinner's item list.
     */
    private int totalQuestion = 20;
    /**
     * Indexed by the zero-based page number in step with listAnswers; changePageLearning reads the
     * same index from both, so the two lists must stay aligned.
     */
    private List<QuestionInfo> listQuestionLearning = new ArrayList<>();
    /**
     * Scratch list of the current page's answer texts, cleared and refilled on every page change
     * before it is handed to the adapter.
     */
    private List<String> listConten = new ArrayList<>();
    /**
     * One AnswerObj per question, whose check flags choseAnswer changes in place; the same list
     * goes to the answer sheet, the drafts and the submission.
     */
    private List<AnswerObj> listAnswers = new ArrayList<>();
    private int pageNumber;
    private QuestionInfo question;
    /**
     * Remaining seconds: set by setCountDownTime, lowered by one on each tick, and forced to 0 in
     * onFinish; 0 is what marks a retry as an automatic submission.
     */
    private int timeSeconds = 0;
    /**
     * Total test time from the server, sent unchanged with the remaining seconds on submit.
     */
    private int totalTime;
    private int minutes = 0;
    private int seconds = 0;
    private int testId = -1;
    private Preference preference;
    private UserDetail userDetail;
    private ImageViewerDialog imageViewerDialog;
    private int typeSubmit;
    private boolean isAnswerSheet = false;
    CountDownTimer countDownTimer;
    private Handler handler;
    private Runnable runnable;
    /**
     * Set from the presenter's error callback and stored in every later draft.
     */
    private boolean isSubmitFailed;
    private DraftData draftData;
    /**
     * Draft storage key, built in parseExam from the race-leg id and test id.
     */
    private String key;
    private Gson gson = new Gson();



    /**
     * Captured once when the fragment is created, so every draft written by this instance carries
     * the same creation time.
     */
    private Date dateCreateAt = new Date();


    /**
     * Builds the fragment with race-leg, race and race-type ids in its arguments.
     */
    public static TakeTestRaceLegAMFragment newInstance(int raceLegId, int raceId, int raceTypeId) {
        Bundle args = new Bundle();
        TakeTestRaceLegAMFragment fragment = new TakeTestRaceLegAMFragment();
        args.putInt(ARG_ID_RACE_LEG, raceLegId);
        args.putInt(ARG_ID_RACES, raceId);
        args.putInt(ARG_ID_RACE_TYPE, raceTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with only the race-leg id.
     */
    public static TakeTestRaceLegAMFragment newInstance(int raceLegId) {
        Bundle args = new Bundle();
        TakeTestRaceLegAMFragment fragment = new TakeTestRaceLegAMFragment();
        args.putInt(ARG_ID_RACE_LEG, raceLegId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Counts questions with no checked answer. For three questions whose flags are [false,false],
     * [true,false] and an empty list, the result is 2, because an empty answer list also counts as
     * unanswered.
     */
    private int checkQuestionNoSelect() {
        int nonSelect = 0;
        for (int i = 0; i < listAnswers.size(); i++) {
            List<Boolean> list = new ArrayList<>();
            for (int j = 0; j < listAnswers.get(i).getAnswerList().size(); j++) {
                list.add(listAnswers.get(i).getAnswerList().get(j).isCheck());
            }
            if (!list.contains(true)) {
                nonSelect += 1;
            }
        }
        return nonSelect;
    }


    @Override
    protected int configView() {
        return R.layout.fragment_exam_race_leg;
    }

    /**
     * Sets up the two non-cancelable dialogs and the answer list, then registers this fragment
     * with MainWithBackActivity so the activity's back, right-menu and notify events come here.
     * Data is requested only when arguments exist; without them the screen never loads a test.
     */
    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "Chặng đua");
        dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialogSendAnswerError = new Dialog(activity, R.style.DialogTheme);
        dialogSendAnswerError.setContentView(R.layout.popup_send_answer_error);
        dialogSendAnswerError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSendAnswerError.setCancelable(false);
        rcvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvQuestion.setAdapter(questionAdapter);
        rcvQuestion.setHasFixedSize(true);
        // Adapter clicks come back to choseAnswer, which writes into listAnswers for the current
        // page.
        questionAdapter.setClickAnswer(this::choseAnswer);
        ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(this);
        ((MainWithBackActivity) activity).setOverrideBackStack(true);
        if (activity instanceof MainWithBackActivity)((MainWithBackActivity) activity).hideToolbar(false);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (getArguments() != null) {
            raceLegId = getArguments().getInt(ARG_ID_RACE_LEG);
            presenter.getDataTest(CommonUtils.getDeviceId(getContext()), raceLegId, -1);
        }

    }


    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void loadErorr(String s) {
        try {
            ((MainWithBackActivity) activity).takeTestRaceLegInterface = null;
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).setTakeTestRaceLegInterface(null);
            ((MainWithBackActivity) activity).changeTitle(false, "Chặng đua");
        } catch (Exception e) {
            Log.e(TAG, "Exception" + e.getLocalizedMessage());
        }
        if (s != null)
            showMessageError(s);
    }

    @Override
    public void sendAnswerError(boolean isFailed) {
        disMissDialogError();
        this.isSubmitFailed=isFailed;
        Button btnAccept = dialogSendAnswerError.findViewById(R.id.btnAccept);
        ImageView imgCancel = dialogSendAnswerError.findViewById(R.id.imgCancel);
        btnAccept.setOnClickListener(v -> {
            dialogSendAnswerError.dismiss();
            int typeSubmit = timeSeconds == 0 ? TypeSubmit.AUTO.getValue() : TypeSubmit.CLICKBUTTON.getValue();
            sendAnswer(typeSubmit);
        });
        imgCancel.setOnClickListener(v -> {
            dialogSendAnswerError.dismiss();
        });
        // The dialog is shown only while the activity is alive, because showing a dialog on a
        // finishing activity can throw.
        if (timeSeconds == 0) imgCancel.setVisibility(View.GONE);
        if(activity != null && !activity.isFinishing()) dialogSendAnswerError.show();
    }

    @Override
    public void cancelCountDown() {
        cancelCountDownTimer();
    }

    /**
     * Reuses the shared dialog with a single button that pops the back stack. It prefers
     * getActivity and falls back to the cached activity, and it ignores the IllegalStateException
     * that popping can throw after state is saved.
     */
    private void showMessageError(String message) {
        try {
            dialog.setContentView(R.layout.popup_cancel_exam_ojt);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
            tv_popup_report.setText(message);
            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            btnDecline.setVisibility(View.GONE);
            btnAccept.setText("Trở lại");
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                try {
                    if (getActivity() != null)
                        getActivity().getSupportFragmentManager().popBackStack();
                    else if (activity != null)
                        ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException ignored) {
                }
            });
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setCountDownTime(CountDownTime countDownTime) {
        timeSeconds = countDownTime.getWorkTime();
        totalTime = countDownTime.getTotalTime();
        minutes = timeSeconds / 60;
        seconds = timeSeconds - (minutes * 60);
        lineRemainTime.setVisibility(View.VISIBLE);
        lintBtnSubmit.setVisibility(View.VISIBLE);
        tvRemainTime.setText(setTextTime());
        remainTime();
    }

    @Override
    public void parseExam(DataTestRaceLeg dataTest, List<AnswerObj> listAnswer) {
        key = "KNOWLEDGE_RACE_AM_RACE_LEG_ID_" + dataTest.getRaceLegId() + "_TEST_ID_" + dataTest.getId();
        // parse data
        totalQuestion = dataTest.getTestDetail().size();
        for (int i = 0; i < dataTest.getTestDetail().size(); i++) {
            listQuestionLearning.add(dataTest.getTestDetail().get(i).getQuestionInfo());
        }
        // Recomputed from the collected list, so the spinner and the page label use the number of
        // questions actually added.
        totalQuestion = listQuestionLearning.size();
        if (tvTotalPage != null) tvTotalPage.setText("/" + totalQuestion);
        listAnswers.addAll(listAnswer);

        // end parse data

        relatiFull.setVisibility(View.VISIBLE);
        testId = dataTest.getId();
        // Setting up the spinner selects position 0, which renders the first question; the initial
        // draft is then saved and the header clock starts.
        setSpinner();
        saveDraftData();
        showDateTimeAccount();
    }

    /**
     * Shows the user's name when all of it is present, then starts a main-looper Runnable that
     * reposts itself every second to refresh the clock until removeHandler stops it in onDetach.
     */
    private void showDateTimeAccount() {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getName() != null)
            tvUserName.setText(userDetail.getData().getName());
        getCurrentDateTime();
        // Bắt đầu cập nhật thời gian mỗi giây
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                getCurrentDateTime(); // Cập nhật thời gian
                handler.postDelayed(this, 1000); // Lập lại Runnable sau 1 giây
            }
        };
        handler.post(runnable); // Bắt đầu Runnable
    }

    /**
     * Formats a 12-hour clock by hand: 0:05 gives "12:05 AM", 9:30 gives "09:30 AM", 12:00 gives
     * "12:00 PM" and 13:07 gives "1:07 PM", because the hour is zero-padded only in the AM branch.
     * The date uses the US locale, so month names stay in English.
     */
    private void getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if (hour < 12) {
            String hourString = hour == 0 ? "12" : hour < 10 ? "0" + hour : String.valueOf(hour);
            String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);
            tvHour.setText(hourString + ":" + minuteString + " AM");
        } else {
            String hourString = hour == 12 ? String.valueOf(hour) : String.valueOf(hour - 12);
            String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);
            tvHour.setText(hourString + ":" + minuteString + " PM");
        }
        // Ngày
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.US);
        String formattedDate = simpleDateFormat.format(new Date());

        tvDate.setText(formattedDate);
    }


    /**
     * Stops the clock loop; both fields are null when parseExam never ran.
     */
    private void removeHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable); // Ngừng Runnable
        }
    }

    @Override
    public void finishSendAnswerRaceLeg(String message, int point) {
        if (showDialogFinishRaceLeg) {
            disMissDialogError();
            dialog.setContentView(R.layout.popup_show_result_race_leg);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
            tv_popup_report.setText(message);
            TextView tvPoint = dialog.findViewById(R.id.tvPoint);
            tvPoint.setVisibility(View.VISIBLE);
            tvPoint.setText("Điểm của bạn là: " + point);
            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                backFragmentExam();
            });
            dialog.show();
        }

    }

    @Override
    public void sendAnswerError(String message) {
        disMissDialogError();
        dialog.setContentView(R.layout.popup_show_result_race_leg);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
        tv_popup_report.setText(message);
        TextView tvPoint = dialog.findViewById(R.id.tvPoint);
        tvPoint.setVisibility(View.GONE);
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            backFragmentExam();
        });
        dialog.show();
    }

    @Override
    public void showRightMenuAndNotiIcon(boolean isShowIcon) {
        ((MainWithBackActivity) activity).showRightMenuAndNotiIcon(isShowIcon);
    }

    private void disMissDialogError() {
        if (dialogSendAnswerError != null && dialogSendAnswerError.isShowing())
            dialogSendAnswerError.dismiss();
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Creates the timer only when none exists, so later calls, such as from the decline button,
     * never start a second countdown. The timer keeps its own count in timeSeconds instead of
     * reading millisUntilFinished.
     */
    public void remainTime() {
        if (countDownTimer == null) {
            // The duration is computed in int milliseconds from the remaining seconds, with a
            // one-second tick.
            countDownTimer = new CountDownTimer(timeSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeSeconds -= 1;
                    minutes = timeSeconds / 60;
                    seconds = timeSeconds - (minutes * 60);
                    if (tvRemainTime != null && setTextTime() != null)
                        tvRemainTime.setText(setTextTime());
                    if (timeSeconds == 30)
                        showMessage("Bạn còn 30 giây");
                    // A draft is written on every tick, so the stored answers are at most about
                    // one second old.
                    saveDraftData();
                }

                @Override
                public void onFinish() {
                    timeSeconds = 0;
                    minutes = 0;
                    seconds = 0;
                    if (tvRemainTime != null) tvRemainTime.setText("00:00");
                    dialogSendAnswerError.findViewById(R.id.imgCancel).setVisibility(View.GONE);
                    showDialogFinishRaceLeg = true;
                    typeSubmit = TypeSubmit.AUTO.getValue();
                    sendAnswer(typeSubmit);
                }
            }.start();
        }

    }

    /**
     * Zero-pads both parts to two digits; minutes 3 and seconds 7 give "03:07", and minutes 12 and
     * seconds 40 give "12:40".
     */
    private String setTextTime() {
        StringBuilder builder = new StringBuilder();
        if (minutes >= 10) {
            builder.append(minutes).append(":");
        } else {
            builder.append("0").append(minutes).append(":");
        }
        if (seconds >= 10) {
            builder.append(seconds);
        } else {
            builder.append("0").append(seconds);
        }
        return builder.toString();
    }


    /**
     * Fills the page spinner with 1..totalQuestion; the selected position is the zero-based page
     * index. Both the closed view and the dropdown use getView, so both are right-aligned.
     */
    private void setSpinner() {
        List<Integer> listNumberPage = new ArrayList<>();
        for (int i = 1; i <= totalQuestion; i++) {
            listNumberPage.add(i);
        }
        final ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown, listNumberPage) {
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spnNoQuestion.setAdapter(adapter);
        // set selection
        spnNoQuestion.setSelection(0);
        //set height
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spnNoQuestion);
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException ignored) {
        }
        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, from the spinner or the arrows, renders the page here and hides
                // the back arrow on the first page and the next arrow on the last page.
                pageNumber = position;
                changePageLearning(pageNumber);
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

            }
        });
    }

    @OnClick({R.id.imgBackPage, R.id.imgNextPage, R.id.linButtonSubmit, R.id.lineNumberPage})
    public void onClickItem(View view) {
        // The arrows change the page only through setSelection, so rendering and arrow visibility
        // stay in the spinner listener. The bounds checks keep pageNumber between 0 and
        // totalQuestion - 1.
        switch (view.getId()) {
            case R.id.imgBackPage:
                if (pageNumber > 0) {
                    pageNumber = pageNumber - 1;
                    spnNoQuestion.setSelection(pageNumber);
                }
                break;
            case R.id.imgNextPage:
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
            default:
                break;

        }
    }

    /**
     * Marks that the result dialog should appear and opens the confirm dialog in submit mode,
     * which reports unanswered questions.
     */
    private void onClickButtonSubmit() {
        showDialogFinishRaceLeg = true;
        showDialogCancelExam(false,true);
    }

    /**
     * Opens the answer sheet on top of this screen with the live listAnswers; the cast works
     * because the field is created as an ArrayList. isAnswerSheet lets onHiddenChanged tell this
     * return apart from other ones.
     */
    private void goToAnswerSheet() {
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    AnswerSheetFragment.newInstance((ArrayList<AnswerObj>) listAnswers, "Phiếu trả lời"),
                    R.id.frMainWithBack, true, AnswerSheetFragment.TAG);
            isAnswerSheet = true;
        }

    }

    /**
     * Renders one page. The adapter receives the page's own AnswerObj list, so earlier choices
     * show again. The question type string is parsed to an int, and a null type is treated as type
     * 1, the single-answer mode in choseAnswer.
     */
    private void changePageLearning(int pageNumber) {
        question = listQuestionLearning.get(pageNumber);
        listConten.clear();
        for (int j = 0; j < question.getAnswer().size(); j++) {
            listConten.add(question.getAnswer().get(j).getAnswer());
        }
        if (question.getType() != null)
            questionAdapter.replace(listAnswers.get(pageNumber).getAnswerList(), listConten, Integer.parseInt(question.getType()), userDetail);
        else questionAdapter.replace(listAnswers.get(pageNumber).getAnswerList(), listConten, 1, userDetail);

        // image
        if (question.getFileImg() != null && question.getFileImg().length() != 0) {
            imageExam.setVisibility(View.VISIBLE);
            // The question block is anchored below the image; when a video is also present, the
            // video branch runs later and moves the anchor below the video.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layoutQuestion.getLayoutParams();
            layoutParams.topToBottom = R.id.imageExam;
            GlideApp.with(getContext()).load(question.getFileImg())
                    .error(R.drawable.ic_document_default)
                    .placeholder(R.drawable.ic_document_default)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageExam);
            imageExam.setOnClickListener(v -> openImageViewDiaglog());
        } else imageExam.setVisibility(View.GONE);

        //video
        if (question.getFileVideo() != null && question.getFileVideo().length() != 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layoutQuestion.getLayoutParams();
            layoutParams.topToBottom = R.id.cvVideo;
            cvVideo.setVisibility(View.VISIBLE);
            playVideo();
        } else cvVideo.setVisibility(View.GONE);

        //tvTitleQuestion
        tvTitleQuestion.setText("Câu " + (pageNumber + 1) + ": " + listQuestionLearning.get(pageNumber).getContent());
        tvPageCurrent.setText((pageNumber + 1) + "");
    }

    /**
     * Opens the image of the question that is current at click time.
     */
    private void openImageViewDiaglog() {
        imageViewerDialog = ImageViewerDialog.newInstance(question.getFileImg());
        imageViewerDialog.show(((MainWithBackActivity) activity).getSupportFragmentManager(), ImageViewerDialog.TAG);
    }

    /**
     * The listener reads question when clicked, so it plays the video of the page on screen then
     * and adds the player on top with a back-stack entry.
     */
    private void playVideo() {

        imgPlayVideo.setOnClickListener(view -> {
            if (question.getFileVideo() != null && question.getFileVideo().length() != 0) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.frMainWithBack, PlayVideoKnowledgeRaceFragment.newInstance(question.getFileVideo()), PlayVideoKnowledgeRaceFragment.TAG);
                fragmentTransaction.addToBackStack(PlayVideoKnowledgeRaceFragment.TAG);
                fragmentTransaction.commit();
            }

        });
    }

    /**
     * answerPosition is the index of the answer within the current page. Type 1 clears every
     * choice first, so only one answer stays checked. Other types toggle a single answer and leave
     * the rest. An index past the end is ignored.
     */
    @Override
    public void choseAnswer(int answerPosition, boolean isCheck, int type) {
        if(type == 1) {
            for (int j = 0; j < listAnswers.get(pageNumber).getAnswerList().size(); j++) {
                listAnswers.get(pageNumber).getAnswerList().get(j).setCheck(false);
            }
        }
        if (answerPosition < listAnswers.get(pageNumber).getAnswerList().size())
            listAnswers.get(pageNumber).getAnswerList().get(answerPosition).setCheck(isCheck);
    }

    //back
    @Override
    public void onBackClickListener() {
        showDialogCancelExam(false,false);
    }

    //right menu
    private boolean showDialogFinishRaceLeg = false;
    /**
     * Exit confirm for the right menu. It sets showDialogFinishRaceLeg, the flag that
     * finishSendAnswerRaceLeg checks before showing the score. Accept submits as CLICKBUTTON and
     * leaves navigation to the result dialog.
     */
    @Override
    public void onClickRightMenu() {
        showDialogFinishRaceLeg = true;
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
        tv_popup_report.setText("Bạn có chắc chắn muốn thoát không?\nNếu có thì sẽ ghi nhận kết quả kiểm tra");
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        btnAccept.setOnClickListener(v -> {
            typeSubmit = TypeSubmit.CLICKBUTTON.getValue();
            sendAnswer(typeSubmit);
            dialog.dismiss();
        });
        btnDecline.setOnClickListener((v) -> dialog.dismiss());
        dialog.show();
    }


    //notify
    @Override
    public void onClickNotify() {
        showDialogCancelExam(true,false);
    }

    //Dialog
    public void showDialogCancelExam(boolean isGoToNotify,boolean isChooseSubmit) {
        // Shared confirm dialog. In submit mode the text reports unanswered questions, and
        // otherwise it warns that leaving records the result. Accept always submits before doing
        // anything else.
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_popup_report = dialog.findViewById(R.id.tv_popup_report);
        if(isChooseSubmit){
            int questionEmpty = checkQuestionNoSelect();
            // With 20 questions and 3 left blank, the message is built as black "Bạn còn ", a red
            // "3", and the rest of the sentence in black.
            if(questionEmpty == 0){
                tv_popup_report.setText("Bạn có muốn kết thúc phần thi ?");
            }else {
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                SpannableString questionEmptyDescrition = new SpannableString("Bạn còn ");
                questionEmptyDescrition.setSpan(new ForegroundColorSpan(Color.BLACK), 0, "Bạn còn ".length(), 0);
                spannable.append(questionEmptyDescrition);
                String questionEmptyNumber = String.valueOf(checkQuestionNoSelect());
                SpannableString questionEmptyNumberString = new SpannableString(questionEmptyNumber);
                questionEmptyNumberString.setSpan(new ForegroundColorSpan(Color.RED), 0, questionEmptyNumber.length(), 0);
                spannable.append(questionEmptyNumberString);
                SpannableString questionEmptyDescrition2 = new SpannableString(" câu chưa trả lời.\nBạn vẫn muốn kết thúc phần thi?");
                questionEmptyDescrition2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, " câu chưa trả lời.\nBạn vẫn muốn kết thúc phần thi?".length(), 0);
                spannable.append(questionEmptyDescrition2);
                tv_popup_report.setText(spannable, TextView.BufferType.SPANNABLE);
            }
        }else {
            tv_popup_report.setText("Bạn có chắc chắn muốn thoát không?\nNếu có thì sẽ ghi nhận kết quả kiểm tra");
        }
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        // After submitting, the notify case opens the notification list, and otherwise the screen
        // stays with the back override on while the presenter's result is awaited; the list is
        // reached through the result dialog.
        btnAccept.setOnClickListener(v -> {
            typeSubmit = TypeSubmit.CLICKBUTTON.getValue();
            sendAnswer(typeSubmit);
            dialog.dismiss();
            if (isGoToNotify) {
                AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(), NotifyFragment.newInstance(), R.id.frMainWithBack, true, NotifyFragment.TAG);
            } else if (showDialogFinishRaceLeg) {
                if (relatiFull == null) relatiFull = activity.findViewById(R.id.relatiFull);
                ((MainWithBackActivity) activity).setOverrideBackStack(true);
            } else {
                backFragmentExam();
            }
        });
        // Decline closes the dialog and calls remainTime, which does not replace an existing
        // timer.
        btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            remainTime();
        });
        dialog.show();
    }

    /**
     * Returns to the race-leg list by its tag.
     */
    public void backFragmentExam() {
        ((MainWithBackActivity) activity).backToFragment(ListRaceLegAMFragment.TAG);
    }


    /**
     * countDownTimer is null until setCountDownTime runs; the catch absorbs that case.
     */
    public void cancelCountDownTimer() {
        try {
            countDownTimer.cancel();
        } catch (Exception exception) {
        }
    }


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
        ((MainWithBackActivity) activity).changeTitle(true,null);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            if (!isAnswerSheet && !isDialogInExam()) {
                if (relatiFull == null) relatiFull = activity.findViewById(R.id.relatiFull);
                if (relatiFull != null) relatiFull.setVisibility(View.GONE);
            }
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
            if (isAnswerSheet) isAnswerSheet = false;
            else if (isDialogInExam()) {
                setDialogInExam(false);
            } else
                backFragmentExam();
        }
    }
    /**
     * Submits only when answers exist. The draft is refreshed first so the draftData sent with the
     * key matches the current answers, and the remaining seconds and total time go along for the
     * server.
     */
    public void sendAnswer(int typeSubmit) {
        showDialogFinishRaceLeg=true;
        if (listAnswers != null && !listAnswers.isEmpty()) {
            saveDraftData();
            presenter.sendAnswerRaceLeg(CommonUtils.getDeviceId(getContext()), raceLegId, testId, totalTime, timeSeconds, listAnswers, key, draftData, typeSubmit);
        }
    }

    /**
     * Snapshots the creation date, the answers and the failed flag, serializes them with Gson and
     * hands the JSON to the presenter under the draft key.
     */
    void saveDraftData() {
        draftData = new DraftData(dateCreateAt, listAnswers, isSubmitFailed);
        String jsonDraftModel = gson.toJson(draftData);
        presenter.saveDraftData(key, jsonDraftModel);
    }
}
