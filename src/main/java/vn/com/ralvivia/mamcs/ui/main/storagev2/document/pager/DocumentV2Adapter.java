/*
 * Feeds a RecyclerView with document category entries, each shown as a row with thumbnail, title,
 * description, view count and date. The owning screen loads rows with replaceReferrences, which
 * also supplies the Context and UserDetail that row binding reads. It appends pages with
 * addMoreReferrences, empties the list with clearData and adds one to a row's view count with
 * markRead. A row click reports the holder's position to the registered OnItemClickListener, and
 * rows are greyed out and disabled when the user's authorization data lacks the detail-view entry.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class DocumentV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    private List<ReferrencesCategoryV2> referrencesList;
    /**
     * Set only by replaceReferrences; onBind reads both this and userDetail, so no row may be
     * bound before that call.
     */
    private Context context;
    private UserDetail userDetail;

    /**
     * A null list becomes a new empty list; otherwise the caller's list object is kept and later
     * changed in place by the other methods.
     */
    public DocumentV2Adapter(List<ReferrencesCategoryV2> referrencesList) {
        if (referrencesList == null) {
            this.referrencesList = new ArrayList<>();
        } else {
            this.referrencesList = referrencesList;
        }
    }

    void replaceReferrences(List<ReferrencesCategoryV2> referrencesViews, Context context, UserDetail userDetail) {
        // Clearing and refilling keeps the same list object, so the reference returned by
        // getReferrencesList stays current.
        if (this.referrencesList != null) {
            this.referrencesList.clear();
            this.referrencesList.addAll(referrencesViews);
        } else {
            this.referrencesList = referrencesViews;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * Parses the stored count, adds one and stores it back as text. An empty or non-numeric value
     * counts as 0, so "7" becomes "8" and "abc" becomes "1". Only this row is redrawn.
     */
    void markRead(int positionItem) {
        int count = 0;
        if (!TextUtils.isEmpty(referrencesList.get(positionItem).getTotalView())) {
            try {
                count = Integer.valueOf(referrencesList.get(positionItem).getTotalView());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        referrencesList.get(positionItem).setTotalView(String.valueOf(count + 1));
        notifyItemChanged(positionItem);
    }

    void addMoreReferrences(List<ReferrencesCategoryV2> referrencesMoreViews) {
        // The start is taken before appending so the inserted range follows the old last row; for
        // example, 10 rows plus 5 new ones notifies positions 10 to 14.
        int startPos = getItemCount();
        referrencesList.addAll(referrencesMoreViews);
        notifyItemRangeInserted(startPos, referrencesMoreViews.size());
    }

    void clearData() {
        referrencesList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with its parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the adapter's list by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return referrencesList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the held list itself, so changes made through it skip the adapter's notify calls.
     */
    List<ReferrencesCategoryV2> getReferrencesList() {
        return referrencesList;
    }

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
        public void onBind(int position) {
            super.onBind(position);
            // Reads the entry at the bound position from the outer adapter's list.
            ReferrencesCategoryV2 referrencesCategoryViews = referrencesList.get(position);
            if (referrencesCategoryViews != null) {
                if (!TextUtils.isEmpty(referrencesCategoryViews.getThumbnail())) {
                    // Glide shows the default thumbnail while loading and again if the load fails.
                    GlideApp.with(itemView.getContext())
                            .load(referrencesCategoryViews.getThumbnail())
                            .placeholder(R.drawable.ic_thumb_nail_default)
                            .error(R.drawable.ic_thumb_nail_default)
                            .into(imageDocument);
                } else {
                    // Clearing cancels any load still pending for this recycled ImageView, so an
                    // earlier row's image cannot replace the default set next.
                    GlideApp.with(itemView.getContext()).clear(imageDocument);
                    imageDocument.setImageResource(R.drawable.ic_thumb_nail_default);
                }
                if (!TextUtils.isEmpty(referrencesCategoryViews.getTitle())) {
                    tvDocumentTitle.setText(referrencesCategoryViews.getTitle());
                } else {
                    tvDocumentTitle.setText("");
                }
                // Description text is only set when non-empty; in the empty case the visibility
                // check below hides the view, so any text left from a recycled row is never shown.
                if (!TextUtils.isEmpty(referrencesCategoryViews.getDescription())) {
                    tvDescription.setText(referrencesCategoryViews.getDescription());
                }
                // A missing view count is shown as "0".
                tvSeen.setText(!TextUtils.isEmpty(referrencesCategoryViews.getTotalView()) ? referrencesCategoryViews.getTotalView() : String.valueOf(0));
                if (!TextUtils.isEmpty(referrencesCategoryViews.getUpdatedAt())) {
                    tvDate.setText(referrencesCategoryViews.getUpdatedAt());
                } else {
                    tvDate.setText("");
                }
                if (TextUtils.isEmpty(referrencesCategoryViews.getDescription())) {
                    tvDescription.setVisibility(View.GONE);
                } else {
                    tvDescription.setVisibility(View.VISIBLE);
                }
            }
            // The holder itself handles the click, see onClick below.
            itemView.setOnClickListener(this);

            // Items are disabled when the user lacks permission to view document details
            if (userDetail.getData().getCheckAuthorization() == null
                    || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibraryAM() == null
                    || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibraryAM().getView_detail_am() == null) {
                // A disabled item view does not perform clicks, so no position reaches
                // onItemClickListener for this row.
                itemView.setEnabled(false);
                imageDocument.setAlpha(0.5F);
                tvDocumentTitle.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvSeen.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener registered, clicks do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(getCurrentPosition());
            }
        }
    }



}
