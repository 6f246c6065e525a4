/*
 * Callbacks, by position, for taps on a category header or an announcement.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

public interface AnnouncementV2ClickListener {
    void HeaderItemClick(int headerPosition);
    void ContentItemClick(int headerPosition, int itemPosition);
}
