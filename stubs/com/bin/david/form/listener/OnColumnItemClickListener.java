// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): the listener told
// when a cell of a column is tapped.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

public interface OnColumnItemClickListener<T> {

    /**
     * value is the cell's text ("" for a null field), t the field's value and position the row index,
     * 0 for the first data row.
     */
    void onClick(Column<T> column, String value, T t, int position);
}
