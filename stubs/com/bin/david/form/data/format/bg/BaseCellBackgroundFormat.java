// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): the per-cell
// background and text colours of the table's content.
package com.bin.david.form.data.format.bg;

/**
 * Asked once per content cell while the table draws; T describes the cell (a {@code CellInfo}).
 */
public abstract class BaseCellBackgroundFormat<T> {

    /**
     * The fill colour of the cell. 0 leaves the cell unfilled.
     */
    public abstract int getBackGroundColor(T t);

    /**
     * The text colour of the cell. 0 keeps the content style's colour.
     */
    public int getTextColor(T t) {
        return 0;
    }
}
