// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): the rows and
// columns a SmartTable shows.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * T is the row type. The row list is held by reference, so rows added to it later show on the next
 * draw. tableName would title the table, a title this stand-in does not draw.
 */
public class TableData<T> {

    private final List<Column<?>> columns;
    private List<T> t;

    public TableData(String tableName, List<T> t, Column<?>... columns) {
        this.t = t;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t;
    }

    public List<Column<?>> getColumns() {
        return columns;
    }
}
