/*
 * Feeds a RecyclerView with report rows, each drawn from one ReportResponseV2. The adapter holds
 * one list that the replace, add and clear methods change in place before notifying the view. Each
 * row holder reads that list by position when it binds. It then copies the report's id, status,
 * colours, warranty flag, time, template title and staff name into its views and forwards row
 * clicks to the item listener.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.reportversion2.ReportResponseV2;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.ViewUtils;

public class ReportAdapterV2 extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * When the constructor gets a non-null list it keeps that same instance, so the clear and
     * addAll calls below also change the caller's list.
     */
    private List<ReportResponseV2> reportResponses;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list is swapped for an empty one, so getItemCount and addMoreReports do not meet a
     * null list after construction.
     */
    public ReportAdapterV2(List<ReportResponseV2> reportResponses) {
        if (reportResponses == null) {
            this.reportResponses = new ArrayList<>();
        } else {
            this.reportResponses = reportResponses;
        }
    }

    /**
     * Contents are copied into the existing list rather than swapping the reference, so a list
     * already handed out by getReportResponses stays the live one.
     */
    public void replaceReports(List<ReportResponseV2> othersReports) {
        if (reportResponses != null) {
            reportResponses.clear();
            reportResponses.addAll(othersReports);
        } else {
            reportResponses = othersReports;
        }
        notifyDataSetChanged();
    }

    public void addMoreReports(List<ReportResponseV2> moreReports) {
        // The old size is the position of the first new item. With 10 reports and 5 more,
        // positions 10 to 14 are reported as inserted. moreReports must not be null.
        int index = reportResponses.size();
        reportResponses.addAll(moreReports);
        notifyItemRangeInserted(index, moreReports.size());
    }

    public void clearReports() {
        if (reportResponses != null) {
            reportResponses.clear();
        } else {
            reportResponses = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the row
        // itself.
        return new ReportViewHolderV2(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // All binding work is in the holder, which looks up its own item by position.
        holder.onBind(position);

    }


    @Override
    public int getItemCount() {
        return reportResponses.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<ReportResponseV2> getReportResponses() {
        return reportResponses;
    }

    /**
     * Declared as an inner class so the holder can read the adapter's reportResponses and
     * onItemClickListener.
     */
    class ReportViewHolderV2 extends BaseViewHolder {
        @BindView(R.id.tvReportTime)
        TextView tvReportTime;
        @BindView(R.id.tvReportID)
        TextView tvReportID;
        @BindView(R.id.tvReportStatus)
        TextView tvReportStatus;
        @BindView(R.id.tvWarranty)
        TextView tvWarranty;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvAssigner)
        TextView tvAssigner;


        public ReportViewHolderV2(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // A null entry stops the bind early, so a recycled row keeps whatever a previous item
            // left in its views.
            final ReportResponseV2 report = reportResponses.get(position);
            if (report == null) {
                return;
            }
            if (!TextUtils.isEmpty(report.getReportID())) {
                tvReportID.setText(report.getReportID());
            } else {
                tvReportID.setText("");
            }
            if (!TextUtils.isEmpty(report.getStatusName())) {
                tvReportStatus.setText(report.getStatusName());
            } else {
                tvReportStatus.setText("");
            }
            // Background and text colour are set only when a colour string is present. With no
            // else branch, a recycled row keeps the earlier item's colours.
            if (!TextUtils.isEmpty(report.getStatusColor())) {
                // The shared status background drawable is tinted with the colour parsed from the
                // report's string.
                tvReportStatus.setBackground(ViewUtils.drawableFilterColor(ResourcesCompat.getDrawable(itemView.getResources(),
                        R.drawable.bkg_report_status, null),
                        ViewUtils.getStringColor(report.getStatusColor())));
            }
            if (!TextUtils.isEmpty(report.getTextColor())) {
                tvReportStatus.setTextColor(ViewUtils.getStringColor(report.getTextColor()));

            }
            // Only a flag of exactly 1 shows the warranty label; 0 or any other value hides it.
            if (report.getFlagWarranty() == 1) {
                tvWarranty.setVisibility(View.VISIBLE);
            } else {
                tvWarranty.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(report.getUpdatedAt())) {
                tvReportTime.setText(CommonUtils.parseReportDate(report.getUpdatedAt()));
            } else {
                tvReportTime.setText("");
            }
            // The template is checked for null first, so a report without a template gets a blank
            // description instead of failing.
            if (report.getTemplate() != null && !TextUtils.isEmpty(report.getTemplate().getTitle())) {
                tvDescription.setText(report.getTemplate().getTitle());
            } else {
                tvDescription.setText("");
            }
            // Unlike the other fields, which are blanked, an empty staff name hides the assigner
            // view entirely.
            if (!TextUtils.isEmpty(report.getStaffName())) {
                tvAssigner.setVisibility(View.VISIBLE);
                tvAssigner.setText(report.getStaffName());
            } else {
                tvAssigner.setVisibility(View.GONE);
            }

            // The listener field is read when the row is clicked, so one set after binding still
            // works. The position is the one captured when the row was bound.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

}
