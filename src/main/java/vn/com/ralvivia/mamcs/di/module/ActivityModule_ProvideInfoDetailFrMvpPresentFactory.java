/*
 * Resolves InfoDetailFrMvpPresent for Dagger: get() fetches an InfoDetailFrPresenter from
 * presenterProvider, hands it to ActivityModule.provideInfoDetailFrMvpPresent, and returns the
 * module's result after a null check. No state is kept between calls beyond the two constructor
 * arguments.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrPresenter;

public final class ActivityModule_ProvideInfoDetailFrMvpPresentFactory implements Factory<InfoDetailFrMvpPresent<InfoDetailFrMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get(); whether the same one comes back is up to this provider's
   * binding.
   */
  private final Provider<InfoDetailFrPresenter<InfoDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideInfoDetailFrMvpPresentFactory(ActivityModule module,
      Provider<InfoDetailFrPresenter<InfoDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InfoDetailFrMvpPresent<InfoDetailFrMvpView> get() {
    return provideInfoDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideInfoDetailFrMvpPresentFactory create(ActivityModule module,
      Provider<InfoDetailFrPresenter<InfoDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideInfoDetailFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Can be called directly with a ready presenter; a null return from the module throws
   * NullPointerException.
   */
  public static InfoDetailFrMvpPresent<InfoDetailFrMvpView> provideInfoDetailFrMvpPresent(
      ActivityModule instance, InfoDetailFrPresenter<InfoDetailFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoDetailFrMvpPresent(presenter));
  }
}
