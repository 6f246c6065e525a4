/*
 * Pairs one header value with the list of content values that belong under it; both references are
 * fixed at construction.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import java.util.List;

public class AnnouncementModel<K,V> {
    private final K headerItem;
    private final List<V> contentItems;

    public AnnouncementModel(K headerItem, List<V> contentItems) {
        this.headerItem = headerItem;
        this.contentItems = contentItems;
    }


    public K getHeaderItem() {
        return headerItem;
    }

    /**
     * Returns the stored list itself, so later changes to it are seen by every holder of this
     * model.
     */
    public List<V> getContentItems() {
        return contentItems;
    }
}
