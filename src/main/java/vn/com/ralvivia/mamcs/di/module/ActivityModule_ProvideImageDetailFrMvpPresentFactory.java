/*
 * Binds ImageDetailFrMvpPresent for Dagger by chaining two steps on each get(): presenterProvider
 * yields an ImageDetailFrPresenter, then ActivityModule.provideImageDetailFrMvpPresent turns it
 * into the interface-typed result, which is null-checked. Swapping the presenter implementation
 * means changing the provider's binding or the module method, not this class.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrPresenter;

public final class ActivityModule_ProvideImageDetailFrMvpPresentFactory implements Factory<ImageDetailFrMvpPresent<ImageDetailFrMvpView>> {
  private final ActivityModule module;

  /**
   * Only queried inside get(), so constructing the factory does not create a presenter.
   */
  private final Provider<ImageDetailFrPresenter<ImageDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideImageDetailFrMvpPresentFactory(ActivityModule module,
      Provider<ImageDetailFrPresenter<ImageDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageDetailFrMvpPresent<ImageDetailFrMvpView> get() {
    return provideImageDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageDetailFrMvpPresentFactory create(ActivityModule module,
      Provider<ImageDetailFrPresenter<ImageDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideImageDetailFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Static form for callers that already have a presenter; null from the module raises
   * NullPointerException.
   */
  public static ImageDetailFrMvpPresent<ImageDetailFrMvpView> provideImageDetailFrMvpPresent(
      ActivityModule instance, ImageDetailFrPresenter<ImageDetailFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageDetailFrMvpPresent(presenter));
  }
}
