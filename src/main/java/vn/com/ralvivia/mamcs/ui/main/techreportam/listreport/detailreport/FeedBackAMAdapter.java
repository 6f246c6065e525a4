/*
 * Shows a report's answers as a chat-like list. getItemViewType compares each answer's uid with
 * the adapter's uid and picks the sender layout on a match and the receiver layout otherwise; both
 * layouts use the same AnswerViewHolder. Each bound row fills in the name, content and formatted
 * date, shows the FAQ link when the answer has an FAQ id, and builds image and video strips from
 * the attachments. Answers come in through the constructor, replaceAnswers for a full reload, or
 * addAnswers and addAnswer for appends at the end. Clicks go out through the two listener
 * interfaces.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import vn.com.ralvivia.mamcs.models.reportam.detailreport.TechReportAnswer;
import vn.com.ralvivia.mamcs.ui.main.report.ImagesFeedbackAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.VideosFeedbackAdapter;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FeedBackAMAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TechReportAnswer.ReportAnswer> answers;
    private OnFeedbackReportItem onFeedbackReportItem;
    private OnReportAnswerClick onReportAnswerClick;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any value other than
     * TYPE_SENDER gets the receiver layout.
     */
    private int TYPE_SENDER = 1;
    private int TYPE_RECEIVER = 2;
    /**
     * Answers whose uid equals this value are shown with the sender layout and a reversed media
     * strip.
     */
    String uid;


    public FeedBackAMAdapter(List<TechReportAnswer.ReportAnswer> answers, String uid) {
        if (answers == null) {
            this.answers = new ArrayList<>();
        } else {
            this.answers = answers;
        }
        this.uid = uid;


    }

    public void replaceAnswers(List<TechReportAnswer.ReportAnswer> answers) {
        if (this.answers != null) {
            this.answers.clear();
            this.answers.addAll(answers);
        } else {
            this.answers = answers;
        }
        notifyDataSetChanged();
    }

    public void addAnswers(List<TechReportAnswer.ReportAnswer> answers) {
        // The old size is the first inserted index: with 10 answers and 5 added, rows 10 to 14 are
        // reported as inserted.
        int size = this.answers.size();
        this.answers.addAll(answers);
        notifyItemRangeInserted(size, this.answers.size() - size);
    }

    public void addAnswer(TechReportAnswer.ReportAnswer answer) {
        // Same pattern for a single answer: one row is reported, at the index equal to the old
        // size.
        int size = this.answers.size();
        this.answers.add(answer);
        notifyItemRangeInserted(size, this.answers.size() - size);
    }

    public List<TechReportAnswer.ReportAnswer> getAnswers() {
        return answers;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SENDER) {
            return new AnswerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_sender, parent, false));
        } else {
            return new AnswerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_receiver, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // The adapter's uid must be non-null here; a null answer uid simply compares unequal
            // and gives TYPE_RECEIVER.
            if (uid.equals(answers.get(position).getUid())) {
                return TYPE_SENDER;
            } else {
                return TYPE_RECEIVER;
            }
        } catch (NumberFormatException e) {
            return TYPE_RECEIVER;
        }
    }

    public void setOnFeedbackReport(OnFeedbackReportItem onFeedbackReportItem) {
        this.onFeedbackReportItem = onFeedbackReportItem;
    }

    public void setOnReportAnswerClick(OnReportAnswerClick onReportAnswerClick) {
        this.onReportAnswerClick = onReportAnswerClick;
    }

    class AnswerViewHolder extends BaseViewHolder {

        @Inject
        ImagesFeedbackAdapter imagesFeedbackAdapter;
        @Inject
        VideosFeedbackAdapter videosFeedbackAdapter;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.rcImage)
        RecyclerView rcImage;
        @BindView(R.id.rcVideo)
        RecyclerView rcVideo;
        @BindView(R.id.tvDetailFAQ)
        TextView tvDetailFAQ;
        @BindView(R.id.lnImageVideo)
        LinearLayout lnImageVideo;

        public AnswerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            TechReportAnswer.ReportAnswer answer = answers.get(position);

            // Empty values clear the matching text view.
            if (!TextUtils.isEmpty(answer.getContent())) {
                tvContent.setText(answer.getContent());
            } else {
                tvContent.setText("");
            }
            if (!TextUtils.isEmpty(answer.getDisplayName())) {
                tvName.setText(answer.getDisplayName());
            } else {
                tvName.setText("");
            }

            if (!TextUtils.isEmpty(answer.getCreatedAt())) {
                tvDate.setText(CommonUtils.changDateFormatV2(answer.getCreatedAt()));
            } else {
                tvDate.setText("");
            }

           // The FAQ link stays hidden for an empty id or the id "0"; INVISIBLE keeps its space in
           // the layout, unlike GONE.
           if (!TextUtils.isEmpty(answer.getFaqId()) && !answer.getFaqId().equals("0")) {
               tvDetailFAQ.setVisibility(View.VISIBLE);
            } else {
              tvDetailFAQ.setVisibility(View.INVISIBLE);
            }

            // Both strips are hidden first because holders are recycled; they become visible only
            // when an attachment has images or videos.
            rcImage.setVisibility(View.GONE);
            rcVideo.setVisibility(View.GONE);

            // getAttachFileReply must not return null. Each attachment with media replaces the
            // strip's layout manager and adapter, so with several image attachments only the last
            // one's images stay shown.
            for (DataItem.PathFile pathFiles : answer.getAttachFileReply()) {
                if (pathFiles.getPathFile().getImages() != null && pathFiles.getPathFile().getImages().size() > 0) {
                    rcImage.setVisibility(View.VISIBLE);
                    rcImage.setHasFixedSize(true);
                    // The reverse flag passed here is overwritten just below: sender rows are laid
                    // out reversed, receiver rows in normal order.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, true);
                    if (TextUtils.equals(uid, answers.get(position).getUid())) {
                        layoutManager.setReverseLayout(true);
                    } else {
                        layoutManager.setReverseLayout(false);
                    }
                    //set layout manager
                    rcImage.setLayoutManager(layoutManager);

                    // Creating the adapter here replaces any instance injected into this field.
                    imagesFeedbackAdapter = new ImagesFeedbackAdapter(pathFiles.getPathFile().getImages());

                    rcImage.setAdapter(imagesFeedbackAdapter);

                    // The lambda captures this attachment's image list, so a tap reports the index
                    // within that list together with the list; onFeedbackReportItem must be set
                    // before any tap because it is called without a null check.
                    imagesFeedbackAdapter.setOnImageClickListener(imagePosition -> {
                        Log.e("DEBUG", "Link" + pathFiles.getPathFile().getImages().get(imagePosition));
                        onFeedbackReportItem.onClickItemImage(imagePosition, pathFiles.getPathFile().getImages());
                    });
                }

                if (pathFiles.getPathFile().getVideos() != null && pathFiles.getPathFile().getVideos().size() > 0) {
                    rcVideo.setVisibility(View.VISIBLE);
                    rcVideo.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, true);
                    if (TextUtils.equals(uid, answers.get(position).getUid())) {
                        layoutManager.setReverseLayout(true);
                    } else {
                        layoutManager.setReverseLayout(false);
                    }
                    //set layout manager
                    rcVideo.setLayoutManager(layoutManager);

                    videosFeedbackAdapter = new VideosFeedbackAdapter(pathFiles.getPathFile().getVideos());
                    rcVideo.setAdapter(videosFeedbackAdapter);

                    // Video taps take the same path as image taps and likewise need
                    // onFeedbackReportItem to be set.
                    videosFeedbackAdapter.setOnVideoClickListener(videoPosition -> onFeedbackReportItem.onClickItemVideo(videoPosition, pathFiles.getPathFile().getVideos()));
                }

            }
        }

        @OnClick({R.id.tvDetailFAQ})
        public void onDetailFAQClick(View view) {
            // Unlike the media listener this one is optional: with none set, the click is ignored;
            // otherwise the row comes from the inherited getCurrentPosition.
            if (onReportAnswerClick != null)
                onReportAnswerClick.onFAQDetailClick(getCurrentPosition());
        }
    }

    public interface OnFeedbackReportItem {
        void onClickItemImage(int position, ArrayList<String> listImages);

        void onClickItemVideo(int position, ArrayList<String> listVideos);
    }

    public interface OnReportAnswerClick {
        void onFAQDetailClick(int position);
    }


}
