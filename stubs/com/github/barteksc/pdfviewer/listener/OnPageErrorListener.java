// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer; its native PDF renderer cannot run here): the listener told that a page could not be rendered (this stand-in renders no pages, so it is never called).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
