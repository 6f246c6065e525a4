/*
 * Shows bulletin categories as cards, each with a name, an image and an unread-count badge, and
 * forwards taps by position to an OnItemClickListener. The adapter keeps the list it is given.
 * Each holder reads its entry during onBind and makes itself the card's click handler. The
 * position for a click comes from the holder's current position.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;

public class BulletinAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<BulletinCategory> mDataSet;

    private OnItemClickListener onItemClickListener;

    /**
     * Needs a non-null list, since getItemCount reads its size directly.
     */
    public BulletinAdapter(ArrayList<BulletinCategory> mDataSet) {
        this.mDataSet = mDataSet;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BulletinViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_bulletin, parent, false));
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

    class BulletinViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.linerBadge)
        LinearLayout linerBadge;

        @BindView(R.id.txtBadge)
        TextView txtBadge;

        @BindView(R.id.imgHome)
        ImageView imgHome;

        public BulletinViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The bounds check skips filling the views for an out-of-range position, but the click
            // handler below is still attached.
            if (position < mDataSet.size()) {
                BulletinCategory model = mDataSet.get(position);
                txtName.setText(model.getName());
                // A non-empty image URL loads with the default document icon as placeholder and a
                // system error icon on failure. An empty or null URL shows the default icon
                // directly.
                if (!TextUtils.isEmpty(model.getImage())) {
                    Picasso.get()
                            .load(model.getImage())
                            .placeholder(R.drawable.ic_document_default)
                            .error(android.R.drawable.stat_notify_error)
                            .into(imgHome);
                } else {
                    Picasso.get()
                            .load(R.drawable.ic_document_default)
                            .into(imgHome);
                }

                // The badge shows only for a positive count: 3 shows "3", while 0 hides the whole
                // badge container.
                if (model.getCountNotification() > 0) {
                    linerBadge.setVisibility(View.VISIBLE);
                    txtBadge.setText(String.valueOf(model.getCountNotification()));
                } else {
                    linerBadge.setVisibility(View.GONE);
                }
            }
            cardView.setOnClickListener(this);
        }

        /**
         * Ignored when no listener is set.
         */
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(getCurrentPosition());
            }
        }
    }


}
