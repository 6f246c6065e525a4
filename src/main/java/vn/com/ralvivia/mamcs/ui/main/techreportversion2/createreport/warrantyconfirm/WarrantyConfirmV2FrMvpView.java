/*
 * View contract that the warranty confirmation fragment implements; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface WarrantyConfirmV2FrMvpView extends MvpView {
}
