/*
 * Shows a list of reports in a RecyclerView and keeps the list and the screen in step. The adapter
 * holds one list, which the replace, append and clear methods edit in place before sending the
 * matching change notice. Binding hands each row's position to its holder, which reads the item
 * from that same list, fills six text views and recolours the status label. A row click passes the
 * bound position to whatever listener is set at the moment of the click.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import vn.com.ralvivia.mamcs.models.report.ReportResponse;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.ViewUtils;

public class ReportAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never null after construction. A list passed to the constructor is kept as the same object,
     * so replaceReports, addMoreReports and clearReports change the caller's list too.
     */
    private List<ReportResponse> reportResponses;
    /**
     * Optional. Rows check it only when clicked, so it may be set before or after the rows are
     * bound.
     */
    private OnItemClickListener onItemClickListener;

    public ReportAdapter(List<ReportResponse> reportResponses) {
        if (reportResponses == null){
            this.reportResponses = new ArrayList<>();
        } else{
            this.reportResponses = reportResponses;
        }
    }

    /**
     * Clears and refills the held list rather than swapping it, so the list object returned by
     * getReportResponses stays the same. A full refresh notice follows because every position may
     * have changed.
     */
    public void replaceReports(List<ReportResponse> reportResponses) {
        if (this.reportResponses != null) {
            this.reportResponses.clear();
            this.reportResponses.addAll(reportResponses);
        } else {
            this.reportResponses = reportResponses;
        }
        notifyDataSetChanged();
    }

    public void addMoreReports(List<ReportResponse> reportResponses) {
        // The size before the append is where the new block starts. With 20 rows and 10 new ones,
        // rows 20 to 29 are announced as inserted and the first 20 are left undisturbed.
        int lastPosition = this.reportResponses.size();
        this.reportResponses.addAll(reportResponses);
        notifyItemRangeInserted(lastPosition, reportResponses.size());
    }

    public void clearReports() {
        if (reportResponses != null){
            reportResponses.clear();
        } else{
            // Only reached if the list were null. Either branch leaves the adapter with an empty
            // list.
            reportResponses = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ReportViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_report, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Holders do their own binding from the position, and the adapter adds nothing here.
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return reportResponses.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<ReportResponse> getReportResponses() {
        return reportResponses;
    }

    /**
     * Fills one row from the item at the bound position, read from the adapter's list at bind
     * time.
     */
    class ReportViewHolder extends BaseViewHolder {
        @BindView(R.id.tvAssigner)
        TextView tvAssigner;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvReportID)
        TextView tvReportID;
        @BindView(R.id.tvReportStatus)
        TextView tvReportStatus;
        @BindView(R.id.tvReportTime)
        TextView tvReportTime;
        @BindView(R.id.tvWarranty)
        TextView tvWarranty;
        /**
         * The status label's look as inflated, captured on the first bind before anything is
         * changed. A recycled row that had custom colours is reset with these values when it shows
         * an item without them.
         */
        private ColorStateList defaultStatusTextColors;
        private Drawable defaultStatusBackground;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            if (defaultStatusTextColors == null) {
                defaultStatusTextColors = tvReportStatus.getTextColors();
                defaultStatusBackground = tvReportStatus.getBackground();
            }
            // Each text field is cleared when its value is empty.
            ReportResponse reportResponse = reportResponses.get(position);
            // A null item leaves every view as it was from the previous bind.
            if (reportResponse != null) {
                if (!TextUtils.isEmpty(reportResponse.getId())) {
                    tvReportID.setText(reportResponse.getId());
                } else {
                    tvReportID.setText("");
                }
                if (!TextUtils.isEmpty(reportResponse.getStatusName())) {
                    tvReportStatus.setText(reportResponse.getStatusName());
                } else {
                    tvReportStatus.setText("");
                }
                // The status background is loaded from its resource on each bind and tinted with
                // the colour parsed from the item's colour string. Without a colour, the captured
                // default is put back.
                if (!TextUtils.isEmpty(reportResponse.getStatusColor())) {
                    Drawable drawableRaw = ResourcesCompat
                            .getDrawable(itemView.getResources(), R.drawable.bkg_report_status, null);
                    int color = ViewUtils.getStringColor(reportResponse.getStatusColor());
                    Drawable drawable = ViewUtils.drawableFilterColor(drawableRaw, color);
                    tvReportStatus.setBackground(drawable);
                } else {
                    tvReportStatus.setBackground(defaultStatusBackground);
                }
                // A custom text colour also hides the warranty label. Without one, the default
                // colours return and the label shows.
                if (!TextUtils.isEmpty(reportResponse.getTextColor())) {
                    tvReportStatus.setTextColor(ViewUtils.getStringColor(reportResponse.getTextColor()));
                    tvWarranty.setVisibility(View.GONE);
                } else {
                    tvReportStatus.setTextColor(defaultStatusTextColors);
                    tvWarranty.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(reportResponse.getPhenomena())) {
                    tvDescription.setText(reportResponse.getPhenomena());
                } else {
                    tvDescription.setText("");
                }
                // An empty assignee hides the view but leaves its old text in place.
                if (!TextUtils.isEmpty(reportResponse.getAssignUser())) {
                    tvAssigner.setText(reportResponse.getAssignUser());
                    tvAssigner.setVisibility(View.VISIBLE);
                } else{
                    tvAssigner.setVisibility(View.GONE);
                }
                // Dates are reformatted through CommonUtils.parseReportDate before display.
                if (!TextUtils.isEmpty(reportResponse.getReportDate())) {
                    tvReportTime.setText(CommonUtils.parseReportDate(reportResponse.getReportDate()));
                } else {
                    tvReportTime.setText("");
                }
                // The position is captured when the row is bound, while the listener field is read
                // only when the row is clicked.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(position);
                    }
                });
            }
        }
    }
}
