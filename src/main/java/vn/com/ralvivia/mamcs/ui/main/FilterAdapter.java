/*
 * RecyclerView adapter that shows a list of filter strings, marks the one equal to currentChoosed
 * with an image, and forwards row taps by position to an optional listener. Rows are inflated from
 * item_filter and filled by FilterViewHolder. The list can grow through addFilters or be swapped
 * through replaceFilters, and each is followed by the matching change notification.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;

public class FilterAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<String> filters;
    private OnItemClickListener onItemClickListener;
    private String currentChoosed;

    /**
     * A null list becomes an empty one, so getItemCount and onBind never see null. A non-null list
     * is kept as is, not copied, so later add and clear calls act on the caller's list.
     */
    public FilterAdapter(String currentChoosed, List<String> filters) {
        if (filters == null) {
            this.filters = new ArrayList<>();
        } else {
            this.filters = filters;
        }
        this.currentChoosed = currentChoosed;
    }

    public void addFilters(List<String> filters) {
        // The old size is the first new index: with 3 items and 2 added, rows 3 and 4 are reported
        // as inserted.
        int startPosition = this.filters.size();
        this.filters.addAll(filters);
        notifyItemRangeInserted(startPosition, filters.size());
    }

    public void replaceFilters(List<String> filters) {
        if (filters == null) {
            this.filters = new ArrayList<>();
        } else {
            this.filters.clear();
            this.filters.addAll(filters);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    class FilterViewHolder extends BaseViewHolder {
        @BindView(R.id.tvDictionary)TextView tvDictionary;
        @BindView(R.id.imgChoosed)ImageView imgChoosed;

        public FilterViewHolder(@NonNull View v) {
            super(v);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Hidden first because holders are reused. It becomes visible only when the item is
            // non-empty and equals currentChoosed; for example, currentChoosed "A" with items
            // "A","B" marks row 0 only.
            imgChoosed.setVisibility(View.INVISIBLE);
            String item = filters.get(position);
            if (!TextUtils.isEmpty(item)) {
                imgChoosed.setVisibility((!TextUtils.isEmpty(currentChoosed) && currentChoosed.equals(item))?View.VISIBLE:View.INVISIBLE);
                tvDictionary.setText(item);
            }
            // The listener field is read when the tap happens, so a listener set after binding
            // still receives it, with the position captured at bind time.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onClick(position);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
