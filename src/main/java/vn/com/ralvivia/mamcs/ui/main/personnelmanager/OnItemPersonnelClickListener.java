package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

public interface OnItemPersonnelClickListener {
    /**
     * PersonnelManagerAdapter passes the account's name and phone here, so the value in type is
     * the phone.
     */
    void onClickPersonnel(int position, String name, String type);
}
