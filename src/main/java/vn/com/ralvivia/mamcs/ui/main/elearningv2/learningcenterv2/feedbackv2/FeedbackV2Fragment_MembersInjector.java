/*
 * Fills the fragment's three @Inject fields from Dagger providers. The constructor or create
 * stores the providers, and injectMembers takes a fresh value from each provider on every call and
 * assigns presenter, adapter and layout manager in that order. The static inject methods each set
 * one package-private field directly, so they can also be used on their own.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackV2Fragment_MembersInjector implements MembersInjector<FeedbackV2Fragment> {
  private final Provider<FeedbackV2FrPresenter<FeedbackV2FrMvpView>> presenterProvider;

  private final Provider<FeedbackV2Adapter> feedbackAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public FeedbackV2Fragment_MembersInjector(
      Provider<FeedbackV2FrPresenter<FeedbackV2FrMvpView>> presenterProvider,
      Provider<FeedbackV2Adapter> feedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackAdapterProvider = feedbackAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<FeedbackV2Fragment> create(
      Provider<FeedbackV2FrPresenter<FeedbackV2FrMvpView>> presenterProvider,
      Provider<FeedbackV2Adapter> feedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new FeedbackV2Fragment_MembersInjector(presenterProvider, feedbackAdapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Each get() may hand out a new instance or a shared one, depending on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(FeedbackV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFeedbackAdapter(instance, feedbackAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(FeedbackV2Fragment instance,
      FeedbackV2FrPresenter<FeedbackV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedbackAdapter(FeedbackV2Fragment instance,
      FeedbackV2Adapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }

  public static void injectLinearLayoutManager(FeedbackV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
