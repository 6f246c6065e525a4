/*
 * Hands out a ResultAnswerDetailAdapter through ActivityModule.provideRaceResultDetailAdapter. It
 * uses the elearning package class, not the elearningv2 AM adapter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAdapter;

public final class ActivityModule_ProvideRaceResultDetailAdapterFactory implements Factory<ResultAnswerDetailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRaceResultDetailAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ResultAnswerDetailAdapter get() {
    return provideRaceResultDetailAdapter(module);
  }

  public static ActivityModule_ProvideRaceResultDetailAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRaceResultDetailAdapterFactory(module);
  }

  /**
   * Lets a caller that already holds a module get the adapter without a factory. A null module
   * result throws NullPointerException.
   */
  public static ResultAnswerDetailAdapter provideRaceResultDetailAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceResultDetailAdapter());
  }
}
