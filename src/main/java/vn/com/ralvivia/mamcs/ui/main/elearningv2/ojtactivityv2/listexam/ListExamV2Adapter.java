/*
 * Shows exam rows in a RecyclerView, one layout per row, backed by a single list that the fragment
 * replaces or extends. replaceDescripOJT swaps in a first page and addMore appends later pages;
 * both redraw the whole list. Each holder reads its row from that shared list at bind time and
 * reports exam-button taps to the stored listener by position. getListShow exposes the same list
 * object, so a caller can resolve a tapped position to its item.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListExamOJT;

public class ListExamV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Receives the row position when a row's exam button is tapped; it is assigned through
     * setOnItemClickListener.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Backing list for every row; it may be the very list object a caller passed in.
     */
    List<ListExamOJT> listShow;
    private UserDetail userDetail;
    private Context context;

    public ListExamV2Adapter(List<ListExamOJT> listShow) {
        // A null argument becomes an empty list, so getItemCount and addMore work before any data
        // arrives.
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    public void replaceDescripOJT(List<ListExamOJT> listShow, Context context, UserDetail userDetail) {
        // With a different list, the items are copied into the existing list object, so a
        // reference obtained from getListShow stays current. When the same object is passed again,
        // clearing it first would also empty the source, so it is only reassigned.
        if (this.listShow != null && this.listShow != listShow) {
            this.listShow.clear();
            this.listShow.addAll(listShow);
        } else {
            this.listShow = listShow;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type. The row is inflated without attaching it to the parent, because
        // RecyclerView adds it itself.
        return new DescripOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_exam_ojt_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<ListExamOJT> getListShow() {
        return listShow;
    }

    /**
     * A null page is ignored. Otherwise the rows are appended after the current ones and all rows
     * are redrawn.
     */
    public void addMore(List<ListExamOJT> list) {
        if (list != null) {
            listShow.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class DescripOJTViewHolder extends BaseViewHolder {
        @BindView(R.id.btnExamLearning)
        Button btnExam;
        @BindView(R.id.prgResultOJT)
        ProgressBar prgResultOJT;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvNumberOfRemainingExam)
        TextView tvNumberOfRemainingExam;
        @BindView(R.id.tvDateExam)
        TextView tvNameOJT;
        @BindView(R.id.tvCodeOJT)
        TextView tvCodeOJT;
        @BindView(R.id.tvStatusTest)
        TextView tvStatusTest;
        @BindView(R.id.rlNumberOfRemainingExam)
        RelativeLayout rlNumberOfRemainingExam;

        public DescripOJTViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The ring is always filled to 100; only its drawable changes. For example, with 0
         * remaining and a maximum of 3, the fail drawable is used and the remaining counter is
         * shown. With a maximum of 0, the pass drawable is used, the status text is shown and the
         * counter is hidden. A maximum-test string that is not an integer throws
         * NumberFormatException here.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListExamOJT listExamOJT = listShow.get(position);
            tvNameOJT.setText(listExamOJT.getTitle());
            tvCodeOJT.setText("#" + listExamOJT.getOid());
            int remainingExam = listExamOJT.getNumberOfRemainingExams();
            int maxNumberTest = Integer.parseInt(listExamOJT.getMaxNumberTest());
            int averageResult = 100;
            prgResultOJT.setProgress(averageResult);
            tvNumber.setText("Số lượt");
            tvNumberOfRemainingExam.setText("thi: " + remainingExam);
            if (remainingExam == 0 && maxNumberTest != 0) {
                prgResultOJT.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_fail));
            } else {
                prgResultOJT.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.progressbar_circular_pass));
            }
            if (maxNumberTest == 0) {
                tvStatusTest.setVisibility(View.VISIBLE);
                rlNumberOfRemainingExam.setVisibility(View.GONE);
            } else {
                tvStatusTest.setVisibility(View.GONE);
                rlNumberOfRemainingExam.setVisibility(View.VISIBLE);
            }
            // The position is captured when the row is bound and passed to the listener, which
            // looks the item up in listShow.
            btnExam.setOnClickListener(view -> onItemClickListener.onClick(position));
        }
    }
}
