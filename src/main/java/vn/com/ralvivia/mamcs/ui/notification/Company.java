/*
 * Expandable notification group of Product rows; all five constructor values go unchanged to
 * ExpandableGroup.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import java.util.List;

import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models.ExpandableGroup;

class Company extends ExpandableGroup<Product> {

    Company(int id, String title, int imgIcon, List<Product> items, boolean expand) {
        super(id, title, imgIcon, items, expand);
    }
}
