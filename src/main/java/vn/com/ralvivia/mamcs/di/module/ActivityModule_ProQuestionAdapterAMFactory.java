/*
 * Factory for QuestionAdapterAM that calls ActivityModule.proQuestionAdapterAM on each get(); it
 * keeps no instance, so caching is left to whatever wraps it.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.QuestionAdapterAM;

public final class ActivityModule_ProQuestionAdapterAMFactory implements Factory<QuestionAdapterAM> {
  private final ActivityModule module;

  public ActivityModule_ProQuestionAdapterAMFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionAdapterAM get() {
    return proQuestionAdapterAM(module);
  }

  public static ActivityModule_ProQuestionAdapterAMFactory create(ActivityModule module) {
    return new ActivityModule_ProQuestionAdapterAMFactory(module);
  }

  public static QuestionAdapterAM proQuestionAdapterAM(ActivityModule instance) {
    // Shared by get() and by direct callers; a null from the module method throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.proQuestionAdapterAM());
  }
}
