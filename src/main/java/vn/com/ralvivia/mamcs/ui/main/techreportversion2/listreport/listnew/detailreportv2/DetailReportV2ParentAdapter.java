/*
 * Shows one row per CategoryDetailReport and fills each row with a numbered heading and a nested
 * DetailReportV2ChildAdapter for that category's questions. The list, context and section id are
 * set in the constructor and may be swapped later through replaceNewReportV2Adapter, which redraws
 * every row. The listener set by setOnNewReportV2Listener is handed to each child adapter at bind
 * time.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.content.Context;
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
import vn.com.ralvivia.mamcs.models.reportversion2.CategoryDetailReport;

public class DetailReportV2ParentAdapter extends RecyclerView.Adapter<BaseViewHolder>  {

    private List<CategoryDetailReport> categoryList;
    private Context context;
    /**
     * Read when a row is bound, so rows bound before a listener is set keep the earlier value,
     * which may be null.
     */
    DetailReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener;
    /**
     * Section number used as the first part of each row label and passed on to the child adapters.
     */
    private int id = 1;

    public DetailReportV2ParentAdapter(Context context, List<CategoryDetailReport> categoryList, int id) {
        // A null list becomes an empty one so getItemCount and onBind never hit null. A non-null
        // list is stored as it is, so the caller and the adapter share it.
        if (categoryList == null) {
            this.categoryList = new ArrayList<>();
        } else {
            this.categoryList = categoryList;
        }

        this.context = context;
        this.id = id;
    }

    public void replaceNewReportV2Adapter(Context context, List<CategoryDetailReport> categoryList, int id) {
        // After construction the field is never null, so this branch always runs. The argument
        // must not be null because addAll is called on it.
        if (this.categoryList != null) {
            this.categoryList.clear();
            this.categoryList.addAll(categoryList);
        } else {
            this.categoryList = categoryList;
        }

        this.context = context;
        this.id = id;
        // notifyDataSetChanged is needed because the contents were changed in place.
        this.notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewReportV2ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_new_report_v2_parent, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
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

        DetailReportV2ChildAdapter newReportV2ChildAdapter;


        public NewReportV2ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CategoryDetailReport categoryModel = categoryList.get(position);
            // Row numbers start at 1: with id 3, position 0 gives the label "3.1. " followed by
            // the category name.
            int newPosition = position + 1;
            tvLabelNewReport.setText(id + "." + newPosition + ". " + categoryModel.getCategoryName());

            // A new child adapter is built on every bind, so a recycled row never keeps the
            // questions or numbering of its previous category.
            newReportV2ChildAdapter = new DetailReportV2ChildAdapter(context, categoryModel.getQuestion(), id, newPosition);
            rcItemNewReport.setHasFixedSize(true);
            newReportV2ChildAdapter.setOnNewReportV2Listener(onNewReportV2Listener);
            rcItemNewReport.setAdapter(newReportV2ChildAdapter);
        }
    }

    public void setOnNewReportV2Listener(DetailReportV2ChildAdapter.OnNewReportV2Listener onNewReportV2Listener) {
        this.onNewReportV2Listener = onNewReportV2Listener;
    }
}
