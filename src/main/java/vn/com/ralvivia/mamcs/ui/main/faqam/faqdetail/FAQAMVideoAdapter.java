/*
 * Shows a list of FAQDetailResponse.VideoV2 items as RecyclerView rows. Each row loads a preview
 * image into its thumbnail and reports taps through OnVideoClickListener with the item's video
 * link. A row starts with the spinner visible and the play icon hidden, and the image-load
 * callback flips them: failure hides only the spinner, while success hides it and shows the play
 * icon. The holder reads the adapter's list and listener when it binds and when it is tapped.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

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
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class FAQAMVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<FAQDetailResponse.VideoV2> videos;
    private OnVideoClickListener onVideoClickListener;

    /**
     * Keeps the caller's list itself rather than a copy, so replaceVideos later clears and refills
     * that same list.
     */
    public FAQAMVideoAdapter(List<FAQDetailResponse.VideoV2> videos) {
        if (videos != null) {
            this.videos = videos;
        } else {
            this.videos = new ArrayList<>();
        }
    }

    /**
     * When a list is held, its contents are replaced in place. A null argument would make addAll
     * throw.
     */
    void replaceVideos(List<FAQDetailResponse.VideoV2> videos) {
        if (this.videos != null) {
            this.videos.clear();
            this.videos.addAll(videos);
        } else {
            this.videos = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FAQDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq_video, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    class FAQDetailViewHolder extends BaseViewHolder {

        @BindView(R.id.imgVideoThumb)
        ImageView imgVideoThumb;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        @BindView(R.id.imgPlay)
        ImageView imgPlay;

        FAQDetailViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Both indicators are reset here because holders are reused, and a recycled row may
            // still show the play icon from an earlier item.
            progressBar.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);

            // Uses the thumbnail URL when it is present. Otherwise the video link itself is passed
            // to the image loader as the preview source.
            if (!TextUtils.isEmpty(videos.get(position).getThumbnail()))
                NetworkUtils.loadImageDefault(
                        itemView.getContext(),
                        videos.get(position).getThumbnail(),
                        imgVideoThumb,
                        new NetworkUtils.HandlerLoadImage() {
                            @Override
                            public void onLoadFailed() {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadSuccess() {
                                progressBar.setVisibility(View.GONE);
                                imgPlay.setVisibility(View.VISIBLE);
                            }
                        }
                );
            else
                NetworkUtils.loadImageDefault(
                        itemView.getContext(),
                        videos.get(position).getVideo(),
                        imgVideoThumb,
                        new NetworkUtils.HandlerLoadImage() {
                            @Override
                            public void onLoadFailed() {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadSuccess() {
                                progressBar.setVisibility(View.GONE);
                                imgPlay.setVisibility(View.VISIBLE);
                            }
                        }
                );
            // The tap sends the video link of the item at this position, not its thumbnail.
            itemView.setOnClickListener(v -> {
                if (onVideoClickListener != null)
                    onVideoClickListener.onVideoClick(videos.get(position).getVideo());
            });
        }
    }

    /**
     * The listener should be set before rows are tapped; a tap with no listener does nothing.
     */
    void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public interface OnVideoClickListener {
        void onVideoClick(String link);
    }
}
