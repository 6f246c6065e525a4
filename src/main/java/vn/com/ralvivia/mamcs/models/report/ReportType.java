/*
 * Gives five report states fixed int codes, from NEW as 0 up to CLOSE as 4, read through getType.
 */
package vn.com.ralvivia.mamcs.models.report;

public enum ReportType {
    NEW(0),
    OPEN(1),
    IN_PROGRESS(2),
    RESOLVED(3),
    CLOSE(4);

    private int type;

    ReportType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
