/*
 * Shows a finished exam's results one question per page, with the question text, image,
 * explanation and answer list. init reads a ResultPoint and a question list from the arguments,
 * pairs each question with its result for the result-sheet screen, and fills the question-number
 * spinner. Pages are drawn in the spinner's selection listener, which sets pageNumber and calls
 * changePage; the back and next arrows only move the selection. Tapping a hyperlink asks the
 * presenter for lesson detail, which returns through getDetailLessonSuscess and opens a PDF or
 * video viewer. While visible, the fragment is the host's ExamInterface with back-stack override
 * on.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.AnswerLearning;
import vn.com.ralvivia.mamcs.models.elearning.AnswerSelect;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultQuestion;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultSheet;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoPlayerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ResultExamV2Fragment extends BaseFragment implements ResultExamV2FrMvpView, MainWithBackActivity.ExamInterface {

    public static final String TAG = ResultExamV2Fragment.class.getName();
    /**
     * Key for the ResultPoint parcelable that holds the score, the per-question results and,
     * outside examType mode, the question list.
     */
    public static final String ARG_RESULT_SHEET = "ARG_RESULT_SHEET";
    /**
     * Key for the boolean read into examType, which decides whether the question list and the
     * answer JSON come from the arguments.
     */
    public static final String ARG_RESULT_EXAM = "ARG_RESULT_EXAM";
    /**
     * Key for the serializable question list. Only the first two newInstance overloads store it,
     * and init reads it only when examType is true.
     */
    public static final String ARG_LIST_QUESTION_FULL = "ARG_LIST_QUESTION_FULL";

    @BindView(R.id.imgBackPage)
    ImageView imgBackPage;
    @BindView(R.id.lineNumberPage)
    LinearLayout lineNumberPage;
    @BindView(R.id.tvTitleQuestion)
    TextView tvTitleQuestion;
    @BindView(R.id.tvTrueAnswer)
    TextView tvTrueAnswer;
    @BindView(R.id.tvContentAnswer)
    TextView tvContentAnswer;
    @BindView(R.id.tvPageCurrent)
    TextView tvPageCurrent;
    @BindView(R.id.tvTotalPage)
    TextView tvTotalPage;
    @BindView(R.id.imgNextPage)
    ImageView imgNextPage;
    @BindView(R.id.imageExam)
    ImageView imageExam;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.linearStatus)
    LinearLayout linearStatus;
    @BindView(R.id.rcvAnswerSheet)
    RecyclerView rcvAnswerSheet;
    @BindView(R.id.cvImageView)
    CardView cvImageView;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    /**
     * Refilled on every page change through replace, with the results, the current question's
     * answers and the parsed selections.
     */
    @Inject
    ResultQuestionV2Adapter resultQuestionAdapter;
    /**
     * Attached in initCreatedView and detached in onDestroyView; its outcomes reach this fragment
     * through getDetailLessonSuscess, onMaintain and the base loading and message methods.
     */
    @Inject
    ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> presenter;
    @BindView(R.id.spnNoQuestion)
    Spinner spnNoQuestion;

    /**
     * Host activity, cached in initCreatedView; the unchecked casts below assume it is a
     * MainWithBackActivity.
     */
    private Activity activity;
    /**
     * Zero-based index of the shown question, equal to the spinner position; the page label shows
     * it plus one.
     */
    int pageNumber;
    /**
     * Number of pages, set from the question list in init; it bounds both the spinner values and
     * the next arrow.
     */
    private int totalQuestion = 0;
    private ResultPoint resultPoint;
    private List<ResultQuestion> listResultQuestion;
    /**
     * Question on the current page, set by changePage; the hyperlink click and
     * getDetailLessonSuscess read its hyperlink id and detail.
     */
    QuestionLearning question;
    /**
     * When true, the questions and the selected-answers JSON come from the arguments; when false,
     * the questions come from the ResultPoint.
     */
    private boolean examType = false;
    private List<QuestionLearning> listQuestionFull = new ArrayList<>();
    /**
     * Reused buffer for the current question's answers, cleared and refilled on each page.
     */
    private List<AnswerLearning> listAnswerLearning = new ArrayList<>();
    /**
     * One entry per question for the result-sheet screen, built once in init.
     */
    private List<ResultSheet> listResultSheet = new ArrayList<>();
    /**
     * JSON array of AnswerSelect objects, parsed again on every page change. It stays null unless
     * examType is true and the second newInstance overload was used.
     */
    private String answerSelect;

    @Override
    protected int configView() {
        return R.layout.fragment_result_exam;
    }

    @Override
    protected void init(View view) {
        // Without arguments nothing is read and no page is built; only the toolbar title and host
        // registration below still run.
        if (getArguments() != null) {
            rcvAnswerSheet.setHasFixedSize(true);
            rcvAnswerSheet.setAdapter(resultQuestionAdapter);
            rcvAnswerSheet.setLayoutManager(linearLayoutManager);

            // A failed read shows a generic error and leaves any value not yet read at its
            // default, so the code below works with whatever was obtained.
            try {
                resultPoint = getArguments().getParcelable(ARG_RESULT_SHEET);
                examType = getArguments().getBoolean(ARG_RESULT_EXAM);
            } catch (Throwable throwable) {
                showMessage(R.string.message_unknow_error);
            }

            if (examType) {
                // With the third newInstance overload this key is absent and the list becomes
                // null, so no pages are built.
                listQuestionFull = (List<QuestionLearning>) getArguments().getSerializable(ARG_LIST_QUESTION_FULL);
                answerSelect = getArguments().getString("answerSelect");
            }

            if (resultPoint != null) {
                // Outside examType mode the ResultPoint carries both the questions and their
                // results; in examType mode it supplies only the results.
                if (!examType) {
                    listQuestionFull = resultPoint.getListQuestionDetail();
                }
                listResultQuestion = resultPoint.getListQuestion();
            }

            // A null or empty list leaves totalQuestion at 0, the spinner unset and the result
            // sheet empty.
            if (listQuestionFull != null && listQuestionFull.size() > 0) {
                totalQuestion = listQuestionFull.size();
                // Shown after the current-page label; for example, 12 questions give "/12".
                tvTotalPage.setText("/" + totalQuestion);
                setSpinner();

                for (int i = 0; i < listQuestionFull.size(); i++) {
                    // Results are matched to questions by index, and questions past the end of the
                    // result list get result 0. Example: with 5 questions and 3 results, the first
                    // three entries carry their results and questions 4 and 5 carry 0.
                    if (i < listResultQuestion.size()) {
                        listResultSheet.add(new ResultSheet(listQuestionFull.get(i).getId(), listQuestionFull.get(i).getContent(), listResultQuestion.get(i).getResult()));
                    } else {
                        listResultSheet.add(new ResultSheet(listQuestionFull.get(i).getId(), listQuestionFull.get(i).getContent(), 0));
                    }
                }
            }

            // Falls back to a direct lookup if binding left the point view unset.
            if (tvPoint == null) {
                tvPoint = view.findViewById(R.id.tvPoint);
            }

            // Without a ResultPoint, the literal text "null" is shown as the score.
            tvPoint.setText(resultPoint != null ? resultPoint.getPoint() : "null");
        }
        // activity is set in initCreatedView; when it is null or of another type, the title is
        // left unchanged.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_result_exam));
        }

        ((MainWithBackActivity) getActivity()).setExamInterface(this);
        ((MainWithBackActivity) getActivity()).setOverrideBackStack(true);
    }


    /**
     * Stores the question list without answer selections, so in examType mode the adapter receives
     * a null selection list.
     */
    public static ResultExamV2Fragment newInstance(ResultPoint resultPoint, ArrayList<QuestionLearning> listQuestion, boolean examType) {
        ResultExamV2Fragment resultExamV2Fragment = new ResultExamV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RESULT_SHEET, resultPoint);
        bundle.putBoolean(ARG_RESULT_EXAM, examType);
        bundle.putSerializable(ARG_LIST_QUESTION_FULL, listQuestion);
        resultExamV2Fragment.setArguments(bundle);
        return resultExamV2Fragment;
    }

    /**
     * Also stores the selected-answers JSON under the literal key "answerSelect", which init reads
     * only when examType is true.
     */
    public static ResultExamV2Fragment newInstance(ResultPoint resultPoint, ArrayList<QuestionLearning> listQuestion, boolean examType, String answerSelect) {
        ResultExamV2Fragment resultExamV2Fragment = new ResultExamV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RESULT_SHEET, resultPoint);
        bundle.putBoolean(ARG_RESULT_EXAM, examType);
        bundle.putSerializable(ARG_LIST_QUESTION_FULL, listQuestion);
        bundle.putString("answerSelect", answerSelect);
        resultExamV2Fragment.setArguments(bundle);
        return resultExamV2Fragment;
    }

    /**
     * Stores no question list, so it only yields pages when examType is false and the ResultPoint
     * carries its own question details.
     */
    public static ResultExamV2Fragment newInstance(ResultPoint resultPoint, boolean examType) {
        ResultExamV2Fragment resultExamV2Fragment = new ResultExamV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RESULT_SHEET, resultPoint);
        bundle.putBoolean(ARG_RESULT_EXAM, examType);
        resultExamV2Fragment.setArguments(bundle);
        return resultExamV2Fragment;
    }

    @Override
    protected void initCreatedView(View mainView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding, caching the host and attaching the presenter all happen only
        // when the component exists; otherwise the injected and bound fields stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, mainView));
            activity = getActivity();
            // Attaching here, before any click, lets the presenter's callbacks reach this view.
            presenter.onAttach(this);
        }
    }

    private void setSpinner() {
        List<Integer> listId = new ArrayList<>();
        // Spinner items are the 1-based question numbers, so position p is page p. With 3
        // questions the items are 1, 2 and 3, and choosing 2 gives position 1.
        for (int i = 1; i <= totalQuestion; i++) {
            listId.add(i);
        }
        ArrayAdapter<Integer> dataAdapter = new ArrayAdapter<Integer>(getContext(), R.layout.item_spinner_dropdown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Right-aligns the number shown in the closed spinner.
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Drop-down rows are built with the base adapter's getView, so they use the same
                // row layout without the right alignment.
                return super.getView(position, convertView, parent);
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        dataAdapter.addAll(listId);
        spnNoQuestion.setAdapter(dataAdapter);
        spnNoQuestion.setSelection(0);

        // Limit the dropdown height through the spinner's private popup field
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
                // Every page change, whether from the spinner or from the arrows, is drawn here.
                pageNumber = position;
                changePage();
                // Hides the back arrow on the first page and the next arrow on the last.
                imgBackPage.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                imgNextPage.setVisibility(position != listQuestionFull.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter while the view still exists, mirroring the attach in
        // initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    private void changePage() {
        // The label is 1-based, so pageNumber 0 shows "1".
        tvPageCurrent.setText("" + (pageNumber + 1));
        // With an empty or null list, question keeps its previous value.
        if (listQuestionFull != null && listQuestionFull.size() > 0) {
            question = listQuestionFull.get(pageNumber);
        }
        tvTrueAnswer.setText(question.getDescription());
        // The hyperlink text is underlined and shown only when present; tapping it triggers the
        // lesson lookup in onClickItem.
        if (!TextUtils.isEmpty(question.getHyperlinkText())) {
            SpannableString content = new SpannableString(question.getHyperlinkText());
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            tvContentAnswer.setVisibility(View.VISIBLE);
            tvContentAnswer.setText(content);
        } else {
            tvContentAnswer.setVisibility(View.GONE);
        }
        // The title is the fixed prefix, followed by the 1-based number and the question text.
        tvTitleQuestion.setText("Câu " + (pageNumber + 1) + ": " + question.getContent());
        // The image card is shown only for a non-empty image URL, which is loaded with a default
        // thumbnail placeholder.
        if (question.getImage() != null && question.getImage().length() != 0) {
            cvImageView.setVisibility(View.VISIBLE);
            NetworkUtils.loadImagePlaceHolder(getContext(), question.getImage(), R.drawable.ic_thumb_nail_default, imageExam);
        } else {
            cvImageView.setVisibility(View.GONE);
        }

        // Cleared first so answers from the previous page never carry over.
        listAnswerLearning.clear();
        if (question.getELearningAnswer() != null) {
            listAnswerLearning.addAll(question.getELearningAnswer());
        }
        // Without results, the adapter and the title color keep their previous state.
        if (listResultQuestion != null && listResultQuestion.size() > 0) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<AnswerSelect>>() {
            }.getType();
            // Gson returns null for a null string, so outside examType mode the adapter receives a
            // null selection list.
            ArrayList<AnswerSelect> listAnswerSelect = gson.fromJson(answerSelect, listType);
            resultQuestionAdapter.replace(listResultQuestion, listAnswerLearning, examType, listAnswerSelect, pageNumber);

            // Red marks a wrong or missing result, matching the 0 given to unmatched questions in
            // the result sheet. Example: results [1, 0] over 3 questions color page 1 black and
            // pages 2 and 3 red.
            if (pageNumber >= listResultQuestion.size() || listResultQuestion.get(pageNumber).getResult() == 0) {
                tvTitleQuestion.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvTitleQuestion.setTextColor(getResources().getColor(R.color.black_effective));
            }
        }
    }

    @OnClick({R.id.imgBackPage, R.id.imgNextPage, R.id.lineNumberPage, R.id.tvContentAnswer})
    public void onClickItem(View view) {
        switch (view.getId()) {
            case R.id.imgBackPage:
                // The arrows only change the spinner selection, and its listener then redraws the
                // page. The bounds keep pageNumber between 0 and totalQuestion - 1.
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
            case R.id.lineNumberPage:
                activity = getActivity();
                if (activity instanceof MainWithBackActivity) {
                    // The cast holds because listResultSheet is created as an ArrayList and never
                    // reassigned.
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            ResultSheetFragment.newInstance((ArrayList<ResultSheet>) listResultSheet, getString(R.string.title_result_exam)),
                            R.id.frMainWithBack,
                            true,
                            ResultSheetFragment.TAG);
                }
                break;
            case R.id.tvContentAnswer:
                // An empty or non-digit hyperlink id is sent as -1, while "12" sends 12.
                int idLesson = TextUtils.isEmpty(question.getHyperlinkId()) || !TextUtils.isDigitsOnly(question.getHyperlinkId()) ? -1 : Integer.parseInt(question.getHyperlinkId());
                presenter.getDetailLesson(idLesson);
                break;
        }
    }

    @Override
    public void onBackClickListener() {
        // Returns to the exam list if it is still held by the fragment manager, otherwise pops one
        // entry. It then unregisters this fragment and turns the back-stack override off.
        if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(ListExamV2Fragment.TAG) != null) {
            ((MainWithBackActivity) activity).backToFragment(ListExamV2Fragment.TAG);
        } else {
            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
        }
        ((MainWithBackActivity) activity).examInterface = null;
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
    }

    /**
     * Unregisters this fragment from the host after opening notifications.
     */
    @Override
    public void onClickNotify() {
        ((MainWithBackActivity) activity).gotoNotify();
        ((MainWithBackActivity) activity).examInterface = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The override is on only while this fragment is visible, so it is off while another
        // fragment covers this one.
        if (hidden) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
        } else {
            ((MainWithBackActivity) activity).setOverrideBackStack(true);
        }
    }

    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson) {
        // An empty link opens nothing, and so does any file type other than "0" or "1".
        if (!TextUtils.isEmpty(detailLesson.getLinkFile())) {
            // File type "0" opens the PDF viewer and "1" the video player. Both receive the
            // question's hyperlinkDetail parsed as an int; a missing or non-numeric one opens at 0.
            int detail = TextUtils.isEmpty(question.getHyperlinkDetail()) || !TextUtils.isDigitsOnly(question.getHyperlinkDetail()) ? 0 : Integer.parseInt(question.getHyperlinkDetail());
            if (detailLesson.getFileType().equals("0")) {
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            PDFViewerFragment.newInstance(detailLesson.getLinkFile(), detail),
                            R.id.frMainWithBack,
                            true,
                            PDFViewerFragment.TAG);
                }
            }
            if (detailLesson.getFileType().equals("1")) {
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            VideoPlayerFragment.newInstance(detailLesson.getLinkFile(), detail),
                            R.id.frMainWithBack,
                            true,
                            VideoPlayerFragment.TAG);
                }
            }
        }
    }

    @Override
    public void onMaintain(String maintainMessage) {
        // A null maintenance message is ignored.
        if (maintainMessage != null) {
            gotoMaintain(maintainMessage);
        }
    }
}
