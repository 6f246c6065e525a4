/*
 * Provides an ExamResultsAdapter by calling ActivityModule.provideExamResultsAdapter each time
 * get() runs. No instance is stored between calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsAdapter;

public final class ActivityModule_ProvideExamResultsAdapterFactory implements Factory<ExamResultsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideExamResultsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ExamResultsAdapter get() {
    return provideExamResultsAdapter(module);
  }

  public static ActivityModule_ProvideExamResultsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideExamResultsAdapterFactory(module);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNullFromProvides, so a null adapter raises a
   * NullPointerException at injection time rather than later.
   */
  public static ExamResultsAdapter provideExamResultsAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamResultsAdapter());
  }
}
