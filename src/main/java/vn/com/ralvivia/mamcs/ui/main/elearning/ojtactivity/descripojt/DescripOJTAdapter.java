/*
 * Shows OJT entries, one card per ListOJT, and forwards a tap on a card's button to a listener by
 * position. replaceDescripOJT is the entry point for data: it swaps the rows, stores the context
 * and user details that binding needs, and redraws every row. Each bound row shows a title, an id
 * and a viewed status. A row is greyed out and disabled when the user's authorization lacks OJT
 * detail rights. onBind reads userDetail and context, which only replaceDescripOJT sets, so data
 * should arrive through that method.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListOJT;

public class DescripOJTAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list for the rows. The constructor may adopt the caller's list, and later
     * replacements clear and refill that same object in place.
     */
    List<ListOJT> listShow;
    private Context context;
    /**
     * Set by setOnItemClickListener and called with the adapter position when a row's button is
     * tapped.
     */
    OnItemClickListener onItemClickListener;
    private UserDetail userDetail;

    /**
     * The list starts empty when null is passed. Rows can then be added with replaceDescripOJT.
     */
    public DescripOJTAdapter(List<ListOJT> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * Copies the new rows into the held list instead of keeping listShows itself, so the list
     * object returned by getListShow stays the same across calls. notifyDataSetChanged redraws
     * every row, which also reapplies the authorization styling with the new userDetail.
     */
    public void replaceDescripOJT(List<ListOJT> listShows, Context context, UserDetail userDetail) {
        if (listShow != null) {
            listShow.clear();
            listShow.addAll(listShows);
        } else {
            this.listShow = listShows;
        }
        this.context = context;
        this.userDetail = userDetail;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DescripOJTViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_descrip_ojt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads its row from listShow by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * The fragment uses this to map a tapped position back to that row's id and title.
     */
    public List<ListOJT> getListShow() {
        return listShow;
    }
    public class DescripOJTViewHolder extends BaseViewHolder {
        @BindView(R.id.cvItemDesOJT)
        CardView cvItemDesOJT;
        @BindView(R.id.btnLearn)
        Button btnLearn;
        @BindView(R.id.prgResultOJT)
        ProgressBar prgResultOJT;
        @BindView(R.id.tvPassOrFail)
        TextView tvPassOrFail;
        @BindView(R.id.tvDateExam)
        TextView tvNameOJT;
        @BindView(R.id.tvCodeOJT)
        TextView tvCodeOJT;
        /**
         * Colors and drawable as inflated, captured on the first bind so that a recycled holder
         * can be restored after being greyed out.
         */
        private ColorStateList defaultBtnColors;
        private ColorStateList defaultNameColors;
        private ColorStateList defaultCodeColors;
        private Drawable defaultProgressDrawable;


        public DescripOJTViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // defaultNameColors is null only until the first bind, so the capture runs once per
            // holder, before any greying has changed the views.
            if (defaultNameColors == null) {
                defaultBtnColors = btnLearn.getTextColors();
                defaultNameColors = tvNameOJT.getTextColors();
                defaultCodeColors = tvCodeOJT.getTextColors();
                defaultProgressDrawable = prgResultOJT.getProgressDrawable();
            }

            ListOJT listOJTS = listShow.get(position);
            tvNameOJT.setText(listOJTS.getTitle());
            // The status label starts as the unviewed text and switches to the viewed text only
            // when viewAllFlag equals 1. Any other value, such as 0 or 2, keeps the first label.
            tvPassOrFail.setText("Chưa xem");
            if(listOJTS.getViewAllFlag() == 1)
                tvPassOrFail.setText("Đã xem");

            tvCodeOJT.setText("#" + listOJTS.getId());
            // The status color is set to textPass on every bind and overridden below when the row
            // is greyed out, so it needs no saved default.
            tvPassOrFail.setTextColor(itemView.getResources().getColor(R.color.textPass));
            // The listener is attached again on each bind so that it captures this holder's
            // current position.
            btnLearn.setOnClickListener(view -> {
                onItemClickListener.onClick(position);
            });
            // Without OJT detail authorization the item is shown greyed out and cannot be opened
            if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getOJTContent() == null || userDetail.getData().getCheckAuthorization().getOJTContent().getDetailOjt() == null) {
                btnLearn.setEnabled(false);
                btnLearn.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvPassOrFail.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvNameOJT.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                tvCodeOJT.setTextColor(ContextCompat.getColor(context, R.color.color_light_gray));
                prgResultOJT.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbar_circular_light_gray));
            } else {
                // Restoring the captured defaults undoes greying left over from an earlier row
                // this recycled holder showed.
                btnLearn.setEnabled(true);
                btnLearn.setTextColor(defaultBtnColors);
                tvNameOJT.setTextColor(defaultNameColors);
                tvCodeOJT.setTextColor(defaultCodeColors);
                prgResultOJT.setProgressDrawable(defaultProgressDrawable);
            }
        }

    }
}
