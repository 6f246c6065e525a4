/*
 * Callback a table calls when a body cell is clicked, with the table tag and zero-based row and
 * column.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table;

public interface OnColumnAndRowClickListener {

    void onColumnAndRowClick(String tableName, int row, int column);
}
