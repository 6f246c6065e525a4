/*
 * Shows web exam results in a RecyclerView, one row per ExamWeb, with name, user name, score, head
 * code and start and end times. The adapter owns one list that replaceExamWebAdapter and
 * clearListExam change in place before refreshing the view. Each row holder is an inner class that
 * reads that list and the adapter's context by position in onBind. Null text values become empty
 * text, and time strings are reformatted from dashes to slashes.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.elearning.report.ExamWeb;

public class ExamWebAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ExamWeb> listExamWeb;
    private Context context;

    /**
     * A null list becomes an empty one, so getItemCount and onBind never dereference null.
     */
    public ExamWebAdapter(List<ExamWeb> listExamWeb, Context context) {
        if (listExamWeb == null) {
            this.listExamWeb = new ArrayList<>();
        } else {
            this.listExamWeb = listExamWeb;
        }
        this.context = context;
    }

    /**
     * The new items are copied into the list already held, so the adapter keeps the same list
     * object. The context is replaced as well, because onBind reads the score label through it.
     */
    public void replaceExamWebAdapter(List<ExamWeb> listExam, Context context) {
        if (this.listExamWeb != null) {
            this.listExamWeb.clear();
            this.listExamWeb.addAll(listExam);
        } else {
            this.listExamWeb = listExam;
        }
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * The refresh runs even when the list was already empty.
     */
    public void clearListExam() {
        if (this.listExamWeb != null && this.listExamWeb.size() > 0) {
            this.listExamWeb.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout and holder type, so the view type argument is not read.
        return new LevelLearningViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exam_web, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The holder fetches its own item by position from the adapter's list.
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return listExamWeb.size();
    }

    /**
     * Non-static so that onBind can reach the enclosing adapter's list and context.
     */
    public class LevelLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvUsername)
        TextView tvUsername;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;
        @BindView(R.id.tvHeadCode)
        TextView tvHeadCode;

        public LevelLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ExamWeb examWeb = listExamWeb.get(position);
            if (examWeb.getName() != null) {
                tvName.setText(examWeb.getName());
            } else {
                tvName.setText("");
            }
            if (examWeb.getUsername() != null) {
                // A null user name leaves the view fully empty, without the " : " separator.
                tvUsername.setText(" : " + examWeb.getUsername());
            } else {
                tvUsername.setText("");
            }
            if (examWeb.getPoint() != null) {
                // The score is followed by a space and the localized text_point label. A null
                // score still shows the label, with two leading spaces.
                tvPoint.setText(examWeb.getPoint() + " " + context.getResources().getString(R.string.text_point));
            } else {
                tvPoint.setText("  " + context.getResources().getString(R.string.text_point));
            }
            if (examWeb.getHead_code() != null) {
                tvHeadCode.setText(" : " + examWeb.getHead_code());
            } else {
                tvHeadCode.setText("");
            }
            // Times are parsed as dd-MM-yyyy HH:mm:ss and shown as dd/MM/yyyy HH:mm:ss. A null
            // time stays as empty text.
            SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String dateStart = "";
            Date dateStartDate;
            String dateTimeEnd = "";
            Date dateTimeEndDate;

            // One try block covers both times. If the start time fails to parse, the end time is
            // never attempted and both views show empty text. If only the end time fails, the
            // start time is still shown.
            try {
                //Start time
                if (examWeb.getStart_time() != null) {
                    dateStartDate = spf.parse(examWeb.getStart_time());
                    SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    dateStart = newFormat.format(dateStartDate);
                }

                //end time
                if (examWeb.getEnd_time() != null) {
                    dateTimeEndDate = spf.parse(examWeb.getEnd_time());
                    SimpleDateFormat newEndFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    dateTimeEnd = newEndFormat.format(dateTimeEndDate);
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The text is set after the try block, so even on a parse failure a recycled row loses
            // the previous item's times.
            tvStartTime.setText(dateStart);
            tvEndTime.setText(dateTimeEnd);
        }
    }
}
