/*
 * Shows report answers as a chat list, choosing a sender or receiver row layout by comparing each
 * item's uid with the uid passed to the constructor. The inner holder fills a row's texts, shows
 * or hides the FAQ-detail link, and builds horizontal image and video strips with new adapters for
 * each attachment entry. Clicks leave through two listener interfaces that are set after
 * construction. An FAQ-detail click reports the row position, and a media click reports the media
 * index along with that entry's full link list. The list given to the constructor is kept and
 * changed in place, not copied.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.report.DataItem;

public class AnswersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Any view type other than TYPE_SENDER inflates the receiver layout.
     */
    private int TYPE_SENDER = 1;
    private int TYPE_RECEIVER = 2;
    private List<DataItem> answers;
    private OnReportAnswerClick onReportAnswerClick;
    private int uid;
    private OnFeedbackReportItem onFeedbackReportItem;

    /**
     * A null list is replaced by an empty one, so getItemCount and later appends never see null.
     */
    public AnswersAdapter(int uid, List<DataItem> answers) {
        if (answers != null) {
            this.answers = answers;
        } else {
            this.answers = new ArrayList<>();
        }
        this.uid = uid;
    }

    /**
     * Clears the held list and copies the new items into it, so a list the caller passed to the
     * constructor changes too; the whole list is then redrawn.
     */
    public void replaceAnswers(List<DataItem> answers) {
        if (this.answers != null) {
            this.answers.clear();
            this.answers.addAll(answers);
        } else {
            this.answers = answers;
        }
        notifyDataSetChanged();
    }

    /**
     * Only the new range is announced; for example, with 5 items held and 3 added, this notifies 3
     * insertions starting at position 5. The held list itself grows.
     */
    public void addAnswers(List<DataItem> answers) {
        int start = this.answers.size();
        this.answers.addAll(answers);
        notifyItemRangeInserted(start, answers.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswersViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType == TYPE_SENDER ? R.layout.item_chat_box_sender : R.layout.item_chat_box_receiver, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    /**
     * For example, with a uid of 7, an item whose uid is 7 becomes a sender row and any other item
     * a receiver row; a NumberFormatException from getUid also gives a receiver row.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            if (uid == answers.get(position).getUid()) {
                return TYPE_SENDER;
            } else {
                return TYPE_RECEIVER;
            }
        } catch (NumberFormatException e) {
            return TYPE_RECEIVER;
        }
    }

    class AnswersViewHolder extends BaseViewHolder {
        @Inject
        ImagesFeedbackAdapter imagesFeedbackAdapter;
        @Inject
        VideosFeedbackAdapter videosFeedbackAdapter;
        @BindView(R.id.tvMsgAuthor)
        TextView tvMsgAuthor;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTimeSent)
        TextView tvTimeSent;
        @BindView(R.id.tvDetailFAQ)
        TextView tvDetailFAQ;
        @BindView(R.id.rcImage)
        RecyclerView rcImage;
        @BindView(R.id.rcVideo)
        RecyclerView rcVideo;

        public AnswersViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DataItem answer = answers.get(position);
            if (!TextUtils.isEmpty(answer.getContent())) {
                tvContent.setText(answer.getContent());
            }
            if (!TextUtils.isEmpty(answer.getDisplayName())) {
                tvMsgAuthor.setText(answer.getDisplayName());
            }
            if (!TextUtils.isEmpty(answer.getCreatedAt())) {
                tvTimeSent.setText(answer.getCreatedAt());
            }
            // The detail link shows only when faqId is non-empty and not "0"; INVISIBLE keeps the
            // space it takes in the row.
            tvDetailFAQ.setVisibility(!TextUtils.isEmpty(answer.getFaqId()) && !answer.getFaqId().equals("0") ? View.VISIBLE : View.INVISIBLE);

            // Both strips are hidden and their adapters detached before the loop, so a reused
            // holder shows no media from the row it last displayed unless this answer has some.
            rcImage.setVisibility(View.GONE);
            rcImage.setAdapter(null);
            rcVideo.setVisibility(View.GONE);
            rcVideo.setAdapter(null);
            // Each entry that has images or videos replaces the strip's layout manager and
            // adapter, so when several entries carry media the last one is what stays shown.
            for (DataItem.PathFile pathFile : answer.getListAttachFile()) {
                if (pathFile.getPathFile().getImages() != null && pathFile.getPathFile().getImages().size() > 0) {
                    rcImage.setVisibility(View.VISIBLE);
                    rcImage.setHasFixedSize(true);
                    // The reverse flag passed to the constructor is reset just below: sender rows
                    // lay out reversed and receiver rows do not.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(
                            itemView.getContext(), LinearLayoutManager.HORIZONTAL, true);
                    if (uid == answers.get(position).getUid()) {
                        layoutManager.setReverseLayout(true);
                    } else {
                        layoutManager.setReverseLayout(false);
                    }
                    rcImage.setLayoutManager(layoutManager);
                    imagesFeedbackAdapter = new ImagesFeedbackAdapter(pathFile.getPathFile().getImages());
                    rcImage.setAdapter(imagesFeedbackAdapter);
                    // The lambda captures this pathFile, so index i refers to this entry's image
                    // list; onFeedbackReportItem must be set before a media item is clicked,
                    // because it is called without a null check.
                    imagesFeedbackAdapter.setOnImageClickListener(i -> {
                        Log.e("DEBUG", "Link" + pathFile.getPathFile().getImages().get(i));
                        onFeedbackReportItem.onClickItemImage(i, pathFile.getPathFile().getImages());
                    });
                }
                if (pathFile.getPathFile().getVideos() != null && pathFile.getPathFile().getVideos().size() > 0) {
                    rcVideo.setVisibility(View.VISIBLE);
                    rcVideo.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(
                            itemView.getContext(), LinearLayoutManager.HORIZONTAL, true);
                    if (uid == answers.get(position).getUid()) {
                        layoutManager.setReverseLayout(true);
                    } else {
                        layoutManager.setReverseLayout(false);
                    }
                    rcVideo.setLayoutManager(layoutManager);
                    videosFeedbackAdapter = new VideosFeedbackAdapter(pathFile.getPathFile().getVideos());
                    rcVideo.setAdapter(videosFeedbackAdapter);
                    // Works like the image strip: it reports the tapped index together with this
                    // entry's video list.
                    videosFeedbackAdapter.setOnVideoClickListener(integer -> onFeedbackReportItem.onClickItemVideo(integer, pathFile.getPathFile().getVideos()));
                }
            }
        }

        @OnClick(R.id.tvDetailFAQ)
        public void onDetailFAQClick(View view) {
            if (onReportAnswerClick != null) {
                onReportAnswerClick.onFAQDetailClick(getCurrentPosition());
            }
        }
    }

    /**
     * Returns the live list held by the adapter, not a copy.
     */
    public List<DataItem> getAnswers() {
        return answers;
    }

    public void setOnReportAnswerClick(OnReportAnswerClick onReportAnswerClick) {
        this.onReportAnswerClick = onReportAnswerClick;
    }

    public interface OnReportAnswerClick {
        void onFAQDetailClick(int position);
    }

    public void setOnFeedbackReport(OnFeedbackReportItem onFeedbackReportItem) {
        this.onFeedbackReportItem = onFeedbackReportItem;
    }

    public interface OnFeedbackReportItem {
        void onClickItemImage(int position, ArrayList<String> links);

        void onClickItemVideo(int position, ArrayList<String> links);
    }
}
