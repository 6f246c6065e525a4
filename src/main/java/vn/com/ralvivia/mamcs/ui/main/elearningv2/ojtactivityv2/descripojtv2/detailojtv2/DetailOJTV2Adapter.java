/*
 * Shows a list of lesson categories in a RecyclerView as card rows, each with an image and a
 * title, and reports row taps through an OnItemClickListener. The fragment replaces the list after
 * a server reply, and each row's onBind reads the shared list by position. The public isClickable
 * flag is shared by all rows: the first tap passes its position on and turns the flag off, and
 * other code must turn it back on before another tap counts.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class DetailOJTV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<ListCategoryByLesson> listShow;
    OnItemClickListener onItemClickListener;
    public boolean isClickable = true;

    /**
     * A null list becomes an empty one, so getItemCount works before any data arrives.
     */
    public DetailOJTV2Adapter(List<ListCategoryByLesson> listShow) {
        if (listShow == null)
            this.listShow = new ArrayList<>();
        else this.listShow = listShow;
    }

    /**
     * Copies the new items into the list already held, without keeping the passed list, and then
     * redraws every row. The caller must pass a non-null list; the fragment checks this before
     * calling.
     */
    public void replaceDetaiOJTAdapter(List<ListCategoryByLesson> listShow) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listShow);
        } else this.listShow = listShow;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetaiOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_ojt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is handed to the holder, which reads listShow at this position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }

    public void setOnItemClickDetaiOJT(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class DetaiOJTViewHolder extends BaseViewHolder {
        @BindView(R.id.imgIemDetailOJT)
        ImageView imgIemDetailOJT;
        @BindView(R.id.tvTitleIemDetailOJT)
        TextView tvTitleIemDetailOJT;
        @BindView(R.id.cvIemDetailOJT)
        CardView cvIemDetailOJT;
        @BindView(R.id.tvNumIemDetailOJT)
        TextView tvNumIemDetailOJT;

        public DetaiOJTViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ListCategoryByLesson category = listShow.get(position);
            // Passes the default thumbnail as the placeholder for the category image.
            NetworkUtils.loadImagePlaceHolder(itemView.getContext(), category.getImage(), R.drawable.ic_thumb_nail_default, imgIemDetailOJT);
            tvTitleIemDetailOJT.setText(category.getTitle());

            // A tap only goes through while isClickable is true, and it then clears the flag for
            // every row, so quick repeated taps send a single request. The listener is called
            // without a null check, so it must be set before the first tap.
            cvIemDetailOJT.setOnClickListener(v -> {
                if (isClickable) {
                    onItemClickListener.onClick(position);
                    isClickable = false;
                }
            });
        }
    }

    /**
     * Returns the live list, not a copy; the fragment uses it to look up a tapped row's lesson id
     * and title.
     */
    public List<ListCategoryByLesson> getListShow() {
        return listShow;
    }
}
