/*
 * Feeds a RecyclerView with the answer choices of one exam question and colours each row by how
 * that answer fared. One row is made per AnswerLearning, and graded answers from the
 * ResultQuestion list are matched to a choice by id. replace swaps in new data, sets the display
 * mode and question index, then redraws every row. QuestionViewHolder.onBind reads that shared
 * adapter state, resets the row, then paints it green, red or yellow. In one mode it searches the
 * graded answers of all questions; in the other it reads only the question at questionIndex, and
 * then the answer flag has the final say.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import android.text.TextUtils;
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
import vn.com.ralvivia.mamcs.models.elearning.AnswerLearning;
import vn.com.ralvivia.mamcs.models.elearning.AnswerSelect;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultAnswer;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultQuestion;

public class ResultQuestionV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<ResultQuestion> listResultQuestion;
    List<AnswerLearning> listAnswerLearning;
    /**
     * Chooses the colouring branch in onBind and stays false until replace sets it. When true,
     * only the question at questionIndex is checked, and a flagged answer always ends green.
     */
    private boolean examTypeStatus = false;

    /**
     * Row labels by position: row 0 is "a" and row 2 is "c". Only 26 letters exist, so the list
     * must hold at most 26 answers.
     */
    String[] listTextCheckBox = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};

    /**
     * A null question list yields two empty lists and the second argument is ignored. Otherwise
     * both lists are kept as given, so the answer list must then be non-null, because getItemCount
     * reads it.
     */
    public ResultQuestionV2Adapter(List<ResultQuestion> listResultQuestion  , List<AnswerLearning> listAnswerLearning) {
        if (listResultQuestion == null) {
            this.listResultQuestion = new ArrayList<>();
            this.listAnswerLearning = new ArrayList<>();
        } else {
            this.listResultQuestion = listResultQuestion;
            this.listAnswerLearning = listAnswerLearning;
        }
    }

    public void replace(List<ResultQuestion> listQuestionResult , List<AnswerLearning> listAnswers
            , boolean status ,  ArrayList<AnswerSelect> listSelect , int questionIndex) {
        // The mode flag is set first and notifyDataSetChanged comes last, so every row is rebound
        // with the new mode, lists, selection and index together.
        examTypeStatus = status;
        // When lists are already held, the new contents are copied into them, so the list objects
        // given to the constructor are changed in place rather than replaced.
        if (listResultQuestion != null) {
            listResultQuestion.clear();
            listResultQuestion.addAll(listQuestionResult);
            listAnswerLearning.clear();
            listAnswerLearning.addAll(listAnswers);
        } else {
            listResultQuestion = listQuestionResult;
            listAnswerLearning = listAnswers;
        }
        this.listSelect = listSelect;
        this.questionIndex = questionIndex;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int viewType) {
        return new ResultQuestionV2Adapter.QuestionViewHolder(LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.item_result_exam, parentViewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder questionViewHolder, int i) {
        questionViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the answer choices, not from the result questions.
        return listAnswerLearning.size();
    }

    /**
     * listSelect and questionIndex are shared by all view holders; questionIndex picks which
     * ResultQuestion the second mode reads.
     */
    ArrayList<AnswerSelect> listSelect;

    private int questionIndex;

    public class QuestionViewHolder extends BaseViewHolder {

        @BindView(R.id.cbAnswer)
        CheckBox cbAnswer;

        @BindView(R.id.tvAnswer)
        TextView tvAnswer;

        @BindView(R.id.imgStatus)
        ImageView imgStatus;

        public QuestionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            tvAnswer.setText(listAnswerLearning.get(position).getAnswer());
            // Every bind first resets the row to black text, an unchecked box and a hidden icon,
            // because a recycled row may still show the colours of an earlier answer.
            cbAnswer.setText(listTextCheckBox[position]);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.black_effective));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));

            imgStatus.setVisibility(View.GONE);

            if (!examTypeStatus) {
                if (listAnswerLearning != null && listAnswerLearning.size() > 0) {
                    // A non-empty flag must be an integer string, since parseInt throws otherwise;
                    // only a flag of 1 leads into the marking below.
                    if (!TextUtils.isEmpty(listAnswerLearning.get(position).getFlag_answer())) {
                        if (Integer.parseInt(listAnswerLearning.get(position).getFlag_answer()) == 1) {
                            if (listResultQuestion != null & listResultQuestion.size() > 0) {
                                for (ResultQuestion resultQuestion : listResultQuestion) {
                                    if (resultQuestion.getListAnswer().size() > 0) {
                                        // Each result answer of each question repaints this row,
                                        // so the last one visited decides the look: green with the
                                        // icon when its id equals this answer's id, yellow without
                                        // the icon otherwise. For example, with flag 1, answer id
                                        // 7 and result answers with ids 7 then 9, the row ends
                                        // yellow.
                                        for (ResultAnswer resultAnswer : resultQuestion.getListAnswer()) {
                                                if ((int)resultAnswer.getId() != listAnswerLearning.get(position).getId()) {
                                                    answerYesNoSelected();
                                                } else answerYesSelected();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This pass runs after the flag pass and repaints any row whose id matches a
                // result answer: success 1 gives green, any other value gives red. In the example
                // above, id 7 with success 1 ends green. An answer that matches no result answer
                // keeps whatever the first pass left.
                if (listResultQuestion != null & listResultQuestion.size() > 0) {
                    for (ResultQuestion resultQuestion : listResultQuestion) {
                        if (resultQuestion.getListAnswer().size() > 0) {
                            for (ResultAnswer resultAnswer : resultQuestion.getListAnswer()) {
                                int idAns = (int)resultAnswer.getId();
                                if (listAnswerLearning.get(position).getId() == idAns) {
                                    if (resultAnswer.getSuccess() == 1) {
                                        answerSuccess();
                                    } else answerFailed();
                                }
                            }
                        }
                    }
                }
            } else {

                if (listResultQuestion != null) {
                    if (questionIndex < listResultQuestion.size()) {
                        // Only the question at questionIndex is read. It is 0 until replace() sets
                        // it; a question past the last result has no entry and is not marked.
                        ResultQuestion resultQuestion = listResultQuestion.get(questionIndex);
                        if (resultQuestion != null) {
                            if (resultQuestion.getResult() == 0) {
                                // A failed question marks wrong picks in red whenever it has at
                                // least one result answer.
                                if (resultQuestion.getListAnswer().size() > 0) {
                                    for (int i = 0; i < resultQuestion.getListAnswer().size(); i++) {
                                        if (resultQuestion.getListAnswer().get(i).getId() == listAnswerLearning.get(position).getId() &&
                                                resultQuestion.getListAnswer().get(i).getSuccess() == 0) {
                                            answerFailed();
                                        }
                                    }
                                }
                            } else if (resultQuestion.getResult() == 1) {
                                if (!resultQuestion.getListAnswer().isEmpty())
                                    for (int i = 0; i < resultQuestion.getListAnswer().size(); i++) {
                                        // A passed question marks only the choices whose result
                                        // answer has success 1; choices with no such match keep
                                        // the reset look.
                                        if (resultQuestion.getListAnswer().get(i).getId() == listAnswerLearning.get(position).getId()
                                                && resultQuestion.getListAnswer().get(i).getSuccess() == 1) {
                                            answerSuccess();
                                        }
                                    }

                            }
                        }
                    }
                }
                // The flag check runs last in this mode, so a flag of 1 turns the row green with
                // the success icon even if the question pass painted it red.
                if (!TextUtils.isEmpty(listAnswerLearning.get(position).getFlag_answer())) {
                    if (Integer.parseInt(listAnswerLearning.get(position).getFlag_answer()) == 1) {
                        cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorGreen));
                        cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_green));
                        imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_success));
                        imgStatus.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        /**
         * answerSuccess and answerYesSelected set the same look: a visible success icon, green
         * text and a green circle.
         */
        public void answerSuccess() {
            imgStatus.setVisibility(View.VISIBLE);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorGreen));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_green));
            imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_success));
        }

        public void answerFailed() {
            imgStatus.setVisibility(View.VISIBLE);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.red));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_red));
            imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_failed));
        }


        public void answerYesSelected() {
            imgStatus.setVisibility(View.VISIBLE);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorGreen));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_green));
            imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_success));
        }

        /**
         * Shows yellow text and a yellow circle with the icon hidden; the icon drawable is left as
         * it was, since it is not visible.
         */
        public void answerYesNoSelected() {
            imgStatus.setVisibility(View.GONE);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorYellow));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_yello));
        }

    }

}
