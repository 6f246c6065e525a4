/*
 * Provides Dagger member injection for ListRaceLegAMFragment. injectMembers takes one
 * RaceLegAMAdapter and one presenter from their providers and writes them straight into the
 * fragment's package-private fields, adapter first. The static helpers do the bare field writes
 * and can be called on their own.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRaceLegAMFragment_MembersInjector
    implements MembersInjector<ListRaceLegAMFragment> {
  private final Provider<RaceLegAMAdapter> adapterProvider;

  private final Provider<RaceLegAMFrMvpPresent<RaceLegAMFrMvpView>> presenterProvider;

  public ListRaceLegAMFragment_MembersInjector(
      Provider<RaceLegAMAdapter> adapterProvider,
      Provider<RaceLegAMFrMvpPresent<RaceLegAMFrMvpView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListRaceLegAMFragment> create(
      Provider<RaceLegAMAdapter> adapterProvider,
      Provider<RaceLegAMFrMvpPresent<RaceLegAMFrMvpView>> presenterProvider) {
    return new ListRaceLegAMFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListRaceLegAMFragment instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how those providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(ListRaceLegAMFragment instance, RaceLegAMAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ListRaceLegAMFragment instance,
      RaceLegAMFrMvpPresent<RaceLegAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
