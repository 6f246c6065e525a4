/*
 * Binds RaceResultAMMvpPresent by passing a ResultRaceAMPresenter, taken from the stored provider,
 * to ActivityModule.provideRaceResultAMPresent. The interface and implementation names order their
 * words differently, so searching for one will not find the other.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.ResultRaceAMPresenter;

public final class ActivityModule_ProvideRaceResultAMPresentFactory implements Factory<RaceResultAMMvpPresent<RaceResultAMMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter on each get(); the module method receives whatever this
   * provider returns.
   */
  private final Provider<ResultRaceAMPresenter<RaceResultAMMvpView>> presenterProvider;

  public ActivityModule_ProvideRaceResultAMPresentFactory(ActivityModule module,
      Provider<ResultRaceAMPresenter<RaceResultAMMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RaceResultAMMvpPresent<RaceResultAMMvpView> get() {
    // The provider is queried before the module call, so a failure while building the presenter
    // stops here.
    return provideRaceResultAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRaceResultAMPresentFactory create(ActivityModule module,
      Provider<ResultRaceAMPresenter<RaceResultAMMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRaceResultAMPresentFactory(module, presenterProvider);
  }

  public static RaceResultAMMvpPresent<RaceResultAMMvpView> provideRaceResultAMPresent(
      ActivityModule instance, ResultRaceAMPresenter<RaceResultAMMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceResultAMPresent(presenter));
  }
}
