/*
 * Shows OJTActivityV2Item entries as cards, each with an icon and a title, and reports a tap by
 * the item's own id rather than its position. The adapter keeps the caller's list by reference.
 * replace swaps in a list and redraws everything, and each view holder reads that list through the
 * outer adapter when it binds. A single listener set through setOnItemClickListener receives taps,
 * and taps do nothing while it is null.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;

public class OJTActivityV2Adapter extends RecyclerView.Adapter<OJTActivityV2Adapter.OJTActivityV2ViewHolder> {

    /**
     * Shared by reference with the caller, and getItemCount calls size on it, so the constructor
     * and replace must be given a non-null list.
     */
    List<OJTActivityV2Item> listItem;

    public OJTActivityV2Adapter(List<OJTActivityV2Item> listItem) {
        this.listItem = listItem;
    }

    public void replace(List<OJTActivityV2Item> listItem) {
        this.listItem = listItem;
        // Needed even when the same list object comes back after an in-place edit, as the fragment
        // does, since RecyclerView cannot see that change on its own.
        notifyDataSetChanged();
    }

    @Override
    public OJTActivityV2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OJTActivityV2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ojt_activity_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(OJTActivityV2ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class OJTActivityV2ViewHolder extends BaseViewHolder {

        @BindView(R.id.imgDescriptionOJT)
        ImageView imgDescriptionOJT;

        @BindView(R.id.tvDescriptionOJT)
        TextView tvDescriptionOJT;

        @BindView(R.id.cvDescripOJT)
        CardView cvDescripOJT;

        public OJTActivityV2ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The lambda below captures this item, so a tap reports the id of whatever item was
            // bound into this holder at that time.
            OJTActivityV2Item ojtActivityV2Item = listItem.get(position);

            imgDescriptionOJT.setImageResource(ojtActivityV2Item.getIcon());
            tvDescriptionOJT.setText(ojtActivityV2Item.getTitle());

            itemView.setOnClickListener(view -> {
                // The listener is read when the tap happens, so one set after binding still
                // receives it.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ojtActivityV2Item.getId());
                }
            });
        }
    }

    /**
     * itemId is the item's own id (1 to 3 in the fragment), not its position.
     */
    interface OnItemClickListener {
        void onItemClick(int itemId);

    }
}
