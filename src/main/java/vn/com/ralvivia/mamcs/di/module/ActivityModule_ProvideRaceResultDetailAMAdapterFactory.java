/*
 * Hands out a ResultAnswerDetailAMAdapter through ActivityModule.provideRaceResultDetailAMAdapter.
 * This adapter comes from the elearningv2 package, while a sibling factory serves the elearning
 * one.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMAdapter;

public final class ActivityModule_ProvideRaceResultDetailAMAdapterFactory implements Factory<ResultAnswerDetailAMAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRaceResultDetailAMAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ResultAnswerDetailAMAdapter get() {
    return provideRaceResultDetailAMAdapter(module);
  }

  public static ActivityModule_ProvideRaceResultDetailAMAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRaceResultDetailAMAdapterFactory(module);
  }

  /**
   * Static helper that calls the module directly. A null adapter becomes a NullPointerException
   * instead of being returned.
   */
  public static ResultAnswerDetailAMAdapter provideRaceResultDetailAMAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceResultDetailAMAdapter());
  }
}
