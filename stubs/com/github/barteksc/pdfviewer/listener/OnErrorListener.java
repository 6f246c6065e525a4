// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer; its native PDF renderer cannot run here): the listener told that a document could not be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
