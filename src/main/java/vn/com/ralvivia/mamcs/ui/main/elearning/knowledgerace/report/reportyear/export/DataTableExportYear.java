/*
 * Holds one row of the exported year ranking table as plain strings, already formatted for
 * display. The SmartTable annotations mark the class and its fields for the table library. The
 * fragment builds its columns by naming these fields. The rank field holds either the rank text or
 * a newline marker that selects a medal image.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class DataTableExportYear {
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
    String point;
    @SmartColumn
    String time;
    @SmartColumn
    String raceType;
    @SmartColumn
    String races;
    @SmartColumn
    String timesSkippedExams;

    /**
     * Arguments arrive in column order, and none of them are parsed or checked.
     */
    public DataTableExportYear(String rank, String name, String hrasCode, String headCode, String headName, String province, String point, String time, String raceType, String races, String timesSkippedExams) {
        this.rank = rank;
        this.name = name;
        this.hrasCode = hrasCode;
        this.headCode = headCode;
        this.headName = headName;
        this.province = province;
        this.point = point;
        this.time = time;
        this.raceType = raceType;
        this.races = races;
        this.timesSkippedExams = timesSkippedExams;
    }
}
