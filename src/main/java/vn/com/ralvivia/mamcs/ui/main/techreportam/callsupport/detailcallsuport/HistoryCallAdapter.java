/*
 * Shows HistoryCall entries in a RecyclerView, one row per entry with its formatted creation date.
 * The adapter keeps one list that the view holders read by position. onCreateViewHolder inflates
 * layout_item_history_call, and onBindViewHolder hands the position to the holder's onBind.
 * replace swaps the contents and redraws every row.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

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
import vn.com.ralvivia.mamcs.models.reportam.videocall.HistoryCall;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class HistoryCallAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<HistoryCall> historyCallList;

    /**
     * A null argument becomes an empty list, so getItemCount and onBind never see null; otherwise
     * the caller's list is kept by reference, not copied.
     */
    public HistoryCallAdapter(List<HistoryCall> historyCallList) {
        if(historyCallList ==null){
            this.historyCallList = new ArrayList<>();
        }else{
            this.historyCallList = historyCallList;
        }
    }

    /**
     * Clears and refills the stored list in place, so a list handed to the constructor changes
     * too; notifyDataSetChanged then rebinds all rows.
     */
    public void replace(List<HistoryCall> historyCallList){
        if(this.historyCallList !=null){
            this.historyCallList.clear();
            this.historyCallList.addAll(historyCallList);
        }else {
            this.historyCallList = historyCallList;
        }
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryCallViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_history_call,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return historyCallList.size();
    }

    /**
     * Inner (non-static) so that onBind can read the adapter's historyCallList directly.
     */
    public class HistoryCallViewHolder extends BaseViewHolder{

        @BindView(R.id.tvHistory)
        TextView tvHistory;

        public HistoryCallViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            HistoryCall item = historyCallList.get(position);
            // An empty or null date clears the row text.
            if (!TextUtils.isEmpty(item.getCreated_at()))
                tvHistory.setText("Ngày " + CommonUtils.changDateFormatV2(item.getCreated_at(),"dd/MM/yyyy HH:mm"));
            else
                tvHistory.setText("");

        }
    }

}
