package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.listeners;

/**
 * Adapter callbacks a {@link vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.GroupViewHolder}
 * expects to be able to send.
 */
public interface OnGroupClickListener {
    /**
     * Triggered every time a
     * {@link vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.GroupViewHolder} is clicked
     *
     * @param flatPos the current flat position in the adapter.
     */
    boolean onGroupClick(int flatPos);
}
