/*
 * Shows a list of parts items as a sectioned RecyclerView, with one section per item. Each section
 * has a header row and exactly one content row, and both read the same item by section index.
 * Tapping either row flips the item's checked flag, repaints both rows pink or white through the
 * change notifications, and passes the item to the optional listener. In the content row, a
 * non-empty code with typeMuti 1 is underlined, highlighted and clickable, and a tap on it sends
 * onMoreAccessaryClick instead.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.adapter.SectionedRecyclerViewAdapter;
import vn.com.ralvivia.mamcs.base.adapter.SectionedViewHolder;
import vn.com.ralvivia.mamcs.models.model.PartsDataCollectionItem;

public class ListItemInfoAdapter extends SectionedRecyclerViewAdapter<SectionedViewHolder> {
    /**
     * Indexed by section number. The constructor stores the caller's list object itself, so the
     * caller and the adapter share it.
     */
    private List<PartsDataCollectionItem> partsDataCollectionItems;
    private OnMoreAccessaryClick onMoreAccessaryClick;
    public ListItemInfoAdapter(List<PartsDataCollectionItem> itemsData) {
        // A null list becomes an empty one, so getSectionCount returns 0 instead of failing.
        if(itemsData != null) partsDataCollectionItems = itemsData;
        else partsDataCollectionItems = new ArrayList<>();
    }

    /**
     * Empties and refills the stored list in place, so a list passed to the constructor changes
     * too. itemsData must not be null, because addAll throws on null.
     */
    public void replaceListItemInfoAdapter(List<PartsDataCollectionItem> itemsData){
        if (partsDataCollectionItems !=null) {
            partsDataCollectionItems.clear();
            partsDataCollectionItems.addAll(itemsData);
        }
        else partsDataCollectionItems = itemsData;
        notifyDataSetChanged();
    }

    /**
     * Sets the flag, then refreshes both the section and the single content row at relative
     * position 0. The section must be a valid list index, or get throws.
     */
    public void changeCheckedPartCatalog(int section, boolean isChecked){
        partsDataCollectionItems.get(section).setChecked(isChecked);
        notifySectionChanged(section);
        notifyItemChanged(getAbsolutePosition(section,0));
    }

    /**
     * Same refresh steps as changeCheckedPartCatalog, but the flag is always set to false.
     */
    public void unCheckedPartCatalog(int section){
        partsDataCollectionItems.get(section).setChecked(false);
        notifySectionChanged(section);
        notifyItemChanged(getAbsolutePosition(section,0));
    }

    @Override
    public int getSectionCount() {
        return partsDataCollectionItems.size();
    }

    /**
     * Every section holds one content row, so relativePosition passed to onBindViewHolder is
     * always 0.
     */
    @Override
    public int getItemCount(int section) {
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(SectionedViewHolder holder, int section, boolean expanded) {
        InfoHeaderViewHolder infoAccessaryViewHolder = (InfoHeaderViewHolder) holder;
        infoAccessaryViewHolder.onBind(section);
    }

    /**
     * Nothing is bound for footers.
     */
    @Override
    public void onBindFooterViewHolder(SectionedViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(SectionedViewHolder holder, int section, int relativePosition, int absolutePosition) {
        InfoContentViewHolder infoDetailViewHolder = (InfoContentViewHolder) holder;
        infoDetailViewHolder.onBind(section, relativePosition);
    }

    @Override
    public SectionedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -2 is the header view type, -1 the item view type
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new InfoHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_info_accessary, parent, false));
            case VIEW_TYPE_ITEM:
                return new InfoContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_info_accessary, parent, false));
        }
        // Any view type other than header or item gets null.
        return null;
    }

    class InfoHeaderViewHolder extends SectionedViewHolder{
        @BindView(R.id.tvModelNo)
        TextView tvModelNo;
        @BindView(R.id.tvModelCount)
        TextView tvModelCount;
        @BindView(R.id.tvModelFrt)
        TextView tvModelFrt;
        @BindView(R.id.ctlInfo)
        LinearLayout ctlInfo;

        public InfoHeaderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void onBind(int section) {
            PartsDataCollectionItem partsDataCollectionItem = partsDataCollectionItems.get(section);
            // The listener captures this section and item, and each rebind replaces it. The item
            // reaches the listener after its flag is already flipped. For example, an unchecked
            // item arrives with isChecked() true.
            itemView.setOnClickListener(v -> {
                changeCheckedPartCatalog(section, !partsDataCollectionItem.isChecked());
                if(onMoreAccessaryClick != null){
                    onMoreAccessaryClick.onAccessaryClick(partsDataCollectionItem);
                }
            });

            int color;
            // The header and content rows of one section read the same flag, so they are always
            // painted the same color.
            if(partsDataCollectionItem.isChecked()){
                color = ResourcesCompat.getColor(itemView.getResources(), R.color.color_layout_pink, null);
            }else{
                color = Color.WHITE;
            }
            ctlInfo.setBackgroundColor(color);

            // An empty value clears the TextView's text.
            if(!TextUtils.isEmpty(partsDataCollectionItem.getNo())){
                tvModelNo.setText(String.format("Số tham chiếu: %s", partsDataCollectionItem.getNo()));
            }else{
                tvModelNo.setText("");
            }

            // Recycled holders keep old text, so each empty value must clear its view explicitly.
            if(!TextUtils.isEmpty(partsDataCollectionItem.getQuantity())){
                tvModelCount.setText(String.format("Số lượng: %s", partsDataCollectionItem.getQuantity()));
            }else{
                tvModelCount.setText("");
            }

            if(!TextUtils.isEmpty(partsDataCollectionItem.getFrt())){
                tvModelFrt.setText(String.format("FRT: %s", partsDataCollectionItem.getFrt()));
            }else{
                tvModelFrt.setText("");
            }
        }
    }

    /**
     * Binds the content row, which shows code, name, type and color for the section's item.
     */
    class InfoContentViewHolder extends SectionedViewHolder{
        @BindView(R.id.tvModelCode)
        TextView tvModelCode;
        @BindView(R.id.tvModelName)
        TextView tvModelName;
        @BindView(R.id.tvModelType)
        TextView tvModelType;
        @BindView(R.id.tvModelColor)
        TextView tvModelColor;
        @BindView(R.id.ctlInfo)
        LinearLayout ctlInfo;

        public InfoContentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void onBind(int section, int position) {
            PartsDataCollectionItem partsDataCollectionItem = partsDataCollectionItems.get(section);

            // Same toggle-and-notify behavior as the header row, so tapping either row of a
            // section selects it.
            itemView.setOnClickListener(v -> {
                changeCheckedPartCatalog(section, !partsDataCollectionItem.isChecked());
                if(onMoreAccessaryClick != null){
                    onMoreAccessaryClick.onAccessaryClick(partsDataCollectionItem);
                }
            });

            int color;
            if(partsDataCollectionItem.isChecked()){
                color = ResourcesCompat.getColor(itemView.getResources(), R.color.color_layout_pink, null);
            }else{
                color = Color.WHITE;
            }
            ctlInfo.setBackgroundColor(color);

            // The code is styled as a link only when it is non-empty and typeMuti is 1. For
            // example, code "AB12" gets an underline spanning characters 0 to 4.
            if(!TextUtils.isEmpty(partsDataCollectionItem.getCode())){
                if(partsDataCollectionItem.getTypeMuti() == 1){
                    tvModelCode.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.color_high_light, null));
                    SpannableString content = new SpannableString(partsDataCollectionItem.getCode());
                    content.setSpan(new UnderlineSpan(), 0, partsDataCollectionItem.getCode().length(), 0);
                    tvModelCode.setText(content);
                    // The code view gets its own listener, which reports onMoreAccessaryClick
                    // rather than toggling the checked flag.
                    tvModelCode.setOnClickListener(v -> {
                        if(onMoreAccessaryClick != null){
                            onMoreAccessaryClick.onMoreAccessaryClick(partsDataCollectionItem);
                        }
                    });

                }else{
                    tvModelCode.setText(partsDataCollectionItem.getCode());
                    // The listener and text color are reset because a recycled holder may still
                    // carry the link state from a typeMuti 1 item.
                    tvModelCode.setOnClickListener(null);
                    tvModelCode.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.black_effective, null));
                }
            }else{
                tvModelCode.setText(partsDataCollectionItem.getCode());
                tvModelCode.setOnClickListener(null);
                tvModelCode.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.black_effective, null));
            }

            // Like the code, these fields are set even when empty.
            tvModelName.setText(partsDataCollectionItem.getName());
            tvModelType.setText(partsDataCollectionItem.getType());
            tvModelColor.setText(partsDataCollectionItem.getColor());
        }
    }

    /**
     * The listener may stay null. Every call site checks for null before using it.
     */
    public void setOnMoreAccessaryClick(OnMoreAccessaryClick onMoreAccessaryClick) {
        this.onMoreAccessaryClick = onMoreAccessaryClick;
    }

    /**
     * onAccessaryClick fires after any row tap flips the checked flag. onMoreAccessaryClick fires
     * on a tap on a linked code.
     */
    public interface OnMoreAccessaryClick {
        void onAccessaryClick(PartsDataCollectionItem item);
        void onMoreAccessaryClick(PartsDataCollectionItem item);
    }

    /**
     * Returns the live list, not a copy. Changes made through it trigger no notifications, so the
     * views update only on the next rebind.
     */
    public List<PartsDataCollectionItem> getPartsDataCollectionItems() {
        return partsDataCollectionItems;
    }
}
