/*
 * Dagger passes one provider per field. injectMembers reads them in presenter, adapter,
 * layout-manager order and writes the fragment's package-private fields directly. Unlike the
 * lesson list injector, the layout-manager setter carries no qualifier, so the unqualified
 * LinearLayoutManager binding fills it.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of FeedbackOJTFragment; each injection takes new values from the
 * providers.
 */
public final class FeedbackOJTFragment_MembersInjector implements MembersInjector<FeedbackOJTFragment> {
  private final Provider<FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>> presenterProvider;

  private final Provider<FeedbackOJTAdapter> feedbackAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public FeedbackOJTFragment_MembersInjector(
      Provider<FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>> presenterProvider,
      Provider<FeedbackOJTAdapter> feedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackAdapterProvider = feedbackAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<FeedbackOJTFragment> create(
      Provider<FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>> presenterProvider,
      Provider<FeedbackOJTAdapter> feedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new FeedbackOJTFragment_MembersInjector(presenterProvider, feedbackAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackOJTFragment instance) {
    // Runs when initCreatedView calls component.inject, before presenter.onAttach, so presenter is
    // set by the time it is attached.
    injectPresenter(instance, presenterProvider.get());
    injectFeedbackAdapter(instance, feedbackAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(FeedbackOJTFragment instance,
      FeedbackOJTFrPresenter<FeedbackOJTFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedbackAdapter(FeedbackOJTFragment instance,
      FeedbackOJTAdapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }

  public static void injectLinearLayoutManager(FeedbackOJTFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
