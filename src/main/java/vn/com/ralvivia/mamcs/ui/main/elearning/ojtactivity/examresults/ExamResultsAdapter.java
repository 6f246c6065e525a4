/*
 * Lists exam results in a RecyclerView as one card per result, showing staff name, score, pass,
 * fail or pending state, and the test's time and date. Callers replace the whole list through
 * replaceDescripOJT or append a page through addMoreResult, and both redraw every row. Each row
 * works out its state in onBind from string scores. A tap on the card sends the row position to
 * the listener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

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

public class ExamResultsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * listShow backs every row. getExamResultList returns this list itself, so outside changes
     * show only after a notify call.
     */
    List<ListExamResultOJT> listShow;
    private Context context;
    private UserDetail userDetail;

    /**
     * A null list becomes an empty one, so getItemCount never sees null. Otherwise the caller's
     * list is used as is, not copied.
     */
    public ExamResultsAdapter(List<ListExamResultOJT> mListShow) {
        if (mListShow == null) {
            listShow = new ArrayList<>();
        } else {
            listShow = mListShow;
        }
    }

    /**
     * Contents are replaced in place rather than by swapping the reference, so a list handed to
     * the constructor is cleared and refilled too.
     */
    public void replaceDescripOJT(List<ListExamResultOJT> list, Context context, UserDetail userDetail) {
        if (listShow != null) {
            listShow.clear();
            listShow.addAll(list);
        } else {
            listShow = list;
        }
        this.userDetail = userDetail;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DescripOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_result, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public List<ListExamResultOJT> getExamResultList(){
        return listShow;
    }

    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null page is ignored. Otherwise its items go after the existing ones and every row is
     * redrawn.
     */
    public void addMoreResult(List<ListExamResultOJT> listResult){
        if (listResult != null){
            listShow.addAll(listResult);
            notifyDataSetChanged();
        }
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
        public void onBind(final int position) {
            super.onBind(position);
            final ListExamResultOJT examResultOJT = listShow.get(position);
            StringBuffer buffer = new StringBuffer();
            buffer.setLength(0);

            tvNameKTV.setText(examResultOJT.getStaffName());

            // A row counts as pending when the pass score is missing or zero, the score is
            // missing, or the total is missing or zero. For example, passScore "0" lands here
            // whatever the score is.
            if (examResultOJT.getPassScore() == null || Double.parseDouble(examResultOJT.getPassScore()) == 0
                    || examResultOJT.getTotalScore() == null || examResultOJT.getTotalPoint() == null || Double.parseDouble(examResultOJT.getTotalPoint()) == 0) {
                tvPoint.setTextColor(itemView.getResources().getColor(R.color.textPending));
                tvPoint.setText("Đang chờ xử lý");
                imgPassOrFail.setBackground(itemView.getResources().getDrawable(R.drawable.bg_circle_icon_results_pending));

                // The pending icon is scaled by 0.6 on both axes on every bind, so a 100x100
                // bitmap becomes 60x60.
                Bitmap bitmap = BitmapFactory.decodeResource(itemView.getResources(), R.drawable.ic_cancel_exam);
                Matrix matrix = new Matrix();
                matrix.postScale(0.6f, 0.6f);
                Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

                BitmapDrawable bitmapDraw = new BitmapDrawable(itemView.getResources(), resizeBitmap);
                imgPassOrFail.setImageDrawable(bitmapDraw);
            } else {
                // The label shows the raw strings, for example "7/10 điểm" for totalScore "7" and
                // totalPoint "10". The comparison parses them, so 7 against a pass score of 5
                // passes, and an equal score passes too.
                tvPoint.setText(examResultOJT.getTotalScore() + "/" + examResultOJT.getTotalPoint() + " điểm");
                if (Double.parseDouble(examResultOJT.getTotalScore()) >= Double.parseDouble(examResultOJT.getPassScore())) {
                    imgPassOrFail.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_pass));
                    imgPassOrFail.setBackground(itemView.getResources().getDrawable(R.drawable.bg_circle_icon_results_pass));
                    tvPoint.setTextColor(itemView.getResources().getColor(R.color.textPassResults));
                } else {
                    imgPassOrFail.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_fail));
                    imgPassOrFail.setBackground(itemView.getResources().getDrawable(R.drawable.bg_circle_icon_results_fail));
                    tvPoint.setTextColor(itemView.getResources().getColor(R.color.textFailResults));
                }
            }

            // The first space-separated piece goes to the time field and the second to the date
            // field. Anything after them is dropped.
            String[] timeAndDate = examResultOJT.getCreateTest().split(" ");
            tvTimeExam.setText(timeAndDate[0]);
            tvDateExam.setText(timeAndDate[1]);

            // The listener receives the position captured at bind time and must be set before any
            // card is tapped.
            cvItemExamResults.setOnClickListener(v -> onItemClickListener.onClick(position));
        }

        @Override
        public void onClick(View v) {

        }
    }
}
