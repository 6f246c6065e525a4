/*
 * Wires the ExamResultsV2FrMvpPresent interface to a concrete ExamResultsV2FrPresenter. Each get()
 * pulls a presenter from presenterProvider, passes it to
 * ActivityModule.provideExamResultsV2FrMvpPresent, and returns that method's result only if it is
 * non-null. The module and provider are fixed at construction, and this class caches nothing, so
 * whether callers share one presenter is decided by the provider's scope.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrPresenter;

public final class ActivityModule_ProvideExamResultsV2FrMvpPresentFactory implements Factory<ExamResultsV2FrMvpPresent<ExamResultsV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Fetched inside get() instead of the constructor, so building the factory never builds a
   * presenter.
   */
  private final Provider<ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideExamResultsV2FrMvpPresentFactory(ActivityModule module,
      Provider<ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExamResultsV2FrMvpPresent<ExamResultsV2FrMvpView> get() {
    // Resolution order is provider first, then module; an exception from the provider stops the
    // call before the module method runs.
    return provideExamResultsV2FrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExamResultsV2FrMvpPresentFactory create(
      ActivityModule module,
      Provider<ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExamResultsV2FrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Raises a NullPointerException if the module method yields null, guaranteeing the interface
   * binding is never null.
   */
  public static ExamResultsV2FrMvpPresent<ExamResultsV2FrMvpView> provideExamResultsV2FrMvpPresent(
      ActivityModule instance, ExamResultsV2FrPresenter<ExamResultsV2FrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamResultsV2FrMvpPresent(presenter));
  }
}
