/*
 * Dagger factory that turns a RaceLegAMPresenter into the RaceLegAMFrMvpPresent binding. get()
 * takes a presenter from presenterProvider and hands it to ActivityModule. The module returns it
 * under the interface type, and a null from the module is rejected. The static create and provide
 * methods let the component build this factory, or skip it and call the module path directly.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMPresenter;

/**
 * AM counterpart: binds RaceLegAMFrMvpPresent from a RaceLegAMPresenter. Nothing is cached, so
 * each get() goes back to ActivityModule.
 */
public final class ActivityModule_ProvideKnowledgeRaceAMMvpPresentFactory implements Factory<RaceLegAMFrMvpPresent<RaceLegAMFrMvpView>> {
  /**
   * The module whose provide method does the binding; it is held, not copied.
   */
  private final ActivityModule module;

  /**
   * Supplies the concrete AM presenter that the module returns under the interface type.
   */
  private final Provider<RaceLegAMPresenter<RaceLegAMFrMvpView>> presenterProvider;

  public ActivityModule_ProvideKnowledgeRaceAMMvpPresentFactory(ActivityModule module,
      Provider<RaceLegAMPresenter<RaceLegAMFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RaceLegAMFrMvpPresent<RaceLegAMFrMvpView> get() {
    // The presenter is resolved before the module is called, so any failure in building it
    // surfaces here.
    return provideKnowledgeRaceAMMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideKnowledgeRaceAMMvpPresentFactory create(ActivityModule module,
      Provider<RaceLegAMPresenter<RaceLegAMFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKnowledgeRaceAMMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Static, so the component can call it without a factory instance.
   */
  public static RaceLegAMFrMvpPresent<RaceLegAMFrMvpView> provideKnowledgeRaceAMMvpPresent(
      ActivityModule instance, RaceLegAMPresenter<RaceLegAMFrMvpView> presenter) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowledgeRaceAMMvpPresent(presenter));
  }
}
