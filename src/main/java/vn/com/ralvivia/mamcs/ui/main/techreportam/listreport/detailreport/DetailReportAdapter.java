/*
 * Shows a report as a list of question categories. Each row prints a numbered category name and
 * gets its own QuestionAdapter for that category's questions, sharing the one answer list, the row
 * position and the media listener. replace() loads new data and redraws every row. The question
 * list is never null after construction, so getItemCount needs no null check.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.AnswerSubmit;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public class DetailReportAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ListQuestion> listQuestions;
    private List<AnswerSubmit> listAnswerSubmit;
    private OnDetailReportListener onDetailReportListener;

    /**
     * A null question list becomes an empty one, giving zero rows; the answer list is kept as
     * given, even if null, and handed to each QuestionAdapter.
     */
    public DetailReportAdapter(List<ListQuestion> listQuestions, List<AnswerSubmit> listAnswerSubmit) {
        if (listQuestions == null) {
            this.listQuestions = new ArrayList<>();
        } else {
            this.listQuestions = listQuestions;
        }
        this.listAnswerSubmit = listAnswerSubmit;
    }

    /**
     * Refills the held question list in place, so a list passed to the constructor is changed too;
     * the answer list is swapped by reference instead.
     */
    public void replace(List<ListQuestion> listQuestions, List<AnswerSubmit> listAnswerSubmit) {
        if (this.listQuestions != null) {
            this.listQuestions.clear();
            this.listQuestions.addAll(listQuestions);
        } else {
            this.listQuestions = listQuestions;
        }
        this.listAnswerSubmit = listAnswerSubmit;
        // Every row is rebound, so each one builds a fresh QuestionAdapter over the new data.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new DetailReportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_list_question, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listQuestions.size();
    }

    public void setOnDetailReportListener(OnDetailReportListener onDetailReportListener) {
        this.onDetailReportListener = onDetailReportListener;
    }

    class DetailReportViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitleListQuestion)
        TextView tvTitleListQuestion;
        @BindView(R.id.rcQuestions)
        RecyclerView rcQuestions;

        public DetailReportViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            ListQuestion questions = listQuestions.get(position);
            // Numbering is one-based: position 0 shows as "1. " followed by the category name.
            tvTitleListQuestion.setText((position + 1) + ". " + questions.getCategoryName());
            // A new nested adapter is made on each bind and takes the listener current at that
            // moment, so setting the listener later reaches only rows bound afterwards.
            QuestionAdapter questionAdapter = new QuestionAdapter(questions.getQuestion(), listAnswerSubmit, position, onDetailReportListener);
            rcQuestions.setAdapter(questionAdapter);

        }
    }


    public interface OnDetailReportListener {
        void setMediaClickListener(ChooseImageOrVideoAdapter mediaAdtapter);
    }
}
