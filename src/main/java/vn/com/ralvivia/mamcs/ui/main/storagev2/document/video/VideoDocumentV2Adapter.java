/*
 * Shows a flat list of video DataItem rows in a RecyclerView. The list is held in one field that
 * the holders share, and each holder reads its row by position at bind time. replace and add
 * change the list and redraw everything, while incSeen bumps one row's view count and redraws only
 * that row. Row clicks are reported by position through the optional onRelativeClick listener.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.models.document.video.DataItem;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class VideoDocumentV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Each entry is one DataItem row, kept in display order.
     */
    private List<DataItem> videoDocumentResponses;

    /**
     * A null argument becomes an empty list so that getItemCount can return zero; otherwise the
     * caller's list itself is kept and shared.
     */
    public VideoDocumentV2Adapter(List<DataItem> videoDocumentResponses) {
        if (videoDocumentResponses == null) {
            this.videoDocumentResponses = new ArrayList<>();
        } else {
            this.videoDocumentResponses = videoDocumentResponses;
        }
    }

    /**
     * Clears and refills the held list in place, so references obtained from
     * getVideoDocumentResponses see the new rows; the whole list is then redrawn.
     */
    public void repalceVideos(List<DataItem> videoDocumentResponses) {
        if (this.videoDocumentResponses == null) {
            this.videoDocumentResponses = videoDocumentResponses;
        } else {
            this.videoDocumentResponses.clear();
            this.videoDocumentResponses.addAll(videoDocumentResponses);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end; notifyDataSetChanged redraws every row, not only the inserted ones.
     */
    public void addVideos(List<DataItem> list) {
        videoDocumentResponses.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Raises the view count of one row by one. An empty, null or non-numeric stored string counts
     * as zero, so '12' becomes '13' and 'x' becomes '1'. Only that position is notified, so only
     * its row rebinds.
     */
    public void incSeen(int position) {
        int seen = 0;
        if (!TextUtils.isEmpty(videoDocumentResponses.get(position).getTotalView())) {
            try {
                seen = Integer.valueOf(videoDocumentResponses.get(position).getTotalView());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                seen = 0;
            }
        }
        videoDocumentResponses.get(position).setTotalView(String.valueOf(++seen));
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return videoDocumentResponses.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_video_document, viewGroup, false);
        // The view type argument is not used; every row gets the same layout and holder.
        return new VideoDocumentV2Adapter.VideoDocumentViewHolder(view);
    }

    class VideoDocumentViewHolder extends BaseViewHolder {

        @BindView(R.id.imageDocumentDemo)
        ImageView imageDocumentDemo;
        @BindView(R.id.tvVideoDuration)
        TextView tvVideoDuration;
        @BindView(R.id.tvTitleDocument)
        TextView tvTitleDocument;
        @BindView(R.id.tvContentDocument)
        TextView tvContentDocument;
        @BindView(R.id.tvSeen)
        TextView tvSeen;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public VideoDocumentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Replaced on each bind so a recycled holder reports its current position. The
            // listener field is read at click time, and with none set, clicks are ignored.
            itemView.setOnClickListener(
                    v -> {
                        if (onRelativeClick != null) {
                            onRelativeClick.onItemClick(position);
                        }
                    });
            // The position must be within the current list, or get throws.
            DataItem dataItem = videoDocumentResponses.get(position);
            if (!TextUtils.isEmpty(dataItem.getTitle())) {
                tvTitleDocument.setText(dataItem.getTitle());
            } else {
                tvTitleDocument.setText("");
            }
            if (!TextUtils.isEmpty(dataItem.getTotalView())) {
                try {
                    tvSeen.setText(dataItem.getTotalView());
                } catch (NumberFormatException e) {
                    AppLogger.e(e.getLocalizedMessage());
                }
            } else {
                tvSeen.setText("");
            }
            if (!TextUtils.isEmpty(dataItem.getThumbnail())) {
                NetworkUtils.loadImageDefault(itemView.getContext(), dataItem.getThumbnail(), imageDocumentDemo);
            } else {
                // No thumbnail: clear cancels any load into this image and drops the picture a
                // recycled row still shows.
                GlideApp.with(itemView.getContext()).clear(imageDocumentDemo);
            }

            if (!TextUtils.isEmpty(dataItem.getDuration())) {
                tvVideoDuration.setText(dataItem.getDuration());
            } else {
                tvVideoDuration.setText("");
            }

            if (!TextUtils.isEmpty(dataItem.getDescription())) {
                tvContentDocument.setText(dataItem.getDescription());
            } else {
                tvContentDocument.setText("");
            }

            if (!TextUtils.isEmpty(dataItem.getUpdatedAt())) {
                tvDate.setText(dataItem.getUpdatedAt());
            } else {
                tvDate.setText("");
            }
        }
    }

    /**
     * Row click callback that carries the adapter position captured at bind time.
     */
    interface onRelativeClick {
        void onItemClick(int position);
    }

    private onRelativeClick onRelativeClick;

    public void setOnRelativeClick(VideoDocumentV2Adapter.onRelativeClick onRelativeClick) {
        this.onRelativeClick = onRelativeClick;
    }

    /**
     * Returns the live list; edits made through it are not redrawn until a notify method runs.
     */
    public List<DataItem> getVideoDocumentResponses() {
        return videoDocumentResponses;
    }
}
