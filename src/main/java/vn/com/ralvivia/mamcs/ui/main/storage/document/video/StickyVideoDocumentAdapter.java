/*
 * Shows video documents as sticky-header sections. Each VideoDocumentResponse is one section: its
 * header is the response title and its rows are the DataItem entries under
 * getReferrences().getData(). repalceVideos, addVideos and incSeen change the one shared section
 * list and then call notifyAllSectionsDataSetChanged, and every bind reads from that list by
 * index. A change made to the list any other way needs a notify call before it shows. Header and
 * row taps go to the onRelativeClick listener, which click handlers read at tap time, so the
 * listener can be set before or after binding.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.models.document.video.DataItem;
import vn.com.ralvivia.mamcs.models.document.video.VideoDocumentResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class StickyVideoDocumentAdapter extends SectioningAdapter {

    /**
     * Tap callback. onItemClick gets the section and row index of a tapped video, and
     * onCategoryClick gets the section index of a tapped header.
     */
    interface onRelativeClick {
        void onItemClick(int sectionIndex, int itemIndex);

        void onCategoryClick(int position);
    }

    /**
     * One entry per section, in display order. The constructor never leaves it null, and it may be
     * the very list the caller passed in.
     */
    private List<VideoDocumentResponse> videoDocumentResponses;
    private onRelativeClick onRelativeClick;

    /**
     * A null list becomes an empty one, so getNumberOfSections returns 0 instead of throwing.
     */
    public StickyVideoDocumentAdapter(List<VideoDocumentResponse> videoDocumentResponses) {
        if (videoDocumentResponses == null) {
            this.videoDocumentResponses = new ArrayList<>();
        } else {
            this.videoDocumentResponses = videoDocumentResponses;
        }
    }

    /**
     * Clears and refills the held list instead of replacing it, so a reference taken from
     * getVideoDocumentResponses keeps seeing current data. videoDocuments must not be null,
     * because addAll rejects a null collection.
     */
    public void repalceVideos(List<VideoDocumentResponse> videoDocuments) {
        if (videoDocumentResponses == null) {
            videoDocumentResponses = videoDocuments;
        } else {
            videoDocumentResponses.clear();
            videoDocumentResponses.addAll(videoDocuments);
        }
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Appends the new sections after the existing ones, then redraws every section.
     */
    public void addVideos(List<VideoDocumentResponse> videoDocuments) {
        videoDocumentResponses.addAll(videoDocuments);
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Adds one to the view count that the row stores as text, then redraws. An empty, null or
     * non-numeric count is treated as 0: "12" becomes "13", while "" or "abc" becomes "1". Both
     * indexes must be in range, or get throws IndexOutOfBoundsException.
     */
    public void incSeen(int sectionIndex, int itemIndex) {
        int totalsee = 0;
        if (!TextUtils.isEmpty(videoDocumentResponses.get(sectionIndex).getReferrences().getData().get(itemIndex).getTotalView())) {
            try {
                totalsee = Integer.valueOf(videoDocumentResponses.get(sectionIndex).getReferrences().getData().get(itemIndex).getTotalView());
            } catch (NumberFormatException exception) {
                exception.printStackTrace();
            }
        }
        videoDocumentResponses.get(sectionIndex).getReferrences().getData().get(itemIndex).setTotalView(String.valueOf(totalsee + 1));
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Every section gets a header, which shows the section title and handles the category tap. No
     * section gets a footer.
     */
    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_video_document_header, parent, false);
        return new VideoHeaderViewHolder(root);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_video_document, parent, false);
        return new VideoDocumentViewHolder(root);
    }

    /**
     * An empty view, full width and content height, with no data bound to it.
     */
    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View v = new View(parent.getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        // The cast holds because onCreateHeaderViewHolder only builds VideoHeaderViewHolder. The
        // item cast below holds for the same reason with onCreateItemViewHolder.
        VideoHeaderViewHolder headerViewHolder = (VideoHeaderViewHolder) viewHolder;
        headerViewHolder.onBind(sectionIndex);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        VideoDocumentViewHolder videoDocumentViewHolder = (VideoDocumentViewHolder) viewHolder;
        videoDocumentViewHolder.onBind(sectionIndex, itemIndex);
    }

    @Override
    public int getNumberOfSections() {
        return videoDocumentResponses.size();
    }

    /**
     * The row count is the size of that section's data list. If getReferrences() or getData()
     * returns null, this throws NullPointerException.
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return videoDocumentResponses.get(sectionIndex).getReferrences().getData().size();
    }

    public void setOnRelativeClick(onRelativeClick onRelativeClick) {
        this.onRelativeClick = onRelativeClick;
    }

    /**
     * Returns the live list, not a copy. Edits made through it do not show until a notify call.
     */
    public List<VideoDocumentResponse> getVideoDocumentResponses() {
        return videoDocumentResponses;
    }

    class VideoHeaderViewHolder extends HeaderViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public VideoHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is the section index. The listener is set on every bind and reads
         * onRelativeClick at click time, so a listener set after binding still receives clicks. An
         * empty title clears the text.
         */
        public void onBind(int position) {
            VideoDocumentResponse videoDocumentResponse = videoDocumentResponses.get(position);
            itemView.setOnClickListener(view -> {
                if (onRelativeClick != null) {
                    onRelativeClick.onCategoryClick(position);
                }
            });
            if (!TextUtils.isEmpty(videoDocumentResponse.getTitle())) {
                tvTitle.setText(videoDocumentResponse.getTitle());
            } else {
                tvTitle.setText("");
            }

        }
    }

    class VideoDocumentViewHolder extends ItemViewHolder {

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

        /**
         * The click reports the indexes captured at bind time. An empty field clears its view.
         */
        public void onBind(int sectionIndex, int itemIndex) {
            itemView.setOnClickListener(view -> {
                if (onRelativeClick != null) {
                    onRelativeClick.onItemClick(sectionIndex, itemIndex);
                }
            });
            // Reached by the same path that getNumberOfItemsInSection counts, so indexes supplied
            // by the library stay within that list.
            DataItem dataItem = videoDocumentResponses.get(sectionIndex).getReferrences().getData().get(itemIndex);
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
            // Clearing the image when there is no thumbnail stops a recycled row from keeping the
            // previous video's picture, or from finishing a load that is still pending for it.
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
