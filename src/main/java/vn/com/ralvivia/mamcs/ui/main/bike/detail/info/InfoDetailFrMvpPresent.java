/*
 * Presenter contract for the info detail fragment; it adds nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface InfoDetailFrMvpPresent<V extends InfoDetailFrMvpView> extends MvpPresenter<V> {
}
