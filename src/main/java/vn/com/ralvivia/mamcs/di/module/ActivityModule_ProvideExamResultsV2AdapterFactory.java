/*
 * Hands out an ExamResultsV2Adapter by delegating every get() to
 * ActivityModule.provideExamResultsV2Adapter via the static helper. The factory keeps only the
 * module reference.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Adapter;

public final class ActivityModule_ProvideExamResultsV2AdapterFactory implements Factory<ExamResultsV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideExamResultsV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ExamResultsV2Adapter get() {
    return provideExamResultsV2Adapter(module);
  }

  public static ActivityModule_ProvideExamResultsV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideExamResultsV2AdapterFactory(module);
  }

  /**
   * A null result from the module method fails fast with a NullPointerException, so code receiving
   * the adapter never has to check for null.
   */
  public static ExamResultsV2Adapter provideExamResultsV2Adapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamResultsV2Adapter());
  }
}
