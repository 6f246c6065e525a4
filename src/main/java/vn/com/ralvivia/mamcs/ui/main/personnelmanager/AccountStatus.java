/*
 * Enum of account states, each pairing a string code with a Vietnamese display title. The codes
 * run "0" to "8" and then "10", skipping "9".
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

public enum AccountStatus {
    NOTACTIVATED("0", "Chưa kích hoạt"),
    ISONLINE("1", "Đang hoạt động"),
    WAITHEAD("2", "Chờ Manager HEAD phê duyệt"),
    WAITFSV("3", "Chờ FSV phê duyệt"),
    WAITTSV("4", "Chờ TSV phê duyệt"),
    ISDELETED("5", "Đã xoá"),
    HEADREJECT("6", "Manager HEAD từ chối"),
    FSVREJECT("7", "FSV từ chối"),
    TSVREJECT("8", "TSV từ chối"),
    DILIGENCE("10", "Đã khoá"),;

    private final String id;
    private final String title;

    AccountStatus(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Matches the argument against each constant's declaration position, not its id string:
     * getById(1) returns ISONLINE and getById(9) returns DILIGENCE, whose id is "10". Any value
     * outside 0 to 9 throws IllegalArgumentException.
     */
    public static AccountStatus getById(int id) {
        for (int i = 0; i < values().length; i++) {
            if (id == i) {
                return values()[i];
            }
        }
        throw new IllegalArgumentException("Exception IllegalArgumentException");
    }
}
