/*
 * Shows the questions of one question group of a report as list rows and sends every answer the
 * user gives to an OnDataReportChangeListener. Each callback carries the group index, the row
 * position and the new value. onBindViewHolder hands each row to QuestionViewHolder.onBind. onBind
 * first hides all input widgets, then builds the numbered title, then shows and fills only the
 * widget for the question's type code from "1" to "10", rebuilding the stored answer into it.
 * Apart from the image and video adapters it creates and stores on an answer, the adapter itself
 * never writes answers back. Updating the Question objects is left to the listener. firstBindData
 * changes how required questions are coloured.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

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
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.Question;

/**
 * The row type is BaseViewHolder, so onBindViewHolder works only through the onBind(int) contract
 * it declares.
 */
public class QuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list passed in is kept, not copied, so the caller and this adapter see the same Question
     * objects.
     */
    List<Question> questionList;
    /**
     * Index of this question group; it is passed unchanged as the first argument of every listener
     * call so the receiver knows which group a row belongs to.
     */
    int listQuestionPosition;
    /**
     * When true, required titles show only the "(*)" in red. When false, an unanswered required
     * question gets its whole title in red.
     */
    boolean firstBindData;
    ListQuestionAdapter.OnDataReportChangeListener onDataReportChangeListener;

    public QuestionAdapter(List<Question> questionList, int listQuestionPosition,
                           boolean firstBindData, ListQuestionAdapter.OnDataReportChangeListener onDataReportChangeListener) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (questionList == null) {
            this.questionList = new ArrayList<>();
        } else {
            this.questionList = questionList;
        }
        this.listQuestionPosition = listQuestionPosition;
        this.firstBindData = firstBindData;
        this.onDataReportChangeListener = onDataReportChangeListener;
    }

    /**
     * Refills the existing list object in place, so anyone holding that list sees the new content.
     * questions must be non-null while the list exists, because addAll rejects null.
     */
    public void replace(List<Question> questions) {
        // Nothing here notifies the RecyclerView; rows redraw only when the caller triggers a
        // notify afterwards.
        if (this.questionList != null) {
            this.questionList.clear();
            this.questionList.addAll(questions);
        } else {
            this.questionList = questions;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself; parent is still
        // passed so the layout params resolve.
        return new QuestionViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.layout_item_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // All binding logic lives in the holder; position indexes questionList and is also the row
        // index sent to the listener.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * One holder class serves every question type because the single row layout holds all input
     * widgets, and onBind decides which are visible.
     */
    public class QuestionViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitleQuestion)
        TextView tvTitleQuestion;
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
        @BindView(R.id.imgChooseImage)
        ImageView imgChooseImage;
        @BindView(R.id.imgChooseVideo)
        ImageView imgChooseVideo;
        /**
         * Title colours from the layout, captured on the first bind before any red is applied, so
         * a recycled row can be restored.
         */
        ColorStateList defaultTitleColors;
        /**
         * Kept so the next bind can remove this watcher. Otherwise an old watcher would keep
         * reporting edits under a previous row's position.
         */
        TextWatcher singleLineWatcher;
        TextWatcher multipleLineWatcher;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Type-specific views are hidden here and made visible below only for this question's type.
            edtSingleLine.setVisibility(View.GONE);
            edtMultipleLine.setVisibility(View.GONE);
            tvDropdown.setVisibility(View.GONE);
            layoutChooseDate.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
            rcImageOrVideo.setVisibility(View.GONE);
            imgChooseImage.setVisibility(View.GONE);
            imgChooseVideo.setVisibility(View.GONE);
            // Runs once per holder; later binds reuse the saved colours.
            if (defaultTitleColors == null) {
                defaultTitleColors = tvTitleQuestion.getTextColors();
            }
            // Undoes a whole-title red from an earlier bind of this recycled holder before the new
            // title is decided.
            tvTitleQuestion.setTextColor(defaultTitleColors);
            Question question = questionList.get(position);
            // Read once here. The multiple-choice callback later receives this same array
            // reference.
            String[] stringMulti = question.getAnswer().getStringMulti();

            ChooseImageOrVideoAdapter imageAdapter = question.getAnswer().getImageAdapter();
            ChooseImageOrVideoAdapter videoAdapter = question.getAnswer().getVideoAdapter();

            // Position 0 with question "Status" gives "1. Status", because the shown number is
            // position plus one.
            String questionTitle = (position + 1) + ". " + question.getQuestion();

            if (question.getFlagRequired().equals("1")) {
                questionTitle = questionTitle + " (*)";
                if (firstBindData) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                    SpannableString spannableString = new SpannableString(questionTitle);
                    // The span covers the last three characters, the "(*)". For "1. Status (*)"
                    // (length 13) it spans indices 10 to 13.
                    spannableString.setSpan(foregroundColorSpan, questionTitle.length() - 3,
                            questionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitleQuestion.setText(spannableString);
                } else {
                    // After the first bind, an answered required question keeps only a red mark,
                    // and an unanswered one is flagged by colouring the whole title.
                    if (question.getAnswer().isHaveAnswer()) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                        SpannableString spannableString = new SpannableString(questionTitle);
                        spannableString.setSpan(foregroundColorSpan, questionTitle.length() - 3,
                                questionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitleQuestion.setText(spannableString);
                    } else {
                        tvTitleQuestion.setText(questionTitle);
                        // Overrides the saved colours for this row until the next bind resets
                        // them.
                        tvTitleQuestion.setTextColor(Color.RED);
                    }
                }
            } else {
                tvTitleQuestion.setText(questionTitle);
            }
            /**check thuoc tinh cua cau hoi*/
            switch (question.getType()) {
                // A type code matching no case leaves every input hidden, so only the title shows.
                case "1":
                    edtSingleLine.setVisibility(View.VISIBLE);
                    if (singleLineWatcher != null) {
                        // The old watcher is removed before setText so that restoring the stored
                        // answer does not reach the listener as a user edit.
                        edtSingleLine.removeTextChangedListener(singleLineWatcher);
                    }
                    if (question.getAnswer().getAnswerString() != null) {
                        edtSingleLine.setText(question.getAnswer().getAnswerString());
                    }
                    edtSingleLine.addTextChangedListener(singleLineWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Sends the whole current text on every change, not only the edited
                            // part.
                            onDataReportChangeListener.onChangeEdtSingleLine(listQuestionPosition, position, charSequence.toString());
                        }
                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    break;
                // Multi-line text follows the same remove, restore, re-attach order as the
                // single-line case.
                case "2":
                    edtMultipleLine.setVisibility(View.VISIBLE);
                    if (multipleLineWatcher != null) {
                        edtMultipleLine.removeTextChangedListener(multipleLineWatcher);
                    }
                    if (question.getAnswer().getAnswerString() != null) {
                        edtMultipleLine.setText(question.getAnswer().getAnswerString());
                    }
                    edtMultipleLine.addTextChangedListener(multipleLineWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            onDataReportChangeListener.onChangeEdtMultipleLine(listQuestionPosition, position, charSequence.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    break;
                case "3":
                    radioGroup.setVisibility(View.VISIBLE);
                    // This type needs at least two answer options: option 0 labels the first
                    // button and option 1 the second.
                    radioButtonTrue.setText(question.getAnswer().getAnswer().get(0));
                    radioButtonFalse.setText(question.getAnswer().getAnswer().get(1));
                    // The listener is cleared before the checked state is restored, so restoring
                    // it sends no callback.
                    radioGroup.setOnCheckedChangeListener(null);
                    // Stored value 0 checks the first button and 1 checks the second. An empty
                    // list or any other value leaves both unchecked.
                    if (question.getAnswer().getAnswerArrayInt().size() > 0 && question.getAnswer().getAnswerArrayInt().get(0) == 0) {
                        radioButtonTrue.setChecked(true);
                    } else if (question.getAnswer().getAnswerArrayInt().size() > 0 && question.getAnswer().getAnswerArrayInt().get(0) == 1) {
                        radioButtonFalse.setChecked(true);
                    } else {
                        radioGroup.clearCheck();
                    }
                    radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                        if (i == R.id.radioButtonTrue) {
                            onDataReportChangeListener.onSelectRadioButton(listQuestionPosition, position, 0);
                        } else {
                            // Any checked id other than the first button reports 1.
                            onDataReportChangeListener.onSelectRadioButton(listQuestionPosition, position, 1);
                        }
                    });
                    break;
                case "4":
                    tvDropdown.setVisibility(View.VISIBLE);
                    if (question.getAnswer().getAnswerArrayInt().size() > 0) {
                        // The stored value is an index into the options list. For example,
                        // answerArrayInt [2] shows getAnswer().get(2).
                        tvDropdown.setText(question.getAnswer().getAnswer().get(question.getAnswer().getAnswerArrayInt().get(0)));
                    }
                    tvDropdown.setOnClickListener(view -> onDataReportChangeListener
                            .onSelectDropDownSingleChoice(listQuestionPosition, position, tvDropdown, question.getAnswer().getAnswer()));
                    break;
                case "5":
                    tvDropdown.setVisibility(View.VISIBLE);
                    // Only the first element of the multi-choice strings is shown, and only when
                    // it is not empty. Otherwise the view keeps whatever text it already has.
                    if (!TextUtils.isEmpty(question.getAnswer().getStringMulti()[0])) {
                        tvDropdown.setText(question.getAnswer().getStringMulti()[0]);
                    }
                    tvDropdown.setOnClickListener(view -> onDataReportChangeListener.onSelectDropDownMultipleChoice(listQuestionPosition, position, tvDropdown,
                            question.getAnswer().getAnswer(), stringMulti));
                    break;
                case "6":
                    // The image adapter is created once per question and stored on its answer, so
                    // it outlives recycled holders. An existing adapter is instead reported to the
                    // listener.
                    if (imageAdapter == null) {
                        imageAdapter = new ChooseImageOrVideoAdapter("image", null,
                                listQuestionPosition, position, true);
                        question.getAnswer().setImageAdapter(imageAdapter);
                        /**chạy vào trong này tức là = null rồi*/
                    } else {
                        onDataReportChangeListener.setImageAdapter(listQuestionPosition, position, question.getAnswer().getImageAdapter());
                    }
                    imgChooseImage.setVisibility(View.VISIBLE);
                    if (question.getAnswer().getAnswerArrayString().size() > 0) {
                        // Saved paths are loaded into the adapter only when there is at least one;
                        // an empty list leaves its contents as they are.
                        imageAdapter.replacePaths(question.getAnswer().getAnswerArrayString());
                    }
                    imgChooseImage.setOnClickListener(view ->
                            onDataReportChangeListener.onChooseImage(listQuestionPosition, position, rcImageOrVideo,
                                    question.getAnswer().getImageAdapter(), imgChooseImage));
                    rcImageOrVideo.setVisibility(View.VISIBLE);
                    rcImageOrVideo.setAdapter(imageAdapter);
                    break;
                case "7":
                    // The video case mirrors the image case, with a separate adapter stored on the
                    // answer.
                    if (videoAdapter == null) {
                        videoAdapter = new ChooseImageOrVideoAdapter("video", null,
                                listQuestionPosition, position, true);
                        question.getAnswer().setVideoAdapter(videoAdapter);
                    } else {
                        onDataReportChangeListener.setVideoAdapter(listQuestionPosition, position, question.getAnswer().getVideoAdapter());
                    }
                    imgChooseVideo.setVisibility(View.VISIBLE);
                    if (question.getAnswer().getAnswerArrayString().size() > 0) {
                        videoAdapter.replacePaths(question.getAnswer().getAnswerArrayString());
                    }

                    imgChooseVideo.setOnClickListener(view -> onDataReportChangeListener.onChooseVideo(listQuestionPosition,
                            position, rcImageOrVideo, question.getAnswer().getVideoAdapter(), imgChooseVideo));
                    rcImageOrVideo.setVisibility(View.VISIBLE);
                    rcImageOrVideo.setAdapter(videoAdapter);

                    break;
                case "8":
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setOnRatingBarChangeListener(null);
                    if (question.getOption() != null && !TextUtils.isEmpty(question.getOption().getScale())) {
                        // The scale option sets the star count and must be a decimal integer
                        // string, or parseInt throws.
                        ratingBar.setNumStars(Integer.parseInt(question.getOption().getScale()));
                    }
                    // A stored 0 counts as no rating, so the bar is cleared.
                    if (question.getAnswer().getAnswerInt() != 0) {
                        ratingBar.setRating(question.getAnswer().getAnswerInt());
                    } else {
                        ratingBar.setRating(0);
                    }
                    ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                            // The float rating is truncated, so 3.5 is reported as 3.
                            onDataReportChangeListener.onSelectRatingBar(listQuestionPosition, position, (int) v);
                        }
                    });
                    break;

                case "9":
                    // The hint shows the expected date format when no stored answer is present.
                    tvDate.setHint("dd/mm/yyyy");
                    if (question.getAnswer().getAnswerString() != null) {
                        tvDate.setText(question.getAnswer().getAnswerString());
                    }
                    // Only the calendar icon opens the date picker; tvDate is passed so the
                    // listener can show the picked value.
                    iv_calendar.setOnClickListener(view -> onDataReportChangeListener.onSelectDate(listQuestionPosition, position, tvDate));
                    layoutChooseDate.setVisibility(View.VISIBLE);

                    break;

                case "10":

                    // Date-time questions use the same layout as dates, with a longer hint and a
                    // separate listener callback.
                    tvDate.setHint("dd/mm/yyyy hh:mm");
                    if (question.getAnswer().getAnswerString() != null) {
                        tvDate.setText(question.getAnswer().getAnswerString());
                    }
                    iv_calendar.setOnClickListener(view -> onDataReportChangeListener.onSelectDateTime(listQuestionPosition, position, tvDate));
                    layoutChooseDate.setVisibility(View.VISIBLE);

                    break;

            }
        }

    }

}
