/*
 * Shows level items in a RecyclerView, inflating each row from item_learning_center and filling it
 * through LevelLearningViewHolder. The holder is an inner class, so it reads the adapter's list,
 * context, listener and checkRole flag directly, and changes to them show on the next bind.
 * replaceLevelLearningAdapter refills the list, sets the flag that disables and greys every row,
 * and redraws everything. Row clicks go to an optional listener registered with
 * setOnItemLearningCenterClick.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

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

public class LearningCenterAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never null after construction. A list passed to the constructor is kept by reference, and
     * replaceLevelLearningAdapter clears and refills that same list object, so the caller's list
     * changes too.
     */
    private List<LevelLearning> listLevelLearning;
    private Context context;
    private OnItemLearningCenterClick onItemLearningCenterClick;
    /**
     * When true, every row is bound disabled and grey. Only replaceLevelLearningAdapter sets it.
     */
    private boolean checkRole=false;

    /**
     * A null list becomes an empty ArrayList, so getItemCount and onBind never dereference null.
     */
    public LearningCenterAdapter(List<LevelLearning> listLevelLearning, Context mcontext) {
        if (listLevelLearning == null) {
            this.listLevelLearning = new ArrayList<>();
        } else {
            this.listLevelLearning = listLevelLearning;
        }
        this.context = mcontext;
    }

    public void replaceLevelLearningAdapter(List<LevelLearning> listLevelLearning, Context mcontext,boolean checkRole) {
        if (this.listLevelLearning != null) {
            this.listLevelLearning.clear();
            this.listLevelLearning.addAll(listLevelLearning);
        } else {
            this.listLevelLearning = listLevelLearning;
        }
        this.context = mcontext;
        this.checkRole = checkRole;
        // Full rebind, so both the new items and the new checkRole value reach rows already on
        // screen.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LevelLearningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder looks the item up in listLevelLearning by this position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listLevelLearning.size();
    }

    /**
     * Returns the live backing list, not a copy. Edits to it show only after the adapter is
     * notified.
     */
    public List<LevelLearning> getListLevelLearning() {
        return listLevelLearning;
    }

    /**
     * Binds one level row: image, title, lesson count, click handler, and the enabled or greyed
     * state.
     */
    public class LevelLearningViewHolder extends BaseViewHolder {

        @BindView(R.id.imgLevel)
        ImageView imgLevel;
        @BindView(R.id.tvNameLevel)
        TextView tvNameLevel;
        @BindView(R.id.tvNumberModule)
        TextView tvNumberModule;
        /**
         * Holds the text colors from the first bind, captured before any grey is applied. A
         * recycled row that was greyed can then get its original colors back.
         */
        private ColorStateList defaultNameColors;
        private ColorStateList defaultNumberColors;

        public LevelLearningViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            LevelLearning levelLearning = listLevelLearning.get(position);
            GlideApp.with(context).load(levelLearning.getImage()).into(imgLevel);
            tvNameLevel.setText(levelLearning.getTitle());
            // For example, a total of 5 shows "5 module".
            tvNumberModule.setText(levelLearning.getTotal_lesson() + " module");
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks. The item passed is the one captured at bind time.
            itemView.setOnClickListener(view -> {
                if (onItemLearningCenterClick != null) {
                    onItemLearningCenterClick.onItemLearningCenterClick(levelLearning);
                }
            });
            // This runs before the checkRole branch, so the colors saved are the layout's own
            // colors and never the grey.
            if (defaultNameColors == null) {
                defaultNameColors = tvNameLevel.getTextColors();
                defaultNumberColors = tvNumberModule.getTextColors();
            }
            // Items the user is not authorized for are disabled and greyed out
            if (checkRole) {
                itemView.setEnabled(false);
                imgLevel.setColorFilter(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameLevel.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNumberModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            } else {
                itemView.setEnabled(true);
                imgLevel.clearColorFilter();
                tvNameLevel.setTextColor(defaultNameColors);
                tvNumberModule.setTextColor(defaultNumberColors);
            }
        }
    }

    public void setOnItemLearningCenterClick(OnItemLearningCenterClick onItemLearningCenterClick) {
        this.onItemLearningCenterClick = onItemLearningCenterClick;
    }

    public interface OnItemLearningCenterClick {
        void onItemLearningCenterClick(LevelLearning levelLearning);
    }
}
