/*
 * Supplies a RaceLegAdapter to Dagger through ActivityModule.provideKnowLedgeRaceAdapter(); each
 * get() calls the module again and rejects a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegAdapter;

public final class ActivityModule_ProvideKnowLedgeRaceAdapterFactory implements Factory<RaceLegAdapter> {
  /**
   * The module held for repeated get() calls; this class caches nothing.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideKnowLedgeRaceAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RaceLegAdapter get() {
    return provideKnowLedgeRaceAdapter(module);
  }

  public static ActivityModule_ProvideKnowLedgeRaceAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideKnowLedgeRaceAdapterFactory(module);
  }

  public static RaceLegAdapter provideKnowLedgeRaceAdapter(ActivityModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowLedgeRaceAdapter());
  }
}
