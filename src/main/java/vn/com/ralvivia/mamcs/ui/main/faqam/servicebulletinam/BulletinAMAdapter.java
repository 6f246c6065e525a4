/*
 * Shows a list of bulletin categories in a RecyclerView as cards with a name, an image and an
 * optional notification count badge. The adapter inflates one row layout per holder and passes
 * binding to the holder's onBind, which reads the adapter's list by position and sends a card
 * click back to the listener set through setOnItemClickListener. The constructor keeps the
 * caller's list object itself, so replace changes that same list in place.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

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

public class BulletinAMAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<BulletinCategory> mDataSet;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty one, so getItemCount can read its size from the start.
     */
    public BulletinAMAdapter(ArrayList<BulletinCategory> mDataSet) {
        if (mDataSet == null) {
            this.mDataSet = new ArrayList<>();
        } else {
            this.mDataSet = mDataSet;
        }
    }

    /**
     * Clears and refills the held list instead of swapping the reference, so anyone sharing that
     * list sees the new items; nothing here notifies the RecyclerView, so the caller has to do
     * that.
     */
    public void replace(ArrayList<BulletinCategory> data) {
        if (mDataSet != null) {
            mDataSet.clear();
            mDataSet.addAll(data);
        } else {
            mDataSet = data;
        }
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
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
        @BindView(R.id.lineStorage)
        LinearLayout lineStorage;

        public BulletinViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);


            // Skips filling the row when the position lies past the list end, for example after
            // replace shortened the list; the click listener is still set below.
            if (position < mDataSet.size()) {
                BulletinCategory bulletin = mDataSet.get(position);
                txtName.setText(bulletin.getName());

                // load image

                if (!TextUtils.isEmpty(bulletin.getImage())) {
                    // A non-empty URL loads with the default document icon shown while it
                    // downloads and the platform error icon if loading fails; an empty or null URL
                    // shows the default icon directly.
                    Picasso.get()
                            .load(bulletin.getImage()).placeholder(R.drawable.ic_document_default)
                            .error(android.R.drawable.stat_notify_error).into(imgHome);
                } else {
                    Picasso.get()
                            .load(R.drawable.ic_document_default)
                            .into(imgHome);
                }

                // load number bell notification
                if (bulletin.getCountNotification() > 0 ) {
                    // A count of 3 shows the badge with the text 3; zero or a negative count hides
                    // the whole badge layout with GONE so it takes no space.
                    linerBadge.setVisibility(View.VISIBLE);
                    txtBadge.setText(String.valueOf(bulletin.getCountNotification()));
                } else {
                    linerBadge.setVisibility(View.GONE);
                }
            }

            // Set on every bind; onClick asks the holder for its current position when the click
            // happens, instead of using the position passed here.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive before a listener is registered are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(getCurrentPosition());
            }
        }
    }
}
