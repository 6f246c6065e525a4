/*
 * Dagger factory that binds RaceLegFrMvpPresent to a RaceLegLegPresenter. Each get() resolves a
 * presenter from presenterProvider and passes it to ActivityModule. The module's result is checked
 * for null before it is returned. create builds the factory, and the static provide method lets
 * the component call the binding without one.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegLegPresenter;

/**
 * Binds RaceLegFrMvpPresent from a RaceLegLegPresenter. Nothing is cached, so each get() goes back
 * to ActivityModule.
 */
public final class ActivityModule_ProvideKnowledgeRaceMvpPresentFactory implements Factory<RaceLegFrMvpPresent<RaceLegFrMvpView>> {
  /**
   * The module that supplies the binding; every get() goes through it.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; its own scope decides whether repeated calls share an
   * instance.
   */
  private final Provider<RaceLegLegPresenter<RaceLegFrMvpView>> presenterProvider;

  public ActivityModule_ProvideKnowledgeRaceMvpPresentFactory(ActivityModule module,
      Provider<RaceLegLegPresenter<RaceLegFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RaceLegFrMvpPresent<RaceLegFrMvpView> get() {
    // The presenter is built first, so errors in its dependencies show up before the module runs.
    return provideKnowledgeRaceMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideKnowledgeRaceMvpPresentFactory create(ActivityModule module,
      Provider<RaceLegLegPresenter<RaceLegFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKnowledgeRaceMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Static, so the component can use it without creating a factory.
   */
  public static RaceLegFrMvpPresent<RaceLegFrMvpView> provideKnowledgeRaceMvpPresent(
      ActivityModule instance, RaceLegLegPresenter<RaceLegFrMvpView> presenter) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowledgeRaceMvpPresent(presenter));
  }
}
