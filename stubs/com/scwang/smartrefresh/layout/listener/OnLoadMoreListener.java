// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any registry): the
// listener asked to load more when the content is scrolled to its end.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    /**
     * The layout stays in its loading state until finishLoadMore() is called on it.
     */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
