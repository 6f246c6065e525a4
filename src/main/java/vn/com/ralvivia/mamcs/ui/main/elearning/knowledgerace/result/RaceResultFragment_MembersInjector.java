/*
 * Injects the adapter and presenter into the fragment's fields, each taken from its own Provider.
 * injectMembers calls get() on each provider once per call, so the fragment receives whatever
 * instance the provider supplies at that moment. The static inject methods set one field each and
 * can be used without an instance of this class.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceResultFragment_MembersInjector implements MembersInjector<RaceResultFragment> {
  private final Provider<RaceResultAdapter> adapterProvider;

  private final Provider<RaceResultMvpPresent<RaceResultMvpView>> presenterProvider;

  public RaceResultFragment_MembersInjector(Provider<RaceResultAdapter> adapterProvider,
      Provider<RaceResultMvpPresent<RaceResultMvpView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RaceResultFragment> create(
      Provider<RaceResultAdapter> adapterProvider,
      Provider<RaceResultMvpPresent<RaceResultMvpView>> presenterProvider) {
    return new RaceResultFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RaceResultFragment instance) {
    // The adapter is set before the presenter. Each assignment is a plain field write on the
    // fragment.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(RaceResultFragment instance, RaceResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RaceResultFragment instance,
      RaceResultMvpPresent<RaceResultMvpView> presenter) {
    instance.presenter = presenter;
  }
}
