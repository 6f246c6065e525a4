/*
 * Shows a grid of learning levels, each with an image, a title and a module count, and reports a
 * tap on an item to a registered listener. The list is filled through replaceLevelLearningAdapter,
 * which also sets two other things: the context used for image loading and the role flag that
 * greys out and disables every item. onBindViewHolder hands binding to the holder's onBind, which
 * reads the adapter's shared list, context, flag and listener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.models.elearning.LevelLearning;

public class LearningCenterV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never null after construction: a null list passed in is replaced by an empty one, so
     * getItemCount returns 0 instead of throwing.
     */
    private List<LevelLearning> listLevelLearning;
    private Context context;
    private OnItemLearningCenterClick onItemLearningCenterClick;
    /**
     * When true, every bound item is drawn in light grey and disabled. It stays false until
     * replaceLevelLearningAdapter sets it.
     */
    private boolean checkRole = false;

    public LearningCenterV2Adapter(List<LevelLearning> listLevelLearning, Context context) {
        if (listLevelLearning == null) {
            this.listLevelLearning = new ArrayList<>();
        } else {
            this.listLevelLearning = listLevelLearning;
        }

        this.context = context;
    }

    /**
     * Copies the new items into the existing list object, so the list given to the constructor or
     * returned by getListLevelLearning sees the change. Because clear runs before addAll, passing
     * that same list object in would leave it empty, and a null levelLearnings throws on addAll.
     * The whole grid is redrawn afterwards.
     */
    public void replaceLevelLearningAdapter(List<LevelLearning> levelLearnings, Context context, boolean role) {
        if (this.listLevelLearning != null) {
            this.listLevelLearning.clear();
            this.listLevelLearning.addAll(levelLearnings);
        } else {
            this.listLevelLearning = levelLearnings;
        }
        this.context = context;
        this.checkRole = role;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LevelLearningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listLevelLearning.size();
    }

    public List<LevelLearning> getListLevelLearning() {
        return listLevelLearning;
    }

    public class LevelLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.imgLevel)
        ImageView imgLevel;

        @BindView(R.id.tvNameLevel)
        TextView tvNameLevel;

        @BindView(R.id.tvNumberModule)
        TextView tvNumberModule;

        private ColorStateList nameColors;
        private ColorStateList moduleColors;

        public LevelLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            LevelLearning levelLearning = listLevelLearning.get(position);

            GlideApp.with(context)
                    .load(levelLearning.getImage())
                    .placeholder(R.drawable.ic_thumb_nail_default)
                    .into(imgLevel);

            tvNameLevel.setText(levelLearning.getTitle());
            // The count is shown as a number followed by the word module, so a level with 5
            // lessons reads "5 module".
            tvNumberModule.setText(levelLearning.getTotal_lesson()+" module");

            // The listener field is read at click time, so a listener set after binding still
            // receives taps.
            itemView.setOnClickListener(view -> {

                if (onItemLearningCenterClick != null){
                    onItemLearningCenterClick.onItemLearningCenterClick(levelLearning);
                }
            });

            // The layout's original text colors are captured on the holder's first bind, before
            // any grey is applied. The enabled branch uses them to restore the colors when a
            // recycled holder is rebound with the flag off.
            if (nameColors == null) {
                nameColors = tvNameLevel.getTextColors();
                moduleColors = tvNumberModule.getTextColors();
            }

            // Items are greyed out and disabled when the user lacks access
            if (checkRole){
                itemView.setEnabled(false);
                imgLevel.setColorFilter(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameLevel.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNumberModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            } else {
                itemView.setEnabled(true);
                imgLevel.clearColorFilter();
                tvNameLevel.setTextColor(nameColors);
                tvNumberModule.setTextColor(moduleColors);
            }
        }
    }

    public interface OnItemLearningCenterClick {
        void onItemLearningCenterClick(LevelLearning levelLearning);
    }

    public void setOnItemLearningCenterClick(OnItemLearningCenterClick onItemLearningCenterClick) {
        this.onItemLearningCenterClick = onItemLearningCenterClick;
    }
}
