/*
 * Middle level of a nested list: each row shows one Category under a numbered label and hosts its
 * own RecyclerView, where a NewReportV2ChildAdapter lists that category's questions. The outer
 * number is the id given by whoever builds this adapter, and the inner number comes from the row
 * position; both are passed to the child adapter. The listener stored here is handed to each child
 * adapter when a row binds, so it must be set before rows bind to reach them.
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
import vn.com.ralvivia.mamcs.models.reportversion2.Category;

public class NewReportV2ParentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<Category> categoryList;
    /**
     * Outer section number, used as the first part of each label and passed to the child adapters;
     * the constructor always overwrites this default.
     */
    private int id = 1;
    NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;

    public NewReportV2ParentAdapter(Context context,List<Category> categories,int parentId){
        if (categories == null) {
            this.categoryList = new ArrayList<>();
        } else {
            this.categoryList = categories;
        }
        this.context = context;
        this.id = parentId;
    }

    public void replaceNewReportV2Adapter(Context context,List<Category> categories,int parentId){
        // A different list has its items copied into the held list. The identity check keeps
        // clear() from emptying the very list being copied when the same list is passed back.
        if (this.categoryList != null && this.categoryList != categories) {
            this.categoryList.clear();
            this.categoryList.addAll(categories);
        } else {
            this.categoryList = categories;
        }
        this.context = context;
        this.id = parentId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewReportV2ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_report_v2_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void setOnNewReportV2Listener(NewReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }

    class NewReportV2ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvLabelNewReport)
        TextView tvLabelNewReport;
        @BindView(R.id.rcItemNewReport)
        RecyclerView rcItemNewReport;
        NewReportV2ChildAdapter newReportV2ChildAdapter;

        public NewReportV2ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int pos) {
            super.onBind(pos);
            Category category = categoryList.get(pos);
            // Labels are one-based: with id 2, position 0 reads "2.1. " followed by the category
            // name.
            int id = pos+1;
            tvLabelNewReport.setText(NewReportV2ParentAdapter.this.id + "." +  id + ". " + category.getCategoryName());

            // A new child adapter is built on every bind, so a recycled row never keeps the
            // previous category's questions.
            newReportV2ChildAdapter = new NewReportV2ChildAdapter(context, category.getQuestion(), NewReportV2ParentAdapter.this.id,id);
            rcItemNewReport.setHasFixedSize(true);

            newReportV2ChildAdapter.setOnNewReportV2Listener(onNewReportV2Listener);

            rcItemNewReport.setAdapter(newReportV2ChildAdapter);
        }
    }
}
