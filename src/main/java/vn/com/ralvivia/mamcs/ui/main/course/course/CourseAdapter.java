/*
 * Shows a scrolling list of offline courses, one row per item, with its code, its start day
 * reformatted as day/month/year, and its status name. The adapter keeps one mutable list that
 * replaceCourseAdapter and clearList change in place before refreshing all rows. Each inner holder
 * reads that list by position when bound and forwards a row tap to the single listener set on the
 * adapter, looked up at tap time.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.course.CourseOffline;

public class CourseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CourseOffline> listCourse;
    private Context context;

    public CourseAdapter(List<CourseOffline> listCourse, Context context) {
        if (listCourse == null) {
            this.listCourse = new ArrayList<>();
        } else {
            // The caller's list is kept as is, so later replace and clear calls change that same
            // list object.
            this.listCourse = listCourse;
        }
        this.context = context;
    }

    public void replaceCourseAdapter(List<CourseOffline> listCourse, Context context) {
        Log.e("list",""+listCourse.size());
        if (this.listCourse != null) {
            // Items are copied into the held list rather than swapping the reference, so anyone
            // holding the result of getListCourse keeps seeing current data.
            this.listCourse.clear();

            this.listCourse.addAll(listCourse);
        } else {
            this.listCourse = listCourse;
        }
        this.context = context;
        notifyDataSetChanged();

    }

    public void clearList() {
        if (this.listCourse != null && this.listCourse.size() > 0) {
            this.listCourse.clear();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, so viewType is ignored; the row is not
        // attached here because RecyclerView attaches it itself.
        return new CourseAdapter.LevelLearningViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listCourse.size();
    }

    public List<CourseOffline> getListCourse() {
        return listCourse;
    }

    public class LevelLearningViewHolder extends BaseViewHolder {

        @BindView(R.id.tvCourseCode)
        TextView tvCourseCode;

        @BindView(R.id.tvLearnDay)
        TextView tvLearnDay;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public LevelLearningViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CourseOffline offline = listCourse.get(position);

            tvCourseCode.setText(offline.getCode());
            String startTime = "";

            try {
                // A start time in year-month-day hour:minute:second form becomes a day/month/year
                // string; if parsing fails the stack trace is printed and the day label is set
                // empty.
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(offline.getStart_time());
                startTime = new SimpleDateFormat("dd/MM/yyyy").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            tvLearnDay.setText(startTime);

            // A blank status clears whatever text the recycled view held before.
            if (!TextUtils.isEmpty(offline.getStatusName())) {
                tvStatus.setText(offline.getStatusName());
            } else {
                tvStatus.setText("");
            }

            // Rebinding replaces the listener so a tap reports this row's course; the adapter's
            // listener is read at tap time, and taps do nothing while none is set.
            itemView.setOnClickListener(view -> {
                if (onItemCourseClick != null) {
                    onItemCourseClick.onCourseCodeClick(offline);
                }
            });
        }
    }

    private OnItemCourseClick onItemCourseClick;

    public void setOnItemCourseClick(OnItemCourseClick onItemCourseClick) {
        this.onItemCourseClick = onItemCourseClick;
    }

    public interface OnItemCourseClick {
        void onCourseClick(CourseOffline course);

        void onCourseCodeClick(CourseOffline course);
    }
}
