/*
 * Presenter contract for the VIN dialog that only ties MvpPresenter to VinDialogMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface VinDialogMvpPresent<V extends VinDialogMvpView> extends MvpPresenter<V>{
}
