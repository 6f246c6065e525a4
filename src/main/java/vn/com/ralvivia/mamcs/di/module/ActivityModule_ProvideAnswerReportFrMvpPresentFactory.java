/*
 * Supplies the AnswerReportFr presenter under its MVP interface type. Each get() pulls an
 * AnswerReportFrPresenter from presenterProvider and passes it to
 * ActivityModule.provideAnswerReportFrMvpPresent. Like the other module factories, it holds the
 * module and provider only and keeps no instance between calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrPresenter;

public final class ActivityModule_ProvideAnswerReportFrMvpPresentFactory implements Factory<AnswerReportFrMvpPresent<AnswerReportFrMvpView>> {
  private final ActivityModule module;

  private final Provider<AnswerReportFrPresenter<AnswerReportFrMvpView>> presenterProvider;

  public ActivityModule_ProvideAnswerReportFrMvpPresentFactory(ActivityModule module,
      Provider<AnswerReportFrPresenter<AnswerReportFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AnswerReportFrMvpPresent<AnswerReportFrMvpView> get() {
    // Runs the provider and the module method anew on each call; reuse comes only from an outer
    // caching provider.
    return provideAnswerReportFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAnswerReportFrMvpPresentFactory create(ActivityModule module,
      Provider<AnswerReportFrPresenter<AnswerReportFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAnswerReportFrMvpPresentFactory(module, presenterProvider);
  }

  public static AnswerReportFrMvpPresent<AnswerReportFrMvpView> provideAnswerReportFrMvpPresent(
      ActivityModule instance, AnswerReportFrPresenter<AnswerReportFrMvpView> presenter) {
    // Static entry point shared with get(); a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerReportFrMvpPresent(presenter));
  }
}
