/*
 * Produces a RaceResultAMAdapter through ActivityModule.providesAdapterAM, with no other inputs,
 * so the stored module is the only state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMAdapter;

public final class ActivityModule_ProvidesAdapterAMFactory implements Factory<RaceResultAMAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesAdapterAMFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RaceResultAMAdapter get() {
    return providesAdapterAM(module);
  }

  public static ActivityModule_ProvidesAdapterAMFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesAdapterAMFactory(module);
  }

  public static RaceResultAMAdapter providesAdapterAM(ActivityModule instance) {
    // If the module returns null, this throws NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapterAM());
  }
}
