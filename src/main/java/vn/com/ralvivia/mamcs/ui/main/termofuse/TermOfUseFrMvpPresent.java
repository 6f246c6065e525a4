/*
 * Presenter contract for the terms-of-use screen, with one call that loads the terms.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface TermOfUseFrMvpPresent<V extends TermOfUseFrMvpView> extends MvpPresenter<V> {
    void getTermOfUse(String deviceId);
}
