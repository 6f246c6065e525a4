/*
 * Holds one row of the leg report table as twelve strings, each field tagged as a column so the
 * SmartTable library can build the table from the class. Rows are filled only through the two
 * constructors and have no setters, so each field keeps whatever string it was given, null
 * included.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class DataTableReportLegAM {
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
     * Set only by the twelve-argument constructor; a row built with the eleven-argument one leaves
     * it null.
     */
    @SmartColumn
    String historyTakeTestColumn;

    public DataTableReportLegAM(String rank, String name, String staffCode, String headCode, String headName, String province, String redemptionPoint, String time, String raceType, String races, String raceLeg, String historyTakeTestColumn) {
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
     * Takes every column but the last, so historyTakeTestColumn stays at its default of null and
     * that cell shows no value.
     */
    public DataTableReportLegAM(String rank, String name, String staffCode, String headCode, String headName, String province, String redemptionPoint, String time, String raceType, String races, String raceLeg) {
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
