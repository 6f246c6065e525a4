/*
 * Supplies a CsCallMvpPresenter to Dagger by passing a CsCallPresenter from the injected provider
 * to ActivityModule.provideCsCallMvpPresenter. get resolves the presenter first and then calls the
 * module, and the static provide method rejects a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter;

public final class ActivityModule_ProvideCsCallMvpPresenterFactory implements Factory<CsCallMvpPresenter<CsCallMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get, so its scope decides whether the presenter is reused.
   */
  private final Provider<CsCallPresenter<CsCallMvpView>> presenterProvider;

  public ActivityModule_ProvideCsCallMvpPresenterFactory(ActivityModule module,
      Provider<CsCallPresenter<CsCallMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CsCallMvpPresenter<CsCallMvpView> get() {
    // Delegating to the static method keeps injection and direct calls on the same checked path.
    return provideCsCallMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCsCallMvpPresenterFactory create(ActivityModule module,
      Provider<CsCallPresenter<CsCallMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCsCallMvpPresenterFactory(module, presenterProvider);
  }

  public static CsCallMvpPresenter<CsCallMvpView> provideCsCallMvpPresenter(ActivityModule instance,
      CsCallPresenter<CsCallMvpView> presenter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCsCallMvpPresenter(presenter));
  }
}
