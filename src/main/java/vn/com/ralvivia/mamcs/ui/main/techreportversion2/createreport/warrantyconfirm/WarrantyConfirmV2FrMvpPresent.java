/*
 * Presenter contract for the warranty confirmation screen, tied to its view type; the body adds
 * nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface WarrantyConfirmV2FrMvpPresent<V extends WarrantyConfirmV2FrMvpView> extends MvpPresenter<V> {
}
