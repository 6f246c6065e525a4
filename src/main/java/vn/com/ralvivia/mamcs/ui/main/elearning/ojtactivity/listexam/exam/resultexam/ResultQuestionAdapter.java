/*
 * Lists the answer choices of one exam question in a RecyclerView and colours each row by how it
 * was answered. Rows come from listAnswerLearning, one per choice; listResultQuestion only
 * supplies the ResultAnswer records that onBind matches to a row by id. replace swaps in new data
 * and the examTypeStatus mode, then redraws every row. Each row's style is set by a chain of calls
 * to the four styling helpers in QuestionViewHolder, and the last call made for a row decides how
 * it looks.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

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
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultAnswer;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultQuestion;

public class ResultQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<ResultQuestion> listResultQuestion;
    List<AnswerLearning> listAnswerLearning;
    /**
     * Chooses between the two styling rules in onBind; false until replace passes another value.
     */
    private boolean examTypeStatus = false;
    /**
     * Row labels indexed by adapter position, so positions 0 to 25 get the letters a to z.
     */
    String[] listTextCheckBox = {"a", "b", "c", "d", "e", "f", "g",
            "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    public ResultQuestionAdapter(List<ResultQuestion> listResultQuestion,
                                 List<AnswerLearning> listAnswerLearning) {
        // A null question list makes both lists fresh empty lists, whatever listAnswerLearning
        // was; otherwise the caller's list objects are kept as they are.
        if (listResultQuestion == null) {
            this.listResultQuestion = new ArrayList<>();
            this.listAnswerLearning = new ArrayList<>();
        } else {
            this.listResultQuestion = listResultQuestion;
            this.listAnswerLearning = listAnswerLearning;
        }
    }

    public void replace(List<ResultQuestion> listResultQuestion,
                        List<AnswerLearning> listAnswerLearning, boolean examTypeStatus) {
        this.examTypeStatus = examTypeStatus;
        // When lists already exist they are emptied and refilled in place, so the lists held here,
        // which may be the ones the caller passed to the constructor, keep their identity.
        if (this.listResultQuestion != null) {
            this.listResultQuestion.clear();
            this.listResultQuestion.addAll(listResultQuestion);
            this.listAnswerLearning.clear();
            this.listAnswerLearning.addAll(listAnswerLearning);
        } else {
            this.listResultQuestion = listResultQuestion;
            this.listAnswerLearning = listAnswerLearning;
        }
        // Full refresh because examTypeStatus can change how every row looks, not only which rows
        // exist.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new QuestionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result_exam, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, final int position) {
        baseViewHolder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Row count follows the answer choices, not the result records.
        return listAnswerLearning.size();
    }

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
            // Colours, background and icon are reset first because holders are recycled, and a row
            // without a matching result would otherwise keep the previous row's style.
            super.onBind(position);
            tvAnswer.setText(listAnswerLearning.get(position)
                    .getAnswer());
            cbAnswer.setText(listTextCheckBox[position]);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.black_effective));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked));
            imgStatus.setVisibility(View.GONE);
            // In this mode a choice with flag_answer 1 is first marked against every result
            // answer, then any result answer with the same id overrides that mark with success or
            // failure. Example: flag 1, result answer ids 3 and 5, row id 5 with success 0 gives
            // yellow, then green, then red; row id 4 stays yellow.
            if (!examTypeStatus) {
                if (listAnswerLearning != null && listAnswerLearning.size() > 0) {
                    // flag_answer must be empty or an integer string, since parseInt throws
                    // NumberFormatException otherwise.
                    if (!TextUtils.isEmpty(listAnswerLearning.get(position).getFlag_answer()) &&
                            Integer.parseInt(listAnswerLearning.get(position).getFlag_answer()) == 1 && listResultQuestion != null & listResultQuestion.size() > 0) {
                        for (ResultQuestion item : listResultQuestion) {
                            if (item.getListAnswer().size() > 0) {
                                for (ResultAnswer itemSub : item.getListAnswer()) {
                                    int id = (int) itemSub.getId();
                                    // Each result answer overwrites the previous one's style, so
                                    // only the last one seen decides between yellow and green
                                    // here.
                                    if (listAnswerLearning.get(position).getId() != id) {
                                        answerYesNoSelected();
                                    } else {
                                        answerYesSelected();
                                    }

                                }
                            }
                        }
                    }
                }
                if (listResultQuestion != null & listResultQuestion.size() > 0) {
                    for (ResultQuestion item : listResultQuestion) {
                        if (item.getListAnswer().size() > 0) {
                            for (ResultAnswer itemSub : item.getListAnswer()) {
                                int id = (int) itemSub.getId();
                                if (listAnswerLearning.get(position).getId() == id) {
                                    // A success value of 1 means green with the success icon; any
                                    // other value means red with the failed icon.
                                    if (itemSub.getSuccess() == 1) {
                                        answerSuccess();
                                    } else {
                                        answerFailed();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // In this mode the matching result answer is styled first, and a flag_answer of 1
                // then forces green with the success icon, so a choice with id 5, success 0 and
                // flag 1 ends green.
                if (listResultQuestion != null & listResultQuestion.size() > 0) {
                    for (ResultQuestion item : listResultQuestion) {
                        if (item.getListAnswer().size() > 0) {
                            for (ResultAnswer itemSub : item.getListAnswer()) {
                                int id = (int) itemSub.getId();
                                if (listAnswerLearning.get(position).getId() == id) {
                                    if (itemSub.getSuccess() == 1) {
                                        answerSuccess();
                                    } else {
                                        answerFailed();
                                    }
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(listAnswerLearning.get(position).getFlag_answer()) &&
                        Integer.parseInt(listAnswerLearning.get(position).getFlag_answer()) == 1) {
                    cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorGreen));
                    cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_green));
                    imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_success));
                    imgStatus.setVisibility(View.VISIBLE);
                }
            }
        }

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

        /**
         * Gives the same green style and icon as answerSuccess.
         */
        public void answerYesSelected() {
            imgStatus.setVisibility(View.VISIBLE);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorGreen));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_green));
            imgStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_result_success));
        }

        /**
         * Yellow label with the icon hidden; unlike the other helpers it leaves the icon image
         * unchanged.
         */
        public void answerYesNoSelected() {
            imgStatus.setVisibility(View.GONE);
            cbAnswer.setTextColor(itemView.getResources().getColor(R.color.colorYellow));
            cbAnswer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.cb_circle_yello));
        }
    }
}
