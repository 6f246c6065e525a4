/*
 * View contract the bulletin presenter reports to: a category list on success, or a message when
 * the server reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;

public interface ServiceBulletinFrMvpView extends MvpView {

    void parseCategory(List<BulletinCategory> categoryList);
    void onMaintain(String message);
}
