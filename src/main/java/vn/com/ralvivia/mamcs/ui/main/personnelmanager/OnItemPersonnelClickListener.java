package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

public interface OnItemPersonnelClickListener {
    /**
     * PersonnelManagerAdapter passes the account's name and phone here.
     */
    void onClickPersonnel(int position, String name, String phone);
}
