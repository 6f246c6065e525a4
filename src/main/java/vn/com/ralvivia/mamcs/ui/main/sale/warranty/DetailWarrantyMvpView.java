/*
 * Declares the callbacks the presenter uses to give the screen warranty data or a maintenance
 * message, or to tell it to go back.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.model.DetailWarranty;

public interface DetailWarrantyMvpView extends MvpView {

  void getDetailWarranty(DetailWarranty data);

  void onMaintain(String message);

  void onBackManager();
}
