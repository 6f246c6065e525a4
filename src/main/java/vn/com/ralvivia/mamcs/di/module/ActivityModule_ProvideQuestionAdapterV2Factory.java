/*
 * Gives Dagger a QuestionAdapterV2 through ActivityModule.provideQuestionAdapterV2. It is a
 * separate binding from the QuestionAdapter factory, which returns a different adapter type.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.QuestionAdapterV2;

public final class ActivityModule_ProvideQuestionAdapterV2Factory implements Factory<QuestionAdapterV2> {
  private final ActivityModule module;

  public ActivityModule_ProvideQuestionAdapterV2Factory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionAdapterV2 get() {
    return provideQuestionAdapterV2(module);
  }

  public static ActivityModule_ProvideQuestionAdapterV2Factory create(ActivityModule module) {
    return new ActivityModule_ProvideQuestionAdapterV2Factory(module);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static QuestionAdapterV2 provideQuestionAdapterV2(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionAdapterV2());
  }
}
