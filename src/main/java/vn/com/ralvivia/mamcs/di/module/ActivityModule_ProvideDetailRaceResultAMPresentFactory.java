/*
 * Provides the DetailRaceResultAMMvpPresent binding by adapting
 * ActivityModule.provideDetailRaceResultAMPresent to Dagger's Factory interface. The factory holds
 * the module and a provider of DetailRaceResultAMPresenter; get() resolves a presenter from that
 * provider, passes it to the module and returns the module's answer after checking it is not null.
 * The static create and provider methods mirror the constructor and get() for callers that do not
 * hold an instance.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMPresenter;

public final class ActivityModule_ProvideDetailRaceResultAMPresentFactory implements Factory<DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView>> {
  private final ActivityModule module;

  private final Provider<DetailRaceResultAMPresenter<DetailRaceResultAMMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailRaceResultAMPresentFactory(ActivityModule module,
      Provider<DetailRaceResultAMPresenter<DetailRaceResultAMMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView> get() {
    // The presenter is fetched from the provider on each call, not once at construction.
    return provideDetailRaceResultAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailRaceResultAMPresentFactory create(
      ActivityModule module,
      Provider<DetailRaceResultAMPresenter<DetailRaceResultAMMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailRaceResultAMPresentFactory(module, presenterProvider);
  }

  public static DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView> provideDetailRaceResultAMPresent(
      ActivityModule instance,
      DetailRaceResultAMPresenter<DetailRaceResultAMMvpView> presenterController) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailRaceResultAMPresent(presenterController));
  }
}
