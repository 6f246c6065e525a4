/*
 * Lists a report's categories as numbered sections, each holding a nested RecyclerView of its
 * questions. On every bind a row builds a new QuestionAdapter from the category's question list,
 * its position, the firstBindData flag and the shared OnDataReportChangeListener. Answer events
 * from any nested row therefore reach that single listener. notifyChangedData sets firstBindData
 * to false before rebinding, so nested adapters built afterwards receive false.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;

public class ListQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ListQuestion> listQuestions;
    OnDataReportChangeListener onDataChangeListener;
    /**
     * Passed unchanged to each QuestionAdapter. Only notifyChangedData changes it, and nothing
     * here sets it back to true.
     */
    private boolean firstBindData;

    /**
     * listQuestionPosition is the category position and questionPosition the question position
     * within it. The views and adapters are passed along so the listener can update them in place.
     */
    public interface OnDataReportChangeListener {
        void onSelectDate(int listQuestionPosition, int questionPosition, TextView tvAnswer);

        void onSelectDateTime(int listQuestionPosition, int questionPosition, TextView tvAnswer);

        void onChangeEdtSingleLine(int listQuestionPosition, int questionPosition, String text);

        void onChangeEdtMultipleLine(int listQuestionPosition, int questionPosition, String text);

        void onSelectDropDownSingleChoice(int listQuestionPosition, int questionPosition, TextView tvChoice, ArrayList<String> options);

        void onSelectDropDownMultipleChoice(int listQuestionPosition, int questionPosition, TextView tvChoice, ArrayList<String> options, String[] answerSelected);

        void onSelectRatingBar(int listQuestionPosition, int questionPosition, int selected);

        void onSelectRadioButton(int listQuestionPosition, int questionPosition, int rdId);

        void onChooseVideo(int listQuestionPosition, int questionPosition, RecyclerView rcVideos, ChooseImageOrVideoAdapter adapter, ImageView imgAddMedia);

        void onChooseImage(int listQuestionPosition, int questionPosition, RecyclerView rcImages, ChooseImageOrVideoAdapter adapter, ImageView imgAddMedia);

        void setVideoAdapter(int listQuestionPosition, int questionPosition, ChooseImageOrVideoAdapter adapter);

        void setImageAdapter(int listQuestionPosition, int questionPosition, ChooseImageOrVideoAdapter adapter);

    }

    /**
     * A null list becomes an empty one; a non-null list is kept by reference, not copied.
     */
    public ListQuestionAdapter(@Nullable List<ListQuestion> listQuestions, boolean firstBindData, OnDataReportChangeListener onDataChangeListener) {
        if (listQuestions == null) {
            this.listQuestions = new ArrayList<>();
        } else {
            this.listQuestions = listQuestions;
        }
        this.onDataChangeListener = onDataChangeListener;
        this.firstBindData = firstBindData;
    }

    /**
     * Copies newListQuestion before clearing, so passing the list already held does not empty it.
     * A null argument throws when the ArrayList copy is made.
     */
    public void replace(List<ListQuestion> newListQuestion) {
        if (listQuestions != null) {
            List<ListQuestion> items = new ArrayList<>(newListQuestion);
            listQuestions.clear();
            listQuestions.addAll(items);
        } else {
            listQuestions = newListQuestion;
        }
        notifyDataSetChanged();
    }

    public void notifyChangedData() {
        firstBindData = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListQuestionViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_list_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listQuestions.size();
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
            ListQuestion listQuestion = listQuestions.get(position);
            if (!TextUtils.isEmpty(listQuestion.getCategoryName())) {
                // Numbering is one-based: position 0 with category name "Engine" shows "1.
                // Engine".
                tvTitleListQuestion.setText((position + 1) + ". " + listQuestion.getCategoryName());
            } else {
                // Cleared explicitly so a recycled row does not keep a previous category's title.
                tvTitleListQuestion.setText("");
            }
            // A new QuestionAdapter on each bind replaces whatever adapter the recycled row held,
            // so nested state lives only as long as that bind.
            QuestionAdapter questionAdapter = new QuestionAdapter(listQuestion.getQuestion(), position, firstBindData, onDataChangeListener);
            rcQuestions.setAdapter(questionAdapter);

        }
    }
}
