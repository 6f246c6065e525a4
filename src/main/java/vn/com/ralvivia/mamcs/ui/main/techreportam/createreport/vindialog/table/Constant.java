/*
 * Tag strings that the table views set on their scroll views and on themselves; the scroll
 * overrides check them, and click callbacks report the table's tag as its name.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table;

public class Constant {


    public final static String HORIZONTAL_SCROLL_VIEW_TITLE_TAG = "horizontalScrollViewTitle";
    public final static String HORIZONTAL_SCROLL_VIEW_CONTENT_TAG = "horizontalScrollViewContent";

    public final static String TABLE_WARRANTY_INFORMATION_TAG = "warrantTyInformation";
    public final static String TABLE_RECALL_INFORMATION_TAG = "recallInformation";
    public final static String TABLE_WARRANTY_HISTORY_TAG = "warrantTyHistory";
}
