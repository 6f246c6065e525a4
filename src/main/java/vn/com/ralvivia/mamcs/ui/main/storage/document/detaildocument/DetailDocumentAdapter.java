/*
 * Shows a category's attached files as a list of rows, each with a PDF or video icon and the file
 * name. The fragment supplies the items, a context and the user's details through
 * replaceReferrences, which must run before rows bind because each bind reads context and
 * userDetail. Each row forwards taps to one registered listener. A row is greyed and disabled
 * unless every authorization level down to media download is non-null.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesV2;

public class DetailDocumentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ReferrencesV2> referrencesList;
    private Context context;
    private OnItemDetailDocumentClick onItemClickListener;
    private UserDetail userDetail;

    /**
     * A null list becomes an empty one, so getItemCount and replaceReferrences can rely on a
     * non-null list afterward.
     */
    public DetailDocumentAdapter(List<ReferrencesV2> referrencesList){
        if(referrencesList == null){
            this.referrencesList = new ArrayList<>();
        }else{
            this.referrencesList = referrencesList;
        }
    }

    /**
     * Copies the new items into the existing list rather than keeping the given one, so the
     * adapter keeps owning its list. The argument must be non-null because addAll reads it.
     * Context and userDetail are stored for later binds, then every row is redrawn.
     */
    void replaceReferrences(List<ReferrencesV2> referrencesList, Context context, UserDetail userDetail){
        if(this.referrencesList != null){
            this.referrencesList.clear();
            this.referrencesList.addAll(referrencesList);
        }else{
            this.referrencesList = referrencesList;
        }
        this.context = context;
        this.userDetail = userDetail;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return referrencesList.size();
    }

    public void setOnItemClickListener(
            OnItemDetailDocumentClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemDetailDocumentClick {
        void onItemDetailDocumentClick(ReferrencesV2 referrences);
    }

    class DocumentViewHolder extends BaseViewHolder {

        @BindView(R.id.imvDetailReferences)
        ImageView imvDetailReferences;
        @BindView(R.id.tvDetailReferences)
        TextView tvDetailReferences;

        /**
         * Text colors and alpha as the row was first inflated, captured once per holder so the
         * enabled branch can undo an earlier greying.
         */
        private ColorStateList defaultTextColors;
        private float defaultAlpha;

        DocumentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Recorded on the first bind only, before any greying. For example, a holder greyed to
            // alpha 0.5 and then recycled for an authorized user gets this saved alpha back
            // instead of staying at 0.5.
            if (defaultTextColors == null) {
                defaultTextColors = tvDetailReferences.getTextColors();
                defaultAlpha = imvDetailReferences.getAlpha();
            }
            ReferrencesV2 referrences = referrencesList.get(position);
            if(referrences != null) {
                // File type "0" picks the PDF icon and any other value picks the video icon,
                // matching how the fragment opens a tapped item.
                if(referrences.getTypeFile().equals("0")) {
                    imvDetailReferences.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_viewpdf));
                }else{
                    imvDetailReferences.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_viewvideo));
                }
                    // The text is cleared when the name is empty.
                    if (!TextUtils.isEmpty(referrences.getFile_name())) {
                        tvDetailReferences.setText(referrences.getFile_name());
                    } else {
                        // Setting empty text is needed because a recycled row would otherwise keep
                        // the previous item's name.
                        tvDetailReferences.setText("");
                    }
                }
                // The listener field is read at tap time, so a listener registered after binding
                // still receives taps. The lambda captures this position's item.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemDetailDocumentClick(referrences);
                    }
                });

                // Items are greyed out and disabled when the user lacks media access rights
                if (userDetail.getData().getCheckAuthorization() == null) {
                    // Disabling the row keeps taps from reaching the click listener set above. The
                    // grey color is resolved through the context stored by replaceReferrences.
                    itemView.setEnabled(false);
                    imvDetailReferences.setAlpha(0.5f);
                    tvDetailReferences.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                }else if(userDetail.getData().getCheckAuthorization().getDetailTechnicalLibrary() == null){
                    itemView.setEnabled(false);
                    imvDetailReferences.setAlpha(0.5f);
                    tvDetailReferences.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                } else if (userDetail.getData().getCheckAuthorization().getDetailTechnicalLibrary().getDownloadAndDetailMedia() == null) {
                    itemView.setEnabled(false);
                    imvDetailReferences.setAlpha(0.5f);
                    tvDetailReferences.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                } else {
                    // Every branch sets enabled state, alpha and color, because holders are reused
                    // across rows and would otherwise keep another row's state.
                    itemView.setEnabled(true);
                    imvDetailReferences.setAlpha(defaultAlpha);
                    tvDetailReferences.setTextColor(defaultTextColors);
                }
            }
    }
}
