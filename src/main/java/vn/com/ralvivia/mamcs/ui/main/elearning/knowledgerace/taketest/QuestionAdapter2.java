/*
 * Shows the answer choices of one exam question as a list of rows, each a lettered checkbox beside
 * the answer text. replace loads the answers, their texts, the question type and the user, then
 * redraws the list. Binding a row styles the checkbox from the answer's check flag and disables it
 * when the user lacks the select-answer permission. A click goes through clickCheckBox, which
 * clears the other answers for single-choice questions and then reports to the ClickAnswer
 * listener. The shared onBind flag keeps clickCheckBox from requesting a full redraw while a row
 * is being bound.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;

public class QuestionAdapter2 extends RecyclerView.Adapter<BaseViewHolder> implements CompoundButton.OnCheckedChangeListener {
    List<Answer> listShow;
    ClickAnswer clickAnswer;
    List<String> arrayContent;

    UserDetail userDetail;
    /**
     * Row labels are taken by position, so row 0 shows a and row 2 shows c; positions can only run
     * from 0 to 25.
     */
    String [] listTextCheckBox = new String[]{"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};

    /**
     * Both lists are copied, so later changes to the caller's lists do not reach the adapter. If
     * either list is null, both start empty and the list has zero rows.
     */
    public QuestionAdapter2(List<Answer> listShow, List<String> arrayContent) {
        if (listShow == null || arrayContent == null) {
            this.listShow = new ArrayList<>();
            this.arrayContent = new ArrayList<>();
        } else {
            this.listShow = new ArrayList<>(listShow);
            this.arrayContent = new ArrayList<>(arrayContent);
        }
    }

    /**
     * Replaces the contents in place, so the adapter keeps its own list objects. It also stores
     * the user and the question type, which binding and clicks read later. The full redraw then
     * rebinds every row with the new data.
     */
    public void replace(List<Answer> listShow, List<String> arrayContent, int type, UserDetail userDetail) {
        if (this.listShow==null){
            this.listShow=listShow;
        }else {
            this.listShow.clear();
            this.listShow.addAll(listShow);
            this.arrayContent.clear();
        }
        this.userDetail = userDetail;
        this.arrayContent.addAll(arrayContent);
        typeQuestion = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestioniewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_exam_elearning, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    /**
     * Set by replace and passed unchanged to the listener with every click.
     */
    int typeQuestion = 0;
    /**
     * Item view of the row bound most recently; onCheckedChanged uses it only to reach resources.
     */
    View view=null ;
    int positionCheckBox=0;
    /**
     * True only while a row's onBind is running.
     */
    boolean onBind=false;
    /**
     * Restyles a checkbox whenever its checked state changes: the red checked background and check
     * colour when on, the unchecked background otherwise. The answer model is not touched here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            buttonView.setTextColor(view.getResources().getColor(R.color.textCheck));
            buttonView.setBackground(view.getContext().getResources().getDrawable(R.drawable.checkbox_checkedred));
        }else {
            buttonView.setTextColor(view.getResources().getColor(R.color.textUnCheck));
            buttonView.setBackground(view.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
        }
        buttonView.setChecked(isChecked);
    }

    public void setClickAnswer(ClickAnswer clickAnswer) {
        this.clickAnswer = clickAnswer;
    }

    public interface ClickAnswer {
        void choseAnswer(int positionQuestion, boolean isChecked, int typeQuestion);
    }

    public class QuestioniewHolder extends BaseViewHolder {

        @BindView(R.id.cbAnswer)
        CheckBox cbAnswer;
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;

        public QuestioniewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Stays raised for the whole of binding; clickCheckBox reads it to skip its full
            // redraw.
            onBind=true;
            tvAnswer.setText(arrayContent.get(position));
            cbAnswer.setText(listTextCheckBox [position]);
            if(listShow.get(position).isCheck()){
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textCheck));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_checkedred));
            }else {
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textUnCheck));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
            }
            // The styling above matches what onCheckedChanged would apply, so the result is the
            // same whether or not a listener from an earlier bind is still attached.
            cbAnswer.setChecked(listShow.get(position).isCheck());

            QuestionAdapter2.this.view=itemView;
            positionCheckBox=position;
            cbAnswer.setOnCheckedChangeListener(QuestionAdapter2.this);
            // The lambda captures the position from this bind, so a click reports the row the
            // holder showed when it was last bound.
            cbAnswer.setOnClickListener(v -> {
                clickCheckBox(cbAnswer, position);
            });
            onBind=false;
            // Users without permission to select answers get a disabled, greyed-out choice
            if(userDetail.getData().getCheckAuthorization()==null||userDetail.getData().getCheckAuthorization().getDoExam()==null||userDetail.getData().getCheckAuthorization().getDoExam().getSelectAnswer()==null){
                cbAnswer.setEnabled(false);
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.color_light_gray));
            }
        }
    }

    /**
     * Runs after the checkbox has already toggled itself, so cbAnswer.isChecked() gives the new
     * state. Example for a single-choice question with b checked: clicking c clears a, b and c,
     * sets c true and redraws, so b shows unchecked; clicking b again leaves nothing checked. For
     * other question types the model flags are not changed here, only reported. setClickAnswer
     * must have been called before the first click.
     */
    private void clickCheckBox(CheckBox cbAnswer, int position) {
        // Single-choice question: only the clicked answer may stay checked
        if (typeQuestion == 1) {
            if (listShow != null && listShow.size() > 0) {
                for (int i=0; i<listShow.size(); i++) {
                    listShow.get(i).setCheck(false);
                }
                listShow.get(position).setCheck(cbAnswer.isChecked());
            }
            if(!onBind){
                notifyDataSetChanged();
            }


        }

        clickAnswer.choseAnswer(position, cbAnswer.isChecked(), typeQuestion);
    }
}
