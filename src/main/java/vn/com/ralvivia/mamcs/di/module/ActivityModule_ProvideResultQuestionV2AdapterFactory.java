/*
 * Supplies a ResultQuestionV2Adapter through Dagger's Factory interface, calling ActivityModule's
 * matching provider method each time and refusing null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultQuestionV2Adapter;

public final class ActivityModule_ProvideResultQuestionV2AdapterFactory implements Factory<ResultQuestionV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideResultQuestionV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ResultQuestionV2Adapter get() {
    // No instance is cached here, so each get() asks the module again; reuse depends only on what
    // the module returns.
    return provideResultQuestionV2Adapter(module);
  }

  public static ActivityModule_ProvideResultQuestionV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideResultQuestionV2AdapterFactory(module);
  }

  public static ResultQuestionV2Adapter provideResultQuestionV2Adapter(ActivityModule module) {
    // A null from the module becomes a NullPointerException instead of a null adapter being handed
    // out.
    return Preconditions.checkNotNullFromProvides(module.provideResultQuestionV2Adapter());
  }
}
