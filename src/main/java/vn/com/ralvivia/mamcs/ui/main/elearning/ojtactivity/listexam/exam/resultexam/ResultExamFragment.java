/*
 * Shows a finished exam one question per page with its answers. The user moves between pages with
 * a spinner or back and next arrows, can open a summary sheet, or can follow a question's
 * hyperlink to a lesson PDF or video. newInstance packs a ResultPoint, a flag and optionally the
 * full question list into arguments. initCreatedView injects dependencies, binds views and
 * attaches the presenter; init, which needs the injected adapter and bound views, then reads the
 * arguments and builds the page spinner and the summary list. Every page change ends in the
 * spinner listener, which sets pageNumber and calls changePage to fill the views from that
 * question.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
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
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.AnswerLearning;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultQuestion;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultSheet;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoPlayerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ResultExamFragment extends BaseFragment implements ResultExamFrMvpView, MainWithBackActivity.ExamInterface {
    public static final String TAG = ResultExamFragment.class.getName();
    /**
     * Key under which newInstance stores the ResultPoint; init reads it back into resultPoint.
     */
    public static final String ARG_RESULT_SHEET = "ARG_RESULT_SHEET";
    /**
     * Key for the flag init copies into examType; true hides the status layout and takes the
     * questions from ARG_LIST_QUESTION_FULL instead of the ResultPoint.
     */
    public static final String ARG_RESULT_EXAM = "ARG_RESULT_EXAM";
    /**
     * Written only by the three-argument newInstance; with the two-argument one, a true flag
     * leaves init with a null question list and no pages are built.
     */
    public static final String ARG_LIST_QUESTION_FULL = "ARG_LIST_QUESTION_FULL";
    /**
     * Page count, set from the question list in init; it stays 0 when the list is null or empty,
     * so the spinner is never built and the next arrow never advances.
     */
    private int totalQuestion = 0;
    /**
     * Zero-based index of the question on screen, shown to the user as pageNumber + 1; written by
     * the spinner listener and the arrows.
     */
    int pageNumber;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    ResultQuestionAdapter resultQuestionAdapter;

    @Inject
    ResultExamFrPresenter<ResultExamFrMvpView> presenter;

    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;

    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;

    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;

    @BindView(R.id.rcvAnswerSheet)
    RecyclerView rcvAnswerSheet;

    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;

    @BindView(R.id.tvPoint)
    TextView tvPoint;

    @BindView(R.id.linearStatus)
    LinearLayout linearStatus;

    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;

    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;

    @BindView(R.id.tvTrueAnswer)
    TextView tvTrueAnswer;

    @BindView(R.id.tvContentAnswer)
    TextView tvContentAnswer;

    @BindView(R.id.imageExam)
    ImageView imageExam;
    @BindView(R.id.cvImageView)
    CardView cvImageView;


    /**
     * Source of all pages; init replaces this empty list either with the argument list or with the
     * ResultPoint's question details, so it can become null.
     */
    private List<QuestionLearning> listQuestionFull = new ArrayList<>();
    /**
     * The question currently shown. The hyperlink tap and getDetailLessonSuscess both read it, so
     * a lesson reply uses whichever question is on screen when the reply arrives.
     */
    QuestionLearning questionLearning;
    /**
     * One list reused for every page: changePage clears and refills it before handing it to the
     * adapter.
     */
    private List<AnswerLearning> listAnswerLearning = new ArrayList<>();

    private Activity activity;
    /**
     * Per-question results from the ResultPoint, matched to questions by index only; it may be
     * null or shorter than the question list.
     */
    private List<ResultQuestion> listResultQuestion;
    /**
     * One summary entry per question, filled once in init and passed to ResultSheetFragment when
     * the page-number row is tapped.
     */
    private List<ResultSheet> listResultSheet = new ArrayList<>();
    private boolean examType = false;
    private ResultPoint resultPoint;

    public ResultExamFragment() {
    }

    /**
     * The question list is stored as a Serializable ArrayList; init casts it back to a List when
     * the flag is true.
     */
    public static ResultExamFragment newInstance(ResultPoint resultPoint, ArrayList<QuestionLearning> listQuestionFull, boolean isResultExam) {
        ResultExamFragment fragment = new ResultExamFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RESULT_SHEET, resultPoint);
        bundle.putBoolean(ARG_RESULT_EXAM, isResultExam);
        bundle.putSerializable(ARG_LIST_QUESTION_FULL, listQuestionFull);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ResultExamFragment newInstance(ResultPoint resultPoint, boolean isResultExam) {
        ResultExamFragment fragment = new ResultExamFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RESULT_SHEET, resultPoint);
        bundle.putBoolean(ARG_RESULT_EXAM, isResultExam);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init(View view) {

        // Without arguments nothing below is set up, but the activity title and back-handling
        // wiring after this block still run.
        if (getArguments() != null) {
            rcvAnswerSheet.setHasFixedSize(true);
            rcvAnswerSheet.setAdapter(resultQuestionAdapter);
            rcvAnswerSheet.setLayoutManager(linearLayoutManager);
            // If reading the arguments throws, a generic error is shown and resultPoint and
            // examType keep their defaults, null and false.
            try {
                resultPoint = getArguments().getParcelable(ARG_RESULT_SHEET);
                examType = getArguments().getBoolean(ARG_RESULT_EXAM);
            } catch (Throwable e) {
                showMessage(R.string.message_unknow_error);
            }
            //if result exam  hidden result layout
            linearStatus.setVisibility(examType ? View.GONE : View.VISIBLE);
            // The flag decides the question source: the argument list when true, the ResultPoint's
            // question details when false.
            if (examType) {
                listQuestionFull = (List<QuestionLearning>) getArguments().getSerializable(ARG_LIST_QUESTION_FULL);
            }
            if (resultPoint != null) {
                if (!examType) {
                    listQuestionFull = resultPoint.getListQuestionDetail();
                }
                listResultQuestion = resultPoint.getListQuestion();
            }
            // Example: with 3 questions and 2 results, summary entries 0 and 1 take results 0 and
            // 1, and entry 2 gets result 0.
            if (listQuestionFull != null && listQuestionFull.size() > 0) {
                totalQuestion = listQuestionFull.size();
                tvTotalPage.setText("/" + totalQuestion);
                setSpinner();
                for (int i = 0; i < listQuestionFull.size(); i++) {
                    if (listResultQuestion != null && i < listResultQuestion.size()) {
                        listResultSheet.add(new ResultSheet(listQuestionFull.get(i).getId(), listQuestionFull.get(i).getContent(), listResultQuestion.get(i).getResult()));
                    } else {
                        listResultSheet.add(new ResultSheet(listQuestionFull.get(i).getId(), listQuestionFull.get(i).getContent(), 0));
                    }
                }
            }

            // Looks the view up directly if binding left the field null; with no ResultPoint the
            // score shows the text "null".
            if (tvPoint == null) {
                tvPoint = view.findViewById(R.id.tvPoint);
            }
            tvPoint.setText(resultPoint != null ? resultPoint.getPoint() : "null");
        }
        // Registers this fragment as the activity's ExamInterface and turns on back-stack
        // override; onBackClickListener and onHiddenChanged later clear or toggle that same flag.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_result_exam));
        }
        ((MainWithBackActivity) getActivity()).setExamInterface(this);
        ((MainWithBackActivity) getActivity()).setOverrideBackStack(true);
    }

    @Override
    protected void initCreatedView(View view) {
        // With no component, nothing is injected or bound and presenter stays null; onDestroyView
        // checks for that case.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            activity = getActivity();
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView had no component to inject from.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Fills the spinner with numbers 1 to totalQuestion, so spinner position p is page p; for
     * example, 3 questions give items 1, 2 and 3. Pages are drawn only through the listener set at
     * the end, so the first page appears once the spinner reports its selection.
     */
    private void setSpinner() {
        List<Integer> listInt = new ArrayList<>();
        for (int i = 1; i <= totalQuestion; i++) {
            listInt.add(i);
        }
        // The closed spinner text is right-aligned. Drop-down rows call the base getView, so they
        // keep the layout's default alignment.
        ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        adapter.addAll(listInt);
        spnNoQuestion.setAdapter(adapter);
        spnNoQuestion.setSelection(0);
        // Reaches the Spinner's private popup through reflection to cap its drop-down height at
        // 500 px. On any of the caught failures, such as a popup that is not a ListPopupWindow,
        // the spinner keeps its default height.
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spnNoQuestion);

            // Set popupWindow height to 500px
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
        // Hides the back arrow on the first page and the next arrow on the last; for example, with
        // 5 questions, position 4 hides next.
        spnNoQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pageNumber = position;
                changePage();
                imgBackPage.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                imgNextPage.setVisibility(position == listQuestionFull.size() - 1 ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Puts the activity title back through changeTitle(true, null) once this fragment leaves the
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }


    }

    @Override
    protected int configView() {
        return R.layout.fragment_result_exam;
    }

    /**
     * Reached only from the spinner listener, which exists only when the question list has items,
     * so the guard below normally holds.
     */
    private void changePage() {
        tvPageCurrent.setText(pageNumber + 1 + "");

        if (listQuestionFull != null && listQuestionFull.size() > 0)
            questionLearning = listQuestionFull.get(pageNumber);
        tvTrueAnswer.setText(questionLearning.getDescription());
        if (!TextUtils.isEmpty(questionLearning.getHyperlinkText())) {
            SpannableString mSpannableString = new SpannableString(questionLearning.getHyperlinkText());
            mSpannableString.setSpan(new UnderlineSpan(), 0, mSpannableString.length(), 0);
            tvContentAnswer.setVisibility(View.VISIBLE);
            tvContentAnswer.setText(mSpannableString);
        } else {
            tvContentAnswer.setVisibility(View.GONE);
        }
        // The title shows the one-based number, for example pageNumber 0 gives 1, followed by the
        // question content.
        tvTitleQuestion.setText("Câu " + (pageNumber + 1) + ": " + questionLearning.getContent());
        if (questionLearning.getImage() == null || questionLearning.getImage().length() == 0) {
            cvImageView.setVisibility(View.GONE);
        } else {
            cvImageView.setVisibility(View.VISIBLE);
            NetworkUtils.loadImagePlaceHolder(getContext(), questionLearning.getImage(), R.drawable.ic_document_default, imageExam);
        }
        // The same list object goes to the adapter on every page, so it must be cleared and
        // refilled here.
        listAnswerLearning.clear();
        if (questionLearning.getELearningAnswer() != null)
            listAnswerLearning.addAll(questionLearning.getELearningAnswer());
        // With no results, the adapter is not refreshed and the title colour is not changed for
        // this page.
        if (listResultQuestion != null && listResultQuestion.size() > 0) {
            // The adapter receives the whole result list, not only this page's entry, together
            // with this page's answers and the flag.
            resultQuestionAdapter.replace(listResultQuestion, listAnswerLearning, examType);
            if (!examType) {
                // questions without a result count as wrong, as in the result sheet
                if (pageNumber >= listResultQuestion.size() || listResultQuestion.get(pageNumber).getResult() == 0) {
                    tvTitleQuestion.setTextColor(getResources().getColor(R.color.red));
                } else {
                    tvTitleQuestion.setTextColor(getResources().getColor(R.color.black_effective));
                }
            }

        }
    }

    /**
     * The arrows only change pageNumber and the spinner selection. The spinner listener then
     * redraws the page, and the bounds checks keep pageNumber between 0 and totalQuestion - 1.
     */
    @OnClick({R.id.imgBackPage, R.id.imgNextPage, R.id.lineNumberPage, R.id.tvContentAnswer})
    public void onClickItem(View v) {
        switch (v.getId()) {
            case R.id.imgBackPage:
                if (pageNumber > 0) {
                    pageNumber--;
                    spnNoQuestion.setSelection(pageNumber);
                }
                break;
            case R.id.imgNextPage:
                if (pageNumber + 1 < totalQuestion) {
                    pageNumber++;
                    spnNoQuestion.setSelection(pageNumber);
                }
                break;
            // Opens the summary sheet built in init, added to the back stack on top of this
            // fragment.
            case R.id.lineNumberPage:
                activity = getActivity();
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity)
                                    .getSupportFragmentManager()
                            , ResultSheetFragment.newInstance((ArrayList<ResultSheet>) listResultSheet, getString(R.string.title_result_exam)), R.id.frMainWithBack, true, ResultSheetFragment.TAG);
                }
                break;
            case R.id.tvContentAnswer:
                // The hyperlink id is parsed only when it is non-empty and all digits; for
                // example, "12" sends 12 and "a1" sends -1 to the presenter.
                int id = !TextUtils.isEmpty(questionLearning.getHyperlinkId())
                        && TextUtils.isDigitsOnly(questionLearning.getHyperlinkId())
                        ? Integer.parseInt(questionLearning.getHyperlinkId()) : -1;
                presenter.getDetailLesson(id);
                break;
        }
    }

    /**
     * Returns to LevelLearningFragment when the activity still holds it; otherwise it pops one
     * back-stack entry. It then unregisters this fragment and turns the override off so later back
     * presses are handled normally.
     */
    @Override
    public void onBackClickListener() {
        if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(LevelLearningFragment.TAG) != null) {
            ((MainWithBackActivity) activity).backToFragment(LevelLearningFragment.TAG);
        } else {
            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
        }
        ((MainWithBackActivity) activity).examInterface = null;
        ((MainWithBackActivity) activity).setOverrideBackStack(false);

    }

    /**
     * Opens notifications and unregisters this fragment as the activity's exam listener.
     */
    @Override
    public void onClickNotify() {
        ((MainWithBackActivity) activity).gotoNotify();
        ((MainWithBackActivity) activity).examInterface = null;

    }

    /**
     * Ties back-stack override to visibility, so the flag is on only while this fragment is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
        }

    }

    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson) {
        if (!TextUtils.isEmpty(detailLesson.getLinkFile())) {
            // File type "0" opens the PDF viewer and "1" the video player; any other type, an
            // empty link or a non-numeric hyperlink detail does nothing. Both use the hyperlink
            // detail of the question on screen when the response arrives.
            int hyperlinkDetail;
            try {
                hyperlinkDetail = Integer.parseInt(questionLearning.getHyperlinkDetail());
            } catch (NumberFormatException e) {
                return;
            }
            if (detailLesson.getFileType().equals("0")) {

                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity)
                                    .getSupportFragmentManager()
                            , PDFViewerFragment.newInstance(detailLesson.getLinkFile(), hyperlinkDetail), R.id.frMainWithBack, true, PDFViewerFragment.TAG);
                }

            }
            if (detailLesson.getFileType().equals("1")) {

                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity)
                                    .getSupportFragmentManager()
                            , VideoPlayerFragment.newInstance(detailLesson.getLinkFile(), hyperlinkDetail), R.id.frMainWithBack, true, VideoPlayerFragment.TAG);
                }
            }

        }

    }

    /**
     * A null message is ignored and nothing is shown.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }
}
