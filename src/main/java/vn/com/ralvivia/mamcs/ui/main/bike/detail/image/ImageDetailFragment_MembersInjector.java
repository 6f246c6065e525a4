/*
 * Dagger members injector for ImageDetailFragment: injectMembers takes one presenter from the
 * provider and hands it to injectPresenter, which writes the fragment's presenter field directly.
 * That direct write works because the field is package-visible and this class is in the same
 * package.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDetailFragment_MembersInjector
    implements MembersInjector<ImageDetailFragment> {
  private final Provider<ImageDetailFrPresenter<ImageDetailFrMvpView>> presenterProvider;

  public ImageDetailFragment_MembersInjector(
      Provider<ImageDetailFrPresenter<ImageDetailFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageDetailFragment> create(
      Provider<ImageDetailFrPresenter<ImageDetailFrMvpView>> presenterProvider) {
    return new ImageDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ImageDetailFragment instance,
      ImageDetailFrPresenter<ImageDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
