/*
 * Shows a list of DetailOJTObj items in a RecyclerView, one card per item with an image and a
 * title. The adapter owns listShow. replaceDetaiOJTAdapter refills it and redraws, and each
 * DetaiOJTViewHolder reads its row from it by position when bound. A tap on a card reports the row
 * position to the registered OnItemClickListener. It is guarded by the public isClickable flag,
 * which the first accepted tap sets to false, so later taps do nothing until some caller sets it
 * back to true.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.elearning.DetailOJTObj;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class DetailOJTAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<DetailOJTObj> listShow;
    OnItemClickListener onItemClickListener;
    /**
     * This is a tap gate shared across all rows and with the screen that owns the adapter. Once it
     * is false, no card forwards a click, whatever its position.
     */
    public boolean isClickable = true;

    /**
     * A null list is replaced by an empty one, so getItemCount returns 0 instead of failing before
     * any data arrives.
     */
    public DetailOJTAdapter(List<DetailOJTObj> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();

        } else {
            this.listShow = listShow;
        }
    }

    /**
     * The existing list object is cleared and refilled in place rather than swapped. A reference
     * earlier obtained from getListShow therefore sees the new rows.
     */
    public void replaceDetaiOJTAdapter(List<DetailOJTObj> listShowDes) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listShowDes);
        } else {
            this.listShow = listShowDes;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself. The parent is still passed so the row's layout params are resolved against it.
        return new DetaiOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_ojt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }


    public class DetaiOJTViewHolder extends BaseViewHolder {
        @BindView(R.id.imgIemDetailOJT)
        ImageView imgIemDetailOJT;
        @BindView(R.id.tvTitleIemDetailOJT)
        TextView tvTitleIemDetailOJT;
        @BindView(R.id.tvNumIemDetailOJT)
        TextView tvNumIemDetailOJT;
        @BindView(R.id.cvIemDetailOJT)
        CardView cvIemDetailOJT;

        public DetaiOJTViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DetailOJTObj detailOJTObj = listShow.get(position);
            NetworkUtils.loadImagePlaceHolder(itemView.getContext(),detailOJTObj.getImage(), R.drawable.ic_document_default, imgIemDetailOJT);
            tvTitleIemDetailOJT.setText(detailOJTObj.getTitle());
            // The listener captures the position from this bind. Rows rebound after a refresh get
            // a new listener with their new index.
            cvIemDetailOJT.setOnClickListener(v -> {
                if (isClickable) {
                    onItemClickListener.onClick(position);
                    // The gate closes only after the listener has been called, so the first tap is
                    // always delivered.
                    isClickable = false;
                }
            });
        }
    }

    public void setOnItemClickDetaiOJT(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<DetailOJTObj> getListShow(){
        return listShow;
    }

}
