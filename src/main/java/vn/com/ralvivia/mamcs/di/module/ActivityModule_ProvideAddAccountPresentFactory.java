/*
 * Binds AddAccountV2FrMvpPresent by passing an AddAccountV2FrMvpPresenter, taken from
 * presenterProvider, to ActivityModule.provideAddAccountPresent. The input and output types differ
 * only by their last word, so the type arguments must be kept in this order.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpView;

public final class ActivityModule_ProvideAddAccountPresentFactory implements Factory<AddAccountV2FrMvpPresent<AddAccountV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the presenter handed to the module; it is stored as given, and each get() asks it
   * again.
   */
  private final Provider<AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideAddAccountPresentFactory(ActivityModule module,
      Provider<AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> get() {
    // Fetches the presenter, then lets the module return it under the AddAccountV2FrMvpPresent
    // type.
    return provideAddAccountPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddAccountPresentFactory create(ActivityModule module,
      Provider<AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddAccountPresentFactory(module, presenterProvider);
  }

  public static AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> provideAddAccountPresent(
      ActivityModule instance, AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView> presenter) {
    // A null from provideAddAccountPresent throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAccountPresent(presenter));
  }
}
