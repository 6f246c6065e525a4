/*
 * Sets the fragment's presenter, adapter and layout manager from three providers, in that order.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * once and writes the results through the static setters, which can also be called on their own.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of FeedbackFragment; each injection takes new values from the
 * providers.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Held for the injector's lifetime; get is called only when a fragment is injected.
   */
  private final Provider<FeedbackFrPresenter<FeedbackFrMvpView>> presenterProvider;

  private final Provider<FeedbackAdapter> feedbackAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public FeedbackFragment_MembersInjector(
      Provider<FeedbackFrPresenter<FeedbackFrMvpView>> presenterProvider,
      Provider<FeedbackAdapter> feedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackAdapterProvider = feedbackAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackFrPresenter<FeedbackFrMvpView>> presenterProvider,
      Provider<FeedbackAdapter> feedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider, feedbackAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Calling injectMembers again on the same fragment replaces all three fields with whatever the
    // providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectFeedbackAdapter(instance, feedbackAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields must not be private.
   */
  public static void injectPresenter(FeedbackFragment instance,
      FeedbackFrPresenter<FeedbackFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedbackAdapter(FeedbackFragment instance,
      FeedbackAdapter feedbackAdapter) {
    instance.feedbackAdapter = feedbackAdapter;
  }

  public static void injectLinearLayoutManager(FeedbackFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
