/*
 * Base holder for a group row that registers itself as its view's click handler and forwards each
 * click, as an adapter position, to the OnGroupClickListener set through setOnGroupClickListener.
 */
package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.listeners.OnGroupClickListener;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        // Report the clicked adapter position to the listener
        if (listener != null) {
            // This may be RecyclerView.NO_POSITION when the holder has no current adapter
            // position, and the listener's return value is ignored.
            listener.onGroupClick(getAdapterPosition());
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void expand() {
    }
    public void collapse() {
    }
}
