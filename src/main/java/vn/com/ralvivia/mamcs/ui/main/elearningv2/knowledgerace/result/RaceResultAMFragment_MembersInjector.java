/*
 * Fills RaceResultAMFragment's @Inject fields, the adapter and the presenter, from two providers.
 * injectMembers takes one value from each provider and assigns it through the static helpers.
 * Those helpers write the package-private fields directly, so they also work on their own for a
 * single field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceResultAMFragment_MembersInjector
    implements MembersInjector<RaceResultAMFragment> {
  private final Provider<RaceResultAMAdapter> adapterProvider;

  private final Provider<RaceResultAMMvpPresent<RaceResultAMMvpView>> presenterProvider;

  public RaceResultAMFragment_MembersInjector(
      Provider<RaceResultAMAdapter> adapterProvider,
      Provider<RaceResultAMMvpPresent<RaceResultAMMvpView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RaceResultAMFragment> create(
      Provider<RaceResultAMAdapter> adapterProvider,
      Provider<RaceResultAMMvpPresent<RaceResultAMMvpView>> presenterProvider) {
    return new RaceResultAMFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RaceResultAMFragment instance) {
    // Each call takes a new get() from both providers; whether that is a new object depends on how
    // the providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(RaceResultAMFragment instance, RaceResultAMAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      RaceResultAMFragment instance, RaceResultAMMvpPresent<RaceResultAMMvpView> presenter) {
    instance.presenter = presenter;
  }
}
