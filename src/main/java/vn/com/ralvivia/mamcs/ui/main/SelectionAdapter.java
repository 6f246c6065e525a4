/*
 * Shows a list of filter strings as toggleable rows in a RecyclerView, pairing each position with
 * a Boolean in a parallel checked list. Binding sets the text and check icon from both lists. A
 * tap flips the stored flag, reports the new state to an optional listener, then redraws every
 * row. The checked list must hold at least as many entries as the strings, because binding reads
 * it at the same position.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemSelecttionListener;

public class SelectionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<String> filters;
    private List<Boolean> listChecked;

    private OnItemSelecttionListener onItemSelecttionListener;


    /**
     * A null filter list becomes an empty one. A non-null list is kept by reference, so addFilters
     * also appends to the caller's list. listChecked is stored as given.
     */
    public SelectionAdapter(List<Boolean> listChecked, List<String> filters) {
        if (filters == null) {
            this.filters = new ArrayList<>();
        } else {
            this.filters = filters;
        }
        this.listChecked = listChecked;
    }

    /**
     * Announces only the inserted range, starting at the old size: with 3 existing strings and 2
     * new ones, it notifies start 3, count 2.
     */
    public void addFilters(List<String> res) {
        int size = filters.size();
        filters.addAll(res);
        notifyItemRangeInserted(size, res.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    class SelectionViewHolder extends BaseViewHolder {
        @BindView(R.id.tvDictionary)
        TextView tvDictionary;

        @BindView(R.id.imgChoosed)
        ImageView imgChoosed;

        public SelectionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reset first because holders are reused; an empty or null value leaves the icon
            // hidden whatever its flag says.
            imgChoosed.setVisibility(View.INVISIBLE);
            String value = filters.get(position);
            boolean isChecked = listChecked.get(position);
            if (!TextUtils.isEmpty(value)) {
                tvDictionary.setText(value);
                imgChoosed.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }
            // The listener captures this bind's position and isChecked, flips the stored flag and
            // reports the new value. notifyDataSetChanged then rebinds every row, which refreshes
            // the captured values for the next tap.
            itemView.setOnClickListener(view -> {
                listChecked.set(position, !isChecked);
                if (onItemSelecttionListener != null) {
                    onItemSelecttionListener.onSelection(position, !isChecked);
                }
                notifyDataSetChanged();
            });
        }
    }

    public void setOnItemSelectionListener(OnItemSelecttionListener onItemSelecttionListener) {
        this.onItemSelecttionListener = onItemSelecttionListener;
    }
}
