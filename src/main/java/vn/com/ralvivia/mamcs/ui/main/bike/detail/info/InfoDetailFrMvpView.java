/*
 * View contract that the info detail fragment implements; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface InfoDetailFrMvpView extends MvpView {
}
