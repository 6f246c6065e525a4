/*
 * View contract for the OJT activity screen; it adds nothing to the base view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface OJTActivityFrMvpView extends MvpView {
}
