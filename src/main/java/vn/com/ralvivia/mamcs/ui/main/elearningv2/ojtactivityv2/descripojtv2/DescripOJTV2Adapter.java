/*
 * Shows a list of OJT items as cards in a RecyclerView, each with a title, an id tag, a viewed
 * status and a learn button. The owning screen pushes fresh data through replaceDescripOJT, which
 * refills the shared list and redraws every row. onBindViewHolder defers to the holder's onBind,
 * which reads its row from that same list. A button tap goes to the single OnItemClickListener
 * with the row position, and the caller reads the row back through getListShow.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListOJT;

public class DescripOJTV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<ListOJT> listShow;
    private UserDetail userDetail;
    private Context context;
    OnItemClickListener onItemClickListener;

    /**
     * A null argument becomes an empty list, so getItemCount never sees null. Otherwise the given
     * list is kept by reference.
     */
    public DescripOJTV2Adapter(List<ListOJT> listShow) {
        if (listShow == null) {
            this.listShow = new ArrayList<>();
        } else {
            this.listShow = listShow;
        }
    }

    /**
     * Refills the existing list in place rather than swapping the reference, so anyone holding
     * getListShow's result sees the new rows. notifyDataSetChanged then redraws every row.
     */
    public void replaceDescripOJT(List<ListOJT> listDescripOJT, Context context, UserDetail userDetail) {
        if (this.listShow != null) {
            this.listShow.clear();
            this.listShow.addAll(listDescripOJT);
        } else {
            this.listShow = listDescripOJT;
        }
        this.context = context;
        this.userDetail = userDetail;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated against the parent without attaching it, since RecyclerView
        // attaches the row itself.
        return new DescripOJTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_descrip_ojt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listShow.size();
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

        public DescripOJTViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position indexes listShow directly, so the list must not shrink between
            // notifyDataSetChanged and binding.
            ListOJT descripOJT = listShow.get(position);
            tvNameOJT.setText(descripOJT.getTitle());
            tvPassOrFail.setText("Chưa xem");
            // Only the exact string "1" switches the status text to the second label; any other
            // value keeps the first.
            if (descripOJT.getViewAllFlag().equals("1")) {
                tvPassOrFail.setText("Đã xem");
            }

            tvCodeOJT.setText("#" + descripOJT.getId());
            // Both status labels get the same colour.
            tvPassOrFail.setTextColor(itemView.getResources().getColor(R.color.textPass));
            // The tap reports the position captured at bind time, which the fragment uses to index
            // getListShow.
            btnLearn.setOnClickListener(view -> onItemClickListener.onClick(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<ListOJT> getListShow() {
        return listShow;
    }
}
