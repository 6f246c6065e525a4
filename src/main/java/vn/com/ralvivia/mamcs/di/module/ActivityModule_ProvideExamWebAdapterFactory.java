/*
 * Produces an ExamWebAdapter by calling ActivityModule.provideExamWebAdapter on every get().
 * Nothing is cached in the factory.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebAdapter;

public final class ActivityModule_ProvideExamWebAdapterFactory implements Factory<ExamWebAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideExamWebAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ExamWebAdapter get() {
    return provideExamWebAdapter(module);
  }

  public static ActivityModule_ProvideExamWebAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideExamWebAdapterFactory(module);
  }

  /**
   * A null adapter from the module is rejected with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ExamWebAdapter provideExamWebAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamWebAdapter());
  }
}
