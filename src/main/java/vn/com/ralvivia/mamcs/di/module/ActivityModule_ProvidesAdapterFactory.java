/*
 * Returns a RaceResultAdapter by delegating to ActivityModule.providesAdapter, with the module as
 * the only dependency.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultAdapter;

public final class ActivityModule_ProvidesAdapterFactory implements Factory<RaceResultAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RaceResultAdapter get() {
    return providesAdapter(module);
  }

  public static ActivityModule_ProvidesAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesAdapterFactory(module);
  }

  public static RaceResultAdapter providesAdapter(ActivityModule instance) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter());
  }
}
