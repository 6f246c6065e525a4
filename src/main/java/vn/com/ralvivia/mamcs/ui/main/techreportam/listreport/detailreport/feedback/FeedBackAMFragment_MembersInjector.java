/*
 * Dagger members injector for FeedBackAMFragment: injectMembers takes one presenter and one
 * adapter from the providers and writes them straight into the fragment's fields. Those fields
 * must stay non-private, because the static inject methods assign them directly.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.FeedBackAMAdapter;

public final class FeedBackAMFragment_MembersInjector
    implements MembersInjector<FeedBackAMFragment> {
  private final Provider<FeedBackAMFrPresenter<FeedBackAMFrMvpView>> presenterProvider;

  private final Provider<FeedBackAMAdapter> feedBackAMAdapterProvider;

  public FeedBackAMFragment_MembersInjector(
      Provider<FeedBackAMFrPresenter<FeedBackAMFrMvpView>> presenterProvider,
      Provider<FeedBackAMAdapter> feedBackAMAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.feedBackAMAdapterProvider = feedBackAMAdapterProvider;
  }

  public static MembersInjector<FeedBackAMFragment> create(
      Provider<FeedBackAMFrPresenter<FeedBackAMFrMvpView>> presenterProvider,
      Provider<FeedBackAMAdapter> feedBackAMAdapterProvider) {
    return new FeedBackAMFragment_MembersInjector(presenterProvider, feedBackAMAdapterProvider);
  }

  @Override
  public void injectMembers(FeedBackAMFragment instance) {
    // The presenter is set before the adapter; each injectMembers call fetches values from the
    // providers again, and whether they are new objects depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectFeedBackAMAdapter(instance, feedBackAMAdapterProvider.get());
  }

  public static void injectPresenter(FeedBackAMFragment instance,
      FeedBackAMFrPresenter<FeedBackAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedBackAMAdapter(FeedBackAMFragment instance,
      FeedBackAMAdapter feedBackAMAdapter) {
    instance.feedBackAMAdapter = feedBackAMAdapter;
  }
}
