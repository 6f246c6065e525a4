/*
 * Shows one row per question: its number, its text and a horizontal strip of answer boxes. The
 * rows come from listShow, which the constructor and replaceAnswerSheet fill. onBindViewHolder
 * hands the position to the holder. The holder's onBind reads that question from listShow and
 * builds a fresh AnswerSheetItemAnswerAdapter for its answers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public class AnswerSheetAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<AnswerObj> listShow;

    /**
     * A null list becomes an empty one, so getItemCount can call size at once. Otherwise the
     * caller's list itself is kept and not copied.
     */
    public AnswerSheetAdapter(List<AnswerObj> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * Clears the held list in place and copies the new items in. Because of this, a list passed to
     * the constructor or returned by getOJTList changes too. The argument must be non-null when a
     * list is already held.
     */
    public void replaceAnswerSheet(List<AnswerObj> listShow) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listShow);
        } else {
            this.listShow = listShow;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AnswerSheetiewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_answer_sheet, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public List<AnswerObj> getOJTList() {
        return listShow;
    }


    public class AnswerSheetiewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.tvQuestion)
        TextView tvQuestion;
        @BindView(R.id.tvNumQuestion)
        TextView tvNumQuestion;
        @BindView(R.id.rcvAnswerSheet)
        RecyclerView rcvAnswerSheet;

        public AnswerSheetiewHolder(@NonNull View itemView) {
            super(itemView);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            AnswerObj answerObj = listShow.get(position);
            // The number is position plus one, so position 0 shows "1. ". The int sum is worked
            // out before the text is joined on.
            tvNumQuestion.setText(position + 1 + ". ");
            tvQuestion.setText(answerObj.getQuestion());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            // A new inner adapter and layout manager are set on every bind. This way a recycled
            // row never keeps the answers of the question it showed before.
            AnswerSheetItemAnswerAdapter answerSheetItemAnswerAdapter = new AnswerSheetItemAnswerAdapter(null);
            answerSheetItemAnswerAdapter.replaceAnswerSheet(answerObj.getAnswerList());
            rcvAnswerSheet.setHasFixedSize(true);
            rcvAnswerSheet.setAdapter(answerSheetItemAnswerAdapter);
            rcvAnswerSheet.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void onClick(View v) {

        }

    }

}
