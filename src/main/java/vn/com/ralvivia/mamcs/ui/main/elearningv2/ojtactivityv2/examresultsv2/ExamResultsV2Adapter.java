/*
 * Lists exam results in a RecyclerView. Each row shows the staff name, then either a score over
 * the total with a pass or fail icon and colour, or a pending state, and then two parts of the
 * creation string. Data enters through the constructor, replaceDescripOJT (replace) or
 * addMoreResult (append), and each change redraws the whole list. A tap on a row's card passes its
 * position to the listener set with setOnItemClickListener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.resultexams.ListExamResultOJT;

public class ExamResultsV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private UserDetail userDetail;

    List<ListExamResultOJT> listShow;

    OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty one, so getItemCount has a list to size.
     */
    public ExamResultsV2Adapter(List<ListExamResultOJT> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * The current list is cleared and refilled in place, so a list that a caller passed to the
     * constructor is changed as well.
     */
    public void replaceDescripOJT(List<ListExamResultOJT> listShow, Context context, UserDetail userDetail) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listShow);
        } else {
            this.listShow = listShow;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder; viewType is not read.
        return new DescripOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_result, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads listShow at this position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ListExamResultOJT> getExamResultList() {
        return listShow;
    }

    public class DescripOJTViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.cvItemExamResults)
        CardView cvItemExamResults;

        @BindView(R.id.imgPassOrFail)
        ImageView imgPassOrFail;

        @BindView(R.id.tvNameKTV)
        TextView tvNameKTV;

        @BindView(R.id.tvPoint)
        TextView tvPoint;

        @BindView(R.id.tvTimeExam)
        TextView tvTimeExam;

        @BindView(R.id.tvDateExam)
        TextView tvDateExam;

        public DescripOJTViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            ListExamResultOJT ojt = listShow.get(position);

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.setLength(0);

            tvNameKTV.setText(ojt.getStaffName());

            // The scored branch needs passScore and totalPoint to be non-null and non-zero and
            // totalScore to be non-null; any other case shows the pending state. Example: score
            // "8", total "10", pass "7" shows 8/10 followed by the unit word.
            if (ojt.getPassScore() != null && Double.parseDouble(ojt.getPassScore()) != 0 && ojt.getTotalScore() != null && ojt.getTotalPoint() != null && Double.parseDouble(ojt.getTotalPoint()) != 0) {
                tvPoint.setText(ojt.getTotalScore() + "/" + ojt.getTotalPoint() + " điểm");
                // A score equal to the pass score counts as a pass, for example 7 against a pass
                // score of 7.
                if (Double.parseDouble(ojt.getTotalScore()) >= Double.parseDouble(ojt.getPassScore())) {
                    imgPassOrFail.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_pass));
                    imgPassOrFail.setBackground(itemView.getResources().getDrawable(R.drawable.bg_circle_icon_results_pass));
                    tvPoint.setTextColor(itemView.getResources().getColor(R.color.textPassResults));
                } else {
                    imgPassOrFail.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_fail));
                    imgPassOrFail.setBackground(itemView.getResources().getDrawable(R.drawable.bg_circle_icon_results_fail));
                    tvPoint.setTextColor(itemView.getResources().getColor(R.color.textFailResults));
                }
            } else {
                // Pending rows get a fixed label, the pending colour and the pending circle
                // background.
                tvPoint.setTextColor(itemView.getResources().getColor(R.color.textPending));
                tvPoint.setText("Đang chờ xử lý");
                imgPassOrFail.setBackground(itemView.getResources().getDrawable(R.drawable.bg_circle_icon_results_pending));

                Bitmap bitmap = BitmapFactory.decodeResource(itemView.getResources(), R.drawable.ic_cancel_exam);

                // shrink the pending icon to 60% of its size
                Matrix matrix = new Matrix();
                matrix.postScale(0.6f, 0.6f);
                // The scale matrix shrinks the output, so a 100x100 source becomes a 60x60 bitmap.
                Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                imgPassOrFail.setImageDrawable(new BitmapDrawable(itemView.getResources(), scaledBitmap));

            }

            // createTest must contain at least one space; for "A B" the first part goes to the
            // time view and the second to the date view.
            String[] referenceTime = ojt.getCreateTest().split(" ");
            tvTimeExam.setText(referenceTime[0]);
            tvDateExam.setText(referenceTime[1]);

            // The listener is called without a null check, so setOnItemClickListener must be
            // called before any tap.
            cvItemExamResults.setOnClickListener(v -> onItemClickListener.onClick(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addMoreResult(List<ListExamResultOJT> list) {
        // A null list is ignored; otherwise the items are appended after the current ones.
        if (list != null) {
            listShow.addAll(list);
            notifyDataSetChanged();
        }
    }
}
