/*
 * Callback interface whose one method receives a ListAccount object.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import vn.com.ralvivia.mamcs.models.elearning.ListAccount;

public interface OnItemClickAccount {
    void onClickAccount(ListAccount listAccount);
}
