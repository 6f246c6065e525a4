package vn.com.ralvivia.mamcs.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for SectionedRecyclerViewAdapter, used for both header and item rows.
 */
public class SectionedViewHolder extends RecyclerView.ViewHolder {

    public SectionedViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
