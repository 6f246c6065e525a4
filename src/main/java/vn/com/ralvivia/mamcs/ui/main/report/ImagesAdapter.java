/*
 * Shows a list of image address strings in a RecyclerView, one row per string, loading each
 * through NetworkUtils.loadImageDefault while a progress bar spins. The list passed to the
 * constructor is kept by reference and returned as is by getImages, so edits on either side show
 * up in the other. replaceImages and addImages change that list in place and redraw every row. A
 * tap on a row reports its position to the OnImageClickListener if one is set.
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

public class ImagesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String DEBUG = ImagesAdapter.class.getSimpleName();

    private ArrayList<String> images;
    private OnImageClickListener onImageClickListener;

    /**
     * A null argument becomes an empty list, so getItemCount and the update methods never see
     * null.
     */
    public ImagesAdapter(ArrayList<String> images) {
        if (images != null) {
            this.images = images;
        } else {
            this.images = new ArrayList<>();
        }
    }

    void replaceImages(List<String> imgs) {
        if (images != null) {
            images.clear();
            images.addAll(imgs);
        }
        notifyDataSetChanged();
    }

    void addImages(List<String> imgs) {
        if (images != null) {
            images.addAll(imgs);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImagesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_report, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    void setOnImageClickListener(OnImageClickListener onImageClickListener) {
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

        ImagesViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Holders are reused, so the old picture is cleared and the spinner shown again before
            // the new load. Otherwise the previous row's image would stay on screen until loading
            // ends.
            imgReport.setImageDrawable(null);
            progressBar.setVisibility(View.VISIBLE);
            // An empty string skips the load, leaving a blank image with the spinner still
            // visible.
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

            // The listener captures the position at bind time. Every change made through this
            // adapter calls notifyDataSetChanged, so rows are rebound and the captured value is
            // refreshed.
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
