/*
 * Empty presenter contract that ties MvpPresenter to DelegateManagementFrMvpView views.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DelegateManagementFrMvpPresent<V extends DelegateManagementFrMvpView> extends MvpPresenter<V> {
}
