/*
 * Provides the TakePictureMvpPresenter interface for TakePictureMvpView by taking a concrete
 * TakePicturePresenter from an injected Provider and passing it to
 * ActivityModule.provideTakePicture. Both steps run on every get(), and the module's result is
 * null-checked before it is returned.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePicturePresenter;

public final class ActivityModule_ProvideTakePictureFactory implements Factory<TakePictureMvpPresenter<TakePictureMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on each get(); this factory keeps none of its own.
   */
  private final Provider<TakePicturePresenter<TakePictureMvpView>> presenterProvider;

  public ActivityModule_ProvideTakePictureFactory(ActivityModule module,
      Provider<TakePicturePresenter<TakePictureMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TakePictureMvpPresenter<TakePictureMvpView> get() {
    // The presenter is resolved before the module method is invoked, because the module needs it
    // as an argument.
    return provideTakePicture(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTakePictureFactory create(ActivityModule module,
      Provider<TakePicturePresenter<TakePictureMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTakePictureFactory(module, presenterProvider);
  }

  public static TakePictureMvpPresenter<TakePictureMvpView> provideTakePicture(ActivityModule module,
      TakePicturePresenter<TakePictureMvpView> presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTakePicture(presenter));
  }
}
