/*
 * Shows the answers of one question as a lettered list. The learner's pick is drawn green with a
 * success icon when it was correct, and red with a failed icon when it was wrong. The adapter owns
 * the answer list, and every holder reads its row from that list by position. replace refills the
 * list and then asks RecyclerView to redraw every row.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.AnswerOrder;

public class ResultAnswerDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<AnswerOrder> listAnswer;
    /**
     * Row letters are taken by position, so position 0 shows A and position 2 shows C; the array
     * holds 26 letters.
     */
    String[] listTextCheckBox = new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * A null list becomes an empty one so getItemCount can call size without a check. A non-null
     * list is kept by reference, not copied.
     */
    public ResultAnswerDetailAdapter(List<AnswerOrder> listAnswer) {
        if (listAnswer == null) {
            this.listAnswer = new ArrayList<>();
        } else {
            this.listAnswer = listAnswer;
        }
    }

    /**
     * The constructor never leaves listAnswer null, so this clears and refills the same list
     * object. That also changes any list the caller passed in. notifyDataSetChanged then rebinds
     * every row.
     */
    public void replace(List<AnswerOrder> answerOrderList) {
        if (listAnswer != null) {
            this.listAnswer.clear();
            this.listAnswer.addAll(answerOrderList);
        } else {
            this.listAnswer = answerOrderList;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RaceResultDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listAnswer.size();
    }

    class RaceResultDetailViewHolder extends BaseViewHolder {
        @BindView(R.id.imgStatus)
        ImageView imgStatus;
        @BindView(R.id.cbAnswer)
        CheckBox cbAnswer;
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;

        public RaceResultDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            tvAnswer.setText(listAnswer.get(position).getAnswer());
            cbAnswer.setText(listTextCheckBox[position].toUpperCase());
            // Example: selected 1 with trueAnswer 1 takes the green branch, and selected 1 with
            // trueAnswer 0 takes the red one. Every other case uses the neutral branch, including
            // a correct answer that was not selected.
            if (listAnswer.get(position).getTrueAnswer() == 1 && listAnswer.get(position).getSelected() == 1) {
                imgStatus.setVisibility(View.VISIBLE);
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorGreen));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_green));
                imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_success));
            }
            else if (listAnswer.get(position).getSelected() == 1 && listAnswer.get(position).getTrueAnswer() == 0) {
                imgStatus.setVisibility(View.VISIBLE);
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.red));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_red));
                imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_failed));
            }

            else {
                // Holders are recycled, so this branch must reset colour, background and
                // visibility. Without it, a reused row would keep the green or red look of an
                // earlier answer.
                imgStatus.setVisibility(View.GONE);
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.black_effective));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
            }

        }
    }
}
