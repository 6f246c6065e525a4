/*
 * Callbacks the picture presenter makes on its screen after upload and logout requests.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface TakePictureMvpView extends MvpView {
  void backHome();

  void didLogout();

  void createWarrantySuccess();

  void createWarrantyError();

  void onMaintain(String message);
}
