/*
 * Builds the ResultAnswerDetailAMPresent type bound to ResultAnswerDetailAMView for injection. On
 * each get(), it first resolves a concrete ResultAnswerDetailAMPresenter from the injected
 * Provider. It then hands that presenter to ActivityModule.provideResultRaceDetailAMPresent and
 * checks the module's result for null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMView;

public final class ActivityModule_ProvideResultRaceDetailAMPresentFactory implements Factory<ResultAnswerDetailAMPresent<ResultAnswerDetailAMView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; it is consulted once per get() call, not once per factory.
   */
  private final Provider<ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView>> presenterProvider;

  public ActivityModule_ProvideResultRaceDetailAMPresentFactory(
      ActivityModule module,
      Provider<ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultAnswerDetailAMPresent<ResultAnswerDetailAMView> get() {
    // The presenter is resolved before the module is called, so a failure inside the Provider
    // stops the call before the module runs.
    return provideResultRaceDetailAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideResultRaceDetailAMPresentFactory create(
      ActivityModule module,
      Provider<ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView>> presenterProvider) {
    return new ActivityModule_ProvideResultRaceDetailAMPresentFactory(module, presenterProvider);
  }

  /**
   * Static entry point for callers that already hold a presenter; it skips the Provider lookup but
   * keeps the null check.
   */
  public static ResultAnswerDetailAMPresent<ResultAnswerDetailAMView> provideResultRaceDetailAMPresent(
      ActivityModule module,
      ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideResultRaceDetailAMPresent(presenter));
  }
}
