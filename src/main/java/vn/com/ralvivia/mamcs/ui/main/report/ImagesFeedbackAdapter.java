/*
 * Shows a list of image address strings in a RecyclerView using the item_img_feedback_report row
 * layout, loading each through NetworkUtils.loadImageDefault and hiding the row's progress bar
 * once loading succeeds. The constructor's list is kept by reference and getImages returns it.
 * replaceImages and addImages edit that list in place before redrawing all rows. A tap on a row
 * passes the bound position to an optional OnImageClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ImagesFeedbackAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String DEBUG = ImagesFeedbackAdapter.class.getSimpleName();

    private ArrayList<String> images;
    private OnImageClickListener onImageClickListener;

    /**
     * A null argument becomes an empty list, so getItemCount never sees null.
     */
    public ImagesFeedbackAdapter(ArrayList<String> images) {
        if (images != null) {
            this.images = images;
        } else {
            this.images = new ArrayList<>();
        }
    }

    /**
     * The argument must be a different list from the adapter's own, because clearing comes first.
     * For example, passing getImages() leaves zero rows.
     */
    public void replaceImages(List<String> imgs) {
        if (images != null) {
            images.clear();
            images.addAll(imgs);
        }
        notifyDataSetChanged();
    }

    public void addImages(List<String> imgs){
        if(images != null){
            images.addAll(imgs);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImagesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_feedback_report,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    class ImagesViewHolder extends BaseViewHolder {
        @BindView(R.id.imgReport)
        ImageView imgReport;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public ImagesViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Nothing in this method makes the progress bar visible again or clears the old
            // drawable, so a reused holder keeps what its previous bind left until the new load
            // succeeds. An empty string skips loading entirely.
            if (!TextUtils.isEmpty(images.get(position))) {
                NetworkUtils.loadImageDefault(itemView.getContext(), images.get(position), imgReport, new NetworkUtils.HandlerLoadImage() {
                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onLoadSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }

            // The position is captured at bind time. The update methods redraw all rows, which
            // replaces each listener with a current one.
            itemView.setOnClickListener(view -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position);
                }
            });
        }
    }

    public interface OnImageClickListener {
        void onImageClick(int position);
    }
}
