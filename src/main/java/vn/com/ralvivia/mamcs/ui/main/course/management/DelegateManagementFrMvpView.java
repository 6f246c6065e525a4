/*
 * Empty view contract that marks the fragment as an MvpView for its presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface DelegateManagementFrMvpView extends MvpView {
}
