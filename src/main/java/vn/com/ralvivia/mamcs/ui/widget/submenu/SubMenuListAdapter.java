/*
 * Abstract adapter that lays out SubMenuModel groups and their sub items as one flat list. It
 * keeps a parallel list of open flags, which notifyNewData resets. Positions are mapped by
 * unflatten and groupStart, which count one row per group plus the sub rows of open groups.
 * Subclasses create and bind the holders and get click callbacks with group and child indexes, not
 * adapter positions.
 */
package vn.com.ralvivia.mamcs.ui.widget.submenu;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;

/**
 * Two-level list: one row per SubMenuModel group, followed by its sub rows while the group is
 * open. The group's arrow (R.id.iv_arrow, hidden for a group without sub rows) opens and closes it;
 * the rest of the group row and each sub row report a click. Groups start closed.
 */
public abstract class SubMenuListAdapter<GVH extends RecyclerView.ViewHolder, SVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;

    /**
     * Held as given, not copied, so its size must not change without another notifyNewData;
     * expanded must keep the same length as this list.
     */
    private List<? extends SubMenuModel<?, ?>> data = new ArrayList<>();
    private final List<Boolean> expanded = new ArrayList<>();

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition);

    public abstract void onArrowClick(boolean expand, GVH groupViewHolder, int groupPosition);

    public abstract void onGroupItemClick(GVH groupItemViewHolder, int groupPosition);

    public abstract void onSubItemClick(SVH childViewHolder, int groupPosition, int childPosition);

    /**
     * Shows a new list of groups, all closed.
     */
    public void notifyNewData(List<? extends SubMenuModel<?, ?>> data) {
        // A null list shows no rows.
        this.data = data == null ? new ArrayList<>() : data;
        expanded.clear();
        for (int i = 0; i < this.data.size(); i++) {
            expanded.add(false);
        }
        notifyDataSetChanged();
    }

    private int subCount(int groupPosition) {
        List<?> subItems = data.get(groupPosition).getSubItems();
        // A null sub list counts as no sub rows, so the arrow for that group is hidden.
        return subItems == null ? 0 : subItems.size();
    }

    private int visibleSubCount(int groupPosition) {
        return expanded.get(groupPosition) ? subCount(groupPosition) : 0;
    }

    /**
     * Returns {groupPosition, childPosition} for an adapter position; childPosition is -1 on a
     * group row.
     */
    private int[] unflatten(int position) {
        // Example: group A open with 3 subs, B closed, C open with 0 subs gives rows A at 0, its
        // subs at 1 to 3, B at 4 and C at 5. Position 3 gives {0, 2}, and 4 gives {1, -1}.
        int start = 0;
        for (int i = 0; i < data.size(); i++) {
            if (position == start) {
                return new int[]{i, -1};
            }
            int subs = visibleSubCount(i);
            if (position <= start + subs) {
                return new int[]{i, position - start - 1};
            }
            start += subs + 1;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    private int groupStart(int groupPosition) {
        // Counts every earlier group's row and its visible subs; in the example above,
        // groupStart(2) is 5.
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += 1 + visibleSubCount(i);
        }
        return start;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            count += 1 + visibleSubCount(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? TYPE_GROUP : TYPE_SUB;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        if (pos[1] < 0) {
            onGroupItemBindViewHolder(holder, pos[0]);
            // Set after the subclass bind, which may put its own listener on the row.
            holder.itemView.setOnClickListener(v -> {
                // Position and group are looked up again at click time, because rows may have
                // moved since this bind when groups above were opened or closed.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onGroupItemClick((GVH) holder, unflatten(current)[0]);
                }
            });
            View arrow = holder.itemView.findViewById(R.id.iv_arrow);
            if (arrow != null) {
                arrow.setVisibility(subCount(pos[0]) > 0 ? View.VISIBLE : View.GONE);
                arrow.setOnClickListener(v -> {
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        toggle((GVH) holder, unflatten(current)[0]);
                    }
                });
            }
        } else {
            onSubItemBindViewHolder(holder, pos[0], pos[1]);
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    // Sub rows report both indexes as they stand at click time.
                    int[] now = unflatten(current);
                    onSubItemClick((SVH) holder, now[0], now[1]);
                }
            });
        }
    }

    private void toggle(GVH holder, int groupPosition) {
        int subs = subCount(groupPosition);
        // groupStart counts only earlier groups, so reading it before the flag flips gives the
        // same row as after.
        int firstSub = groupStart(groupPosition) + 1;
        boolean expand = !expanded.get(groupPosition);
        // Set before the notify so getItemCount and unflatten already include or drop the sub rows
        // when RecyclerView asks.
        expanded.set(groupPosition, expand);
        // A group with no subs only flips its flag and reports no range; onArrowClick is still
        // called.
        if (subs > 0) {
            if (expand) {
                notifyItemRangeInserted(firstSub, subs);
            } else {
                notifyItemRangeRemoved(firstSub, subs);
            }
        }
        // The subclass hears of the toggle after the row change has been reported, and it is given
        // the new state.
        onArrowClick(expand, holder, groupPosition);
    }
}
