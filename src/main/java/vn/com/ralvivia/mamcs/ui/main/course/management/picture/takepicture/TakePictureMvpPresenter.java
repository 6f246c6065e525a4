/*
 * Contract the picture screen's presenter offers its view: uploading a course image for a course
 * id, and logging out with a device id.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface TakePictureMvpPresenter<V extends TakePictureMvpView> extends MvpPresenter<V> {
  void doLogOut(String deviceId);


  void onUpdatePaymentAuthorization(int courseId, MultipartBody.Part image);
}
