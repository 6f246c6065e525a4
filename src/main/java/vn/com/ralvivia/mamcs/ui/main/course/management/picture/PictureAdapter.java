/*
 * Shows a list of courses as numbered rows with a course code, a start day, a submit-status label
 * and an optional camera button. The adapter owns one course list, and each row holder reads it by
 * position when bound. replaceInfomationPictureAdapter and clearList change that list and redraw
 * everything. Taps on a row or on its camera area are passed to one OnItemCourseClick listener set
 * by the screen.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import vn.com.ralvivia.mamcs.models.course.Course;

public class PictureAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never null after construction: a null list given to the constructor is replaced by an empty
     * one. getItemCount and onBind both read this same list.
     */
    private List<Course> listCourse;
    private Context context;
    private OnItemCourseClick onItemCourseClick;

    public PictureAdapter(List<Course> listCourse, Context context) {
        if (listCourse == null) {
            this.listCourse = new ArrayList<>();
        } else {
            this.listCourse = listCourse;
        }
        this.context = context;
    }

    public void replaceInfomationPictureAdapter(List<Course> listInfomationPictures, Context context) {
        if (this.listCourse != null) {
            // Clearing and refilling in place keeps the same list object, so a caller holding it
            // through getlistCourse sees the new rows.
            this.listCourse.clear();
            this.listCourse.addAll(listInfomationPictures);
        } else {
            this.listCourse = listInfomationPictures;
        }
        this.context = context;
        notifyDataSetChanged();
    }

    public void clearList(){
        // The list is cleared only when it exists and is non-empty, but the redraw runs in every
        // case.
        if (listCourse != null && listCourse.size() > 0){
            listCourse.clear();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself. Every row uses the
        // same holder type whatever viewType is.
        return new LevelLearningViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_picture_course, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is left to the holder, which fetches the course at this position from
        // listCourse.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listCourse.size();
    }

    public List<Course> getlistCourse() {
        return listCourse;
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
            Course  pictureCurse= listCourse.get(position);
            // Row numbers start at 1: position 0 shows "1", position 4 shows "5".
            tvStt.setText(String.valueOf(position + 1));
            tvCourseCodePicture.setText(pictureCurse.getFe_course_code());
            // Stays empty if the start time cannot be parsed, so the day cell shows blank instead
            // of the previous row's day.
            String start_time = "";
            try {
                // The stored start time is read as year-month-day plus time, and only
                // day/month/year is shown.
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date date = inputDateFormat.parse(pictureCurse.getStart_time());
                SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                start_time = outputDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvLearnDayPicture.setText(start_time);
            // Only status codes "0" to "3" set a label. Any other value clears the text the reused
            // view last held.
            switch (pictureCurse.getStatus()){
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
            // The camera button is hidden when the status is "2" or the course type is 0, whatever
            // the other value is. For example, status "1" with type 1 shows it, and status "1"
            // with type 0 hides it.
            if(pictureCurse.getStatus().equals("2") || pictureCurse.getType() == 0){
                imgCamera.setVisibility(View.GONE);
            }else {
                imgCamera.setVisibility(View.VISIBLE);
            }
            // Listeners are set again on every bind, so a reused row always reports the course it
            // currently shows.
            btn_Image.setOnClickListener(v -> {
                onItemCourseClick.onCameraClick(pictureCurse);
            });

            itemView.setOnClickListener(v -> {
                // Row taps are dropped while no listener has been set.
                if (onItemCourseClick != null){
                    onItemCourseClick.onItemCourseClick(pictureCurse);
                }
            });
        }
    }

    /**
     * Implemented by the screen hosting the list. The first method handles a tap on the whole row;
     * the second handles a tap on the camera area.
     */
    public interface OnItemCourseClick {
        void onItemCourseClick(Course course);
        void onCameraClick(Course course);
    }
}
