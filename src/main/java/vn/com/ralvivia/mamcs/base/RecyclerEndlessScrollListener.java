package vn.com.ralvivia.mamcs.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener for paged lists: when the list is scrolled forward until its last visible row
 * is within visibleThreshold rows of the end, onLoadMore is called once. It is not called again
 * until the list has grown (the next page arrived), setLoaded(false) or resetloadding re-arms it,
 * or the list got shorter (its data was replaced).
 */
public class RecyclerEndlessScrollListener extends RecyclerView.OnScrollListener {

    private static final int DEFAULT_VISIBLE_THRESHOLD = 3;

    private final OnLoadMoreListener onLoadMoreListener;
    private int visibleThreshold = DEFAULT_VISIBLE_THRESHOLD;
    // Row count when onLoadMore was last called.
    private int previousTotal = 0;
    // True while waiting for the page asked for by the last onLoadMore.
    private boolean loaded = false;

    public RecyclerEndlessScrollListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only a forward scroll can reach the end.
        if (dx <= 0 && dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = findLastVisibleItemPosition(layoutManager);
        if (lastVisibleItem == RecyclerView.NO_POSITION) {
            return;
        }
        if (totalItemCount < previousTotal) {
            // The data was replaced by a shorter list: start over.
            previousTotal = totalItemCount;
            loaded = false;
        } else if (loaded && totalItemCount > previousTotal) {
            // The requested page has been added.
            previousTotal = totalItemCount;
            loaded = false;
        }
        if (!loaded && lastVisibleItem + visibleThreshold >= totalItemCount - 1) {
            previousTotal = totalItemCount;
            loaded = true;
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        }
    }

    private int findLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager is a LinearLayoutManager.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int last = RecyclerView.NO_POSITION;
            for (int position : positions) {
                last = Math.max(last, position);
            }
            return last;
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Starts over for a new first page: the next scroll near the end loads more again. The
     * threshold is how many rows before the end loading starts.
     */
    public void resetloadding(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
        this.previousTotal = 0;
        this.loaded = false;
    }

    /**
     * false re-arms the listener so the next scroll near the end calls onLoadMore again; true
     * holds it until the list grows.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
