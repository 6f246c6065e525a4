/*
 * Binds RaceResultMvpPresent for the elearning knowledge race result screen classes. It takes a
 * ResultRacePresenter from the injected provider and passes it to
 * ActivityModule.provideRaceResultPresent, then returns the result only if it is not null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.ResultRacePresenter;

public final class ActivityModule_ProvideRaceResultPresentFactory implements Factory<RaceResultMvpPresent<RaceResultMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved anew on each get() rather than cached here. Any reuse of a single presenter has to
   * come from how this provider is bound.
   */
  private final Provider<ResultRacePresenter<RaceResultMvpView>> presenterProvider;

  public ActivityModule_ProvideRaceResultPresentFactory(ActivityModule module,
      Provider<ResultRacePresenter<RaceResultMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RaceResultMvpPresent<RaceResultMvpView> get() {
    return provideRaceResultPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRaceResultPresentFactory create(ActivityModule module,
      Provider<ResultRacePresenter<RaceResultMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRaceResultPresentFactory(module, presenterProvider);
  }

  public static RaceResultMvpPresent<RaceResultMvpView> provideRaceResultPresent(
      ActivityModule instance, ResultRacePresenter<RaceResultMvpView> presenter) {
    // NullPointerException is thrown when the module method yields null, so the interface binding
    // never carries a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRaceResultPresent(presenter));
  }
}
