/*
 * Shows a vertical list of DetailModule rows, each with a thumbnail loaded through GlideApp and a
 * title, and reports a tapped row through the OnItemDetailModuleClick callback.
 * LevelLearningViewHolder.onBind binds each row and reads the module list, context and userDetail
 * from the enclosing adapter. replaceLevelLearningAdapter has to run before any row is bound,
 * because it supplies the userDetail that every bind dereferences; it also swaps in new data and
 * refreshes the whole list. Taps pass only while the public isClickAble flag is true: a tap clears
 * the flag, and the host has to set it back.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.DetailModule;

public class ModuleLearningV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    /**
     * All rows share this flag. The first tap sets it false, so later taps do nothing until the
     * host sets it true again, as ModuleLearningV2Fragment does in onHiddenChanged.
     */
    public boolean isClickAble = true;
    private List<DetailModule> listDetailModule;
    private OnItemDetailModuleClick onItemDetailModuleClick;
    private UserDetail userDetail;


    /**
     * A null list is replaced with an empty ArrayList, so getItemCount returns 0 instead of
     * dereferencing null.
     */
    public ModuleLearningV2Adapter(List<DetailModule> listDetailModule, Context context) {
        if (listDetailModule == null) {
            this.listDetailModule = new ArrayList<>();
            this.context = context;
        } else {
            this.listDetailModule = listDetailModule;
            this.context = context;
        }
    }


    /**
     * When a list is already held, it is emptied and refilled in place rather than replaced. This
     * means the list object passed to the constructor is the one whose contents change. userDetail
     * is stored here and nowhere else.
     */
    public void replaceLevelLearningAdapter(List<DetailModule> detailModuleList, Context context, UserDetail userDetail) {
        if (this.listDetailModule != null) {
            this.listDetailModule.clear();
            this.listDetailModule.addAll(detailModuleList);
            this.context = context;
        } else {
            this.listDetailModule = detailModuleList;
            this.context = context;
        }
        this.userDetail = userDetail;
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelLearningViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_module_learning, parent, false)
        );
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        return listDetailModule.size();
    }

    public List<DetailModule> getListDetailModule() {
        return listDetailModule;
    }

    public void setOnItemDetailModuleClick(OnItemDetailModuleClick onItemDetailModuleClick) {
        this.onItemDetailModuleClick = onItemDetailModuleClick;
    }

    public interface OnItemDetailModuleClick {
        void onItemDetailModuleClick(DetailModule detailModule);
    }

    public class LevelLearningViewHolder extends BaseViewHolder {

        @BindView(R.id.imgDetailModule)
        ImageView imgDetailModule;

        @BindView(R.id.tvNameDetailModule)
        TextView tvNameDetailModule;

        /**
         * Holds the title colors captured on this holder's first bind, so a recycled row that was
         * grayed out can get its original colors back.
         */
        private ColorStateList defaultTextColors;


        public LevelLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final DetailModule detailModule = listDetailModule.get(position);
            if (defaultTextColors == null) {
                defaultTextColors = tvNameDetailModule.getTextColors();
            }
            GlideApp.with(context)
                    .load(detailModule.getImage())
                    .placeholder(R.drawable.ic_thumb_nail_default)
                    .into(imgDetailModule);
            tvNameDetailModule.setText(detailModule.getTitle());

            itemView.setOnClickListener(view -> {
                if (onItemDetailModuleClick != null && isClickAble) {
                    isClickAble = false;
                    onItemDetailModuleClick.onItemDetailModuleClick(detailModule);
                }
            });
            // A row is grayed when the user's authorization, its detail category or its selected
            // course is null. For example, an authorization that is present but whose
            // getSelectCourse() returns null still grays the row. Only when all three exist is the
            // color filter cleared and the saved colors restored. This matters because recycled
            // holders keep the gray from an earlier bind.
            if (userDetail.getData().getCheckAuthorization() == null) {
                imgDetailModule.setColorFilter(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameDetailModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            } else if ((userDetail.getData().getCheckAuthorization()).getDetailCategoryAM() == null) {
                imgDetailModule.setColorFilter(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameDetailModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            } else if ((userDetail.getData().getCheckAuthorization()).getDetailCategoryAM().getSelectCourse() == null) {
                imgDetailModule.setColorFilter(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameDetailModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            } else {
                imgDetailModule.clearColorFilter();
                tvNameDetailModule.setTextColor(defaultTextColors);
            }
        }
    }
}
