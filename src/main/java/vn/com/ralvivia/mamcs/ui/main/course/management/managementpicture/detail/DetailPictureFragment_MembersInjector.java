/*
 * Dagger injector that fills DetailPictureFragment's presenter field. injectMembers takes a
 * presenter from the provider on each call and assigns it through injectPresenter, which writes
 * the package-private field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPictureFragment_MembersInjector implements MembersInjector<DetailPictureFragment> {
  private final Provider<DetailPictureFrPresenter<DetailPictureFrMvpView>> presenterProvider;

  public DetailPictureFragment_MembersInjector(
      Provider<DetailPictureFrPresenter<DetailPictureFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailPictureFragment> create(
      Provider<DetailPictureFrPresenter<DetailPictureFrMvpView>> presenterProvider) {
    return new DetailPictureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailPictureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also usable on its own to place a presenter that already exists, such as one from
   * DetailPictureFrPresenter_Factory.newInstance.
   */
  public static void injectPresenter(DetailPictureFragment instance,
      DetailPictureFrPresenter<DetailPictureFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
