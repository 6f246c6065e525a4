/*
 * Shows a list of Assign entries in a RecyclerView and tracks which entry is chosen. A row shows
 * its mark when its entry's id matches the chosen entry's id. Clicking a row only passes the row
 * position to the listener. The caller must call chooseAssigner to change the choice, and that
 * redraws every row.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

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

public class AssignerV2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    private ArrayList<Assign> assigns;
    private Assign currentAssign;

    public void setCurrentAssign(Assign currentAssign) {
        this.currentAssign = currentAssign;
    }

    /**
     * Keeps the given list itself rather than a copy, so replaceAssigners later clears and refills
     * the caller's list as well. A null argument becomes an empty list.
     */
    public AssignerV2Adapter(ArrayList<Assign> assigns) {
        if(assigns != null)
            this.assigns = assigns;
        else this.assigns = new ArrayList<>();
    }

    /**
     * Refills the held list in place and then redraws all rows. The argument must not be null,
     * because ArrayList.addAll throws on null.
     */
    public void replaceAssigners(ArrayList<Assign> assigns){
        if(this.assigns != null){
            this.assigns.clear();
            this.assigns.addAll(assigns);
        }
        else this.assigns = assigns;
        notifyDataSetChanged();
    }

    /**
     * The index must be between 0 and size minus 1, or get throws. The full redraw hides the mark
     * on the previously chosen row. For example, going from index 2 to index 0 needs both rows
     * rebound.
     */
    public void chooseAssigner(int index){
        currentAssign = assigns.get(index);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ImagesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assigner, parent, false));

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return assigns.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Assign getCurrentAssign(){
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
            // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
            // when the choice moves. A null entry, or no chosen entry, leaves the mark hidden.
            imgChoosed.setVisibility(currentAssign != null && assign != null && currentAssign.getId() == assign.getId() ? View.VISIBLE : View.INVISIBLE);
            // A null entry or an empty name clears the text view.
            if(assign != null && !TextUtils.isEmpty(assign.getDisplayName()))
                tvAssignerName.setText(assign.getDisplayName());
            else tvAssignerName.setText("");
            // The lambda captures the position at bind time. Every change made through this class
            // calls notifyDataSetChanged, which rebinds the rows and refreshes that value. Clicks
            // are ignored until a listener is set.
            itemView.setOnClickListener((View v) -> {
                if (AssignerV2Adapter.this.onItemClickListener != null) AssignerV2Adapter.this.onItemClickListener.onClick(position);
            });
        }
    }
}
