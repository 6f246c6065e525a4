/*
 * Shows a report's question groups as an outer list, and each row is titled with its number and
 * category name and holds a nested list of editable questions. Each bind builds a fresh
 * QuestionCanEditAdapter for the group. It hands that adapter the group's questions, the shared
 * answer list, the firstBindData flag, the group position and the change listener. replace swaps
 * in new data. notifyChangedData turns firstBindData off before rebinding every row, so nested
 * adapters created afterwards receive false.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.AnswerSubmit;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public class ListQuestionCanEditAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * After construction neither list is null, since a null argument becomes an empty list.
     * Otherwise the caller's list object itself is kept, so changes the caller makes to it show up
     * here.
     */
    List<ListQuestion> questionList;
    List<AnswerSubmit> answerSubmitList;
    /**
     * This flag is passed unchanged to every nested adapter on bind. Only notifyChangedData
     * changes it, setting it to false, and nothing in this class sets it back to true.
     */
    private boolean firstBindData;
    OnDataReportChangeListener onDataChangeListener;

    public ListQuestionCanEditAdapter(List<ListQuestion> questionList, List<AnswerSubmit> answerSubmitList, boolean firstBindData, OnDataReportChangeListener onDataChangeListener) {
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
        this.onDataChangeListener = onDataChangeListener;
    }

    /**
     * Refills the held lists in place rather than swapping the objects, so a list shared with the
     * caller through the constructor changes as well. Both arguments must be non-null while the
     * held lists exist, since addAll reads them.
     */
    public void replace(List<ListQuestion> listQuestions, List<AnswerSubmit> answerSubmitList) {
        if (this.questionList != null) {
            this.questionList.clear();
            this.questionList.addAll(listQuestions);
        } else {
            this.questionList = listQuestions;
        }
        if (this.answerSubmitList != null) {
            this.answerSubmitList.clear();
            this.answerSubmitList.addAll(answerSubmitList);
        } else {
            this.answerSubmitList = answerSubmitList;
        }
        // Every row is rebound, and each bind creates a new nested adapter from the refreshed
        // lists.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListQuestionCanEditAdapter.ListQuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_list_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        holder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * Call this once the first display is done, so every nested adapter built from now on gets
     * false instead of the constructor's value.
     */
    public void notifyChangedData() {
        firstBindData = false;
        notifyDataSetChanged();
    }

    public class ListQuestionViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitleListQuestion)
        TextView tvTitleListQuestion;
        @BindView(R.id.rcQuestions)
        RecyclerView rcQuestions;

        public ListQuestionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListQuestion listQuestion = questionList.get(position);
            // Numbering starts at one. Position 0 with category "Safety" gives "1. Safety", and a
            // null or empty category leaves just "1. ".
            String positionStr = String.valueOf(position + 1) + ". ";
            if (!TextUtils.isEmpty(listQuestion.getCategoryName())) {
                positionStr += listQuestion.getCategoryName();
            }
            tvTitleListQuestion.setText(positionStr);
            // A new nested adapter is made on every bind, so any state it keeps lasts only until
            // the row is rebound. The group position is passed so that listener callbacks carry
            // which group the question is in.
            QuestionCanEditAdapter questionCanEditAdapter = new QuestionCanEditAdapter(listQuestion.getQuestion(), answerSubmitList, firstBindData, position, onDataChangeListener);
            rcQuestions.setAdapter(questionCanEditAdapter);
        }
    }

    public void setOnDataReportChangeListener(OnDataReportChangeListener l) {
        this.onDataChangeListener = l;
    }

    /**
     * Every callback except setMediaClickListener takes the group position first and the question
     * position second. Several callbacks also receive the views or adapters they act on, such as
     * the answer TextView or the media list and its adapter.
     */
    public interface OnDataReportChangeListener {
        void onChangeEdtSingleLine(int listQuestionPosition, int position, String data);

        void onChangeEdtMultipleLine(int listQuestionPosition, int position, String data);

        void onSelectDropDownSingleChoice(int listQuestionPosition, int position, TextView tvAnswer, ArrayList<String> multipleChoice);

        void onSelectDropDownMultipleChoice(int listQuestionPosition, int position, TextView tvAnswer, ArrayList<String> multipleChoice, String[] answerSelected);

        void onSelectRadioButton(int listQuestionPosition, int position, int selectedRadio);

        void onChooseImage(int listQuestionPosition, int position, RecyclerView rcPickImage, ChooseImageOrVideoAdapter pickImageAdapter, ImageView imgPickImage);

        void onChooseVideo(int listQuestionPosition, int position, RecyclerView rcPickVideo, ChooseImageOrVideoAdapter pickVideoAdapter, ImageView imgPickVideo);

        void onSelectDate(int listQuestionPosition, int position, TextView tvDate);

        void onSelectDateTime(int listQuestionPosition, int position, TextView tvDate);

        void onSelectRatingBar(int listQuestionPosition, int position, int points);

        void setMediaClickListener(ChooseImageOrVideoAdapter adapter);
    }
}
