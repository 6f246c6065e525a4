/*
 * Feeds accessory search results into a RecyclerView, one row per list entry, and reports taps on
 * a row to a single listener. The list can be replaced, extended at the end or emptied, and each
 * change sends RecyclerView the matching notification so rows are redrawn. Every row uses the same
 * layout, and the inner holder copies the entry's image, title, year and model code into it,
 * writing blanks when a value is empty.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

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
import vn.com.ralvivia.mamcs.models.model.SearchListAccessaryResponse;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ListAccessarySearchAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemModelResultClick {
        void onItemAccessaryResultClick(SearchListAccessaryResponse searchListAccessaryResponse);
    }

    /**
     * Backing list shared with the holder; the constructor keeps the passed list object itself, so
     * changes made to it from outside also reach the rows.
     */
    private List<SearchListAccessaryResponse> searchListAccessaryResponses;

    private OnItemModelResultClick onItemModelResultClick;

    public ListAccessarySearchAdapter(List<SearchListAccessaryResponse> searchListAccessaryResponses) {
        if (searchListAccessaryResponses == null) {
            this.searchListAccessaryResponses = new ArrayList<>();
        } else {
            this.searchListAccessaryResponses = searchListAccessaryResponses;
        }
    }

    /**
     * Empties the current list and refills it with the new entries, then redraws every row; the
     * list object itself is kept.
     */
    void replaceListAccessarySearchAdapter(List<SearchListAccessaryResponse> searchListAccessaryResponses) {
        if (this.searchListAccessaryResponses != null) {
            this.searchListAccessaryResponses.clear();
            this.searchListAccessaryResponses.addAll(searchListAccessaryResponses);
        } else {
            this.searchListAccessaryResponses = searchListAccessaryResponses;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only the new range: with 10 rows and 5 new entries, rows 10
     * to 14 are announced as inserted.
     */
    void addAccessary(List<SearchListAccessaryResponse> searchListAccessaryResponses) {
        int position = this.searchListAccessaryResponses.size();
        this.searchListAccessaryResponses.addAll(searchListAccessaryResponses);
        notifyItemRangeInserted(position, searchListAccessaryResponses.size());
    }

    /**
     * Notifies only when rows were actually removed; an already empty list triggers no redraw.
     */
    public void clearListAccessay() {
        if (searchListAccessaryResponses != null && searchListAccessaryResponses.size() > 0) {
            searchListAccessaryResponses.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The view type argument is not used; parent supplies layout parameters only, with
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ListModelSearchViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_assessary_result_search, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return searchListAccessaryResponses.size();
    }

    class ListModelSearchViewHolder extends BaseViewHolder {

        @BindView(R.id.tvNameAccessary)
        TextView tvNameAccessary;
        @BindView(R.id.tvStartYear)
        TextView tvStartYear;
        @BindView(R.id.tvAccessaryCode)
        TextView tvAccessaryCode;
        @BindView(R.id.imvAccessary)
        ImageView imvAccessary;

        ListModelSearchViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the entry at bind time, so the row shows what the shared list holds at that
            // position now; null entries are skipped.
            SearchListAccessaryResponse accessaryResponse = searchListAccessaryResponses.get(position);
            if (accessaryResponse != null) {

                // Every branch writes a value, so a recycled row does not keep the previous
                // entry's image or text; an empty image address loads a plain white drawable
                // instead.
                if (!TextUtils.isEmpty(accessaryResponse.getImage())) {
                    NetworkUtils.loadImageDefault(itemView.getContext(),accessaryResponse.getImage(), imvAccessary);
                } else {
                    NetworkUtils.loadImageDefault(itemView.getContext(), R.drawable.bg_white, imvAccessary);
                }

                if (!TextUtils.isEmpty(accessaryResponse.getTitle())) {
                    tvNameAccessary.setText(accessaryResponse.getTitle());
                } else {
                    tvNameAccessary.setText("");
                }
                if (!TextUtils.isEmpty(accessaryResponse.getYear())) {
                    tvStartYear.setText(String.valueOf(accessaryResponse.getYear()));
                } else {
                    tvStartYear.setText("");
                }
                if (!TextUtils.isEmpty(accessaryResponse.getModelCode())) {
                    tvAccessaryCode.setText(accessaryResponse.getModelCode());
                } else {
                    tvAccessaryCode.setText("");
                }
                // The listener field is read when the row is tapped, so a listener set after
                // binding still applies, and with none set the tap does nothing.
                itemView.setOnClickListener(view -> {
                    if (onItemModelResultClick != null) {
                        onItemModelResultClick.onItemAccessaryResultClick(accessaryResponse);
                    }
                });

            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns tap reporting off.
     */
    void setOnItemModelResultClick(OnItemModelResultClick onItemModelResultClick) {
        this.onItemModelResultClick = onItemModelResultClick;
    }
}
