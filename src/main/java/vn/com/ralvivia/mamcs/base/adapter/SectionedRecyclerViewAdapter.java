package vn.com.ralvivia.mamcs.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows are grouped in sections. Each section is laid out as one header row (view
 * type VIEW_TYPE_HEADER, -2) followed by getItemCount(section) item rows (view type
 * VIEW_TYPE_ITEM, -1); subclasses create both kinds in onCreateViewHolder. No footer rows are laid
 * out, so onBindFooterViewHolder is not called by this adapter.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder> extends RecyclerView.Adapter<VH> {

    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

    public abstract void onBindFooterViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    @Override
    public final int getItemCount() {
        int count = 0;
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            count += 1 + getItemCount(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return relativePosition(position)[1] < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        int[] sectionAndRelative = relativePosition(position);
        if (sectionAndRelative[1] < 0) {
            // Sections are never collapsed here.
            onBindHeaderViewHolder(holder, sectionAndRelative[0], true);
        } else {
            onBindViewHolder(holder, sectionAndRelative[0], sectionAndRelative[1], position);
        }
    }

    /**
     * Adapter position of an item row. For example, with one item per section, item 0 of section
     * 2 is at 2 * 2 + 1 = 5.
     */
    public int getAbsolutePosition(int section, int relativePosition) {
        return headerPosition(section) + 1 + relativePosition;
    }

    /**
     * Redraws the header and all item rows of the section.
     */
    public void notifySectionChanged(int section) {
        notifyItemRangeChanged(headerPosition(section), 1 + getItemCount(section));
    }

    private int headerPosition(int section) {
        int position = 0;
        for (int i = 0; i < section; i++) {
            position += 1 + getItemCount(i);
        }
        return position;
    }

    /**
     * {section, relative item position}; the relative position is -1 for the header row.
     */
    private int[] relativePosition(int position) {
        int start = 0;
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            int size = 1 + getItemCount(section);
            if (position < start + size) {
                return new int[]{section, position - start - 1};
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
