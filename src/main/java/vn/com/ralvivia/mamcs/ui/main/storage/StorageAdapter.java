/*
 * Lists document library types, with each row showing a name and an image loaded through Glide.
 * The default document icon shows when the image address is empty, while the image loads, or when
 * loading fails. The adapter owns one list object: replaceReferrencesType empties it and copies
 * the new items in, and getList exposes that same object. Row taps go to the OnItemClickListener
 * along with the holder's current position.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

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
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;

/**
 * One row per document library type: its icon and name. A tap reports the position.
 */
public class StorageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ReferrencesType> referrencesTypes;
    private OnItemClickListener onItemClickListener;

    public StorageAdapter(List<ReferrencesType> referrencesTypes) {
        if (referrencesTypes == null) {
            this.referrencesTypes = new ArrayList<>();
        } else {
            // The caller's list is kept, not copied, so the caller's later changes and the clear
            // in replaceReferrencesType affect both sides.
            this.referrencesTypes = referrencesTypes;
        }
    }

    public void replaceReferrencesType(List<ReferrencesType> referrencesTypes) {
        // Clearing and then copying keeps the same list object, which the constructor's caller and
        // getList's callers share.
        this.referrencesTypes.clear();
        this.referrencesTypes.addAll(referrencesTypes);
        notifyDataSetChanged();
    }

    public List<ReferrencesType> getList() {
        return referrencesTypes;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StorageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_storage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return referrencesTypes.size();
    }

    class StorageViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.imgStorage)
        ImageView imgStorage;
        @BindView(R.id.tvStorageName)
        TextView tvStorageName;

        StorageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ReferrencesType type = referrencesTypes.get(position);
            tvStorageName.setText(type.getName());
            if (!TextUtils.isEmpty(type.getImage())) {
                GlideApp.with(itemView.getContext())
                        .load(type.getImage())
                        .placeholder(R.drawable.ic_document_default)
                        .error(R.drawable.ic_document_default)
                        .into(imgStorage);
            } else {
                // The default icon is set explicitly so a recycled row does not keep the image of
                // the row it showed before.
                imgStorage.setImageResource(R.drawable.ic_document_default);
            }
            // The holder itself is the listener, so setting it on every bind creates no new
            // object.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, through BaseViewHolder's
                // getCurrentPosition, and is not captured during onBind.
                onItemClickListener.onClick(getCurrentPosition());
            }
        }
    }
}
