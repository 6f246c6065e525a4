/*
 * Shows a list of FAQAM entries in a RecyclerView, each row inflated from item_simple_faq and
 * showing only the entry's title and formatted creation date. The backing list is shared state:
 * the replace, clear and add methods change it and then notify the adapter, and each view holder
 * reads it by position at bind time. Row clicks are reported through the OnItemClickListener set
 * by the caller. A single adapter-wide timestamp throttles clicks that arrive within 700 ms of the
 * previous one.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.os.SystemClock;
import android.text.TextUtils;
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
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class SelectFAQAMAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * Non-null after construction; the caller's list object is kept by reference, so the methods
     * below change that same list.
     */
    private List<FAQAM> list;
    /**
     * Milliseconds; a click no more than this long after the previous one is dropped.
     */
    private static final long MIN_CLICK_INTERVAL = 700;
    /**
     * Uptime of the last click on any row; it is shared across all holders, so a quick click on a
     * different row is dropped too.
     */
    private long mLastClickTime;

    public SelectFAQAMAdapter(List<FAQAM> arrayList) {
        if (arrayList != null) {
            list = arrayList;
        } else {
            list = new ArrayList<>();
        }
    }

    /**
     * Clears and refills the existing list in place rather than swapping references, so a list
     * obtained earlier from getList() shows the new contents; listPosts must not be null, because
     * addAll would throw.
     */
    public void replaceOrders(List<FAQAM> listPosts) {
        if (list != null) {
            list.clear();
            list.addAll(listPosts);
        } else {
            list = listPosts;
        }
        notifyDataSetChanged();
    }

    /**
     * Notifies only when something was actually removed, so clearing an already empty list
     * triggers no redraw.
     */
    public void clearFAQ() {
        if (list != null && list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends and redraws every row; addMoreFAQ below does the same append but reports only the
     * inserted range.
     */
    public void addFAQ(List<FAQAM> listPosts) {
        if (list != null) {
            list.addAll(listPosts);
            notifyDataSetChanged();
        }
    }

    void addMoreFAQ(List<FAQAM> listFAQ) {
        // The size before the append is the index of the first new row. For example, with 10 rows
        // and 5 added, positions 10 to 14 are reported as inserted.
        int startPosition = list.size();
        list.addAll(listFAQ);
        notifyItemRangeInserted(startPosition, listFAQ.size());
    }

    public List<FAQAM> getList() {
        return list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_simple_faq, viewGroup, false);
        return new SelectFAQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Binding is delegated to the holder, which reads the adapter's list itself at the given
        // position.
        baseViewHolder.onBind(i);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An inner class, so it can read the adapter's list, listener and click timestamp directly.
     */
    class SelectFAQViewHolder extends BaseViewHolder {

        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.tvTitleArea)
        TextView tvTitleArea;
        @BindView(R.id.tvProblem)
        TextView tvProblem;
        @BindView(R.id.tvTitleProblem)
        TextView tvTitleProblem;
        @BindView(R.id.tvTrouble)
        TextView tvTrouble;
        @BindView(R.id.tvTitleTrouble)
        TextView tvTitleTrouble;
        @BindView(R.id.tvFAQCode)
        TextView tvFAQCode;
        @BindView(R.id.tvFAQPublishDate)
        TextView tvFAQPublishDate;

        public SelectFAQViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            FAQAM faq = list.get(position);

            // Area, problem and trouble views are hidden on every bind, so a recycled holder never
            // shows them.
            tvTitleArea.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            tvTitleProblem.setVisibility(View.GONE);
            tvProblem.setVisibility(View.GONE);
            tvTitleTrouble.setVisibility(View.GONE);
            tvTrouble.setVisibility(View.GONE);

            // An empty string is set explicitly for a missing title so that a recycled row does
            // not keep the previous entry's text.
            if (!TextUtils.isEmpty(faq.getTitle())) {
                tvFAQCode.setText(faq.getTitle());
            } else {
                tvFAQCode.setText("");
            }

            // The date is reformatted through CommonUtils only when present, with the same blank
            // reset otherwise.
            if (!TextUtils.isEmpty(faq.getCreatedAt())) {
                tvFAQPublishDate.setText(CommonUtils.changDateFormatV2(faq.getCreatedAt()));
            } else {
                tvFAQPublishDate.setText("");
            }
            // A new listener is set on each bind and captures this bind's position, so the
            // reported index is the position the row had when it was last bound.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    long currentClickTime = SystemClock.uptimeMillis();
                    // For example, a last click at uptime 10000 and a new one at 10500 give 500,
                    // which is at most 700, so the click is ignored. The timestamp still moves to
                    // 10500, so a click at 11100 (600 later) is ignored too.
                    long elapsedTime = currentClickTime - mLastClickTime;
                    mLastClickTime = currentClickTime;

                    // Ignore clicks that follow the previous one too quickly
                    if (elapsedTime <= MIN_CLICK_INTERVAL) return;

                    onItemClickListener.onClick(position);
                }
            });
        }
    }
}
