/*
 * Shows reference documents in a RecyclerView, one row per ReferrencesCategoryV2, and keeps that
 * list in step with paged search results. replaceReferrences fills or replaces the list,
 * addMoreReferrences extends it and clearData empties it, and each is followed by the matching
 * notify call so rows redraw. Binding reads the context and user detail stored by
 * replaceReferrences, so that call has to happen before rows bind. markRead bumps one row's view
 * count locally, and a row tap is reported by position to the registered listener.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import android.content.Context;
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
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;

public class DocumentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ReferrencesCategoryV2> referrencesList;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private UserDetail userDetail;
    /**
     * A null argument becomes an empty list, so getItemCount and the mutators never need a null
     * check. Otherwise the caller's list object itself is kept, so later clear and addAll calls
     * change it.
     */
    public DocumentAdapter(List<ReferrencesCategoryV2> referrencesList) {
        if (referrencesList == null){
            this.referrencesList = new ArrayList<>();
        } else {
            this.referrencesList = referrencesList;
        }
    }

    /**
     * The contents are swapped in place rather than replacing the reference. Context and user
     * detail are stored here because onBind needs them for the permission check and the grey text
     * colour.
     */
    void replaceReferrences(List<ReferrencesCategoryV2> referrencesList, Context context, final UserDetail userDetail) {
        if (this.referrencesList != null) {
            this.referrencesList.clear();
            this.referrencesList.addAll(referrencesList);
        } else {
            this.referrencesList = referrencesList;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * Works on the count stored as text. A missing or non-numeric value counts as 0, so "7"
     * becomes "8", while "" or "abc" becomes "1". Only this row is redrawn.
     */
    void markRead(int position) {
        int totalSeen = 0;
        if (!TextUtils.isEmpty(referrencesList.get(position).getTotalView())) {
            try {
                totalSeen = Integer.valueOf(referrencesList.get(position).getTotalView());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
        totalSeen++;
        referrencesList.get(position).setTotalView(String.valueOf(totalSeen));
        notifyItemChanged(position);
    }

    /**
     * New items go after the old end: with 20 rows and 10 more, the insert is reported at
     * positions 20 to 29, so existing rows are not rebound.
     */
    void addMoreReferrences(List<ReferrencesCategoryV2> moreReferrences) {
        int oldSize = getItemCount();
        this.referrencesList.addAll(moreReferrences);
        notifyItemRangeInserted(oldSize, moreReferrences.size());
    }

    void clearData() {
        this.referrencesList.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return this.referrencesList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    List<ReferrencesCategoryV2> getReferrencesList() {
        return referrencesList;
    }

    /**
     * The annotated fields are filled by the ButterKnife binding, and the holder acts as its own
     * click listener.
     */
    class DocumentViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.imageDocument)
        ImageView imageDocument;

        @BindView(R.id.tvDocumentTitle)
        TextView tvDocumentTitle;

        @BindView(R.id.tvDescription)
        TextView tvDescription;

        @BindView(R.id.tvSeen)
        TextView tvSeen;

        @BindView(R.id.tvDate)
        TextView tvDate;

        DocumentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public  void onBind(int position) {
            super.onBind(position);
            final ReferrencesCategoryV2 referrences = referrencesList.get(position);

            if (referrences != null) {

                // With no thumbnail, the Glide request is cleared so a recycled row does not keep
                // the previous document's image.
                if (!TextUtils.isEmpty(referrences.getThumbnail())) {
                    GlideApp.with(itemView.getContext()).load(referrences.getThumbnail()).into(imageDocument);
                } else {
                    GlideApp.with(itemView.getContext()).clear(imageDocument);
                }

                if (!TextUtils.isEmpty(referrences.getTitle())) {
                    tvDocumentTitle.setText(referrences.getTitle());
                } else {
                    tvDocumentTitle.setText("");
                }

                if (!TextUtils.isEmpty(referrences.getDescription())) {
                    tvDescription.setText(referrences.getDescription());
                }

                // A missing or empty count shows as "0".
                tvSeen.setText(!TextUtils.isEmpty(referrences.getTotalView()) ? referrences.getTotalView() : String.valueOf(0));

                if (!TextUtils.isEmpty(referrences.getUpdatedAt())) {
                    tvDate.setText(referrences.getUpdatedAt());
                } else {
                    tvDate.setText("");
                }

                // Hiding an empty description also hides text left from a recycled row, because
                // the setText above is skipped in that case.
                tvDescription.setVisibility(TextUtils.isEmpty(referrences.getDescription()) ? View.GONE : View.VISIBLE);
            }

            itemView.setOnClickListener(this);

            // Items are disabled when the user lacks permission to view library details
            if (userDetail.getData().getCheckAuthorization() == null
                    || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary() == null
                    || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary().getViewDetail() == null){
                // The grey colours resolve through the context stored by replaceReferrences, not
                // through the row's own context.
                itemView.setEnabled(false);
                imageDocument.setAlpha(0.5f);
                tvDocumentTitle.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvSeen.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            }
        }

        @Override
        public void onClick(View v) {
            // Taps do nothing until setOnItemClickListener has been called.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(getCurrentPosition());
            }
        }
    }
}
