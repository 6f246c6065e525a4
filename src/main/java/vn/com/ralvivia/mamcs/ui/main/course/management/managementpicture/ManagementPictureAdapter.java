/*
 * Feeds a RecyclerView with course rows that show a running number, course code, start day and
 * picture-submission status, plus a camera control. The adapter holds the course list that
 * getItemCount and each holder's onBind read by position. The replace and clear methods change
 * that list in place and then redraw every row. Row taps reach the listener only when one is set,
 * while camera taps call it directly.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import vn.com.ralvivia.mamcs.models.course.Course;

public class ManagementPictureAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Course> listCourse;
    private Context context;
    private OnItemCourseClick onItemCourseClick;


    /**
     * A null list becomes an empty one, so getItemCount never dereferences null. A non-null list
     * is kept as given, so the caller and the adapter share it.
     */
    public ManagementPictureAdapter(List<Course> listCourse, Context context) {
        if (listCourse == null) {
            this.listCourse = new ArrayList<>();
        } else {
            this.listCourse = listCourse;
        }
        this.context = context;
    }


    /**
     * When a list is held, the new courses are copied into it rather than swapping references, so
     * the object that getlistCourse returns stays the same.
     */
    public void replaceManagementPictureAdapter(List<Course> listCourse, Context context) {
        if (this.listCourse != null) {
            this.listCourse.clear();
            this.listCourse.addAll(listCourse);
        } else {
            this.listCourse = listCourse;
        }
        this.context = context;
        notifyDataSetChanged();
    }


    public void clearList() {
        if (listCourse != null && listCourse.size() > 0) {
            listCourse.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType. The parent supplies layout params
        // without the view being attached yet.
        return new LevelLearningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_management_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listCourse.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it bypass notifyDataSetChanged.
     */
    public List<Course> getlistCourse() {
        return listCourse;
    }

    public interface OnItemCourseClick {
        void onItemCourseClick(Course course);

        void onCameraClick(Course course);

        void onFilterResults(int resultCount);
    }


    public void setOnItemCourseClick(OnItemCourseClick onItemCourseClick) {
        this.onItemCourseClick = onItemCourseClick;
    }


    public class LevelLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.tvStt)
        TextView tvStt;
        @BindView(R.id.tvCourseCodePicture)
        TextView tvCourseCodePicture;
        @BindView(R.id.tvLearnDayPicture)
        TextView tvLearnDayPicture;
        @BindView(R.id.tvSubmitStatus)
        TextView tvSubmitStatus;
        @BindView(R.id.imgCamera)
        ImageView imgCamera;
        @BindView(R.id.btn_Image)
        FrameLayout btn_Image;

        public LevelLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Course course = listCourse.get(position);

            //STT
            tvStt.setText(String.valueOf(position + 1));
            //Mã khóa học
            tvCourseCodePicture.setText(course.getFe_course_code());

            //Ngày học
            String resultStartTime;
            try {
                // Start times are parsed as year-month-day with a 12-hour hh field and redisplayed
                // as day/month/year, so only the date part reaches the screen.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date timeValue = format.parse(course.getStart_time());

                @SuppressLint("SimpleDateFormat") SimpleDateFormat finalCheckFormat = new SimpleDateFormat("dd/MM/yyyy");
                resultStartTime = finalCheckFormat.format(timeValue);
            } catch (ParseException e) {
                // An unparseable start time leaves the day blank instead of failing the bind.
                resultStartTime = "";
                e.printStackTrace();
            }
            tvLearnDayPicture.setText(resultStartTime);

            // Only status codes "0" to "3" set a label. Any other value clears the text from
            // whatever row this holder showed before.
            switch (course.getStatus()) {
                case "0":
                    tvSubmitStatus.setText(itemView.getResources().getString(R.string.label_not_update_image_unc));
                    break;
                case "1":
                    tvSubmitStatus.setText(itemView.getResources().getString(R.string.label_have_update_image_unc));
                    break;
                case "2":
                    tvSubmitStatus.setText(itemView.getResources().getString(R.string.label_have_approved_image_unc));
                    break;
                case "3":
                    tvSubmitStatus.setText(itemView.getResources().getString(R.string.label_request_update_image_unc));
                    break;
                default:
                    tvSubmitStatus.setText("");
                    break;
            }

            // The camera icon is hidden for status "2" or type 0 and shown otherwise. Both
            // branches set visibility, so a recycled holder does not keep the previous row's
            // state.
            if (course.getStatus().equals("2") || course.getType() == 0) {
                imgCamera.setVisibility(View.GONE);
            } else {
                imgCamera.setVisibility(View.VISIBLE);
            }
            // Listeners are set again on every bind, so a reused holder reports the course at its
            // current position and not an earlier one.
            btn_Image.setOnClickListener(v -> {
                onItemCourseClick.onCameraClick(course);
            });

            //Item Click
            itemView.setOnClickListener(view -> {
                if (onItemCourseClick != null) {
                    onItemCourseClick.onItemCourseClick(course);
                }
            });
        }
    }
}
