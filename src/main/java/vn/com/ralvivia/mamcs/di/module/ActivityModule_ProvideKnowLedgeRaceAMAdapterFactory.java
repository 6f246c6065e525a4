/*
 * Supplies a RaceLegAMAdapter to Dagger through ActivityModule.provideKnowLedgeRaceAMAdapter(),
 * called on every get() with a null check on its result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMAdapter;

public final class ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory implements Factory<RaceLegAMAdapter> {
  /**
   * Sole state; no adapter is held between calls, so each request reaches the module.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RaceLegAMAdapter get() {
    return provideKnowLedgeRaceAMAdapter(module);
  }

  public static ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory(module);
  }

  public static RaceLegAMAdapter provideKnowLedgeRaceAMAdapter(ActivityModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowLedgeRaceAMAdapter());
  }
}
