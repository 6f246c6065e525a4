// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): what a cell
// background format is told about the cell being drawn.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {

    /**
     * Row index, 0 for the first data row.
     */
    public int row;
    public Column<T> column;
    /**
     * The cell's text; "" for a null field.
     */
    public String value;
}
