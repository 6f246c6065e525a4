/*
 * Shows a list of image URLs in a RecyclerView, one PhotoView per row. The adapter keeps the list
 * by reference, and replaceGallery refills it in place and then redraws every row. Each row loads
 * its URL when bound and passes taps to a listener set separately through setOnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<String> gallery;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty one, so getItemCount never reads a null list.
     */
    public GalleryAdapter(ArrayList<String> gallery) {
        if (gallery != null)
            this.gallery = gallery;
        else
            this.gallery = new ArrayList<>();
    }

    /**
     * Clears and refills the held list instead of swapping it, so the list given to the
     * constructor changes too; passing null makes ArrayList.addAll throw.
     */
    void replaceGallery(ArrayList<String> gallery) {
        if (this.gallery != null) {
            this.gallery.clear();
            this.gallery.addAll(gallery);
        } else
            this.gallery = gallery;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return gallery.size();
    }


    class GalleryViewHolder extends BaseViewHolder {


        GalleryViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.imgView)
        PhotoView imgView;

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // A null or empty URL skips the image load for that row.
            if (!TextUtils.isEmpty(gallery.get(position)))
                NetworkUtils.loadImageDefault(itemView.getContext(), gallery.get(position), imgView);
            // The listener field is read when the tap happens, so a listener set after binding
            // still receives the row position.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position);
            });

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
