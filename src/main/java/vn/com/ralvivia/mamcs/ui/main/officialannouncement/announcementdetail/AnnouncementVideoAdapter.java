/*
 * Feeds a RecyclerView with one row per attached announcement video, showing a thumbnail taken
 * from the video itself. The adapter inflates the rows and the nested holder's onBind fills them.
 * onBind reads the adapter's list by position, extracts the rotation and a frame with
 * FFmpegMediaMetadataRetriever, hands the frame to NetworkUtils for display and wires a click that
 * reports the video's link. The optional OnVideoClickListener is shared state that is read at
 * click time, so it may be set before or after rows are bound.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import android.graphics.Bitmap;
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
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class AnnouncementVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never null once constructed, because a null constructor argument is replaced by an empty
     * list. getItemCount reads its size directly.
     */
    private List<DetailAnnouncement.Files> videos;
    private OnVideoClickListener onVideoClickListener;

    public AnnouncementVideoAdapter(List<DetailAnnouncement.Files> videos) {
        if (videos != null) {
            this.videos = videos;
        } else {
            this.videos = new ArrayList<>();
        }
    }

    /**
     * Keeps the same list object, empties it and copies the argument's items in, then redraws
     * every row. The argument must be non-null, because addAll throws on null.
     */
    void replaceVideos(List<DetailAnnouncement.Files> videos) {
        if (this.videos != null) {
            this.videos.clear();
            this.videos.addAll(videos);
        } else {
            this.videos = new ArrayList<>();
        }

        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses item_faq_video, and the view type argument is not consulted.
        return new AnnouncementVideoViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_faq_video, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        viewHolder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    /**
     * Receives the link of the tapped video row.
     */
    public interface OnVideoClickListener {
        void onVideoClick(String video);
    }

    public class AnnouncementVideoViewHolder extends BaseViewHolder {
        @BindView(R.id.imgVideoThumb)
        ImageView imgVideoThumb;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;

        public AnnouncementVideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            DetailAnnouncement.Files video = videos.get(position);
            // If the link is null or empty, the row's thumbnail, play icon and click handler
            // are cleared.
            if (!TextUtils.isEmpty(video.getLink())) {
                Bitmap bitmap = null;
                String rotate = null;

                // The retriever opens the link synchronously while the row is being bound.
                // Releasing it in the finally block frees it even when setDataSource or frame
                // extraction throws, though the exception still leaves onBind.
                FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
                try {
                    retriever.setDataSource(video.getLink());
                    retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_ALBUM);
                    rotate = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_ROTATE);
                    // Use the frame at 2 seconds as the thumbnail
                    bitmap = retriever.getFrameAtTime(2000000, FFmpegMediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } finally {
                    retriever.release();
                }
                // On failure only the spinner is hidden. On success the spinner is hidden and the
                // play icon is shown, so the play icon appears only over a thumbnail that loaded.
                NetworkUtils.loadImageDefault(itemView.getContext(), bitmap, imgVideoThumb, new NetworkUtils.HandlerLoadImage() {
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
                // The thumbnail is turned by the video's own rotation tag, or not at all if absent.
                imgVideoThumb.setRotation(TextUtils.isEmpty(rotate) ? 0 : Integer.parseInt(rotate));

                // At click time the link is read from the list again using the bound position, and
                // nothing happens if no listener has been set.
                itemView.setOnClickListener(v -> {
                    if (onVideoClickListener != null) {
                        onVideoClickListener.onVideoClick(videos.get(position).getLink());
                    }
                });
            } else {
                imgVideoThumb.setImageDrawable(null);
                imgPlay.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            }
        }
    }
}
