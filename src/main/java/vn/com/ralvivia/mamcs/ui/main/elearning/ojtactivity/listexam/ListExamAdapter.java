/*
 * RecyclerView adapter that shows OJT exams, one DescripOJTViewHolder per entry. replaceDescripOJT
 * swaps in a fresh list and addMore appends a later page; both redraw the whole list. Each row
 * shows the title, the id and the remaining attempts, with a progress ring coloured by whether any
 * attempts remain. The row's exam button reports its position to the listener set through
 * setOnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListExamObj;

public class ListExamAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list, non-null once constructed; getListShow returns this same instance, so changes
     * made through it affect the rows shown.
     */
    List<ListExamObj> listShow;
    /**
     * Must be set before any exam button is tapped, because the row click handler calls it without
     * a null check.
     */
    OnItemClickListener onItemClickListener;
    private UserDetail userDetail;
    private Context context;

    /**
     * A null list becomes an empty ArrayList so getItemCount works before data arrives; a non-null
     * list is kept and changed in place by later calls.
     */
    public ListExamAdapter( List<ListExamObj> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * examList must not be null, and must not be the list from getListShow, because clear() would
     * empty it before addAll copies it.
     */
    public void replaceDescripOJT(List<ListExamObj> examList, Context context, UserDetail userDetail) {
        if (listShow != null) {
            listShow.clear();
            listShow.addAll(examList);
        } else {
            this.listShow = examList;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DescripOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_exam_ojt, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<ListExamObj> getListShow() {
        return listShow;
    }

    /**
     * Appends one page; null is ignored, while an empty list still triggers a redraw.
     */
    public void addMore(List<ListExamObj> more) {
        if (more != null) {
            this.listShow.addAll(more);
            this.notifyDataSetChanged();
        }
    }

    public class DescripOJTViewHolder extends BaseViewHolder {
        @BindView(R.id.tvCodeOJT)
        TextView tvCodeOJT;
        @BindView(R.id.tvDateExam)
        TextView tvNameOJT;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvNumberOfRemainingExam)
        TextView tvNumberOfRemainingExam;
        @BindView(R.id.prgResultOJT)
        ProgressBar prgResultOJT;
        @BindView(R.id.btnExamLearning)
        Button btnExam;


        public DescripOJTViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The ring is set to 100 on every row, and only its drawable varies: the fail style when
         * the count is 0 and the pass style otherwise, e.g. 2 remaining shows "thi: 2" with the
         * pass ring.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListExamObj listExamObj = listShow.get(position);
            tvNameOJT.setText(listExamObj.getTitle());
            tvCodeOJT.setText("#" + listExamObj.getOid());
            int numberOfRemainingExams = listExamObj.getNumberOfRemainingExams();
            prgResultOJT.setProgress(100);
            tvNumber.setText("Số lượt");
            tvNumberOfRemainingExam.setText("thi: " + numberOfRemainingExams);
            if(numberOfRemainingExams==0){
                prgResultOJT.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
            }
            else {
                prgResultOJT.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_pass));
            }
            // The listener receives the position captured when the row was bound.
            btnExam.setOnClickListener(v -> {
                onItemClickListener.onClick(position);

            });

        }
    }
}
