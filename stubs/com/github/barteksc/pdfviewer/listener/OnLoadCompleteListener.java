// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer; its native PDF renderer cannot run here): the listener told the page count once a document is loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
