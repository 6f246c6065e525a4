// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any registry): the layout
// as it is handed to its listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
