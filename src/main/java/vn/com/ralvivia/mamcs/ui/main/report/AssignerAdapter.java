/*
 * Lists Assign entries in a RecyclerView and shows a check image on the row whose id matches the
 * chosen entry. Row taps go by position to an OnItemClickListener, and AssignerFragment answers by
 * calling chooseAssigner. chooseAssigner stores that entry and redraws every row. The choice lives
 * in its own field, apart from the list.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.report.Assign;

public class AssignerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Null means no row shows the check image.
     */
    private Assign currentAssign;
    private ArrayList<Assign> assigns;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty one, so getItemCount has a list to size.
     */
    public AssignerAdapter(ArrayList<Assign> assigns) {
        if (assigns != null)
            this.assigns = assigns;
        else this.assigns = new ArrayList<>();
    }

    public void setCurrentAssign(Assign assign) {
        this.currentAssign = assign;
    }

    /**
     * Copies into the existing list rather than swapping the reference, then redraws every row;
     * currentAssign is kept as it was.
     */
    public void replaceAssigners(ArrayList<Assign> assigners) {
        if (this.assigns != null) {
            this.assigns.clear();
            this.assigns.addAll(assigners);
        } else
            this.assigns = assigners;
        notifyDataSetChanged();
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for a position outside the list.
     */
    public void chooseAssigner(int position) {
        currentAssign = assigns.get(position);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assigner, parent, false);
        return new ImagesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return assigns.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Assign getCurrentAssign() {
        return currentAssign;
    }

    class ImagesViewHolder extends BaseViewHolder {

        @BindView(R.id.imgChoosed)
        ImageView imgChoosed;
        @BindView(R.id.tvAssignerName)
        TextView tvAssignerName;

        public ImagesViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Assign assign = assigns.get(position);
            // The match is by getId, so an Assign from the fragment arguments checks its row even
            // when it is not the same instance. INVISIBLE keeps the image's space, so the names
            // stay aligned.
            imgChoosed.setVisibility((currentAssign != null && assign != null) && (currentAssign.getId() == assign.getId()) ? View.VISIBLE : View.INVISIBLE);
            if (assign != null && !TextUtils.isEmpty(assign.getDisplayName()))
                tvAssignerName.setText(assign.getDisplayName());
            else tvAssignerName.setText("");
            // The listener is read at click time, so one set after binding still gets taps. The
            // position sent is the one captured when the row was bound.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onClick(position);
            });
        }
    }
}
