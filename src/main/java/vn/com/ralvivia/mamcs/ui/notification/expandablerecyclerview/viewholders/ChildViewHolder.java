/*
 * Plain RecyclerView holder for a child row that only passes its view to the base class.
 */
package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
