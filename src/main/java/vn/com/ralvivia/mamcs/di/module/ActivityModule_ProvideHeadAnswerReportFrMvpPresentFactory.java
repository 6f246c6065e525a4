/*
 * Binds the HeadAnswerReportFrMvpPresent interface for Dagger: get() pulls a concrete
 * HeadAnswerReportFrPresenter from presenterProvider, passes it to
 * ActivityModule.provideHeadAnswerReportFrMvpPresent, and null-checks what the module returns. The
 * presenter is resolved before the module method runs, so a failure while building it surfaces
 * before the module is called at all.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrPresenter;

public final class ActivityModule_ProvideHeadAnswerReportFrMvpPresentFactory implements Factory<HeadAnswerReportFrMvpPresent<HeadAnswerReportFrMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); whether repeated calls share one presenter is set by this provider's
   * binding, not by this class.
   */
  private final Provider<HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>> presenterProvider;

  public ActivityModule_ProvideHeadAnswerReportFrMvpPresentFactory(ActivityModule module,
      Provider<HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HeadAnswerReportFrMvpPresent<HeadAnswerReportFrMvpView> get() {
    return provideHeadAnswerReportFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHeadAnswerReportFrMvpPresentFactory create(
      ActivityModule module,
      Provider<HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHeadAnswerReportFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Lets callers that already hold a presenter skip the Provider; a null from the module throws
   * NullPointerException.
   */
  public static HeadAnswerReportFrMvpPresent<HeadAnswerReportFrMvpView> provideHeadAnswerReportFrMvpPresent(
      ActivityModule instance, HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadAnswerReportFrMvpPresent(presenter));
  }
}
