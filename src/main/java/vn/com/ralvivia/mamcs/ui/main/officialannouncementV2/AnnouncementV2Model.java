/*
 * Immutable pairing of one group header with its list of content items, as rendered by the grouped
 * announcement list adapter.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import java.util.List;

public class AnnouncementV2Model<K, V> {
    private final K headerItem;
    private final List<V> contentItems;

    public AnnouncementV2Model(K header, List<V> contents) {
        this.headerItem = header;
        this.contentItems = contents;
    }

    public K getHeaderItem() {
        return headerItem;
    }

    public List<V> getContentItems() {
        return contentItems;
    }
}
