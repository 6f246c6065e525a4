/*
 * Shows video documents grouped into sections for a list with sticky headers. Each
 * VideoDocumentResponse is one section whose header shows its title, and the DataItem entries
 * under getReferrences().getData() are its rows. SectioningAdapter asks for section and item
 * counts, creates header and item holders, and calls the bind methods with a section index and an
 * item index; the holders use these to read the shared videoDocumentResponses list. replace, add
 * and incSeen change that list and then redraw every section. Header and row clicks go out through
 * the onRelativeClick listener, carrying the indices captured when the row was bound.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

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

public class StickyVideoDocumentV2Adapter extends SectioningAdapter {

    /**
     * Outer list of sections, read by index in the counts, the holders and the mutators, so any
     * change to it must be followed by a notify before the list is drawn again.
     */
    private List<VideoDocumentResponse> videoDocumentResponses;

    /**
     * A null list becomes an empty one, so the counts start at zero. Otherwise the caller's list
     * object itself is kept, and changes either side makes to it are shared.
     */
    public StickyVideoDocumentV2Adapter(List<VideoDocumentResponse> videoDocumentResponses) {
        if (videoDocumentResponses == null) {
            this.videoDocumentResponses = new ArrayList<>();
        } else {
            this.videoDocumentResponses = videoDocumentResponses;
        }
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so anyone holding the
     * list from getVideoDocumentResponses sees the new sections; every section is then redrawn.
     */
    public void repalceVideos(List<VideoDocumentResponse> videoDocumentResponses) {
        if (this.videoDocumentResponses == null) {
            this.videoDocumentResponses = videoDocumentResponses;
        } else {
            this.videoDocumentResponses.clear();
            this.videoDocumentResponses.addAll(videoDocumentResponses);
        }
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Appends sections at the end; the incoming list must not be null, since addAll throws on
     * null.
     */
    public void addVideos(List<VideoDocumentResponse> list) {
        videoDocumentResponses.addAll(list);
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Adds one to the stored view count of the row at the given section and item index. The count
     * is kept as a string. An empty or null value counts as zero, and text that is not a whole
     * number is logged and also treated as zero. So '7' becomes '8', while 'abc' or '' becomes
     * '1', and a stored 2147483647 wraps to -2147483648. Either index out of range throws.
     */
    public void incSeen(int section, int item) {
        int seen = 0;
        if (!TextUtils.isEmpty(videoDocumentResponses.get(section).getReferrences().getData().get(item).getTotalView())) {
            try {
                seen = Integer.valueOf(videoDocumentResponses.get(section).getReferrences().getData().get(item).getTotalView());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                seen = 0;
            }
        }
        // Pre-increment means the value written back is one more than the parsed count.
        videoDocumentResponses.get(section).getReferrences().getData().get(item).setTotalView(String.valueOf(++seen));

        // Redraws all sections, not just the changed row.
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_video_document_header, parent, false);
        return new VideoHeaderViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_video_document, parent, false);
        return new VideoDocumentViewHolder(view);
    }

    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View v = new View(parent.getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder vh, int sectionIndex, int headerType) {
        // The cast holds because onCreateHeaderViewHolder returns only VideoHeaderViewHolder;
        // adding another header type would need a check here.
        VideoHeaderViewHolder videoHeaderViewHolder = (VideoHeaderViewHolder) vh;
        videoHeaderViewHolder.onBind(sectionIndex);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder vh, int sectionIndex, int itemIndex, int itemType) {
        // Safe for the same reason: onCreateItemViewHolder only builds VideoDocumentViewHolder.
        VideoDocumentViewHolder videoDocumentViewHolder = (VideoDocumentViewHolder) vh;
        videoDocumentViewHolder.onBind(sectionIndex, itemIndex);
    }

    @Override
    public int getNumberOfSections() {
        // One section per response; an empty list shows nothing at all.
        return videoDocumentResponses.size();
    }

    @Override
    public int getNumberOfItemsInSection(int i) {
        // Each response must have non-null references and data, because the row count is read
        // through both.
        return videoDocumentResponses.get(i).getReferrences().getData().size();
    }

    @Override
    public boolean doesSectionHaveHeader(int i) {
        // Every section gets a header, even one with no rows; no section gets a footer.
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int i) {
        return false;
    }

    class VideoHeaderViewHolder extends HeaderViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public VideoHeaderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Sets a fresh click listener on each bind, replacing the one left by the section this
         * recycled holder showed before, so the reported section index matches the current
         * content.
         */
        public void onBind(int section) {
            VideoDocumentResponse videoDocumentResponse = videoDocumentResponses.get(section);
            itemView.setOnClickListener(
                    v -> {
                        // The listener field is read at click time, so a listener set after
                        // binding still takes effect; with none set, clicks do nothing.
                        if (onRelativeClick != null) {
                            onRelativeClick.onCategoryClick(section);
                        }
                    });
            if (!TextUtils.isEmpty(videoDocumentResponse.getTitle())) {
                tvTitle.setText(videoDocumentResponse.getTitle());
            } else {
                // An empty title is written as empty text so that a recycled header does not keep
                // the previous section's title.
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

        public VideoDocumentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Each field is written with its value, or cleared when the value is empty. The click listener captures both
         * indices as of this bind.
         */
        public void onBind(int section, int position) {
            itemView.setOnClickListener(
                    view -> {
                        if (onRelativeClick != null) {
                            onRelativeClick.onItemClick(section, position);
                        }
                    });
            // Reads the row straight from the shared list, so both indices must be valid for the
            // current data.
            DataItem dataItem = videoDocumentResponses.get(section).getReferrences().getData().get(position);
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
                // With no thumbnail, Glide's clear cancels any pending load into this image and
                // removes the picture left by the previous row.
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
     * Click callbacks: onCategoryClick receives the section index, and onItemClick receives the
     * section plus the row index within it.
     */
    interface onRelativeClick {
        void onCategoryClick(int position);

        void onItemClick(int section, int position);
    }

    /**
     * Optional; while it is null, header and row clicks are ignored.
     */
    private onRelativeClick onRelativeClick;

    public void setOnRelativeClick(StickyVideoDocumentV2Adapter.onRelativeClick onRelativeClick) {
        this.onRelativeClick = onRelativeClick;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are not redrawn until one of
     * the notify paths runs.
     */
    public List<VideoDocumentResponse> getVideoDocumentResponses() {
        return videoDocumentResponses;
    }
}
