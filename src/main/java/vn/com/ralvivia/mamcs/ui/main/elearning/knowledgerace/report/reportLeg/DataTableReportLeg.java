/*
 * Row model for the race-leg report table. The SmartTable annotations let the table library build
 * one column from each @SmartColumn field, and every value is kept as a display string. The two
 * constructors differ only in whether historyTakeTestColumn is set.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class DataTableReportLeg {

    @SmartColumn
    String rank;
    @SmartColumn
    String name;
    @SmartColumn
    String staffCode;
    @SmartColumn
    String headCode;
    @SmartColumn
    String headName;
    @SmartColumn
    String province;
    @SmartColumn
    String redemptionPoint;
    @SmartColumn
    String time;
    @SmartColumn
    String raceType;
    @SmartColumn
    String races;
    @SmartColumn
    String raceLeg;

    /**
     * This twelfth column is set only by the full constructor; the eleven-argument constructor
     * leaves it null.
     */
    @SmartColumn
    String historyTakeTestColumn;

    public DataTableReportLeg(String rank, String name, String staffCode, String headCode, String headName, String province, String redemptionPoint, String time, String raceType, String races, String raceLeg, String historyTakeTestColumn) {
        this.rank = rank;
        this.name = name;
        this.staffCode = staffCode;
        this.headCode = headCode;
        this.headName = headName;
        this.province = province;
        this.redemptionPoint = redemptionPoint;
        this.time = time;
        this.raceType = raceType;
        this.races = races;
        this.raceLeg = raceLeg;
        this.historyTakeTestColumn = historyTakeTestColumn;
    }

    /**
     * Same as the full constructor but without the history column, which stays null.
     */
    public DataTableReportLeg(String rank, String name, String staffCode, String headCode, String headName, String province, String redemptionPoint, String time, String raceType, String races, String raceLeg) {
        this.rank = rank;
        this.name = name;
        this.staffCode = staffCode;
        this.headCode = headCode;
        this.headName = headName;
        this.province = province;
        this.redemptionPoint = redemptionPoint;
        this.time = time;
        this.raceType = raceType;
        this.races = races;
        this.raceLeg = raceLeg;
    }

}
