/*
 * Row model for a SmartTable of PI check-in scans. Each of the seven String fields is marked as a
 * column, and the constructor fills them in declared order.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class DataTablePiCheckIn {
    @SmartColumn
    String timeScan;
    @SmartColumn
    String userId;
    @SmartColumn
    String vin;
    @SmartColumn
    String head;
    @SmartColumn
    String headName;
    @SmartColumn
    String lastPi;
    @SmartColumn
    String lastPiDate;

    /**
     * All arguments are positional Strings, so swapping two of them, such as head and headName,
     * compiles but fills the wrong columns.
     */
    public DataTablePiCheckIn(String timeScan, String userId, String vin, String head, String headName, String lastPi, String lastPiDate) {
        this.timeScan = timeScan;
        this.userId = userId;
        this.vin = vin;
        this.head = head;
        this.headName = headName;
        this.lastPi = lastPi;
        this.lastPiDate = lastPiDate;
    }
}
