/*
 * Package-private enum pairing three states with integer codes 0, 2 and 3.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

enum ApproveStatus {
    NONE(0), MANAGER(2), FSV(3);

    private final int value;

    ApproveStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
