/*
 * Gives Dagger a QuestionAdapter by delegating to ActivityModule.provideQuestionAdapter on each
 * get(). No injected dependencies are involved.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.QuestionAdapter;

public final class ActivityModule_ProvideQuestionAdapterFactory implements Factory<QuestionAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideQuestionAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionAdapter get() {
    return provideQuestionAdapter(module);
  }

  public static ActivityModule_ProvideQuestionAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideQuestionAdapterFactory(module);
  }

  /**
   * Static entry point that skips the factory object. A null adapter from the module causes a
   * NullPointerException.
   */
  public static QuestionAdapter provideQuestionAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionAdapter());
  }
}
