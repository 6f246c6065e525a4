/*
 * Shows the answers of one question as lettered boxes, coloured by whether each answer is checked.
 * The answers come from listShow, filled by the constructor or replaceAnswerSheet.
 * onBindViewHolder passes the position to the holder. The holder takes the letter from
 * listTextCheckBox and picks the colour and background from Answer.isCheck.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;

public class AnswerSheetItemAnswerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<Answer> listShow;


    /**
     * Null becomes an empty list so getItemCount works at once. A non-null list is kept by
     * reference.
     */
    public AnswerSheetItemAnswerAdapter(List<Answer> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * Empties the held list in place, copies the new answers in, then redraws every row. The
     * argument must be non-null when a list is already held.
     */
    public void replaceAnswerSheet(List<Answer> listShow) {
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
        return new AnswerSheetItemAnswerAdapterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_answer_sheet_question, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public class AnswerSheetItemAnswerAdapterViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.cbAnswer)
        CheckBox cbAnswer;


        public AnswerSheetItemAnswerAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            Answer answer = listShow.get(position);
            // The letter is chosen by position: 0 gives "a" and 2 gives "c". Only positions 0 to
            // 25 have a letter.
            cbAnswer.setText(listTextCheckBox[position]);
            // Both branches set the colour and the background, so a recycled box never keeps the
            // look of the answer it showed before.
            if (answer.isCheck()) {
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textCheck));
                cbAnswer.setBackground(itemView.getResources().getDrawable(R.drawable.checkbox_checkedred));
            } else {
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textUnCheck));
                cbAnswer.setBackground(itemView.getResources().getDrawable(R.drawable.checkbox_unchecked));
            }

        }

        @Override
        public void onClick(View v) {

        }

    }

    /**
     * One lowercase letter per answer slot, in order, 26 in all.
     */
    String[] listTextCheckBox={"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};
}
