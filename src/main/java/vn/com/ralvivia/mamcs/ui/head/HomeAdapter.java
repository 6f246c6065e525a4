/*
 * Shows the head dashboard's home menu as a RecyclerView list of HDMenuHome items. getItemViewType
 * picks a layout for each item from its selected flag, and onCreateViewHolder inflates that
 * layout. HomeViewHolder fills in the name and icon, and for unselected items a notification
 * badge. Clicks on a card are passed to the listener as the item's position.
 */
package vn.com.ralvivia.mamcs.ui.head;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.home.HDMenuHome;

public class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<HDMenuHome> mDataSet;
    private final int TYPE_SELECT_SOS = 0;
    private final int TYPE_UNSELECTED_SOS = 1;

    private OnItemClickListener onItemClickListener;

    public HomeAdapter(ArrayList<HDMenuHome> mDataSet) {
        this.mDataSet = mDataSet;
    }

    /**
     * Clears and refills the list handed to the constructor, so the caller's own list changes too,
     * then redraws every row.
     */
    public void refreshData(ArrayList<HDMenuHome> data) {
        mDataSet.clear();
        mDataSet.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType == TYPE_SELECT_SOS ? R.layout.item_home_sos : R.layout.item_home, parent, false));
    }

    @Override
    public int getItemViewType(int position) {

        // Selected items map to TYPE_SELECT_SOS and get item_home_sos; all others get item_home.
        return !mDataSet.get(position).isSelected() ? TYPE_UNSELECTED_SOS : TYPE_SELECT_SOS;

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class HomeViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.imgHome)
        ImageView imgHome;

        @Nullable
        @BindView(R.id.linerBadge)
        LinearLayout linerBadge;

        @Nullable
        @BindView(R.id.txtBadge)
        TextView txtBadge;

        public HomeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Rows past the end of the list are left unfilled but still get their click listener.
            if (position < mDataSet.size()) {
                HDMenuHome hdMenuHome = mDataSet.get(position);
                txtName.setText(hdMenuHome.getName());
                imgHome.setImageResource(hdMenuHome.getImage());

                // Badge views are only touched for unselected items, the ones inflated from
                // item_home.
                if (!hdMenuHome.isSelected()) {
                    // For example, 3 notifications show the badge with text "3"; 0 hides it and
                    // leaves the old text, which is not visible anyway.
                    linerBadge.setVisibility(hdMenuHome.getNumberOfNoti() != 0 ? View.VISIBLE : View.GONE);
                    if (hdMenuHome.getNumberOfNoti() != 0) {
                        txtBadge.setText(hdMenuHome.getNumberOfNoti() + "");
                    }
                }
            }
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // No click is delivered until a listener is set.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(getCurrentPosition());
            }
        }
    }
}
