/*
 * Callbacks the bulletin category presenter uses: one receives the category list on success, the
 * other a message when the server reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;

public interface ServiceBulletinAMFrMvpView extends MvpView {

    void parseCategory(List<BulletinCategory> bulletinCategory);

    void onMaintain(String message);
}
