/*
 * Maps a concrete ExamWebFrPresenter onto the ExamWebFrMvpPresent binding. Each get() takes the
 * presenter from presenterProvider, passes it to ActivityModule.provideExamWebFrMvpPresent, and
 * null-checks the result before returning it. The factory stores only its two constructor
 * arguments.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrPresenter;

public final class ActivityModule_ProvideExamWebFrMvpPresentFactory implements Factory<ExamWebFrMvpPresent<ExamWebFrMvpView>> {
  private final ActivityModule module;

  /**
   * The provider is consulted once per get(); its scope determines whether the same presenter
   * comes back each time.
   */
  private final Provider<ExamWebFrPresenter<ExamWebFrMvpView>> presenterProvider;

  public ActivityModule_ProvideExamWebFrMvpPresentFactory(ActivityModule module,
      Provider<ExamWebFrPresenter<ExamWebFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExamWebFrMvpPresent<ExamWebFrMvpView> get() {
    // The presenter is resolved before the module method runs, so provider failures surface first.
    return provideExamWebFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExamWebFrMvpPresentFactory create(ActivityModule module,
      Provider<ExamWebFrPresenter<ExamWebFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExamWebFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Turns a null module result into a NullPointerException, keeping the binding non-null.
   */
  public static ExamWebFrMvpPresent<ExamWebFrMvpView> provideExamWebFrMvpPresent(
      ActivityModule instance, ExamWebFrPresenter<ExamWebFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamWebFrMvpPresent(presenter));
  }
}
