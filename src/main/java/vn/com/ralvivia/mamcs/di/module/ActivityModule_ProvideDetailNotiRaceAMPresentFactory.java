/*
 * Provides the DetailNotiRacesAMMvpPresent binding through Dagger's Factory interface. A call to
 * get() resolves a DetailNotiRacesAMPresenter from presenterProvider, hands it to
 * ActivityModule.provideDetailNotiRaceAMPresent and returns the module's result once it is
 * confirmed non-null. The static provideDetailNotiRaceAMPresent performs that module call and
 * check on its own, so callers already holding a presenter can skip the factory.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRaceAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMPresenter;

public final class ActivityModule_ProvideDetailNotiRaceAMPresentFactory implements Factory<DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a Provider rather than a presenter so that resolution is deferred until get() and
   * repeated on each call.
   */
  private final Provider<DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailNotiRaceAMPresentFactory(ActivityModule module,
      Provider<DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView> get() {
    return provideDetailNotiRaceAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailNotiRaceAMPresentFactory create(ActivityModule module,
      Provider<DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailNotiRaceAMPresentFactory(module, presenterProvider);
  }

  public static DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView> provideDetailNotiRaceAMPresent(
      ActivityModule instance,
      DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView> presenterController) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailNotiRaceAMPresent(presenterController));
  }
}
