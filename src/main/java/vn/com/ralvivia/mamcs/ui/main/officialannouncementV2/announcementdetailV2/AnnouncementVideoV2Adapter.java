/*
 * Lists an announcement's videos as RecyclerView rows, each showing a thumbnail frame taken from
 * the video link. Binding a row opens the link with FFmpegMediaMetadataRetriever and reads a frame
 * and the rotation tag. It then hands the frame to NetworkUtils.loadImageDefault, whose callbacks
 * hide the progress bar and, on success, show the play icon. Clicks go to the OnVideoClickListener
 * given to setOnVideoClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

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

public class AnnouncementVideoV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<DetailAnnouncement.Files> videos;
    private OnVideoClickListener onVideoClickListener;

    public AnnouncementVideoV2Adapter(List<DetailAnnouncement.Files> videos) {
        if (videos != null) {
            this.videos = videos;
        } else {
            this.videos = new ArrayList<>();
        }
    }

    /**
     * Unlike the constructor, this copies the given items into the list already held, so the list
     * object passed to the constructor is emptied and refilled; then every row is redrawn.
     */
    void replaceVideos(List<DetailAnnouncement.Files> list) {
        if (this.videos != null) {
            this.videos.clear();
            videos.addAll(list);
        } else {
            this.videos = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnnouncementVideoV2Adapter.AnnouncementVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq_video, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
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
        public void onBind(int position) {
            super.onBind(position);
            DetailAnnouncement.Files faqVideo = videos.get(position);
            if (!TextUtils.isEmpty(faqVideo.getLink())) {
                // A new retriever is created for each bind, pointed at the link itself, and
                // released right after the frame is taken, so nothing carries over between rows.
                FFmpegMediaMetadataRetriever mediaMetadataRetriever = new FFmpegMediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(faqVideo.getLink());

                mediaMetadataRetriever.extractMetadata("album");
                String rotate = mediaMetadataRetriever.extractMetadata("rotate");
                // The time is in microseconds, so 2000000 asks for the frame two seconds in;
                // OPTION_CLOSEST_SYNC takes the sync frame nearest that time rather than the exact
                // frame.
                Bitmap bmp = mediaMetadataRetriever.getFrameAtTime(2000000, FFmpegMediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                mediaMetadataRetriever.release();

                NetworkUtils.loadImageDefault(itemView.getContext(), bmp, imgVideoThumb, new NetworkUtils.HandlerLoadImage() {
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
                // Each thumbnail is turned by the video's own rotation tag, or not at all if absent.
                imgVideoThumb.setRotation(TextUtils.isEmpty(rotate) ? 0 : Integer.parseInt(rotate));
                // The handler looks up videos.get(position) when clicked instead of using
                // faqVideo, so it reports whatever link is stored at that position at click time.
                itemView.setOnClickListener(view -> {
                    if (onVideoClickListener != null) {
                        onVideoClickListener.onVideoClick(videos.get(position).getLink());
                    }
                });

            } else {
                // With no link, the row is reset for recycling: it keeps no thumbnail, play icon
                // or click handler from an earlier video.
                imgVideoThumb.setImageDrawable(null);
                imgPlay.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            }
        }
    }

    void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public interface OnVideoClickListener {
        void onVideoClick(String url);
    }
}
