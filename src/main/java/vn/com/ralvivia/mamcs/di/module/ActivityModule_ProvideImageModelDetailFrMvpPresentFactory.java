/*
 * Provides ModelDetailFrMvpPresent to Dagger: get() takes a ModelDetailFrPresenter from
 * presenterProvider, passes it to ActivityModule.provideImageModelDetailFrMvpPresent, then
 * null-checks the result. Values handed out are never null, because a null from the module throws
 * before it reaches the consumer.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrPresenter;

public final class ActivityModule_ProvideImageModelDetailFrMvpPresentFactory implements Factory<ModelDetailFrMvpPresent<ModelDetailFrMvpView>> {
  private final ActivityModule module;

  /**
   * Called once per get(); repeated requests share a presenter only if this provider's binding
   * does so.
   */
  private final Provider<ModelDetailFrPresenter<ModelDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideImageModelDetailFrMvpPresentFactory(ActivityModule module,
      Provider<ModelDetailFrPresenter<ModelDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ModelDetailFrMvpPresent<ModelDetailFrMvpView> get() {
    return provideImageModelDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageModelDetailFrMvpPresentFactory create(
      ActivityModule module,
      Provider<ModelDetailFrPresenter<ModelDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideImageModelDetailFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Entry point when a presenter is already at hand; the module's result goes through the same
   * null check.
   */
  public static ModelDetailFrMvpPresent<ModelDetailFrMvpView> provideImageModelDetailFrMvpPresent(
      ActivityModule instance, ModelDetailFrPresenter<ModelDetailFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageModelDetailFrMvpPresent(presenter));
  }
}
