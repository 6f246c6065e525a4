/*
 * Provides ImageViewerMvpPresenter for Dagger: each get() obtains an ImageViewerPresenter from
 * presenterProvider, forwards it to ActivityModule.provideImageViewerMvpPresenter, and null-checks
 * the returned value. The concrete presenter is always resolved before the module method runs.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerPresenter;

public final class ActivityModule_ProvideImageViewerMvpPresenterFactory implements Factory<ImageViewerMvpPresenter<ImageViewerMvpView>> {
  private final ActivityModule module;

  /**
   * Deferred source of the concrete presenter; nothing is fetched until get() runs.
   */
  private final Provider<ImageViewerPresenter<ImageViewerMvpView>> presenterProvider;

  public ActivityModule_ProvideImageViewerMvpPresenterFactory(ActivityModule module,
      Provider<ImageViewerPresenter<ImageViewerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageViewerMvpPresenter<ImageViewerMvpView> get() {
    return provideImageViewerMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageViewerMvpPresenterFactory create(ActivityModule module,
      Provider<ImageViewerPresenter<ImageViewerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideImageViewerMvpPresenterFactory(module, presenterProvider);
  }

  public static ImageViewerMvpPresenter<ImageViewerMvpView> provideImageViewerMvpPresenter(
      ActivityModule instance, ImageViewerPresenter<ImageViewerMvpView> presenter) {
    // NullPointerException if the module returns null, surfacing the error at injection time
    // rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideImageViewerMvpPresenter(presenter));
  }
}
