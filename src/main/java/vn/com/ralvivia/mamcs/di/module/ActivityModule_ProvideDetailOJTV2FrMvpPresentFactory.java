/*
 * Connects ActivityModule.provideDetailOJTV2FrMvpPresent to Dagger's Factory interface. Control
 * flows from get() to presenterProvider, which supplies a DetailOJTV2FrPresenter, then to the
 * static provideDetailOJTV2FrMvpPresent, which calls the module and null-checks its return.
 * Building the factory with create resolves nothing, so the presenter is only obtained when get()
 * runs.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrPresenter;

public final class ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory implements Factory<DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Because this is a Provider, every get() asks it again; this class never caches a presenter.
   */
  private final Provider<DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory(ActivityModule module,
      Provider<DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView> get() {
    return provideDetailOJTV2FrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory create(ActivityModule module,
      Provider<DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory(module, presenterProvider);
  }

  public static DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView> provideDetailOJTV2FrMvpPresent(
      ActivityModule instance,
      DetailOJTV2FrPresenter<DetailOJTV2FrMvpView> presenterController) {
    // Produces NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailOJTV2FrMvpPresent(presenterController));
  }
}
