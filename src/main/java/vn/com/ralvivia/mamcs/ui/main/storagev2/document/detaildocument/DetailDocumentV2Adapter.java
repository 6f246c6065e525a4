/*
 * Shows a list of ReferrencesV2 attachments in a RecyclerView, one row per item with a type icon
 * and the file name. The adapter holds one list that replaceReferrences refills before
 * notifyDataSetChanged redraws every row. DocumentViewHolder reads that shared list by position on
 * each bind and forwards row clicks to the listener set through setOnItemClickListener. A type of
 * "0" gets the PDF icon and any other type the video icon.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import android.content.Context;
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
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesV2;

public class DetailDocumentV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list for getItemCount and onBind; the constructor puts an empty list here in place
     * of null so counting works before any data arrives.
     */
    private List<ReferrencesV2> referrencesList;

    private Context context;

    /**
     * Read when a row is clicked, not when it is bound, so a listener set after rows are bound
     * still receives their clicks.
     */
    private OnItemDetailDocumentClick onItemClickListener;
    private UserDetail userDetail;
    public DetailDocumentV2Adapter(List<ReferrencesV2> referrencesList) {
        if (referrencesList == null) {
            this.referrencesList = new ArrayList<>();
        } else {
            this.referrencesList = referrencesList;
        }
    }

    /**
     * When a list is already held, copies the new items into it instead of keeping the caller's
     * list, then stores context and user and redraws all rows; a new list of 3 items makes
     * getItemCount return 3.
     */
    void replaceReferrences(List<ReferrencesV2> referrencesList, Context context, UserDetail userDetail) {
        if (this.referrencesList!=null){
            this.referrencesList.clear();
            this.referrencesList.addAll(referrencesList);
        }else {
            this.referrencesList = referrencesList;
        }

        this.context = context;
        this.userDetail = userDetail;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_document_detail, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return referrencesList.size();
    }

    class DocumentViewHolder extends BaseViewHolder {

        @BindView(R.id.imvDetailReferences)
        ImageView imvDetailReferences;

        @BindView(R.id.tvDetailReferences)
        TextView tvDetailReferences;


        DocumentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Looks the item up at bind time in the shared list, so the row shows whatever
            // replaceReferrences last stored at this position.
            ReferrencesV2 referrences = referrencesList.get(position);
            if (referrences != null) {

                if (referrences.getTypeFile().equals("0")){
                    imvDetailReferences.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_viewpdf));

                }else {
                    imvDetailReferences.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_viewvideo));

                }

                // A null or empty file name clears the text.
                tvDetailReferences.setText(TextUtils.isEmpty(referrences.getFile_name()) ? "" : referrences.getFile_name());
            }
            // Each bind replaces the row's click listener, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null){
                    onItemClickListener.onItemDetailDocumentClick(referrences);
                }
            });
        }
    }

    public interface OnItemDetailDocumentClick {
       void onItemDetailDocumentClick(ReferrencesV2 referrences);
    }

    public void setOnItemClickListener(OnItemDetailDocumentClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
