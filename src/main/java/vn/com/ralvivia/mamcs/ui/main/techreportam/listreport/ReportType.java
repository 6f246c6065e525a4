/*
 * Names the two report types, each with a numeric id and a Vietnamese display title. The lookup
 * and the title list both follow declaration order.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import java.util.ArrayList;

public enum ReportType {
    TUVANKYTHUAT(1, "Tư vấn kĩ thuật"), PHEDUYETBAOHANH(2, "Phê duyệt bảo hành");
    private final int id;
    private final String title;

    ReportType(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * The argument is compared with each constant's index, not its id field: 0 gives TUVANKYTHUAT,
     * 1 gives PHEDUYETBAOHANH, and any other value, 2 included, throws IllegalArgumentException.
     */
    public static ReportType getPosition(int id) {
        for (int i = 0; i < ReportType.values().length; i++) {
            if (id == i) {
                return ReportType.values()[i];
            }
        }
        throw new IllegalArgumentException("Exception IllegalArgumentException");
    }

    /**
     * Titles come in declaration order, so index i in this list matches getPosition(i).
     */
    public static ArrayList<String> getListTitle() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < ReportType.values().length; i++) {
            list.add(ReportType.values()[i].getTitle());
        }
        return list;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
