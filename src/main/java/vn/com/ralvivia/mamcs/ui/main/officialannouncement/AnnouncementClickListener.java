/*
 * Callbacks for taps on an announcement group header or on one of its child rows.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

public interface AnnouncementClickListener {
    void HeaderItemClick(int postion);//group click
    void ContentItemClick(int groupPostion,int childPostion);//child click
}
