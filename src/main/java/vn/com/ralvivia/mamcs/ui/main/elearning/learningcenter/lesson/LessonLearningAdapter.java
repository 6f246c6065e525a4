/*
 * Holds a list of lessons and shows each as a row with a Glide-loaded thumbnail and a title. The
 * fragment fills it through replaceLessonLearningAdapter, which redraws every row, and registers a
 * listener; each bound row reports its lesson on tap. The inner holder reads the adapter's list,
 * context and listener directly, so rows always use the current listener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;

/**
 * Lesson rows of a module (thumbnail and title), in the module row layout. A tap reports the
 * lesson to the listener.
 */
public class LessonLearningAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<LessonLearning> listLesson;
    private Context context;
    private OnItemLessonClick onItemLessonClick;

    public LessonLearningAdapter(List<LessonLearning> listLesson, Context context) {
        // A null list becomes an empty one; a given list is kept as is, not copied, so later
        // replacements change the caller's list too.
        this.listLesson = listLesson == null ? new ArrayList<>() : listLesson;
        this.context = context;
    }

    public void replaceLessonLearningAdapter(List<LessonLearning> listLesson) {
        // Clearing and then adding keeps the same list object; the whole data set is then
        // announced as changed.
        this.listLesson.clear();
        this.listLesson.addAll(listLesson);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches rows itself.
        return new LessonLearningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module_learning, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listLesson.size();
    }

    public class LessonLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.imgDetailModule)
        ImageView imgDetailModule;
        @BindView(R.id.tvNameDetailModule)
        TextView tvNameDetailModule;

        public LessonLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            LessonLearning lesson = listLesson.get(position);
            GlideApp.with(context).load(lesson.getThumbnail()).into(imgDetailModule);
            tvNameDetailModule.setText(lesson.getTitle());
            // The listener is set on every bind and captures this position's lesson, so a recycled
            // row reports its new lesson.
            itemView.setOnClickListener(view -> {
                // Taps made before a listener is registered are ignored.
                if (onItemLessonClick != null) {
                    onItemLessonClick.onItemLessonClick(lesson);
                }
            });
        }
    }

    public void setOnItemLessonClick(OnItemLessonClick onItemLessonClick) {
        this.onItemLessonClick = onItemLessonClick;
    }

    public interface OnItemLessonClick {
        void onItemLessonClick(LessonLearning lesson);
    }
}
