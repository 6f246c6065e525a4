/*
 * Fills ListRaceLegLegFragment's adapter and presenter fields from two providers. injectMembers
 * takes one value from each provider and assigns it straight to the field. For that to work, the
 * fields must be visible within the package rather than private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRaceLegLegFragment_MembersInjector implements MembersInjector<ListRaceLegLegFragment> {
  private final Provider<RaceLegAdapter> adapterProvider;

  private final Provider<RaceLegFrMvpPresent<RaceLegFrMvpView>> presenterProvider;

  public ListRaceLegLegFragment_MembersInjector(Provider<RaceLegAdapter> adapterProvider,
      Provider<RaceLegFrMvpPresent<RaceLegFrMvpView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListRaceLegLegFragment> create(
      Provider<RaceLegAdapter> adapterProvider,
      Provider<RaceLegFrMvpPresent<RaceLegFrMvpView>> presenterProvider) {
    return new ListRaceLegLegFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListRaceLegLegFragment instance) {
    // The adapter set here is later replaced in the fragment's init, while the presenter set here
    // stays in use.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let each field be injected on its own, without a MembersInjector
   * instance.
   */
  public static void injectAdapter(ListRaceLegLegFragment instance, RaceLegAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ListRaceLegLegFragment instance,
      RaceLegFrMvpPresent<RaceLegFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
