/*
 * Supplies Dagger with a ListAccessaryDetailFrMvpPresent for ListAccessaryDetailFrMvpView. It gets
 * the concrete ListAccessaryDetailFrPresenter from a Provider and hands it to ActivityModule,
 * whose method returns the interface-typed result. Every get() goes through the static provide
 * method, which refuses a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrPresenter;

public final class ActivityModule_ProvideListAccessaryDetailFrMvpPresentFactory implements Factory<ListAccessaryDetailFrMvpPresent<ListAccessaryDetailFrMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once on every get(), so a presenter is requested from this provider each time the
   * factory is asked. The factory keeps no earlier result.
   */
  private final Provider<ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideListAccessaryDetailFrMvpPresentFactory(ActivityModule module,
      Provider<ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListAccessaryDetailFrMvpPresent<ListAccessaryDetailFrMvpView> get() {
    // The presenter is fetched before the module is called, so if the provider throws, the module
    // method never runs.
    return provideListAccessaryDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideListAccessaryDetailFrMvpPresentFactory create(
      ActivityModule module,
      Provider<ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideListAccessaryDetailFrMvpPresentFactory(module, presenterProvider);
  }

  public static ListAccessaryDetailFrMvpPresent<ListAccessaryDetailFrMvpView> provideListAccessaryDetailFrMvpPresent(
      ActivityModule instance,
      ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView> presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null ever leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideListAccessaryDetailFrMvpPresent(presenter));
  }
}
