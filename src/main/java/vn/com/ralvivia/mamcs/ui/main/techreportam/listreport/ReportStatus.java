/*
 * Lists the possible statuses of a report, each with a string id and a display title.
 * getReportStatusSQ depends on DRAFT being declared last.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum ReportStatus {
    SENDTOHVN("1", "Send to HVN"),
    REJECT("2", "Reject"),
    RETURN("3", "Return"),
    APPROVED("4", "Approved"),
    /**
     * DRAFT has id "0" but is declared last, and getReportStatusSQ uses that order to leave it
     * out.
     */
    DRAFT("0", "Draft");

    private final String id;
    private final String title;

    ReportStatus(String id, String title) {
        this.id = id;
        this.title = title;
    }


    /**
     * The list is backed by the values array and has a fixed size.
     */
    public static List<ReportStatus> getAllStatus() {
        return Arrays.asList(ReportStatus.values());
    }

    /**
     * Returns every constant except the last declared one: of the five statuses, the four before
     * DRAFT.
     */
    public static List<ReportStatus> getReportStatusSQ() {
        List<ReportStatus> list = new ArrayList<>();
        for (int i = 0; i < ReportStatus.values().length - 1; i++) {
            list.add(ReportStatus.values()[i]);
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

}
