/*
 * Names three approval levels, each carrying an int value (0, 2 or 3) that getValue returns.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

enum ApproveStatus {
    NONE(0),
    MANAGER(2),
    FSV(3),
    ;

    private final int value;

    ApproveStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
