/*
 * Supplies an AssignerFrMvpPresent to Dagger by taking an AssignerFrPresenter from the injected
 * provider and passing it to ActivityModule.provideAssignerFrMvpPresent. The instance method get
 * and the static helpers follow the same route: get asks the provider for a presenter on every
 * call, and the static provide method hands it to the module and refuses a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrPresenter;

public final class ActivityModule_ProvideAssignerFrMvpPresentFactory implements Factory<AssignerFrMvpPresent<AssignerFrMvpView>> {
  private final ActivityModule module;

  private final Provider<AssignerFrPresenter<AssignerFrMvpView>> presenterProvider;

  public ActivityModule_ProvideAssignerFrMvpPresentFactory(ActivityModule module,
      Provider<AssignerFrPresenter<AssignerFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AssignerFrMvpPresent<AssignerFrMvpView> get() {
    // Because the provider is asked on every call, whether the presenter is shared across calls
    // depends on that provider, not on this factory.
    return provideAssignerFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAssignerFrMvpPresentFactory create(ActivityModule module,
      Provider<AssignerFrPresenter<AssignerFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAssignerFrMvpPresentFactory(module, presenterProvider);
  }

  public static AssignerFrMvpPresent<AssignerFrMvpView> provideAssignerFrMvpPresent(
      ActivityModule instance, AssignerFrPresenter<AssignerFrMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignerFrMvpPresent(presenter));
  }
}
