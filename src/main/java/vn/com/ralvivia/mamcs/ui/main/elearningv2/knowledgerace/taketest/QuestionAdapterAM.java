/*
 * Shows the answer options of one test question as rows, each with a lettered checkbox and the
 * answer text, and reports taps through ClickAnswer. listShow holds each option's checked state
 * and arrayContent holds its text, matched by position, and the size of listShow alone sets the
 * row count. Each bind styles the checkbox from its stored state. For single-answer questions
 * (typeQuestion 1), a tap clears all the other options before the list is redrawn.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;

public class QuestionAdapterAM extends RecyclerView.Adapter<BaseViewHolder> implements CompoundButton.OnCheckedChangeListener {
    List<Answer> listShow;
    List<String> arrayContent;
    /**
     * These are the letters shown on the checkboxes by position, so a question can show at most 26
     * options, since position 26 would run past this array.
     */
    String[] listTextCheckBox = new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
    ClickAnswer clickAnswer;
    UserDetail userDetail;
    int typeQuestion = 0;
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new QuestioniewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_question_exam_elearning, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public class QuestioniewHolder extends BaseViewHolder {
        @BindView(R.id.cbAnswer)
        CheckBox cbAnswer;
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;

        public QuestioniewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // onBind stays true only for the rest of this method, and clickCheckBox skips
            // notifyDataSetChanged while it is set.
            onBind = true;
            tvAnswer.setText(arrayContent.get(position));
            cbAnswer.setText(listTextCheckBox[position]);
            if (listShow.get(position).isCheck()) {
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textCheck));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_checkedred));
            } else {
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textUnCheck));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
            }
            // On a recycled holder the adapter is already the checked-change listener, so this
            // call may trigger onCheckedChanged, which applies the same styling as above.
            cbAnswer.setChecked(listShow.get(position).isCheck());
            // view keeps only the most recently bound row, and onCheckedChanged uses it just to
            // reach Resources.
            view = itemView;
            positionCheckBox = position;
            cbAnswer.setOnCheckedChangeListener(QuestionAdapterAM.this);
            cbAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickCheckBox(cbAnswer, position);
                }
            });
            onBind = false;
        }
    }

    View view = null;
    int positionCheckBox = 0;

    public QuestionAdapterAM(List<Answer> list, List<String> listTxt) {
        // If either list is null, both are replaced with empty lists, so getItemCount returns 0
        // instead of failing.
        if (list == null || listTxt == null) {
            this.listShow = new ArrayList<>();
            this.arrayContent = new ArrayList<>();
        } else {
            this.listShow = list;
            this.arrayContent = listTxt;
        }

    }

    /**
     * replace keeps the existing listShow object and refills it, then notifyDataSetChanged rebinds
     * every row with the new texts and type.
     */
    public void replace(List<Answer> list, List<String> listTxt, int type, UserDetail userDetail) {
        if (listShow != null) {
            listShow.clear();
            listShow.addAll(list);
            arrayContent.clear();

        } else {
            listShow = list;
        }
        this.userDetail = userDetail;
        arrayContent.addAll(listTxt);
        this.typeQuestion = type;
        notifyDataSetChanged();
    }

    boolean onBind = false;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buttonView.setTextColor(view.getResources().getColor(R.color.textCheck));
            buttonView.setBackground(view.getContext().getResources().getDrawable(R.drawable.checkbox_checkedred));
        } else {
            buttonView.setTextColor(view.getResources().getColor(R.color.textUnCheck));
            buttonView.setBackground(view.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
        }

        buttonView.setChecked(isChecked);
    }

    public void setClickAnswer(ClickAnswer clickAnswer) {
        this.clickAnswer = clickAnswer;
    }

    public interface ClickAnswer {
        void choseAnswer(int index, boolean check, int type);
        // type == 1: 1 đ/a; else: nhiều đáp án
    }

    private void clickCheckBox(CheckBox cbAnswer, int position) {
        // Single-answer case, for example options a, b and c with b checked and a tap on c: every
        // flag is cleared, c takes the checkbox's new state (true), the full redraw shows only c,
        // and choseAnswer(2, true, 1) follows.
        if (typeQuestion == 1) {
            if (listShow != null && listShow.size() > 0) {
                for (int j = 0; j < listShow.size(); j++) {
                    listShow.get(j).setCheck(false);
                }
                listShow.get(position).setCheck(cbAnswer.isChecked());
            }

            if (!onBind){
                notifyDataSetChanged();
            }

        }
        // For other types the adapter's own flags are not changed here, so the listener gets the
        // index, the new state and the type and must track the selection itself. clickAnswer has
        // to be set before the first tap.
        clickAnswer.choseAnswer(position, cbAnswer.isChecked(), typeQuestion);
    }
}
