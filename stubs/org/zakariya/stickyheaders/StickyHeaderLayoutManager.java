// Stand-in for stickyheaders (org.zakariya.stickyheaders:stickyheaders, not served by any registry): the layout manager of
// a SectioningAdapter's list. Here a plain vertical list; headers scroll away with their rows.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    /**
     * A vertical, top-to-bottom list. LinearLayoutManager reads no context for that, so none is
     * passed.
     */
    public StickyHeaderLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }
}
