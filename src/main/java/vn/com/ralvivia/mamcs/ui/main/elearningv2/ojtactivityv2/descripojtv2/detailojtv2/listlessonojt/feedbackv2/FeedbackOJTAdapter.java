/*
 * Shows a list of feedback entries, each row with an author name, a date, text, a star rating, a
 * reply button and a nested list of replies. The adapter holds the feedback list, and
 * onBindViewHolder forwards the position to the holder's onBind. That method reads the entry at
 * that position from the shared list and fills the row. Tapping a row's reply button reports the
 * entry's id through the listener set by setOnItemFeedbackClick. replaceListItemAccessaryAdapter
 * swaps in new entries and redraws every row.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.Feedback;

public class FeedbackOJTAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private Activity activity;
    private List<Feedback> listFeedback;
    /**
     * This field is read at click time, not at bind time, so a listener set after rows are bound
     * still receives taps; while it is null, taps do nothing.
     */
    OnItemFeedbackClick onItemFeedbackClick;


    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing; a non-null
     * list is kept by reference, not copied.
     */
    public FeedbackOJTAdapter(List<Feedback> listFeedback, Context context, Activity activity) {
        if (listFeedback == null) {
            this.listFeedback = new ArrayList<>();
        } else {
            this.listFeedback = listFeedback;
        }
        this.context = context;
        this.activity = activity;
    }


    /**
     * Copies the new entries into the list the adapter already holds, so a list handed to the
     * constructor is changed in place as well. Context and activity are replaced, and
     * notifyDataSetChanged redraws all rows.
     */
    public void replaceListItemAccessaryAdapter(List<Feedback> listFeedbackSearch, Context context, Activity activity) {
        if (this.listFeedback != null) {
            this.listFeedback.clear();
            this.listFeedback.addAll(listFeedbackSearch);
        } else {
            this.listFeedback = listFeedbackSearch;
        }
        this.context = context;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_feedback, parent, false));

    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listFeedback.size();
    }


    class ListItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tvPersonFeedback)
        TextView tvPersonFeedback;
        @BindView(R.id.tvDateFeedback)
        TextView tvDateFeedback;
        @BindView(R.id.tvDescriptionFeedback)
        TextView tvDescriptionFeedback;
        @BindView(R.id.btnReply)
        LinearLayout btnReply;
        @Inject
        ReplyFeedbackOJTAdapter replyFeedbackV2Adapter;
        @BindView(R.id.rcReplyFeedback)
        RecyclerView rcReplyFeedback;
        @Inject
        LinearLayoutManager linearLayoutManager;
        @BindView(R.id.rtbFeebackItem)
        RatingBar rtbFeebackItem;


        public ListItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final Feedback feedback = listFeedback.get(position);

            // Holders are reused for other positions, so each view is written on every bind; a
            // null entry writes nothing, and the row keeps whatever an earlier entry left there.
            if (feedback != null) {
                // Each text is set only when the value is non-empty. An empty or null value clears
                // the view.
                if (!TextUtils.isEmpty(feedback.getDisplay_name())) {
                    tvPersonFeedback.setText(feedback.getDisplay_name());
                } else {
                    tvPersonFeedback.setText("");
                }
                if (!TextUtils.isEmpty(feedback.getCreated_day())) {
                    tvDateFeedback.setText(feedback.getCreated_day());
                } else {
                    tvDateFeedback.setText("");
                }
                if (!TextUtils.isEmpty(feedback.getContent())) {
                    tvDescriptionFeedback.setText(feedback.getContent());
                } else {
                    tvDescriptionFeedback.setText("");
                }

                // The listener captures this entry, so a tap reports the id of the feedback bound
                // at that time: a row bound to feedback id 12 calls onItemFeedbackClick(12).
                btnReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemFeedbackClick != null) {
                            onItemFeedbackClick.onItemFeedbackClick(feedback.getId());
                        }
                    }
                });
                // The rate arrives as text and must parse as a float; for example, "3.5" gives
                // three and a half stars, and an empty or null rate shows zero stars.
                if (!TextUtils.isEmpty(feedback.getRate())) {
                    float rate = Float.parseFloat(feedback.getRate());
                    rtbFeebackItem.setRating(rate);
                } else {
                    rtbFeebackItem.setRating(0);
                }
                Log.e("getFeedback_children1",""+feedback.getFeedback_children().toString() + " " +feedback.getId());
                // A row that has replies gets a fresh reply adapter and a vertical layout manager,
                // filled with the children list. A row without replies hides the nested list, so a
                // reused row does not show another entry's replies.
                if (feedback.getFeedback_children().size() > 0) {
                    Log.e("getFeedback_children",""+feedback.getFeedback_children().toString() + " " +feedback.getId());
                    replyFeedbackV2Adapter = new ReplyFeedbackOJTAdapter(null);
                    LinearLayoutManager manager = new LinearLayoutManager(rcReplyFeedback.getContext(), LinearLayoutManager.VERTICAL, false);
                    rcReplyFeedback.setLayoutManager(manager);
                    rcReplyFeedback.setHasFixedSize(true);
                    rcReplyFeedback.setAdapter(replyFeedbackV2Adapter);
                    if (replyFeedbackV2Adapter !=null){
                        replyFeedbackV2Adapter.replaceListItemAccessaryAdapter(feedback.getFeedback_children());
                    }

                    rcReplyFeedback.setVisibility(View.VISIBLE);
                }else {
                    rcReplyFeedback.setVisibility(View.GONE);
                }

            }
        }
    }

    public interface ILoadMore {
        void onLoadMore();
    }


    /**
     * Replaces any earlier listener; passing null turns reply taps off.
     */
    public void setOnItemFeedbackClick(OnItemFeedbackClick onItemFeedbackClick) {
        this.onItemFeedbackClick = onItemFeedbackClick;
    }

    /**
     * Callback for the reply button, given the id of the feedback whose button was tapped.
     */
    public interface OnItemFeedbackClick {
        void onItemFeedbackClick(int idFeedback);
    }

}
