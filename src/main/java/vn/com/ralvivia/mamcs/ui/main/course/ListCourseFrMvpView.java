/*
 * View contract for the course list screen; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ListCourseFrMvpView extends MvpView {

}
