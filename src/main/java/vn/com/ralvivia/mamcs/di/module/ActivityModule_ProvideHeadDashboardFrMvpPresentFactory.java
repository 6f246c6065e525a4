/*
 * Resolves the HeadDashboardFrMvpPresent binding for Dagger: on every get() it fetches a
 * HeadDashboardFrPresenter from presenterProvider and passes it to
 * ActivityModule.provideHeadDashboardFrMvpPresent. The module's return value is checked and a null
 * one throws, so consumers of this factory never receive null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrMvpView;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrPresenter;

public final class ActivityModule_ProvideHeadDashboardFrMvpPresentFactory implements Factory<HeadDashboardFrMvpPresent<HeadDashboardFrMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get(); this class keeps no presenter, so instance sharing comes from the
   * provider's own binding.
   */
  private final Provider<HeadDashboardFrPresenter<HeadDashboardFrMvpView>> presenterProvider;

  public ActivityModule_ProvideHeadDashboardFrMvpPresentFactory(ActivityModule module,
      Provider<HeadDashboardFrPresenter<HeadDashboardFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HeadDashboardFrMvpPresent<HeadDashboardFrMvpView> get() {
    return provideHeadDashboardFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHeadDashboardFrMvpPresentFactory create(
      ActivityModule module,
      Provider<HeadDashboardFrPresenter<HeadDashboardFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHeadDashboardFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Usable directly with an existing presenter, bypassing presenterProvider; the same null check
   * still applies.
   */
  public static HeadDashboardFrMvpPresent<HeadDashboardFrMvpView> provideHeadDashboardFrMvpPresent(
      ActivityModule instance, HeadDashboardFrPresenter<HeadDashboardFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadDashboardFrMvpPresent(presenter));
  }
}
