/*
 * Feeds a RecyclerView from a single mutable list of VideoCall objects. replaceList refills the
 * list for a fresh result, addMore appends a further page, and each row reads list.get(position)
 * when it is bound. onBindViewHolder hands work to the holder's onBind. That method fills six
 * TextViews, colours the status text and installs a click listener that reports the holder's
 * position to OnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import android.content.res.ColorStateList;
import android.text.TextUtils;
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
import vn.com.ralvivia.mamcs.models.reportam.videocall.VideoCall;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.ViewUtils;

/**
 * One row per call-support request: title, status, dealer, account, system error and time. A tap
 * reports the position.
 */
public class CallSupportAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * A list passed to the constructor is stored as is, not copied. replaceList and addMore
     * therefore change the caller's list, and getList returns that same object.
     */
    private List<VideoCall> list;
    private OnItemClickListener onItemClickListener;

    public CallSupportAdapter(List<VideoCall> list) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
    }

    public void replaceList(List<VideoCall> videoCalls) {
        // A null argument leaves the list empty. notifyDataSetChanged redraws every row, which
        // fits a new search whose rows share nothing with the old ones.
        list.clear();
        if (videoCalls != null) {
            list.addAll(videoCalls);
        }
        notifyDataSetChanged();
    }

    public void addMore(List<VideoCall> videoCalls) {
        if (videoCalls == null) {
            return;
        }
        // start is the old size. For example, with 20 rows shown and 10 added,
        // notifyItemRangeInserted(20, 10) updates only positions 20 to 29, and an empty page
        // notifies a range of 0.
        int start = list.size();
        list.addAll(videoCalls);
        notifyItemRangeInserted(start, videoCalls.size());
    }

    public List<VideoCall> getList() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. parent is passed so
        // that the row's layout params are resolved against it.
        return new CallSupportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_support, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class CallSupportViewHolder extends BaseViewHolder {
        @BindView(R.id.tvCallTitle)
        TextView tvCallTitle;
        @BindView(R.id.tvCallStatus)
        TextView tvCallStatus;
        @BindView(R.id.tvCallDealer)
        TextView tvCallDealer;
        @BindView(R.id.tvCallAccount)
        TextView tvCallAccount;
        @BindView(R.id.tvCallSystemError)
        TextView tvCallSystemError;
        @BindView(R.id.tvCallTime)
        TextView tvCallTime;
        /**
         * Holds the status colours the layout gave the TextView. They are captured on the first
         * bind, before any custom colour is set, so a recycled row can return to the default.
         */
        private ColorStateList defaultStatusColors;

        public CallSupportViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            VideoCall call = list.get(position);
            tvCallTitle.setText(call.getTitle());
            tvCallStatus.setText(call.getNameStatus());
            if (defaultStatusColors == null) {
                defaultStatusColors = tvCallStatus.getTextColors();
            }
            // For example, if a holder first shows a call with a statusColor and is then reused
            // for a call without one, the else branch restores the saved default instead of
            // keeping the old colour.
            if (!TextUtils.isEmpty(call.getStatusColor())) {
                tvCallStatus.setTextColor(ViewUtils.getStringColor(call.getStatusColor()));
            } else {
                tvCallStatus.setTextColor(defaultStatusColors);
            }
            tvCallDealer.setText(call.getDealerName());
            tvCallAccount.setText(call.getDisplayName());
            tvCallSystemError.setText(call.getSystemErrName());
            // A null or empty createdAt shows an empty string, so a recycled row never keeps the
            // previous call's time.
            tvCallTime.setText(TextUtils.isEmpty(call.getCreatedAt()) ? "" : CommonUtils.changDateFormatV2(call.getCreatedAt()));
            // getCurrentPosition is called when the tap happens, not at bind time.
            // onItemClickListener is also checked for null on each tap, so a listener set after
            // binding still receives taps.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(getCurrentPosition());
                }
            });
        }
    }
}
