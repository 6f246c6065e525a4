/*
 * Abstract adapter that maps RecyclerView's flat positions onto a list of groups. The expanded
 * array holds each group's open state, and visibleChildCount and unflatten turn it into row counts
 * and {group, child} pairs that the item count, the view type and binding all rely on. Subclasses
 * supply the holders and the per-row binding. Group holders are wired to onGroupClick, which flips
 * a flag and reports a payload change for the group row plus an insert or remove of its child
 * range.
 */
package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.listeners.ExpandCollapseListener;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.listeners.OnGroupClickListener;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models.ExpandableGroup;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.ChildViewHolder;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * Flat list of group rows, each followed by its child rows while the group is expanded. A tap on a
 * group row toggles it; a group starts expanded when its isExpand flag is set. Flat positions are
 * worked out from the groups' current item lists, so children removed from a group are seen on the
 * next notify.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandCollapseListener, OnGroupClickListener {

    private static final int TYPE_GROUP = 2;
    private static final int TYPE_CHILD = 1;
    /**
     * Identity token: the payload overload of onBindViewHolder looks for this exact object to take
     * the light path.
     */
    private static final Object PAYLOAD_TOGGLE = new Object();

    private final List<? extends ExpandableGroup> groups;
    /**
     * Indexed in parallel with groups and sized once here, so the group count has to stay as it
     * was at construction.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            expanded[i] = groups.get(i).getIsExpand();
        }
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    private int visibleChildCount(int groupIndex) {
        return expanded[groupIndex] ? groups.get(groupIndex).getItemCount() : 0;
    }

    /**
     * Returns {groupIndex, childIndex} for a flat position; childIndex is -1 on a group row.
     */
    private int[] unflatten(int flatPosition) {
        // start is the flat position of the current group's row. Example: group 0 open with 2
        // children, group 1 closed, group 2 open with 1 child gives rows G0 at 0, its children at
        // 1 and 2, G1 at 3, G2 at 4 and its child at 5. Position 2 gives {0, 1}, 3 gives {1, -1},
        // 5 gives {2, 0}, and 6 runs off the end and throws.
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (flatPosition == start) {
                return new int[]{i, -1};
            }
            int children = visibleChildCount(i);
            if (flatPosition <= start + children) {
                return new int[]{i, flatPosition - start - 1};
            }
            start += children + 1;
        }
        throw new IndexOutOfBoundsException("flat position " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + visibleChildCount(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            // Only group holders get the click listener; child rows report nothing back to this
            // class.
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
            // Called after the subclass bind, so the holder's shown state always follows the
            // adapter's array.
            if (expanded[pos[0]]) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    /**
     * A toggle only tells the group row to show its new state, without binding it again.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any other payload, or a toggle payload that lands on a child row, falls back to a full
        // bind.
        if (payloads.contains(PAYLOAD_TOGGLE) && getItemViewType(position) == TYPE_GROUP) {
            if (expanded[unflatten(position)[0]]) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        if (flatPos == RecyclerView.NO_POSITION) {
            return false;
        }
        // A toggle only moves rows after flatPos, so the group row keeps flatPos and its children
        // start at flatPos + 1. Example: opening a closed group at row 3 that has 4 children
        // inserts rows 4 to 7.
        int groupIndex = unflatten(flatPos)[0];
        int itemCount = groups.get(groupIndex).getItemCount();
        // The flag flips before the notify calls, so getItemCount and unflatten already describe
        // the new layout when RecyclerView asks for it.
        expanded[groupIndex] = !expanded[groupIndex];
        notifyItemChanged(flatPos, PAYLOAD_TOGGLE);
        if (expanded[groupIndex]) {
            onGroupExpanded(flatPos + 1, itemCount);
        } else {
            onGroupCollapsed(flatPos + 1, itemCount);
        }
        return expanded[groupIndex];
    }

    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // A group with no children changes only its own row, so no range is reported.
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
