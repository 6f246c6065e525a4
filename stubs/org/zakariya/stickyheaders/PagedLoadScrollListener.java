// Stand-in for stickyheaders (org.zakariya.stickyheaders:stickyheaders, not served by any registry): a scroll listener
// that asks for the next page when the list is scrolled near its end.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each scroll (and each layout) that shows one of the last rows calls onLoadMore, until the
 * notifier is told that everything is loaded; the callee ignores calls while a page is on its way.
 * page counts the pages asked for since the list was last shortened, starting at 1 and going up
 * each time the list has grown since the previous call. A shorter list starts over and clears the
 * all-loaded state.
 */
public abstract class PagedLoadScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How close to the last row, in rows, the last visible row must be.
     */
    private static final int THRESHOLD = 5;

    private final StickyHeaderLayoutManager layoutManager;
    private final LoadCompleteNotifier notifier = new LoadCompleteNotifier() {
        @Override
        public void notifyLoadComplete() {
        }

        @Override
        public void notifyAllLoaded() {
            allLoaded = true;
        }
    };
    private boolean allLoaded;
    private int page;
    private int lastCount;

    public PagedLoadScrollListener(StickyHeaderLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page, LoadCompleteNotifier loadCompleteNotifier);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        if (count < lastCount) {
            page = 0;
            lastCount = 0;
            allLoaded = false;
        }
        if (allLoaded || count == 0 || layoutManager.findLastVisibleItemPosition() < count - 1 - THRESHOLD) {
            return;
        }
        if (count > lastCount) {
            page++;
            lastCount = count;
        }
        onLoadMore(page, notifier);
    }

    public interface LoadCompleteNotifier {
        /**
         * The page asked for has landed. This listener keeps no loading state (its callers guard
         * their own requests), so the next scroll near the end asks again.
         */
        void notifyLoadComplete();

        /**
         * Stops further onLoadMore calls until the list gets shorter.
         */
        void notifyAllLoaded();
    }
}
