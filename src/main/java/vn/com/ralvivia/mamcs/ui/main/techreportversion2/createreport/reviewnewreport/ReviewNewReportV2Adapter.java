/*
 * Top level of the nested review list: each row shows one ListQuestion under a one-based number
 * and hosts a RecyclerView driven by a NewReportV2ParentAdapter for that entry's categories. The
 * row number becomes the parent adapter's id, so labels nest as "1.", then "1.1." and so on down
 * into the child adapter. The listener stored here is given to each new parent adapter at bind
 * time and passed on from there to the child adapters, so it must be set before rows bind.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;

public class ReviewNewReportV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<ListQuestion> questionList;
    NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;

    public ReviewNewReportV2Adapter(Context context,List<ListQuestion> listQuestions){
        if (listQuestions == null) {
            this.questionList = new ArrayList<>();
        } else {
            this.questionList = listQuestions;
        }
        this.context = context;
    }

    public void replaceNewReportV2Adapter(Context context,List<ListQuestion> listQuestions){
        if (this.questionList != null) {
            // Copying first matters when the caller passes the list this adapter already holds:
            // otherwise clear() would empty the source before addAll.
            List<ListQuestion> newItems = new ArrayList<>(listQuestions);
            this.questionList.clear();
            this.questionList.addAll(newItems);
        } else {
            this.questionList = listQuestions;
        }
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_report_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public void setOnNewReportV2Listener(NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }

    class NewReportV2ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;
        @BindView(R.id.rcItemNewReport)
        RecyclerView rcItemNewReport;
        NewReportV2ParentAdapter newReportV2ChildAdapter;

        public NewReportV2ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int pos) {
            super.onBind(pos);
            ListQuestion question = questionList.get(pos);
            // Position 0 gives number 1, so the label reads "1. " plus the parent category name,
            // and the nested labels start with "1.".
            int catagoryId = pos+1;
            tvLabelNewReport.setText(catagoryId + ". " + question.getParentCategoryName());

            // Despite the field name this is a NewReportV2ParentAdapter. It is rebuilt on every
            // bind, so recycled rows show the current entry's categories.
            newReportV2ChildAdapter = new NewReportV2ParentAdapter(context, question.getCategory(),  catagoryId);
            rcItemNewReport.setHasFixedSize(true);

            newReportV2ChildAdapter.setOnNewReportV2Listener(onNewReportV2Listener);

            rcItemNewReport.setAdapter(newReportV2ChildAdapter);
        }
    }
}
