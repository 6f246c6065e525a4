/*
 * Lists FAQ entries by title and reports a tapped entry's id and title to one registered listener.
 * Rows bind straight from the list by position. addMoreFAQ appends a page and announces only the
 * inserted range. All rows share one click timestamp, and a tap that comes too soon after the
 * previous one is dropped.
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

import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;

public class PopupWindowAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<FAQAM> list;
    private OnItemClickListener onItemClickListener;

    /**
     * The time when the last click occurred. Used to avoid double clicks.
     */
    private long mLastClickTime;

    /**
     * The minimum amount of time that has to pass between two clicks in order not to be considered a double click.
     */
    private static final long MIN_CLICK_INTERVAL = 700;

    /**
     * The list is stored as given, not copied. It must be non-null and modifiable, since
     * getItemCount reads its size and addMoreFAQ appends to it.
     */
    public PopupWindowAdapter(List<FAQAM> list) {
        this.list = list;
    }

    public void addMoreFAQ(List<FAQAM> listFAQAM) {
        // The old size is the index of the first new row. With 10 items and 5 added, rows 10 to 14
        // are announced as inserted.
        int beginIndex = list.size();
        list.addAll(listFAQAM);
        notifyItemRangeInserted(beginIndex, listFAQAM.size());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopupWindowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_faq_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PopupWindowViewHolder extends BaseViewHolder {

        @BindView(R.id.tvFAQTitle)
        TextView tvFAQTitle;

        public PopupWindowViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            FAQAM faqam = list.get(position);
            // A null or empty title clears the text the view already holds.
            if (!TextUtils.isEmpty(faqam.getTitle())) {
                tvFAQTitle.setText(faqam.getTitle());
            } else {
                tvFAQTitle.setText("");
            }
            // Each bind sets a new click listener that captures this row's entry, replacing the
            // listener a recycled view had for an earlier entry.
            itemView.setOnClickListener(view -> {
                // With no listener set, a tap does nothing and the shared timestamp stays
                // unchanged.
                if (onItemClickListener != null) {
                    long currentClickTime = SystemClock.uptimeMillis();
                    long elapsedTime = currentClickTime - mLastClickTime;
                    // The timestamp moves even for a dropped tap. With the last tap at 1000 ms, a
                    // tap at 1500 is dropped and becomes the new reference, so a tap at 2100 (600
                    // later) is dropped too. The timestamp is shared across rows, so a tap on
                    // another row within 700 ms is also dropped.
                    mLastClickTime = currentClickTime;

                    if (elapsedTime <= MIN_CLICK_INTERVAL) {
                        return;
                    }
                    onItemClickListener.onItemClick(faqam.getId(), faqam.getTitle());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int id, String title);
    }
}
