/*
 * Supplies the ExamWebV2FrMvpPresent binding from a concrete ExamWebV2FrPresenter. On each get(),
 * the presenter is fetched from presenterProvider, then passed to
 * ActivityModule.provideExamWebV2FrMvpPresent, whose result must be non-null to be returned. The
 * factory keeps no state beyond the module and provider set in its constructor.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrPresenter;

public final class ActivityModule_ProvideExamWebV2FrMvpPresentFactory implements Factory<ExamWebV2FrMvpPresent<ExamWebV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Presenter creation is deferred to get(), and the provider's scope controls whether instances
   * are shared.
   */
  private final Provider<ExamWebV2FrPresenter<ExamWebV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideExamWebV2FrMvpPresentFactory(ActivityModule module,
      Provider<ExamWebV2FrPresenter<ExamWebV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> get() {
    // Resolution goes through the static helper, so the instance path and the direct static path
    // apply the same null check.
    return provideExamWebV2FrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExamWebV2FrMvpPresentFactory create(ActivityModule module,
      Provider<ExamWebV2FrPresenter<ExamWebV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExamWebV2FrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module method produces no
   * presenter.
   */
  public static ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> provideExamWebV2FrMvpPresent(
      ActivityModule instance, ExamWebV2FrPresenter<ExamWebV2FrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamWebV2FrMvpPresent(presenter));
  }
}
