/*
 * Shows a numbered list of categories, one row per Category, and each row holds a nested list of
 * that category's questions. The adapter keeps the list, context, section number id and listener.
 * Each bind reads these to label the row as id.order and to build a fresh child adapter. A
 * listener set after rows are bound therefore reaches only rows bound later.
 * replaceNewReportV2Adapter swaps the data and redraws every row.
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
import vn.com.ralvivia.mamcs.models.reportversion2.Category;

public class NewReportV2ParentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Category> categoryList;
    private Context context;
    /**
     * Section number put before each row's order; with id 2 the rows read "2.1. Name", "2.2. Name"
     * and so on.
     */
    private int id = 1;
    NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;


    public NewReportV2ParentAdapter(Context context, List<Category> categoryList, int id) {
        // A null list becomes an empty one so getItemCount always has a list to measure.
        if (categoryList == null) {
            this.categoryList = new ArrayList<>();
        } else {
            this.categoryList = categoryList;
        }
        this.context = context;
        this.id = id;
    }

    public void replaceNewReportV2Adapter(Context context, List<Category> results, int id) {
        // A different list is copied into the held one, so the held list object stays the same.
        // Passing the held list itself skips clear, which would otherwise empty the very list
        // being copied.
        if (this.categoryList != null && this.categoryList != results) {
            this.categoryList.clear();
            this.categoryList.addAll(results);
        } else {
            this.categoryList = results;
        }
        this.context = context;
        this.id = id;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_report_v2_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    class NewReportV2ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;
        @BindView(R.id.rcItemNewReport)
        RecyclerView rcItemNewReport;
        NewReportV2ChildAdapter newReportV2ChildAdapter;

        public NewReportV2ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Category category = categoryList.get(position);
            // Position is zero-based, so the first row gets order 1.
            int order = position + 1;
            tvLabelNewReport.setText(id + "." + order + ". " + category.getCategoryName());
            // A new child adapter is built on every bind, so a recycled row never keeps the
            // previous category's questions. id and order are passed along with the questions.
            newReportV2ChildAdapter = new NewReportV2ChildAdapter(context,  category.getQuestion(), id, order);
            rcItemNewReport.setHasFixedSize(true);
            // Uses the listener held at this moment; setting one later does not reach adapters
            // already built.
            newReportV2ChildAdapter.setOnNewReportV2Listener(onNewReportV2Listener);
            rcItemNewReport.setAdapter(newReportV2ChildAdapter);
        }
    }


    public void setOnNewReportV2Listener(NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }
}
