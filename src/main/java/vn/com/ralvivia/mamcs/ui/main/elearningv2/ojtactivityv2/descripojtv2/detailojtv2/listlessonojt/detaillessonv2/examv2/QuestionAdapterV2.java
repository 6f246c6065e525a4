/*
 * Shows the answer choices of one exam question as lettered checkboxes and reports each tap to a
 * listener. replace loads the answers, their texts, the question type and the user's details, then
 * redraws; each row is drawn from its answer's check flag, and a tap updates the flags before
 * calling choseAnswer. A row's checkbox is disabled unless the user details carry the nested
 * select-question authorization.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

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

public class QuestionAdapterV2 extends RecyclerView.Adapter<BaseViewHolder> implements CompoundButton.OnCheckedChangeListener  {
    ClickAnswer clickAnswer;
    /**
     * listShow and arrayContent are read at the same position, so the text for answer i must sit
     * at index i of arrayContent.
     */
    List<Answer> listShow;
    List<String> arrayContent;
    UserDetail userDetail;
    /**
     * Row letters are picked from this 26-entry array by position: row 0 shows a, row 2 shows c.
     */
    String[] listTextCheckBox = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o","p","q","r","s","t", "u", "v", "w", "x", "y", "z"};

    public QuestionAdapterV2(List<Answer> listShow, List<String> arrayContent) {
        // If either list is null both are replaced with empty lists, so getItemCount returns 0
        // instead of failing.
        if(listShow == null || arrayContent == null){
            this.listShow = new ArrayList<>();
            this.arrayContent = new ArrayList<>();
        }
        else {
            this.listShow = listShow;
            this.arrayContent = arrayContent;
        }
    }

    public void replace(List<Answer> listData, List<String> content, int type, UserDetail userDetail) {
        if (listShow != null) {
            // The adapter's own list objects are cleared and refilled, so a list handed to the
            // constructor is changed in place as well.
            listShow.clear();
            listShow.addAll(listData);
            arrayContent.clear();
        } else {
            listShow = listData;
        }
        this.userDetail = userDetail;
        arrayContent.addAll(content);
        typeQuestion = type;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestioniewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_exam_elearning, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }
    /**
     * Shared by all rows: view and positionCheckBox record the row bound most recently, and onBind
     * is true only while a row is being bound.
     */
    int typeQuestion = 0;
    View view = null;
    int positionCheckBox = 0;
    boolean onBind = false;
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked == true){
            // Colors and drawables come from the last bound row's view, so at least one row must
            // have been bound before this runs.
            buttonView.setTextColor(view.getResources().getColor(R.color.textCheck));
            buttonView.setBackground(view.getContext().getResources().getDrawable(R.drawable.checkbox_checkedred));
        }else {
            buttonView.setTextColor(view.getResources().getColor(R.color.textUnCheck));
            buttonView.setBackground(view.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
        }
        buttonView.setChecked(isChecked);

    }

    // interface click
    public interface ClickAnswer {
        void choseAnswer(int position, boolean isCheck, int typeQuestion);
    }

    public void setClickAnswer(ClickAnswer clickAnswer) {
        this.clickAnswer = clickAnswer;
    }

    private void clickCheckBox(CheckBox cb, int position){
        // single-choice questions: only the clicked answer stays checked
        if(typeQuestion == 1){
            if(listShow != null && listShow.size() > 0){
                for(int i = 0; i < listShow.size(); i++){
                    listShow.get(i).setCheck(false);
                }
                // Example: with three answers and the second tapped, all three flags become false
                // and then the second takes the checkbox state, so tapping a checked answer again
                // leaves none selected.
                listShow.get(position).setCheck(cb.isChecked());
            }
            if(!onBind){
                notifyDataSetChanged();
            }
        }


        // Called for every question type, so setClickAnswer must be called before the first tap.
        clickAnswer.choseAnswer(position, cb.isChecked(), typeQuestion);
    }

    //Viewholder
    public class QuestioniewHolder extends BaseViewHolder {
        @BindView(R.id.cbAnswer)
        CheckBox cbAnswer;
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;


        public QuestioniewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            onBind = true;
            tvAnswer.setText(arrayContent.get(position));
            cbAnswer.setText(listTextCheckBox[position]);
            if (listShow.get(position).isCheck() == true){
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textCheck));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_checkedred));
            }else{
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.textUnCheck));
                cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
            }

            cbAnswer.setChecked(listShow.get(position).isCheck());
            view = itemView;
            positionCheckBox = position;
            cbAnswer.setOnCheckedChangeListener(QuestionAdapterV2.this);

            // The lambda captures this bind's position, so each row reports the index it was last
            // bound at.
            cbAnswer.setOnClickListener(v -> clickCheckBox(cbAnswer, position));
            onBind = false;
            // Only when the chain down to getSelectQuestion is non-null is the checkbox left as
            // set above; otherwise it is disabled and grayed, overriding the colors chosen from
            // the check flag.
            if(userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getDoExamAM() != null && userDetail.getData().getCheckAuthorization().getDoExamAM().getSelectQuestion() != null){
            }
            else {
                cbAnswer.setEnabled(false);
                cbAnswer.setTextColor(itemView.getResources().getColor(R.color.color_light_gray));
            }
        }
    }
}
