/*
 * Shows a list of feedback entries in a RecyclerView, one item_feedback row each, with the author,
 * date, text and rating. Under each row a nested list shows the entry's replies, if it has any.
 * The adapter holds the list, and each ListItemViewHolder reads its entry by position in onBind
 * and fills its views. A tap on a row's reply button passes that entry's id to the listener set
 * through setOnItemFeedbackClick, if one is set.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.Feedback;

public class FeedbackV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Feedback> listFeedback;
    private Context context;
    private Activity activity;

    /**
     * A null list becomes an empty one, so getItemCount() returns 0 instead of failing. A non-null
     * list is kept as given, not copied.
     */
    public FeedbackV2Adapter(List<Feedback> listFeedback, Context context, Activity activity) {
        if (listFeedback == null) {
            this.listFeedback = new ArrayList<>();
        } else {
            this.listFeedback = listFeedback;
        }
        this.context = context;
        this.activity = activity;
    }

    /**
     * Refills the held list in place with the new entries and redraws every row. The constructor
     * keeps the caller's list, so clearing it here also empties that caller's list. The new list
     * must be non-null, since addAll(null) throws.
     */
    public void replaceListItemAccessaryAdapter(List<Feedback> listFeedback, Context context, Activity activity){
        if (this.listFeedback != null){
            this.listFeedback.clear();
            this.listFeedback.addAll(listFeedback);
        }else {
            this.listFeedback = listFeedback;
        }
        this.context = context;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listFeedback.size();
    }

    class ListItemViewHolder extends BaseViewHolder {
        @Inject
        ReplyFeedbackV2Adapter replyFeedbackAdapter;
        @Inject
        LinearLayoutManager linearLayoutManager;

        @BindView(R.id.tvPersonFeedback)
        TextView tvPersonFeedback;
        @BindView(R.id.tvDateFeedback)
        TextView tvDateFeedback;
        @BindView(R.id.tvDescriptionFeedback)
        TextView tvDescriptionFeedback;
        @BindView(R.id.btnReply)
        LinearLayout btnReply;
        @BindView(R.id.rcReplyFeedback)
        RecyclerView rcReplyFeedback;
        @BindView(R.id.rtbFeebackItem)

        RatingBar rtbFeebackItem;

        public ListItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Feedback feedback = listFeedback.get(position);
            if (feedback != null) {
                // An empty name, date or content clears the matching text, so a recycled row never
                // shows the previous entry's values.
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

                // The listener is read at click time, not at bind time, so a listener set after
                // the rows are bound still gets the clicks. With no listener set, the tap does
                // nothing.
                btnReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemFeedbackClick != null) {
                            onItemFeedbackClick.onItemFeedbackClick(feedback.getId());
                        }

                    }
                });

                if (!TextUtils.isEmpty(feedback.getRate())) {
                    // The rate arrives as a string; for example, "4.5" gives four and a half
                    // stars. Text that is not a number makes parseFloat throw
                    // NumberFormatException.
                    float rate = Float.parseFloat(feedback.getRate());

                    rtbFeebackItem.setRating(rate);
                } else {
                    rtbFeebackItem.setRating(0);
                }

                Log.e("getFeedback_children1", feedback.getFeedback_children().toString()+ " " + feedback.getId());

                // With replies, a new ReplyFeedbackV2Adapter and a vertical layout manager replace
                // whatever the recycled row had, and the list is shown. Without replies the list
                // is hidden, so no earlier entry's replies remain visible.
                if (feedback.getFeedback_children().size() > 0) {
                    Log.e("getFeedback_children", feedback.getFeedback_children().toString()+ " " + feedback.getId());
                    replyFeedbackAdapter = new ReplyFeedbackV2Adapter(null);
                    LinearLayoutManager manager = new LinearLayoutManager(rcReplyFeedback.getContext(),
                            LinearLayoutManager.VERTICAL, false);
                    rcReplyFeedback.setLayoutManager(manager);
                    rcReplyFeedback.setHasFixedSize(true);
                    rcReplyFeedback.setAdapter(replyFeedbackAdapter);
                    if (replyFeedbackAdapter != null) {
                        replyFeedbackAdapter.replaceListItemAccessaryAdapter(feedback.getFeedback_children());
                    }
                    rcReplyFeedback.setVisibility(View.VISIBLE);
                } else {
                    rcReplyFeedback.setVisibility(View.GONE);
                }

            }

        }

    }


    public interface ILoadMore {
        public void onLoadMore();
    }
    /**
     * Receives the id of the entry whose reply button was tapped; it may be null.
     */
    OnItemFeedbackClick onItemFeedbackClick;

    public void setOnItemFeedbackClick (OnItemFeedbackClick onItemFeedbackClick){
        this.onItemFeedbackClick = onItemFeedbackClick;
    }

    public interface OnItemFeedbackClick {
        public void onItemFeedbackClick(int i);
    }

}
