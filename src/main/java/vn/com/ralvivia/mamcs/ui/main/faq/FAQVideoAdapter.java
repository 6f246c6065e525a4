/*
 * Shows FAQ videos in a RecyclerView, one thumbnail row per video, and reports taps with the
 * video's address. The adapter owns the list, and each holder reads it by position in onBind. A
 * holder loads a thumbnail while a spinner is shown, and it reveals the play icon only when the
 * load succeeds. The listener given to setOnVideoClickListener receives the row's video string; if
 * none is set, taps do nothing.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class FAQVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never null after construction, and holders index into it directly, so its size is what
     * getItemCount reports.
     */
    private List<FAQDetailResponse.VideoV2> videos;

    private OnVideoClickListener onVideoClickListener;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing. A non-null
     * list is stored as given.
     */
    public FAQVideoAdapter(List<FAQDetailResponse.VideoV2> videos) {
        if (videos != null) {
            this.videos = videos;
        } else {
            this.videos = new ArrayList<>();
        }
    }

    /**
     * Refills the existing list object in place rather than swapping it, then redraws every row
     * through notifyDataSetChanged.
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

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FAQDetailViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_faq_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Delegates to the holder, which looks up its own video in the adapter's list.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public interface OnVideoClickListener {
        void onVideoClick(String videoUrl);
    }

    /**
     * Non-static inner class, so it can read the adapter's list and listener.
     */
    class FAQDetailViewHolder extends BaseViewHolder {

        @BindView(R.id.imgVideoThumb)
        ImageView imgVideoThumb;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        @BindView(R.id.imgPlay)
        ImageView imgPlay;

        FAQDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reset on every bind: a recycled holder may still show the state of a previous row,
            // with the spinner hidden and the play icon visible.
            progressBar.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);
            // With a thumbnail URL, that image is loaded. Otherwise the video address itself is
            // handed to the same image loader as the source.
            if (!TextUtils.isEmpty(videos.get(position).getThumbnail())) {
                NetworkUtils.loadImageDefault(itemView.getContext(), videos.get(position).getThumbnail(), imgVideoThumb,
                        new NetworkUtils.HandlerLoadImage() {
                            @Override
                            public void onLoadFailed() {
                                // On failure the spinner stops, but the play icon stays hidden.
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadSuccess() {
                                progressBar.setVisibility(View.GONE);
                                imgPlay.setVisibility(View.VISIBLE);
                            }
                        });

            } else {
                NetworkUtils.loadImageDefault(itemView.getContext(), videos.get(position).getVideo(), imgVideoThumb,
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
                        });
            }
            // A tap passes the video address, not the thumbnail, and reads the listener at click
            // time.
            itemView.setOnClickListener(view -> {
                if (onVideoClickListener !=null) {
                    onVideoClickListener.onVideoClick(videos.get(position).getVideo());
                }
            });
        }
    }
}
