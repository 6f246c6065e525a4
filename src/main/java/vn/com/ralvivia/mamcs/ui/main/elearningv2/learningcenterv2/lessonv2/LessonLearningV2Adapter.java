package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;

/**
 * One row per lesson, showing its title. A null list becomes an empty one.
 */
public class LessonLearningV2Adapter extends RecyclerView.Adapter<LessonLearningV2Adapter.LessonViewHolder> {

    private final List<LessonLearning> listLesson;
    private final Activity activity;

    public LessonLearningV2Adapter(List<LessonLearning> listLesson, Activity activity) {
        this.listLesson = listLesson != null ? listLesson : new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LessonViewHolder(LayoutInflater.from(activity != null ? activity : parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        holder.tvTitle.setText(listLesson.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return listLesson.size();
    }

    static class LessonViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        LessonViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(android.R.id.text1);
        }
    }
}
