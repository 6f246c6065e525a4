// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): table data meant to
// be shown a page at a time.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

/**
 * No page size is ever set on it, so, like TableData, it shows all of its rows.
 */
public class PageTableData<T> extends TableData<T> {

    public PageTableData(String tableName, List<T> t, Column<?>... columns) {
        super(tableName, t, columns);
    }
}
