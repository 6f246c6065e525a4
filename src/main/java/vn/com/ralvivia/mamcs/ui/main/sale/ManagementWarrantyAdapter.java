/*
 * Shows warranties in a RecyclerView and filters them by card number. Two lists are kept:
 * filterList is the full set that the filter searches, and searchListModelResponses is what the
 * rows display. They may be the same object. getFilter creates a single ValueFilter and reuses it.
 * The filter builds a match list, then publishResults swaps in the displayed list, reports its
 * size through the callback and refreshes. Each row holder shows its position and the item's text,
 * and forwards a tap to the callback.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.model.Warranty;

public class ManagementWarrantyAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * Read by getItemCount and onBind; publishResults replaces it.
     */
    private List<Warranty> searchListModelResponses;
    /**
     * The starting empty list is used only when the constructor receives null.
     */
    private List<Warranty> filterList = new ArrayList<>();
    private ValueFilter valueFilter;
    /**
     * May be null; every use checks it first.
     */
    private OnItemModelResultClick onItemModelResultClick;

    /**
     * A null list gives one new empty list held by both fields. Otherwise both fields hold the
     * caller's list object, so changes to it show in both.
     */
    ManagementWarrantyAdapter(List<Warranty> warranties) {
        if (warranties == null) {
            this.searchListModelResponses = this.filterList;
        } else {
            this.searchListModelResponses = warranties;
            this.filterList = warranties;
        }
    }

    /**
     * Appends to the set the filter searches, and also to the displayed list when a non-empty
     * filter has made it a separate object.
     */
    void addWarranty(List<Warranty> warranties) {
        if (warranties != null) {
            this.filterList.addAll(warranties);
            // A reference check: when both fields hold one list, a second addAll would show each
            // item twice.
            if (this.searchListModelResponses != this.filterList) {
                this.searchListModelResponses.addAll(warranties);
            }
            this.notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        return new ListModelManagementViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Counts the displayed rows, so after filtering this is the match count, not the full
        // size.
        return searchListModelResponses.size();
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    void setOnItemModelResultClick(
            OnItemModelResultClick onItemModelResultClick) {
        this.onItemModelResultClick = onItemModelResultClick;
    }

    public interface OnItemModelResultClick {
        void onItemModelResultClick(Warranty modelResponse);

        /**
         * Given the displayed count after each filter, for example 0 when nothing matches.
         */
        void onFilterResults(int size);
    }

    class ListModelManagementViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_warranty)
        TextView tv_warranty;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_stt)
        TextView tv_stt;
        @BindView(R.id.tv_date)
        TextView tv_date;

        ListModelManagementViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Warranty object = searchListModelResponses.get(position);
            // One-based numbering in display order, so position 0 shows "1" and filtered rows are
            // renumbered.
            tv_stt.setText("" + (position + 1));
            // A null or empty value sets "", so a recycled row does not keep the previous item's
            // text.
            if (!TextUtils.isEmpty(object.getWarranty_card_number())) {
                tv_warranty.setText(object.getWarranty_card_number());
            } else {
                tv_warranty.setText("");
            }

            if (!TextUtils.isEmpty(object.getDisplay_name())) {
                tv_name.setText(String.valueOf(object.getDisplay_name()));
            } else {
                tv_name.setText("");
            }

            if (!TextUtils.isEmpty(object.getCreate_date())) {
                tv_date.setText(object.getCreate_date());
            } else {
                tv_date.setText("");
            }

            // Replaced on every bind, so a tap reports the item bound most recently.
            itemView.setOnClickListener(v -> {
                if (onItemModelResultClick != null) {
                    onItemModelResultClick.onItemModelResultClick(object);
                }
            });
        }
    }

    class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString();
            List<Warranty> result;
            // An empty constraint returns the full list object itself, so the displayed and
            // searched lists become one object again.
            if (filterString.isEmpty()) {
                result = filterList;
            } else {
                // This local list shadows the field, so the loop names the outer field explicitly.
                List<Warranty> filterList = new ArrayList<>();
                for (Warranty item : ManagementWarrantyAdapter.this.filterList) {
                    // A case-insensitive substring match: "ab" matches "XAB12". Items with a null
                    // card number never match.
                    if (item.getWarranty_card_number() != null
                            && item.getWarranty_card_number()
                            .toLowerCase()
                            .contains(filterString.toLowerCase())) {
                        filterList.add(item);
                    }
                }
                result = filterList;
            }
            FilterResults results = new FilterResults();
            // The field is assigned only in publishResults on the main thread.
            results.values = result;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            searchListModelResponses = (ArrayList<Warranty>) results.values;
            if (onItemModelResultClick != null) {
                onItemModelResultClick.onFilterResults(searchListModelResponses.size());
            }
            notifyDataSetChanged();
        }
    }
}
