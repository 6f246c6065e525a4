/*
 * Presenter contract for the OJT screen, adding an integer HRM flag query.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface OJTActivityV2FrMvpPresent<V extends OJTActivityV2FrMvpView> extends MvpPresenter<V> {
    int hrmFlag();
}
