/*
 * Lists the account states, each pairing a string id with a display title; getById looks one up by
 * position.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

public enum AccountStatusV2 {
    NOTACTIVATED("0", "Chưa kích hoạt"),
    ISONLINE("1", "Đang hoạt động"),
    WAITSM("2", "Chờ SM phê duyệt"),
    WAITFS("3", "Chờ FS phê duyệt"),
    WAITGV("4", "Chờ HVN phê duyệt"),
    ISDELETED("5", "Đã xoá"),
    SMJECT("6", "SM từ chối"),
    FSREJECT("7", "FS từ chối"),
    GVREJECT("8", "HVN từ chối"),
    DILIGENCE("10", "Đã khoá"),
    ;
    private final String id;
    private final String title;

    AccountStatusV2(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Compares id with each constant's position, not with its id string. getById(5) returns
     * ISDELETED (id "5"), and getById(9) returns DILIGENCE (id "10"). getById(10) throws because
     * there are only ten constants.
     */
    public static AccountStatusV2 getById(int id){
        for (int i = 0; i < AccountStatusV2.values().length; i++){
            if (id == i){
                return AccountStatusV2.values()[i];
            }
        }
        throw new IllegalArgumentException("Exception IllegalArgumentException");
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
