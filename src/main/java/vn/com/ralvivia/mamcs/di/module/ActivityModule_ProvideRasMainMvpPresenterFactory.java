/*
 * Provides RasMainMvpPresenter. It feeds a RasMainPresenter from the stored provider into
 * ActivityModule.provideRasMainMvpPresenter. Both the get() route and the static route end in the
 * same null-checked module call.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.RasMainMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpView;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter;

public final class ActivityModule_ProvideRasMainMvpPresenterFactory implements Factory<RasMainMvpPresenter<RasMainMvpView>> {
  private final ActivityModule module;

  private final Provider<RasMainPresenter<RasMainMvpView>> presenterProvider;

  public ActivityModule_ProvideRasMainMvpPresenterFactory(ActivityModule module,
      Provider<RasMainPresenter<RasMainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RasMainMvpPresenter<RasMainMvpView> get() {
    // Fetches the concrete presenter first, then lets the module turn it into the interface type.
    return provideRasMainMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRasMainMvpPresenterFactory create(ActivityModule module,
      Provider<RasMainPresenter<RasMainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRasMainMvpPresenterFactory(module, presenterProvider);
  }

  public static RasMainMvpPresenter<RasMainMvpView> provideRasMainMvpPresenter(
      ActivityModule instance, RasMainPresenter<RasMainMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRasMainMvpPresenter(presenter));
  }
}
