/*
 * Callback reporting a click on a list item by its position.
 */
package vn.com.ralvivia.mamcs.base;

public interface OnItemClickListener {
    void onClick(int position);
}
