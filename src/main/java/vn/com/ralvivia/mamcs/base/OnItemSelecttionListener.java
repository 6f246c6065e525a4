/*
 * Callback reporting that the item at an adapter position was checked or unchecked.
 */
package vn.com.ralvivia.mamcs.base;

public interface OnItemSelecttionListener {
    void onSelection(int adapterPosition, boolean checked);
}
