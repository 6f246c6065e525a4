/*
 * Supplies the AccessoriesBookFr presenter under its MVP interface type by passing an
 * AccessoriesBookFrPresenter from presenterProvider to
 * ActivityModule.provideAccessoriesBookFrMvpPresent. Nothing is cached here; a single shared
 * instance exists only if the provider or an outer DoubleCheck keeps one.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrPresenter;

public final class ActivityModule_ProvideAccessoriesBookFrMvpPresentFactory implements Factory<AccessoriesBookFrMvpPresent<AccessoriesBookFrMvpView>> {
  private final ActivityModule module;

  private final Provider<AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>> presenterProvider;

  public ActivityModule_ProvideAccessoriesBookFrMvpPresentFactory(ActivityModule module,
      Provider<AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccessoriesBookFrMvpPresent<AccessoriesBookFrMvpView> get() {
    // Both the provider lookup and the module call happen on every get().
    return provideAccessoriesBookFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAccessoriesBookFrMvpPresentFactory create(
      ActivityModule module,
      Provider<AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAccessoriesBookFrMvpPresentFactory(module, presenterProvider);
  }

  public static AccessoriesBookFrMvpPresent<AccessoriesBookFrMvpView> provideAccessoriesBookFrMvpPresent(
      ActivityModule instance, AccessoriesBookFrPresenter<AccessoriesBookFrMvpView> presenter) {
    // Static, so callers can reach the binding with a module and presenter in hand; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessoriesBookFrMvpPresent(presenter));
  }
}
