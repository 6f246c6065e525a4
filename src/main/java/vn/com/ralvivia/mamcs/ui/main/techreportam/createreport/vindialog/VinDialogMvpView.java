/*
 * Marker view interface for the VIN dialog; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface VinDialogMvpView extends MvpView {
}
