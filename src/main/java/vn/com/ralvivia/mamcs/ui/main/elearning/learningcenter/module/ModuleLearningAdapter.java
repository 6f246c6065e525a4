/*
 * Shows lesson modules as rows with an image and a title, and grays out each row unless the
 * signed-in user's authorization data has a selected course. The adapter keeps its own list, which
 * replaceLevelLearningAdapter replaces in full; that call also sets the user details every row
 * reads when it binds. Row clicks go to a single registered listener. The shared isClickAble flag
 * lets only the first click through until the owner sets it back to true.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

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

public class ModuleLearningAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DetailModule> listDetailModule;
    /**
     * Shared by all rows. A click that reaches the listener sets it to false, so later clicks on
     * any row are ignored until the owner resets it.
     */
    public boolean isClickAble = true;
    private ModuleLearningAdapter.OnItemDetailModuleClick onItemDetailModuleClick;
    /**
     * Read on every bind but set only by replaceLevelLearningAdapter, so rows should bind only
     * after that call.
     */
    private UserDetail userDetail;
    private Context context;

    /**
     * Copies a non-null list into a new ArrayList, so later changes to the caller's list do not
     * reach the adapter; a null list gives an empty one.
     */
    public ModuleLearningAdapter(List<DetailModule> listDetailModule,Context context){
        if (listDetailModule == null) {
            this.listDetailModule = new ArrayList<>();
            this.context = context;
        } else {
            this.listDetailModule = new ArrayList<>(listDetailModule);
            this.context = context;
        }
    }


    /**
     * Clears and refills the existing list in place, so the adapter keeps its own list object. It
     * then requests a full refresh, so every visible row rebinds with the new user details.
     */
    public void replaceLevelLearningAdapter(List<DetailModule> listDetailModule, Context context, UserDetail userDetail) {
        if (this.listDetailModule != null) {
            this.listDetailModule.clear();
            this.listDetailModule.addAll(listDetailModule);
            this.context = context;
        } else {
            // Reached only when the list field is null; the caller's list is then used directly.
            this.listDetailModule = listDetailModule;
            this.context = context;
        }
        this.userDetail = userDetail;
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to the parent, because RecyclerView
        // attaches rows itself.
        return new LevelLearningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module_learning, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
       // All binding is done in the holder's onBind, which reads its item from listDetailModule by
       // position.
       holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listDetailModule.size();
    }

    public List<DetailModule> getListDetailModule() {
        return listDetailModule;
    }

    public class LevelLearningViewHolder extends BaseViewHolder {
        @BindView(R.id.imgDetailModule)
        ImageView imgDetailModule;
        @BindView(R.id.tvNameDetailModule)
        TextView tvNameDetailModule;
        /**
         * Captured on the first bind, before any gray tint is applied, so a recycled row can
         * return to the layout's own title colors.
         */
        private ColorStateList defaultTextColors;


        public LevelLearningViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DetailModule detailModule = listDetailModule.get(position);
            if (defaultTextColors == null) {
                defaultTextColors = tvNameDetailModule.getTextColors();
            }
            GlideApp.with(context).load(detailModule.getImage()).into(imgDetailModule);
            tvNameDetailModule.setText(detailModule.getTitle());
            // The listener captures this row's DetailModule and is replaced on every bind, so a
            // recycled row reports the item it currently shows.
            itemView.setOnClickListener(view -> {
                if (onItemDetailModuleClick != null && isClickAble) {
                    isClickAble = false;
                    onItemDetailModuleClick.onItemDetailModuleClick(detailModule);

                }
            });

            // A null at any step of data, checkAuthorization, detailCategory, selectCourse grays
            // out both the image and the title. Otherwise the tint is cleared and the saved colors
            // are restored, which is needed because holders are reused across both states.
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategory() == null || userDetail.getData().getCheckAuthorization().getDetailCategory().getSelectCourse() == null) {
                imgDetailModule.setColorFilter(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameDetailModule.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
            } else {
                imgDetailModule.clearColorFilter();
                tvNameDetailModule.setTextColor(defaultTextColors);
            }

        }

    }


    /**
     * Only one listener is kept. If it is null, clicks do nothing and leave isClickAble unchanged.
     */
    public void setOnItemDetailModuleClick(ModuleLearningAdapter.OnItemDetailModuleClick onItemDetailModuleClick) {
        this.onItemDetailModuleClick = onItemDetailModuleClick;
    }

    public interface OnItemDetailModuleClick {
        void onItemDetailModuleClick(DetailModule detailModule);
    }

}
