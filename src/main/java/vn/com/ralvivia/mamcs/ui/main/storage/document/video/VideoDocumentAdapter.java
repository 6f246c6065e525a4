/*
 * Shows a flat list of video DataItem rows in a RecyclerView, using one row layout for every
 * entry. repalceVideos, addVideos and incSeen change the shared item list before calling the
 * matching notify method. Each bind reads the row at its adapter position from that list. Row taps
 * go to the onRelativeClick listener, which is looked up when the tap happens.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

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

public class VideoDocumentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Rows in display order. The constructor never leaves it null, and it may be the caller's own
     * list.
     */
    private List<DataItem> videoDocumentResponses;
    private onRelativeClick onRelativeClick;

    /**
     * Callback that receives the adapter position of a tapped row.
     */
    interface onRelativeClick {
        void onItemClick(int position);
    }

    public void setOnRelativeClick(VideoDocumentAdapter.onRelativeClick onRelativeClick) {
        this.onRelativeClick = onRelativeClick;
    }

    public List<DataItem> getVideoDocumentResponses() {
        return videoDocumentResponses;
    }

    /**
     * Adds one to the row's view count, which is kept as text, and rebinds only that row. An
     * empty, null or non-numeric count restarts at 0 before the increment: "7" becomes "8", and
     * "x" becomes "1".
     */
    public void incSeen(int position) {
        int totalsee = 0;
        if (!TextUtils.isEmpty(videoDocumentResponses.get(position).getTotalView())) {
            try {
                totalsee = Integer.valueOf(videoDocumentResponses.get(position).getTotalView());
            } catch (NumberFormatException exception) {
                exception.printStackTrace();
            }
        }
        videoDocumentResponses.get(position).setTotalView(String.valueOf(totalsee + 1));
        notifyItemChanged(position);
    }

    /**
     * A null list becomes an empty one, so getItemCount returns 0.
     */
    public VideoDocumentAdapter(List<DataItem> videoDocumentResponses) {
        if (videoDocumentResponses == null) {
            this.videoDocumentResponses = new ArrayList<>();
        } else {
            this.videoDocumentResponses = videoDocumentResponses;
        }
    }

    /**
     * Keeps the same list object, clearing and then refilling it, so references obtained from
     * getVideoDocumentResponses stay current. videoDocuments must not be null.
     */
    public void repalceVideos(List<DataItem> videoDocuments) {
        if (videoDocumentResponses == null) {
            videoDocumentResponses = videoDocuments;
        } else {
            videoDocumentResponses.clear();
            videoDocumentResponses.addAll(videoDocuments);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the existing ones and rebinds all rows.
     */
    public void addVideos(List<DataItem> videoDocuments) {
        videoDocumentResponses.addAll(videoDocuments);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoDocumentResponses.size();
    }

    /**
     * The holder reads its own row from videoDocumentResponses using this position.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Every row uses item_video_document, and viewType is not consulted.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoDocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_video_document, parent, false));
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

        public VideoDocumentViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The tap reports the position captured at bind time. Because replace and add call
            // notifyDataSetChanged, every row is rebound and so gets its current position.
            itemView.setOnClickListener(view -> {
                if (onRelativeClick != null) {
                    onRelativeClick.onItemClick(position);
                }
            });
            DataItem dataItem = videoDocumentResponses.get(position);
            if (!TextUtils.isEmpty(dataItem.getTitle())) {
                tvTitleDocument.setText(dataItem.getTitle());
            } else {
                tvTitleDocument.setText("");
            }
            if (!TextUtils.isEmpty(dataItem.getTotalView())) {
                try {
                    tvSeen.setText(dataItem.getTotalView());
                } catch (NumberFormatException exception) {
                    AppLogger.e(exception.getLocalizedMessage());
                }
            } else {
                tvSeen.setText("");
            }
            // Clearing the image when there is no thumbnail keeps a recycled row from showing the
            // picture of the entry it held before.
            if (!TextUtils.isEmpty(dataItem.getThumbnail())) {
                NetworkUtils.loadImageDefault(itemView.getContext(), dataItem.getThumbnail(), imageDocumentDemo);
            } else {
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

}
