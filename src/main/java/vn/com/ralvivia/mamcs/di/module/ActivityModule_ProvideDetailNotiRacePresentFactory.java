/*
 * Binds DetailNotiRacesMvpPresent in the dependency graph by delegating to
 * ActivityModule.provideDetailNotiRacePresent. The constructor and create only record the module
 * and the presenter provider, and get() does the work: it obtains a DetailNotiRacesPresenter,
 * passes it to the module method and returns the non-null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRaceFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesPresenter;

public final class ActivityModule_ProvideDetailNotiRacePresentFactory implements Factory<DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView>> {
  private final ActivityModule module;

  private final Provider<DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailNotiRacePresentFactory(ActivityModule module,
      Provider<DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView> get() {
    // The provider is consulted on every call, so any reuse of one presenter across calls comes
    // from the provider's scoping.
    return provideDetailNotiRacePresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailNotiRacePresentFactory create(ActivityModule module,
      Provider<DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailNotiRacePresentFactory(module, presenterProvider);
  }

  public static DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView> provideDetailNotiRacePresent(
      ActivityModule instance,
      DetailNotiRacesPresenter<DetailNotiRaceFrMvpView> presenterController) {
    // A null module result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailNotiRacePresent(presenterController));
  }
}
