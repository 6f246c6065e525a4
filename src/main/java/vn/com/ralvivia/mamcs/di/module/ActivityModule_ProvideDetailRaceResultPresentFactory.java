/*
 * Supplies DetailRaceResultMvpPresent to the dependency graph through Dagger's Factory interface
 * by delegating to ActivityModule.provideDetailRaceResultPresent. A get() call first takes a
 * DetailRaceResultPresenter from presenterProvider and then lets the module produce the value that
 * is returned, so the provider must be resolvable whenever get() runs. Construction stores
 * references only.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultPresenter;

public final class ActivityModule_ProvideDetailRaceResultPresentFactory implements Factory<DetailRaceResultMvpPresent<DetailRaceResultMvpView>> {
  private final ActivityModule module;

  /**
   * Resolving through a Provider means no presenter is built until get() is called, and one is
   * requested anew on every call.
   */
  private final Provider<DetailRaceResultPresenter<DetailRaceResultMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailRaceResultPresentFactory(ActivityModule module,
      Provider<DetailRaceResultPresenter<DetailRaceResultMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailRaceResultMvpPresent<DetailRaceResultMvpView> get() {
    return provideDetailRaceResultPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailRaceResultPresentFactory create(
      ActivityModule module,
      Provider<DetailRaceResultPresenter<DetailRaceResultMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailRaceResultPresentFactory(module, presenterProvider);
  }

  public static DetailRaceResultMvpPresent<DetailRaceResultMvpView> provideDetailRaceResultPresent(
      ActivityModule instance,
      DetailRaceResultPresenter<DetailRaceResultMvpView> presenterController) {
    // The module's return value is null-checked; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailRaceResultPresent(presenterController));
  }
}
