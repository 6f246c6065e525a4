/*
 * Factory for QuestionAdapter2 that calls ActivityModule.proQuestionAdapter2 on every get(), with
 * no caching and no inputs beyond the module.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.QuestionAdapter2;

public final class ActivityModule_ProQuestionAdapter2Factory implements Factory<QuestionAdapter2> {
  private final ActivityModule module;

  public ActivityModule_ProQuestionAdapter2Factory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionAdapter2 get() {
    return proQuestionAdapter2(module);
  }

  public static ActivityModule_ProQuestionAdapter2Factory create(ActivityModule module) {
    return new ActivityModule_ProQuestionAdapter2Factory(module);
  }

  public static QuestionAdapter2 proQuestionAdapter2(ActivityModule instance) {
    // Static, so a caller holding a module can obtain the adapter without a factory object; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.proQuestionAdapter2());
  }
}
