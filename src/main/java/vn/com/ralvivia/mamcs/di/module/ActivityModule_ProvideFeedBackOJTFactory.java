/*
 * Supplies the FeedbackOJTFrMvpPresent contract for the OJT feedback package by giving a concrete
 * FeedbackOJTFrPresenter to ActivityModule.provideFeedBackOJT. The constructor stores the module
 * and presenterProvider. Each get then draws a presenter and sends it through the static
 * provideFeedBackOJT, which null-checks what the module returns.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrPresenter;

public final class ActivityModule_ProvideFeedBackOJTFactory implements Factory<FeedbackOJTFrMvpPresent<FeedbackOJTFrMvpView>> {
  private final ActivityModule module;

  private final Provider<FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedBackOJTFactory(ActivityModule module,
      Provider<FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackOJTFrMvpPresent<FeedbackOJTFrMvpView> get() {
    // The presenter is fetched here on each call, so a factory that has been built but not yet
    // asked has created no presenter.
    return provideFeedBackOJT(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFeedBackOJTFactory create(ActivityModule module,
      Provider<FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedBackOJTFactory(module, presenterProvider);
  }

  public static FeedbackOJTFrMvpPresent<FeedbackOJTFrMvpView> provideFeedBackOJT(
      ActivityModule instance, FeedbackOJTFrPresenter<FeedbackOJTFrMvpView> present) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackOJT(present));
  }
}
