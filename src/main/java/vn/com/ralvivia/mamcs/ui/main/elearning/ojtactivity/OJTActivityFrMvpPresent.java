/*
 * Presenter contract for the OJT activity screen, adding one lookup of the user's HRM flag.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface OJTActivityFrMvpPresent<V extends OJTActivityFrMvpView> extends MvpPresenter<V> {
    int hrmFlag();
}
