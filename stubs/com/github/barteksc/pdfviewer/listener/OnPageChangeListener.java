// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer; its native PDF renderer cannot run here): the
// listener told which page is shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    /**
     * page is 0-based; pageCount is the number of pages shown.
     */
    void onPageChanged(int page, int pageCount);
}
