/*
 * Sets the presenter field of a TakePictureActivity from one provider. create wraps the provider,
 * and each injectMembers call takes a value from it and passes it to the static injectPresenter. A
 * caller can also use injectPresenter on its own with a presenter it already holds.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TakePictureActivity.presenter directly, so that field cannot be private.
 */
public final class TakePictureActivity_MembersInjector implements MembersInjector<TakePictureActivity> {
  private final Provider<TakePictureMvpPresenter<TakePictureMvpView>> presenterProvider;

  public TakePictureActivity_MembersInjector(
      Provider<TakePictureMvpPresenter<TakePictureMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakePictureActivity> create(
      Provider<TakePictureMvpPresenter<TakePictureMvpView>> presenterProvider) {
    return new TakePictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakePictureActivity instance) {
    // The activity's init calls presenter.onAttach right after injecting, so the field must be set
    // by then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TakePictureActivity instance,
      TakePictureMvpPresenter<TakePictureMvpView> presenter) {
    instance.presenter = presenter;
  }
}
