/*
 * Shows one group of report questions in a RecyclerView, where each row is an editable input
 * chosen by the question's type code, and forwards every user edit to an
 * OnDataReportChangeListener tagged with the group index and the row position.
 * QuestionCanEditViewHolder.onBind builds each row: it hides all input widgets, shows the one that
 * matches the type, fills it from the question's Answer object and installs listeners. When
 * firstBindData is set, saved answers in answerSubmitList are first copied into the matching
 * Question's answer by question id. For the types whose copy appends data, an identity set limits
 * that copy to once per Question object. Edits are not stored by this adapter; they are only
 * passed to the listener.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.Question;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.AnswerSubmit;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.DataMedia;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public class QuestionCanEditAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * One row per question; its size is the item count, and it is never null after construction.
     */
    private List<Question> questionList;
    /**
     * Saved answers, matched to questions by question id rather than by position; read only while
     * firstBindData is true.
     */
    private List<AnswerSubmit> answerSubmitList;
    /**
     * Receives every edit, every media adapter and every picker request coming from the rows.
     */
    private ListQuestionCanEditAdapter.OnDataReportChangeListener onDataReportChangeListener;
    /**
     * Index of this question group, passed as the first argument of every listener call so the
     * receiver can tell groups apart.
     */
    private int listQuestionPosition;
    /**
     * Set only in the constructor. When true, each bind copies saved answers into the questions,
     * and the required marker shows only a red "(*)" with no unanswered warning.
     */
    private boolean firstBindData;
    /**
     * Questions whose appending answers (types 5, 6 and 7) were already copied from
     * answerSubmitList. It compares by identity, so two distinct Question objects that compare
     * equal are tracked separately, and a rebind of the same object is skipped.
     */
    private final Set<Question> filledQuestions = Collections.newSetFromMap(new IdentityHashMap<Question, Boolean>());

    public QuestionCanEditAdapter(List<Question> questionList, List<AnswerSubmit> answerSubmitList, boolean firstBindData, int listQuestionPosition, ListQuestionCanEditAdapter.OnDataReportChangeListener onDataReportChangeListener) {
        // A null list is swapped for an empty one, so getItemCount and the lookup loops never see
        // null; a non-null list is kept by reference, not copied.
        if (questionList == null) {
            this.questionList = new ArrayList<>();
        } else {
            this.questionList = questionList;
        }
        if (answerSubmitList == null) {
            this.answerSubmitList = new ArrayList<>();
        } else {
            this.answerSubmitList = answerSubmitList;
        }
        this.firstBindData = firstBindData;
        this.listQuestionPosition = listQuestionPosition;
        this.onDataReportChangeListener = onDataReportChangeListener;

    }

    /**
     * New contents are copied into the existing lists rather than replacing the references.
     * Because the constructor may have kept the caller's lists, clearing them here also changes
     * those lists. filledQuestions is left as it is, so Question objects already merged are not
     * merged again, while new objects are.
     */
    public void replace(List<Question> questionList, List<AnswerSubmit> answerSubmitList) {
        if (this.questionList != null) {
            this.questionList.clear();
            this.questionList.addAll(questionList);
        } else {
            this.questionList = questionList;
        }

        if (this.answerSubmitList != null) {
            this.answerSubmitList.clear();
            this.answerSubmitList.addAll(answerSubmitList);
        } else {
            this.answerSubmitList = answerSubmitList;
        }
        // Rebinds every row, which reruns the per-type merge and fill logic in onBind.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever the question type; onBind decides which of
        // its inputs are visible.
        return new QuestionCanEditViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_question_can_edit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // All per-type work happens in QuestionCanEditViewHolder.onBind.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * One row, reused for different questions as the list scrolls, so onBind must reset every
     * widget state it changes.
     */
    public class QuestionCanEditViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTitleQuestion)
        TextView tvTitleQuestion;
        @BindView(R.id.imgChooseImage)
        ImageView imgChooseImage;
        @BindView(R.id.imgChooseVideo)
        ImageView imgChooseVideo;
        @BindView(R.id.edtSingleLine)
        EditText edtSingleLine;
        @BindView(R.id.edtMultipleLine)
        EditText edtMultipleLine;
        @BindView(R.id.tvDropdown)
        TextView tvDropdown;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.iv_calendar)
        ImageView iv_calendar;
        @BindView(R.id.layoutChooseDate)
        RelativeLayout layoutChooseDate;
        @BindView(R.id.radioButtonTrue)
        RadioButton radioButtonTrue;
        @BindView(R.id.radioButtonFalse)
        RadioButton radioButtonFalse;
        @BindView(R.id.radioGroup)
        RadioGroup radioGroup;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.rcImageOrVideo)
        RecyclerView rcImageOrVideo;

        /**
         * Title colors as first inflated, captured on the first bind and restored on every bind,
         * so a red title from an earlier question does not carry over.
         */
        private ColorStateList defaultTitleColors;
        /**
         * Watcher currently attached to edtSingleLine. It is kept so the next bind can remove it
         * before adding a new one; otherwise each reuse would stack another watcher that reports
         * an old position.
         */
        private TextWatcher singleLineWatcher;
        /**
         * Same role as singleLineWatcher, for edtMultipleLine.
         */
        private TextWatcher multipleLineWatcher;

        public QuestionCanEditViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Question question = questionList.get(position);
            // The array returned by getStringMulti, read before the switch. For type 5 the merge
            // appends to its first element, and the same array is handed to the click listener.
            String[] stringMulti = question.getAnswer().getStringMulti();

            // Media adapters stored on the answer; null until the first bind of a type 6 or type 7
            // question creates one.
            ChooseImageOrVideoAdapter adapterImage = question.getAnswer().getImageAdapter();
            ChooseImageOrVideoAdapter adapterVideo = question.getAnswer().getVideoAdapter();
            // Numbering is 1-based from the adapter position. For example, position 2 with the
            // question "Pump check" gives "3. Pump check".
            String title = (position + 1) + ". " + question.getQuestion();
            if (defaultTitleColors == null) {
                defaultTitleColors = tvTitleQuestion.getTextColors();
            }
            tvTitleQuestion.setTextColor(defaultTitleColors);
            tvTitleQuestion.setText(title);

            // A question counts as required only when its flag is exactly "1". For example, "3.
            // Pump check (*)" has length 17, so the span runs from 14 to 17 and colors only "(*)"
            // red.
            if (!TextUtils.isEmpty(question.getFlagRequired()) && (question.getFlagRequired().equals("1"))) {
                title = title + " (*)";
                // On the first binding only the marker is red. After that, an unanswered required
                // question turns the whole title red, and an answered one shows only the red
                // marker again.
                if (firstBindData) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(foregroundColorSpan, title.length() - 3, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitleQuestion.setText(spannableString);
                } else if (!question.getAnswer().isHaveAnswer()) {
                    tvTitleQuestion.setText(title);
                    tvTitleQuestion.setTextColor(Color.RED);
                } else {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(foregroundColorSpan, title.length() - 3, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitleQuestion.setText(spannableString);
                }
            } else {
                tvTitleQuestion.setText(title);
            }

            // Every input is hidden first so a reused row shows only the widget for the current
            // type; a type code outside "1" to "10" leaves the row showing just its title.
            edtSingleLine.setVisibility(View.GONE);
            edtMultipleLine.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            tvDropdown.setVisibility(View.GONE);
            imgChooseImage.setVisibility(View.GONE);
            imgChooseVideo.setVisibility(View.GONE);
            rcImageOrVideo.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
            layoutChooseDate.setVisibility(View.GONE);

            // Question type codes: 1 single line, 2 multiple line, 3 radio, 4 single choice, 5 multiple choice,
            // 6 image, 7 video, 8 rating, 9 date, 10 date and time
            switch (question.getType()) {
                // In this merge and the other set-style ones, every saved answer with a matching
                // id is applied, so the last duplicate wins. They overwrite rather than append, so
                // repeating them on each bind gives the same result.
                case "1":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid()) {
                                question.getAnswer().setAnswerString(answerSubmitList.get(i).getAnswerString());
                            }
                        }
                    }
                    // The old watcher is removed before setText, so restoring the stored text is
                    // not reported through the watcher of whichever question the row showed
                    // before.
                    if (singleLineWatcher != null) {
                        edtSingleLine.removeTextChangedListener(singleLineWatcher);
                    }
                    if (question.getAnswer().getAnswerString() != null) {
                        edtSingleLine.setText(question.getAnswer().getAnswerString());
                    }
                    // The watcher captures this bind's position, and each keystroke reports the
                    // field's full current text rather than only the change.
                    singleLineWatcher = new TextWatcher() {
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            onDataReportChangeListener.onChangeEdtSingleLine(listQuestionPosition, position, charSequence.toString());
                        }

                        public void afterTextChanged(Editable editable) {

                        }
                    };
                    edtSingleLine.addTextChangedListener(singleLineWatcher);
                    edtSingleLine.setVisibility(View.VISIBLE);
                    break;
                // Follows the single-line case with its own field and watcher, and reports through
                // onChangeEdtMultipleLine.
                case "2":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid()) {
                                question.getAnswer().setAnswerString(answerSubmitList.get(i).getAnswerString());
                            }
                        }
                    }
                    if (multipleLineWatcher != null) {
                        edtMultipleLine.removeTextChangedListener(multipleLineWatcher);
                    }
                    if (question.getAnswer().getAnswerString() != null) {
                        edtMultipleLine.setText(question.getAnswer().getAnswerString());
                    }
                    multipleLineWatcher = new TextWatcher() {
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            onDataReportChangeListener.onChangeEdtMultipleLine(listQuestionPosition, position, charSequence.toString());
                        }

                        public void afterTextChanged(Editable editable) {

                        }
                    };
                    edtMultipleLine.addTextChangedListener(multipleLineWatcher);
                    edtMultipleLine.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            // Only a non-empty saved index list replaces the selection, so an
                            // empty saved answer keeps whatever the question already holds.
                            if (question.getId() == answerSubmitList.get(i).getQid() && answerSubmitList.get(i).getAnswerArrayInt().size() > 0) {
                                question.getAnswer().setAnswerArrayInt(answerSubmitList.get(i).getAnswerArrayInt());
                            }
                        }
                    }
                    // The button labels are the first two entries of the answer's option list,
                    // which therefore must hold at least two options.
                    radioButtonTrue.setText(question.getAnswer().getAnswer().get(0));
                    radioButtonFalse.setText(question.getAnswer().getAnswer().get(1));

                    // Stored index 0 checks the first button and 1 checks the second. Any other
                    // value, or an empty list, leaves both unchecked.
                    radioGroup.setOnCheckedChangeListener(null);
                    // The change listener was removed just above, so clearing and re-checking the
                    // buttons restores the saved choice without reporting it as a user selection.
                    radioGroup.clearCheck();
                    if (question.getAnswer().getAnswerArrayInt().size() > 0 && question.getAnswer().getAnswerArrayInt().get(0) == 0) {
                        radioButtonTrue.setChecked(true);
                    } else if (question.getAnswer().getAnswerArrayInt().size() > 0 && question.getAnswer().getAnswerArrayInt().get(0) == 1) {
                        radioButtonFalse.setChecked(true);
                    }

                    // The first button reports index 0 and any other checked id reports 1,
                    // matching the stored-index convention used above.
                    radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
                        if (i == R.id.radioButtonTrue) {
                            onDataReportChangeListener.onSelectRadioButton(listQuestionPosition, position, 0);
                        } else {
                            onDataReportChangeListener.onSelectRadioButton(listQuestionPosition, position, 1);
                        }
                    });
                    radioGroup.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            // A saved list whose first entry is null is also skipped, because that
                            // entry is later unboxed and used as an option index.
                            if (question.getId() == answerSubmitList.get(i).getQid() && answerSubmitList.get(i).getAnswerArrayInt().size() > 0 && answerSubmitList.get(i).getAnswerArrayInt().get(0) != null) {
                                question.getAnswer().setAnswerArrayInt(answerSubmitList.get(i).getAnswerArrayInt());
                            }
                        }
                    }
                    // The first stored index picks the option shown. For example, index 2 with the
                    // options A, B and C shows C.
                    if (question.getAnswer().getAnswerArrayInt().size() > 0) {
                        tvDropdown.setText(question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArrayInt().get(0)));
                    }
                    // The text view and the option list are passed to the listener; this row does
                    // not change the dropdown text after a pick.
                    tvDropdown.setOnClickListener(view -> onDataReportChangeListener.onSelectDropDownSingleChoice(
                            listQuestionPosition,
                            position,
                            tvDropdown,
                            question.getAnswer().getAnswer()
                    ));
                    tvDropdown.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    // The appending merge runs only once per Question object: add returns false on
                    // later binds, and when firstBindData is false add is never called.
                    if (firstBindData && filledQuestions.add(question)) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid()) {
                                // One checked flag is appended per option, set to true when its
                                // index is in the saved list. With the options A, B and C and a
                                // saved list of [0, 2], the flags are true, false, true.
                                for (int index = 0; index < question.getAnswer().getAnswer().size(); index++) {
                                    question.getAnswer().addArrayChecked(answerSubmitList.get(i).getAnswerArrayInt().contains(index));
                                }
                                if (answerSubmitList.get(i).getAnswerArrayInt().size() > 0) {
                                    question.getAnswer().setAnswerArrayInt(answerSubmitList.get(i).getAnswerArrayInt());
                                    for (int index = 0; index < answerSubmitList.get(i).getAnswerArrayInt().size(); index++) {
                                        // Each selected option is appended with a trailing ", " to
                                        // the first element of stringMulti. Starting from an empty
                                        // string, a saved list of [0, 2] gives "A, C, ".
                                        stringMulti[0] += question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArrayInt().get(index)) + ", ";
                                    }
                                    question.getAnswer().setStringMulti(stringMulti);
                                }
                            }
                        }
                    }
                    // The summary is shown only when it is non-empty.
                    if (!TextUtils.isEmpty(question.getAnswer().getStringMulti()[0])) {
                        tvDropdown.setText(question.getAnswer().getStringMulti()[0]);
                    }
                    // The listener receives the same stringMulti array that the merge filled,
                    // along with the dropdown and the options.
                    tvDropdown.setOnClickListener(view -> onDataReportChangeListener.onSelectDropDownMultipleChoice(
                            listQuestionPosition,
                            position,
                            tvDropdown,
                            question.getAnswer().getAnswer(),
                            stringMulti
                    ));
                    tvDropdown.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    if (firstBindData && filledQuestions.add(question)) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            // Saved answers whose media list is empty or starts with null are
                            // skipped.
                            if (question.getId() == answerSubmitList.get(i).getQid() && answerSubmitList.get(i).getListMedia().size() > 0 && answerSubmitList.get(i).getListMedia().get(0) != null) {
                                for (int index = 0; index < answerSubmitList.get(i).getListMedia().size(); index++) {
                                    // Each media item appends its file link and its id at the same
                                    // index, so the two answer lists stay parallel.
                                    question.getAnswer().addAnswerArrayString(answerSubmitList.get(i).getListMedia().get(index).getLinkFile());
                                    question.getAnswer().addAnswerArrayInt(answerSubmitList.get(i).getListMedia().get(index).getId());
                                }
                            }
                        }
                    }
                    // The adapter is created once and stored on the answer, so later binds reuse
                    // it together with its items. Either way, it is registered with the listener
                    // on every bind.
                    if (adapterImage == null) {
                        adapterImage = new ChooseImageOrVideoAdapter("image", null, listQuestionPosition, position, true);
                        question.getAnswer().setImageAdapter(adapterImage);
                        onDataReportChangeListener.setMediaClickListener(question.getAnswer().getImageAdapter());
                    } else {
                        onDataReportChangeListener.setMediaClickListener(question.getAnswer().getImageAdapter());
                    }
                    if (question.getAnswer().getAnswerArrayString().size() > 0) {
                        // Paths are pushed into the adapter only when stored paths exist.
                        adapterImage.replacePaths(question.getAnswer().getAnswerArrayString());
                    }
                    imgChooseImage.setOnClickListener(view -> onDataReportChangeListener.onChooseImage(
                            listQuestionPosition,
                            position,
                            rcImageOrVideo,
                            question.getAnswer().getImageAdapter(),
                            imgChooseImage
                    ));
                    // rcImageOrVideo serves both image and video questions, so on every bind its
                    // adapter is set to the one that belongs to this question.
                    rcImageOrVideo.setHasFixedSize(true);
                    rcImageOrVideo.setAdapter(adapterImage);
                    imgChooseImage.setVisibility(View.VISIBLE);
                    rcImageOrVideo.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    if (firstBindData && filledQuestions.add(question)) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid() && answerSubmitList.get(i).getListMedia().size() > 0 && answerSubmitList.get(i).getListMedia().get(0) != null) {
                                for (int index = 0; index < answerSubmitList.get(i).getListMedia().size(); index++) {
                                    question.getAnswer().addAnswerArrayString(answerSubmitList.get(i).getListMedia().get(index).getLinkFile());
                                    question.getAnswer().addAnswerArrayInt(answerSubmitList.get(i).getListMedia().get(index).getId());
                                }
                            }
                        }
                    }
                    // Same lazy creation as for images, kept in the answer's video adapter slot.
                    if (adapterVideo == null) {
                        adapterVideo = new ChooseImageOrVideoAdapter("video", null, listQuestionPosition, position, true);
                        question.getAnswer().setVideoAdapter(adapterVideo);
                        onDataReportChangeListener.setMediaClickListener(question.getAnswer().getVideoAdapter());
                    } else {
                        onDataReportChangeListener.setMediaClickListener(question.getAnswer().getVideoAdapter());
                    }
                    imgChooseVideo.setVisibility(View.VISIBLE);
                    if (question.getAnswer().getAnswerArrayString().size() > 0) {
                        adapterVideo.replacePaths(question.getAnswer().getAnswerArrayString());
                    }
                    // The chooser gets the shared RecyclerView, the answer's video adapter and the
                    // button that was tapped.
                    imgChooseVideo.setOnClickListener(view -> onDataReportChangeListener.onChooseVideo(
                            listQuestionPosition,
                            position,
                            rcImageOrVideo,
                            question.getAnswer().getVideoAdapter(),
                            imgChooseVideo
                    ));
                    rcImageOrVideo.setHasFixedSize(true);
                    rcImageOrVideo.setAdapter(adapterVideo);
                    rcImageOrVideo.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid()) {
                                question.getAnswer().setAnswerInt(answerSubmitList.get(i).getAnswerInt());
                            }
                        }
                    }
                    // The listener is removed first, so setNumStars and setRating, while restoring
                    // the stored value, are not reported as a user rating.
                    ratingBar.setOnRatingBarChangeListener(null);
                    // When a scale is present it sets the star count and must parse as an integer;
                    // when it is absent, the bar keeps its current count.
                    if (question.getOption() != null && !TextUtils.isEmpty(question.getOption().getScale())) {
                        ratingBar.setNumStars(Integer.parseInt(question.getOption().getScale()));
                    }
                    // An answer of 0 counts as no rating, so the bar is cleared.
                    if (question.getAnswer().getAnswerInt() != 0) {
                        ratingBar.setRating(question.getAnswer().getAnswerInt());
                    } else {
                        ratingBar.setRating(0);
                    }
                    // The float rating is truncated to an int, so 3.5 becomes 3.
                    ratingBar.setOnRatingBarChangeListener((ratingBar2, v, b) -> onDataReportChangeListener.onSelectRatingBar(
                            listQuestionPosition,
                            position,
                            (int) v
                    ));
                    ratingBar.setVisibility(View.VISIBLE);
                    break;
                case "9":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid()) {
                                question.getAnswer().setAnswerString(answerSubmitList.get(i).getAnswerString());
                            }
                        }
                    }
                    // The hint shows the expected format; the stored string is displayed as it is,
                    // without parsing.
                    tvDate.setHint("dd/mm/yyyy");
                    if (question.getAnswer().getAnswerString() != null) {
                        tvDate.setText(question.getAnswer().getAnswerString());
                    }
                    // Only the calendar icon opens the picker, and the listener receives tvDate;
                    // this row never writes the chosen date itself.
                    iv_calendar.setOnClickListener(view -> onDataReportChangeListener.onSelectDate(
                            listQuestionPosition,
                            position,
                            tvDate
                    ));
                    layoutChooseDate.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    if (firstBindData) {
                        for (int i = 0; i < answerSubmitList.size(); i++) {
                            if (question.getId() == answerSubmitList.get(i).getQid()) {
                                question.getAnswer().setAnswerString(answerSubmitList.get(i).getAnswerString());
                            }
                        }
                    }
                    // Same as type 9, but with a date-and-time hint, and the icon reports through
                    // onSelectDateTime.
                    tvDate.setHint("dd/mm/yyyy hh:mm");
                    if (question.getAnswer().getAnswerString() != null) {
                        tvDate.setText(question.getAnswer().getAnswerString());
                    }
                    iv_calendar.setOnClickListener(view -> onDataReportChangeListener.onSelectDateTime(
                            listQuestionPosition,
                            position,
                            tvDate
                    ));
                    layoutChooseDate.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
