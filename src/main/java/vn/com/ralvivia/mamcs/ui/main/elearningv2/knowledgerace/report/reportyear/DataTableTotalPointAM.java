/*
 * Holds one row of the total-point report as plain strings for a SmartTable, where each annotated
 * field becomes a column; values are set once through the constructor and are never converted or
 * checked.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class DataTableTotalPointAM {
    @SmartColumn
    String rank;
    @SmartColumn
    String name;
    @SmartColumn
    String hrasCode;
    @SmartColumn
    String headCode;
    @SmartColumn
    String headName;
    @SmartColumn
    String province;
    @SmartColumn
    String totalPoint;
    @SmartColumn
    String time;
    @SmartColumn
    String raceType;
    @SmartColumn
    String races;
    @SmartColumn
    String timesSkippedExams;

    /**
     * Arguments are assigned to fields in parameter order, and all are Strings, so swapping two
     * arguments still compiles but puts values under the wrong column.
     */
    public DataTableTotalPointAM(String rank, String name, String hrasCode, String headCode, String headName,
                                 String province, String totalPoint, String time, String raceType,
                                 String races, String timesSkippedExams) {
        this.rank = rank;
        this.name = name;
        this.hrasCode = hrasCode;
        this.headCode = headCode;
        this.headName = headName;
        this.province = province;
        this.totalPoint = totalPoint;
        this.time = time;
        this.raceType = raceType;
        this.races = races;
        this.timesSkippedExams = timesSkippedExams;
    }
}
