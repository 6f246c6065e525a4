/*
 * Shows a list of reports in a RecyclerView, one row per Report. Callers fill it with
 * replaceListReport or extend it with addMoreReports. Each row's holder copies the report's text
 * and status colours into its views. A click on a row reaches the registered listener with that
 * row's position, unless it comes within a short interval of the previous click on any row.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.reportam.listreport.Report;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.ViewUtils;

public class ListReportAmAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Report> listReport;
    private OnReportClickListener onReportClickListener;
    /**
     * Only one timestamp exists per adapter, so rapid clicks on different rows are filtered
     * together.
     */
    private long mLastClickTime;
    /**
     * Clicks that follow the previous click by 700 ms or less are dropped.
     */
    private static final long MIN_CLICK_INTERVAL = 700;


    /**
     * A null list becomes an empty one. Otherwise the caller's list is kept as is, so later
     * changes made through either reference show up in both.
     */
    public ListReportAmAdapter(List<Report> listReport) {
        if (listReport == null) {
            this.listReport = new ArrayList<>();
        } else {
            this.listReport = listReport;
        }
    }

    /**
     * The argument must not be null, since addAll needs a collection. The existing list object is
     * emptied and refilled in place, and it stays the same object that getListReport returns.
     */
    public void replaceListReport(List<Report> listReport) {
        if (this.listReport != null) {
            this.listReport.clear();
            this.listReport.addAll(listReport);
        } else {
            this.listReport = listReport;
        }
        // Every row may have changed, so all visible rows are bound again.
        notifyDataSetChanged();
    }

    /**
     * Only the new range is announced. For example, 20 existing reports plus 10 more give
     * notifyItemRangeInserted(20, 10), which covers positions 20 to 29.
     */
    public void addMoreReports(List<Report> listReport) {
        int start = this.listReport.size();
        this.listReport.addAll(listReport);
        notifyItemRangeInserted(start, listReport.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with its parent's layout parameters but left unattached, because
        // RecyclerView attaches it itself.
        return new ListReportAmViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_list_report
                        , parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All binding work happens in the holder's onBind.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listReport.size();
    }

    public void setOnReportClickListener(OnReportClickListener onReportClickListener) {
        this.onReportClickListener = onReportClickListener;
    }

    interface OnReportClickListener {
        void onReportClick(int position);
    }

    /**
     * Returns the live backing list, so changes made to it bypass the adapter's change
     * notifications.
     */
    public List<Report> getListReport() {
        return listReport;
    }

    public class ListReportAmViewHolder extends BaseViewHolder {

        @BindView(R.id.tvReportTime)
        TextView tvReportTime;
        @BindView(R.id.tvReportID)
        TextView tvReportID;
        @BindView(R.id.tvReportStatus)
        TextView tvReportStatus;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvAssigner)
        TextView tvAssigner;

        /**
         * Captured on the first bind, before any report colour is applied, so that rows without a
         * colour can go back to the layout's own look when the holder is reused.
         */
        private ColorStateList defaultStatusTextColors;
        private Drawable defaultStatusBackground;

        public ListReportAmViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position indexes the backing list directly, so it must lie below getItemCount.
            Report report = listReport.get(position);
            if (defaultStatusTextColors == null) {
                defaultStatusTextColors = tvReportStatus.getTextColors();
                defaultStatusBackground = tvReportStatus.getBackground();
            }

            // Null or empty values set an empty string, so a reused row never keeps text from the
            // report it showed before.
            if (!TextUtils.isEmpty(report.getReportId())) {
                tvReportID.setText(report.getReportId());
            } else {
                tvReportID.setText("");
            }
            if (!TextUtils.isEmpty(report.getNameReport())) {
                tvDescription.setText(report.getNameReport());
            } else {
                tvDescription.setText("");
            }
            if (!TextUtils.isEmpty(report.getCreateByName())) {
                tvAssigner.setText(report.getCreateByName());
            } else {
                tvAssigner.setText("");
            }

            if (!TextUtils.isEmpty(report.getStatusName())) {
                tvReportStatus.setText(report.getStatusName());
            } else {
                tvReportStatus.setText("");
            }

            // A fresh copy of the status background drawable is loaded for each bind and tinted
            // with the report's colour string. An empty colour restores the saved default
            // background.
            if (!TextUtils.isEmpty(report.getStatusColor())) {
                tvReportStatus.setBackground(ViewUtils.drawableFilterColor(
                        ResourcesCompat.getDrawable(itemView.getResources(),
                                R.drawable.bkg_report_status, null),
                        ViewUtils.getStringColor(report.getStatusColor())
                        ));
            } else {
                tvReportStatus.setBackground(defaultStatusBackground);
            }

            // A text colour given as a string replaces the default; otherwise the colours captured
            // on first bind are restored.
            if (!TextUtils.isEmpty(report.getTextColor())) {
                tvReportStatus.setTextColor(ViewUtils.getStringColor(report.getTextColor()));
            } else {
                tvReportStatus.setTextColor(defaultStatusTextColors);
            }

            if (!TextUtils.isEmpty(report.getCreatedAt())) {
                tvReportTime.setText(CommonUtils.changeDateFormat(report.getCreatedAt()));
            } else {
                tvReportTime.setText("");
            }

            // The listener is replaced on every bind and reports the position the row was bound
            // with.
            itemView.setOnClickListener(v -> {
                if (onReportClickListener != null) {
                    long now = SystemClock.uptimeMillis();
                    long elapsed = now - mLastClickTime;
                    // The timestamp is updated even when the click is then dropped. With clicks at
                    // 1000, 1500 and 2100 ms of uptime (the first click well past the last one),
                    // the first fires, the second is dropped (500 ms apart) and the third is
                    // dropped too (600 ms after the second).
                    mLastClickTime = now;
                    if (elapsed <= MIN_CLICK_INTERVAL) {
                        return;
                    }
                    onReportClickListener.onReportClick(position);
                }
            });
        }
    }
}
