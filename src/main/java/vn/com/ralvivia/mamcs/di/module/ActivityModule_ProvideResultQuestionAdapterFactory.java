/*
 * Supplies a ResultQuestionAdapter through Dagger's Factory interface by delegating to
 * ActivityModule.provideResultQuestionAdapter and rejecting a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultQuestionAdapter;

public final class ActivityModule_ProvideResultQuestionAdapterFactory implements Factory<ResultQuestionAdapter> {
  /**
   * The module whose provider method is called on every get(); it is set once in the constructor
   * and never replaced.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideResultQuestionAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ResultQuestionAdapter get() {
    return provideResultQuestionAdapter(module);
  }

  public static ActivityModule_ProvideResultQuestionAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideResultQuestionAdapterFactory(module);
  }

  public static ResultQuestionAdapter provideResultQuestionAdapter(ActivityModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideResultQuestionAdapter());
  }
}
