/*
 * Supplies the AccessaryResultSearchFr presenter under its MVP interface type. get() pulls an
 * AccessaryResultSearchFrPresenter from presenterProvider and runs it through
 * ActivityModule.provideAccessaryResultSearchFrMvpPresent. The factory holds only the module and
 * the provider and caches nothing, so each repeat call goes through both again.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrPresenter;

public final class ActivityModule_ProvideAccessaryResultSearchFrMvpPresentFactory implements Factory<AccessaryResultSearchFrMvpPresent<AccessaryResultSearchFrMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; the reference is fixed at construction, so it must already
   * be non-null when create() is called.
   */
  private final Provider<AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView>> presenterProvider;

  public ActivityModule_ProvideAccessaryResultSearchFrMvpPresentFactory(ActivityModule module,
      Provider<AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccessaryResultSearchFrMvpPresent<AccessaryResultSearchFrMvpView> get() {
    // The concrete presenter is fetched first and then handed to the module, which decides what is
    // returned under the interface type.
    return provideAccessaryResultSearchFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAccessaryResultSearchFrMvpPresentFactory create(
      ActivityModule module,
      Provider<AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAccessaryResultSearchFrMvpPresentFactory(module, presenterProvider);
  }

  public static AccessaryResultSearchFrMvpPresent<AccessaryResultSearchFrMvpView> provideAccessaryResultSearchFrMvpPresent(
      ActivityModule instance,
      AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView> presenter) {
    // Throws NullPointerException if the module method returns null, so injection never receives a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessaryResultSearchFrMvpPresent(presenter));
  }
}
