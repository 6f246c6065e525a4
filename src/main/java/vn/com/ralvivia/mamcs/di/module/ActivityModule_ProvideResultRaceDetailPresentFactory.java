/*
 * Produces ResultAnswerDetailPresent for ResultAnswerDetailView by pairing ActivityModule with a
 * Provider of the concrete ResultAnswerDetailPresenter. Each get() resolves a presenter, passes it
 * to provideResultRaceDetailPresent, and null-checks what comes back.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailView;

public final class ActivityModule_ProvideResultRaceDetailPresentFactory implements Factory<ResultAnswerDetailPresent<ResultAnswerDetailView>> {
  private final ActivityModule module;

  /**
   * Queried anew on every get(); whether it yields a fresh or a shared presenter is decided by
   * that Provider, not here.
   */
  private final Provider<ResultAnswerDetailPresenter<ResultAnswerDetailView>> presenterProvider;

  public ActivityModule_ProvideResultRaceDetailPresentFactory(ActivityModule module,
      Provider<ResultAnswerDetailPresenter<ResultAnswerDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultAnswerDetailPresent<ResultAnswerDetailView> get() {
    // Both steps run on every call, and the factory keeps no reference to earlier results.
    return provideResultRaceDetailPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideResultRaceDetailPresentFactory create(
      ActivityModule module,
      Provider<ResultAnswerDetailPresenter<ResultAnswerDetailView>> presenterProvider) {
    return new ActivityModule_ProvideResultRaceDetailPresentFactory(module, presenterProvider);
  }

  public static ResultAnswerDetailPresent<ResultAnswerDetailView> provideResultRaceDetailPresent(
      ActivityModule module,
      ResultAnswerDetailPresenter<ResultAnswerDetailView> presenter) {
    // Throws NullPointerException if the module returns null, so injection fails at this point
    // rather than passing null onward.
    return Preconditions.checkNotNullFromProvides(module.provideResultRaceDetailPresent(presenter));
  }
}
