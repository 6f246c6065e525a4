/*
 * Shows the detail report as a nested list. Each outer row is one question group, with a numbered
 * category label and an inner RecyclerView. Binding a row builds a new DetailReportV2ParentAdapter
 * from that question's categories and its 1-based number, and hands it the stored listener and
 * context. A listener set after rows are bound reaches those rows only when they bind again.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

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
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestionDetailReport;

public class DetailReportV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ListQuestionDetailReport> questionList;
    private Context context;
    /**
     * Not passed on when it is set; each inner adapter picks it up only while its row binds.
     */
    DetailReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;

    public DetailReportV2Adapter(Context context, List<ListQuestionDetailReport> questionList) {
        if (questionList == null) {
            this.questionList = new ArrayList<>();
        } else {
            this.questionList = questionList;
        }
        this.context = context;

    }

    public void replaceNewReportV2Adapter(Context context, List<ListQuestionDetailReport> queList) {
        // The identity check matters: if the same list came back, clearing it first would empty it
        // before addAll. In that case, or when there is no list yet, the reference is simply
        // taken.
        if (questionList != null && questionList != queList) {
            questionList.clear();
            questionList.addAll(queList);
        } else {
            questionList = queList;
        }
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_report_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    class NewReportV2ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;
        @BindView(R.id.rcItemNewReport)
        RecyclerView rcItemNewReport;
        DetailReportV2ParentAdapter newReportV2ChildAdapter;


        public NewReportV2ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListQuestionDetailReport question = questionList.get(position);
            // Rows are numbered from 1, so position 0 shows "1. " before the category name, and 1
            // is also passed to the inner adapter.
            int parentPosition = position + 1;
            tvLabelNewReport.setText(parentPosition + ". " + question.getParentCategoryName());
            // A new inner adapter is built on every bind, so a recycled row keeps no data from the
            // question it showed before.
            newReportV2ChildAdapter = new DetailReportV2ParentAdapter(context, question.getCategory(), parentPosition);
            rcItemNewReport.setHasFixedSize(true);
            // The listener is attached before the adapter goes into the inner list, so the first
            // inner bind already has it.
            newReportV2ChildAdapter.setOnNewReportV2Listener(onNewReportV2Listener);
            rcItemNewReport.setAdapter(newReportV2ChildAdapter);

        }
    }

    /**
     * Only stored here; rows already bound keep the listener they got until they bind again.
     */
    public void setOnNewReportV2Listener(DetailReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }

}
