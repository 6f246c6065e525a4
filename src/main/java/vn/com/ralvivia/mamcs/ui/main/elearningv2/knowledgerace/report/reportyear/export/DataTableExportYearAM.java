/*
 * Row model for the exported year ranking table: each of the eleven string fields becomes one
 * column, filled only through the constructor. In the rank field, the fragment stores either the
 * rank text or a newline-only marker that its rank column turns into a medal image.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class DataTableExportYearAM {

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
     * Arguments arrive in column order. The fragment already formats every value, so nothing is
     * converted here.
     */
    public DataTableExportYearAM(String rank, String name, String hrasCode, String headCode, String headName, String province, String point, String time,String raceType,String races,String timesSkippedExams) {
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
