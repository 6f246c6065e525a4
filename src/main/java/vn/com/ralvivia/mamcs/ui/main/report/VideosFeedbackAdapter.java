/*
 * Lists strings in item_video_feedback_report rows. Each string is passed to
 * NetworkUtils.loadImageDefault, which fills the row's image. A new bind shows an empty image with
 * a spinning progress bar. The bar gives way to a play icon once the load succeeds. Row taps reach
 * OnVideoClickListener as positions. The list is owned here, changed by replaceVideos and
 * addVideos, and handed out unchanged by getVideos.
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

public class VideosFeedbackAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    private static final String DEBUG = VideosFeedbackAdapter.class.getSimpleName();

    private List<String> videos;

    private OnVideoClickListener onVideoClickListener;

    /**
     * Keeps the caller's list itself; null is swapped for an empty list so size and get calls
     * never meet null.
     */
    public VideosFeedbackAdapter(List<String> videos) {
        if (videos != null) {
            this.videos = videos;
        } else {
            this.videos = new ArrayList<>();
        }
    }

    /**
     * Clears and refills the same list object; passing null makes addAll throw.
     */
    public void replaceVideos(List<String> data) {
        if (videos != null) {
            videos.clear();
            videos.addAll(data);
        } else {
            videos = data;
        }
        notifyDataSetChanged();
    }

    /**
     * The redraw happens even if data adds nothing.
     */
    public void addVideos(List<String> data) {
        if (videos != null) {
            videos.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideosFeedbackAdapter.ImagesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_feedback_report, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * The returned list is the one the rows read, so edits through it need a notify before they
     * show.
     */
    public List<String> getVideos() {
        return videos;
    }

    public interface OnVideoClickListener {
        void onVideoClick(int position);
    }

    /**
     * Public, unlike the VideosAdapter setter, so code outside this package can set the tap
     * handler.
     */
    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    class ImagesViewHolder extends BaseViewHolder {
        @BindView(R.id.imgReport)
        ImageView imgReport;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;

        public ImagesViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Resets the reused row first, so a stale thumbnail or play icon does not show while
            // the new load runs.
            imgReport.setImageDrawable(null);
            progressBar.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);

            // With a null or empty string no load starts, so the bar keeps spinning and the play
            // icon stays hidden.
            if (!TextUtils.isEmpty(videos.get(position))) {
                NetworkUtils.loadImageDefault(itemView.getContext(), videos.get(position), imgReport, new NetworkUtils.HandlerLoadImage() {
                    @Override
                    public void onLoadSuccess() {
                        progressBar.setVisibility(View.GONE);
                        imgPlay.setVisibility(View.VISIBLE);
                    }

                    // A failed load leaves the row as it was reset, with the bar visible.
                    @Override
                    public void onLoadFailed() {

                    }
                });
            }

            // The tap reports the position captured at bind time, and the listener is only called
            // if one is set.
            itemView.setOnClickListener(v -> {
                if(onVideoClickListener != null){
                    onVideoClickListener.onVideoClick(position);
                }
            });
        }
    }
}
