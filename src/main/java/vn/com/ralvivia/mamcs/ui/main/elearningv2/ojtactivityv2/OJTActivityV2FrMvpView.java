/*
 * View contract for the OJT screen, adding nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface OJTActivityV2FrMvpView extends MvpView {
}
