/*
 * Shows report sections, one row per ListQuestion, each with a numbered title and its own nested
 * recycler view whose adapter is built from that section's categories. The listener stored here is
 * handed to each nested adapter when its row binds, and replaceNewReportV2Adapter swaps in new
 * data and redraws every row.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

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

public class NewReportV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

  private List<ListQuestion> questionList;
  private Context context;

  NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;

  public NewReportV2Adapter(Context context, List<ListQuestion> questionList) {
    // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
    if (questionList == null) {
      this.questionList = new ArrayList<>();
    } else {
      this.questionList = questionList;
    }
    this.context = context;
  }

  public void replaceNewReportV2Adapter(Context context, List<ListQuestion> questionList) {
    if (this.questionList != null) {
      // The stored list is cleared and refilled rather than replaced, so the list object passed to
      // the constructor is the one that changes.
      this.questionList.clear();
      this.questionList.addAll(questionList);
    } else {
      this.questionList = questionList;
    }
    this.context = context;
    notifyDataSetChanged();
  }

  @NonNull @Override public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_report_v2, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override public int getItemCount() {
    return questionList.size();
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

    @Override public void onBind(int position) {
      super.onBind(position);
      ListQuestion questionItem = questionList.get(position);

      tvLabelNewReport.setText((position + 1) + ". " + questionItem.getParentCategoryName());

      // Each bind builds a new nested adapter, numbered with the same 1-based index as the title
      // (position 0 shows "1. " plus the parent name), so a recycled row never keeps an earlier
      // section's adapter.
      newReportV2ChildAdapter = new NewReportV2ParentAdapter(context, questionItem.getCategory(), (position + 1));

      newReportV2ChildAdapter.setOnNewReportV2Listener(onNewReportV2Listener);

      rcItemNewReport.setAdapter(newReportV2ChildAdapter);
    }
  }
  /**
   * Set this before rows bind, since rows bound earlier keep the old listener until they are bound
   * again.
   */
  public void setOnNewReportV2Listener(NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
    this.onNewReportV2Listener = onNewReportV2Listener;
  }
}
