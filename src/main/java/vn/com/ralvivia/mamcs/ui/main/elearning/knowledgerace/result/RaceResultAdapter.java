/*
 * Shows race results as a RecyclerView list with one row per RaceResult. Each row carries a rank
 * image and text fields. The adapter holds a mutable list that replace refills in place before
 * redrawing every row. Each ViewHolder reads that shared list by position in onBind, and forwards
 * row clicks, as the result id string, to the listener set through setOnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.RaceResult;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class RaceResultAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never null after construction, since the constructor substitutes an empty list for null. The
     * list passed in is kept rather than copied, so replace clears and refills the caller's own
     * list.
     */
    List<RaceResult> resultList;
    OnItemClickListener onItemClickListener;
    public RaceResultAdapter(List<RaceResult> result) {
        if (result == null) {
            result = new ArrayList<>();
        }
        this.resultList = result;
    }

    /**
     * The argument must be a different list from the one held: the held list is cleared first, so
     * passing the same list would leave nothing to copy.
     */
    public void replace(List<RaceResult> list) {
        if (this.resultList != null) {
            this.resultList.clear();
            this.resultList.addAll(list);
        } else {
            this.resultList = list;
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imgItem)
        ImageView imgItem;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRaceLegName)
        TextView tvRaceLegName;
        @BindView(R.id.tvRank)
        TextView tvRank;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvTime)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            RaceResult item = resultList.get(position);
            // An unfinished result (isFinished 0) always shows the not-selected icon whatever its
            // rank. Finished results get a medal only for the rank strings "1" to "3"; "4" or "10"
            // falls to the default icon.
            if (item.getIsFinished()==0){
                imgItem.setImageResource(R.drawable.ic_ratenot_select3x);
            } else {
                switch (item.getTopRank()) {
                    case "1":
                        imgItem.setImageResource(R.drawable.knowledge_race_medal_top1);
                        break;
                    case "2":
                        imgItem.setImageResource(R.drawable.knowledge_race_medal_top2);
                        break;
                    case "3":
                        imgItem.setImageResource(R.drawable.knowledge_race_medal_top3);
                        break;
                    default:
                        imgItem.setImageResource(R.drawable.ic_ratenot_select3x);
                        break;
                }
            }

            tvName.setText(item.getDisplayName());
            tvRaceLegName.setText(item.getRaceLegName());
            // Rank, point and time are each prefixed with a fixed label; time is formatted by
            // CommonUtils.convertSecondToMinute.
            tvRank.setText("Thứ hạng: "+item.getTopRank());
            tvPoint.setText("Điểm: "+item.getPoint());
            tvTime.setText("Thời gian: "+CommonUtils.convertSecondToMinute(item.getTotalTime()));
            // The listener is read at click time, so setOnItemClickListener has to be called
            // before the user taps a row.
            itemView.setOnClickListener(v -> {
                onItemClickListener.onItemClick(String.valueOf(item.getResultId()));
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 and no rows.
        if (resultList.size()!=0){
            return resultList.size();
        } else
            return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the row itself while the row still gets
        // the parent's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_know_ledge_race_result, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String resultId);
    }
    /**
     * Splits on single spaces; consecutive spaces produce empty entries between them.
     */
    public String[] splitString(String time){
        return time.split(" ");
    }
    /**
     * Rewrites yyyy-MM-dd text as dd-MM-yyyy by parsing, switching the same formatter's pattern
     * and formatting again. Text that fails to parse is returned unchanged.
     */
    public String convertDate2(String dateInString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateInString;
        }
        sdf.applyPattern("dd-MM-yyyy");
        return sdf.format(date);
    }
    /**
     * Formats two values as two digits each: first (second % 3600) / 60, then second % 60. For
     * example, 3725 gives 02'05''.
     */
    private String convertToHour(int second) {
        int minute = second % 60;
        int hours = second % 3600;
        hours = hours / 60;
        return String.format("%02d'%02d''", hours, minute);
    }
}
