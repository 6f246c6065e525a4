/*
 * Flattens a list of announcement groups, each a header plus content items, into one RecyclerView
 * list of header rows (view type 0) and sub-item rows (view type 1). Subclasses supply the view
 * holders, the binding and the click handling, while this class holds the data and maps adapter
 * positions to group and item indexes. A parallel list of Boolean flags marks each group as
 * expanded, and an expanded group contributes its content items as rows after its header.
 * getItemCount, getItemViewType and onBindViewHolder all rely on the same walk over the groups, so
 * the two lists must stay index-aligned.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.models.navi.ItemStatus;

public abstract class AnnouncementV2ListAdapter<GVH, SVH extends ViewHolder> extends Adapter<ViewHolder> {

    private List<AnnouncementV2Model> announcements = new ArrayList<>();
    /**
     * Group i's expansion flag is groupItemStatus.get(i); true means the group's content items are
     * counted and shown as rows under its header.
     */
    private List<Boolean> groupItemStatus = new ArrayList<>();

    public abstract void onGroupItemBindViewHolder(ViewHolder holder, int position);
    public abstract void onSubItemBindViewHolder(ViewHolder holder, int groupItemIndex, int subItemIndex);
    public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);
    public abstract void onGroupItemClick(GVH holder, int groupItemIndex);
    public abstract void onArrowClick(boolean isExpand, GVH holder, int groupItemIndex);

    public void notifyNewData(List<AnnouncementV2Model> announcements) {
        this.setAnnouncements(announcements);
    }

    /**
     * Takes the given list as the data, adds the group flags and then redraws the whole list, so
     * counts and view types are recomputed from the new data.
     */
    private void setAnnouncements(List<AnnouncementV2Model> announcements) {
        this.announcements = announcements;
        this.initGroupItemStatus(groupItemStatus);
        this.notifyDataSetChanged();
    }

    /**
     * Appends one true flag per announcement to the given list, so each newly added group starts
     * out expanded.
     */
    private void initGroupItemStatus(List<Boolean> groupStatus) {
        for (int i = 0; i < this.announcements.size(); i++) {
            groupStatus.add(true);
        }
    }

    public abstract ViewHolder subItemViewHolder(ViewGroup parent);
    public abstract ViewHolder groupItemViewHolder(ViewGroup parent);

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder returnable = null;
        // Type 0 builds a header holder and type 1 a sub-item holder; getItemStatusByPosition only
        // ever assigns one of these two values.
        if (viewType == 0) {
            returnable = groupItemViewHolder(parent);
        } else if (viewType == 1) {
            returnable = subItemViewHolder(parent);
        }
        return returnable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemStatus itemStatus = getItemStatusByPosition(position);
        AnnouncementV2Model announcementV2Model = announcements.get(itemStatus.getGroupItemIndex());
        // Group rows must use a holder of type AnnouncementOfficialV2Adapter.HeaderItemViewHolder,
        // since its show-more view is reached by a cast. itemStatus is captured at bind time, so
        // each listener reports the indexes the row had when it was bound.
        if (itemStatus.getViewType() == 0) {
            onGroupItemBindViewHolder(holder, itemStatus.getGroupItemIndex());

            ((AnnouncementOfficialV2Adapter.HeaderItemViewHolder) holder).mShowMore.setOnClickListener(v -> {
                int groupItemIndex = itemStatus.getGroupItemIndex();
                onGroupItemClick((GVH) holder, groupItemIndex);
            });
        } else if (itemStatus.getViewType() == 1) {
            onSubItemBindViewHolder(holder, itemStatus.getGroupItemIndex(), itemStatus.getSubItemIndex());
            holder.itemView.setOnClickListener(v -> onSubItemClick((SVH) holder, itemStatus.getGroupItemIndex(), itemStatus.getSubItemIndex()));
        }
    }

    @Override
    public final int getItemCount() {
        // With no flags yet there are no rows. Otherwise an expanded group counts as one header
        // plus its content items and a collapsed group as one header; for example, two expanded
        // groups of 2 and 1 items give 3 + 2 = 5 rows.
        if (groupItemStatus.size() == 0) {
            return 0;
        } else {
            int count = 0;
            for (int i = 0; i < announcements.size(); i++) {
                if (groupItemStatus.get(i)) {
                    count = count + 1 + announcements.get(i).getContentItems().size();
                } else {
                    count += 1;
                }
            }
            return count;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemStatusByPosition(position).getViewType();
    }

    /**
     * Walks the groups while keeping expectedPosition at the row of the current group's header.
     * Example with two expanded groups of 2 and 1 items: row 0 is header A, rows 1-2 are A's
     * items, row 3 is header B and row 4 is B's item. For position 3, group 0 moves
     * expectedPosition to 3, which then matches the header of group 1.
     */
    private ItemStatus getItemStatusByPosition(int position) {
        ItemStatus result = new ItemStatus();

        int expectedPosition = 0;
        int i = 0;
        for (; i < groupItemStatus.size(); i++) {
            if (expectedPosition == position) {
                result.setViewType(0);
                result.setGroupItemIndex(i);
                break;
            } else if (expectedPosition <= position) {
                ++expectedPosition;
                if (groupItemStatus.get(i)) {
                    expectedPosition += announcements.get(i).getContentItems().size();
                }
            } else {
                // Overshooting means the position lies among the previous group's items. This only
                // happens after an expanded group, because a collapsed one moves expectedPosition
                // forward by exactly one. For position 2 in the example, expectedPosition 3
                // overshoots, giving sub item 2 - (3 - 2) = 1 of group 0.
                result.setViewType(1);
                result.setGroupItemIndex(i - 1);
                result.setSubItemIndex(position - (expectedPosition - announcements.get(i - 1).getContentItems().size()));
                break;
            }
        }
        // Position lies in the sub items of the last group
        if (i >= groupItemStatus.size()) {
            // For position 4 in the example, the loop ends with expectedPosition 5, giving sub
            // item 4 - (5 - 1) = 0 of group 1.
            result.setGroupItemIndex(i - 1);
            result.setViewType(1);
            result.setSubItemIndex(position - (expectedPosition - announcements.get(i - 1).getContentItems().size()));
        }
        return result;
    }
}
