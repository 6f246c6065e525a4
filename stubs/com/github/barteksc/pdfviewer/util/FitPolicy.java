// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer; its native PDF renderer cannot run here): how pages
// are fitted into the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, BOTH
}
