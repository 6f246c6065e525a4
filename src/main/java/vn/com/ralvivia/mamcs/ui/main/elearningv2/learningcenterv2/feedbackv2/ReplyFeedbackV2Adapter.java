package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.ReplyFeedback;

/**
 * Replies to one feedback. Collapsed, only the first reply is shown. A click adds or removes one
 * row every 50 ms until the full list (childDataBk) or a single row is shown.
 */
public class ReplyFeedbackV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ReplyFeedback> listReplyFeedback;

    /**
     * A null list gives empty lists. Otherwise the shown list is the list that was passed in and
     * childDataBk is a copy of it.
     */
    public ReplyFeedbackV2Adapter(List<ReplyFeedback> listReplyFeedback) {
        if (listReplyFeedback == null) {
            this.listReplyFeedback = new ArrayList<>();
            this.childDataBk = new ArrayList<>();
        } else {
            this.listReplyFeedback = listReplyFeedback;
            this.childDataBk = new ArrayList<>(listReplyFeedback);
        }
    }

    /**
     * The argument must not be empty, since get(0) throws on an empty list. Afterwards only the
     * first reply is shown, and childDataBk is a copy of the argument list.
     */
    public void replaceListItemAccessaryAdapter(List<ReplyFeedback> listReplyFeedback) {
        if (this.listReplyFeedback != null) {
            this.listReplyFeedback.clear();
            this.listReplyFeedback.add(listReplyFeedback.get(0));
        } else {
            this.listReplyFeedback = new ArrayList<>();
            this.listReplyFeedback.add(listReplyFeedback.get(0));
        }

        if (this.childDataBk != null) {
            childDataBk.clear();
            childDataBk = new ArrayList<>(listReplyFeedback);
        } else {
            childDataBk = new ArrayList<>(listReplyFeedback);
        }

        notifyDataSetChanged();
    }

    /**
     * Handler quản lý trạng thái có nên dispatch message hay không
     */
    final Handler handler = new Handler();

    /**
     * Runable thu gọn các phần tử trong list
     */
    Runnable collapseList = new Runnable() {
        public void run() {
            // Remove dần dần phần tử bên dưới sau mỗi lần callback
            if (getItemCount() > 1) {
                // The loop stops once one row is left, so the first reply always stays visible.
                listReplyFeedback.remove(listReplyFeedback.size() - 1);
                notifyDataSetChanged();

                // Bắt đầu run lại Runable sau 50 mili giây
                handler.postDelayed(collapseList, 50);
            }
        }
    };

    /**
     * Runable mở rộng các phần tử trong list
     */
    Runnable expandList = new Runnable() {
        // Copies childDataBk[size], which works because the shown list is always a prefix of
        // childDataBk. Example: with 1 of 4 shown, three steps add rows 2–4 over about 150 ms.
        public void run() {
            int size = listReplyFeedback.size();

            if (size == childDataBk.size()) {
                // Nếu số phần tử trong listReplyFeedback = số phần tử của childDataBk
                // thì việc expand sẽ kết thúc
                return;
            } else {
                if (size == 0) {
                    // Nếu listReplyFeedback chưa có phần tử nào thì thêm phần tử đầu tiên
                    listReplyFeedback.add(childDataBk.get(size));
                } else {
                    // Add dần dần phần tử bên dưới sau mỗi lần callback
                    listReplyFeedback.add(childDataBk.get(size));
                }

                notifyDataSetChanged();
                handler.postDelayed(expandList, 50);
            }
        }
    };

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_feedback, parent, false));
    }

    private List<ReplyFeedback> childDataBk;

    class ListItemViewHolder extends BaseViewHolder {
        ReplyFeedbackV2Adapter replyFeedbackAdapter;
        @BindView(R.id.tvPersonReplyFeedback)
        TextView tvPersonReplyFeedback;
        @BindView(R.id.tvDateReplyFeedback)
        TextView tvDateReplyFeedback;
        @BindView(R.id.tvDescriptionReplyFeedback)
        TextView tvDescriptionReplyFeedback;
        @BindView(R.id.tvMore)
        TextView tvMore;

        public ListItemViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final ReplyFeedback itemReplyFeedback = listReplyFeedback.get(position);
            Log.e("getFeedback_children123", itemReplyFeedback.toString());
            if (itemReplyFeedback != null) {

                if (!TextUtils.isEmpty(itemReplyFeedback.getDisplay_name())) {
                    tvPersonReplyFeedback.setText(itemReplyFeedback.getDisplay_name());
                } else {
                    tvPersonReplyFeedback.setText("");
                }

                if (!TextUtils.isEmpty(itemReplyFeedback.getCreated_day())) {
                    tvDateReplyFeedback.setText(itemReplyFeedback.getCreated_day());
                } else {
                    tvDateReplyFeedback.setText("");
                }

                if (!TextUtils.isEmpty(itemReplyFeedback.getContent())) {
                    tvDescriptionReplyFeedback.setText(itemReplyFeedback.getContent());
                } else {
                    tvDescriptionReplyFeedback.setText("");
                }

                // With 3 replies: when collapsed, row 0 shows "Xem thêm". "Ẩn" appears only on row
                // 2, which exists only when fully expanded. All other rows hide the label.
                if (position == 0 && getItemCount() == 1 && childDataBk.size() > 1) {
                    tvMore.setText("Xem thêm");
                    tvMore.setVisibility(View.VISIBLE);
                } else if (position == childDataBk.size() - 1 && childDataBk.size() > 1) {
                    tvMore.setText("Ẩn");
                    tvMore.setVisibility(View.VISIBLE);
                } else {
                    tvMore.setVisibility(View.GONE);
                }

                // Pending steps are removed first, so a collapse and an expand never run at the
                // same time. More than one row starts a collapse; otherwise an expand starts.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Xoá hết các message trong queue chưa được dispatch
                        handler.removeCallbacksAndMessages(null);
                        if (getItemCount() > 1) {
                            handler.post(collapseList);
                        } else {
                            handler.post(expandList);
                        }
                    }
                });
            }

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Counts only the rows shown, not all the replies in childDataBk.
     */
    @Override
    public int getItemCount() {
        return listReplyFeedback.size();
    }

}
