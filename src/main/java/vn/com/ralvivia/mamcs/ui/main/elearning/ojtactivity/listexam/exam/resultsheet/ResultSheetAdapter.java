/*
 * Shows a list of ResultSheet items as numbered rows, each with the question title and a success
 * or failure icon. The adapter owns one list, listShow, which the row holders read by position
 * when they are bound. replaceAnswerSheet swaps the list's contents and refreshes every row. Row
 * holders are inner instances that read the listShow field on each bind, so they see the adapter's
 * current list.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultSheet;

public class ResultSheetAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<ResultSheet> listShow;

    /**
     * A null argument becomes an empty list, so getItemCount never meets null. A non-null list is
     * stored by reference, so later changes the caller makes to it show up here.
     */
    public ResultSheetAdapter(List<ResultSheet> resultSheetList) {
        if (resultSheetList == null) {
            listShow = new ArrayList<>();
        } else {
            listShow = resultSheetList;
        }
    }

    public void replaceAnswerSheet(List<ResultSheet> list) {
        // When a list is already in place, its contents are replaced in place, so the same list
        // object stays shared with anyone who got it from getOJTList.
        if (listShow != null) {
            listShow.clear();
            listShow.addAll(list);
        } else {
            listShow = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswerSheetiewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public List<ResultSheet> getOJTList() {
        return listShow;
    }

    public class AnswerSheetiewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.tvQuestion)
        TextView tvQuestion;
        @BindView(R.id.tvNumQuestion)
        TextView tvNumQuestion;
        @BindView(R.id.imvStatus)
        ImageView imvStatus;

        public AnswerSheetiewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ResultSheet question = listShow.get(position);
            // Row numbers start at one because the int sum is worked out before the string is
            // joined, so position 0 shows "1. ".
            tvNumQuestion.setText(position + 1 + ". ");
            tvQuestion.setText(question.getTitle());
            // A result of 1 draws the success icon with text in the effective black, and 0 draws
            // the failed icon in the primary color. Any other value sets neither, leaving whatever
            // the recycled row last showed.
            if (question.getResult() == 1) {
                imvStatus.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_result_success));
                tvQuestion.setTextColor(itemView.getContext().getResources().getColor(R.color.black_effective));
                tvNumQuestion.setTextColor(itemView.getContext().getResources().getColor(R.color.black_effective));
            } else if (question.getResult() == 0) {
                imvStatus.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_result_failed));
                tvQuestion.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                tvNumQuestion.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            }
        }

        @Override
        public void onClick(View view) {

        }
    }
}
