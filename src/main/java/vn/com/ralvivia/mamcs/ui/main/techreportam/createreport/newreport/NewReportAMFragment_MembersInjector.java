/*
 * Gives a NewReportAMFragment its presenter through Dagger's MembersInjector contract.
 * injectMembers takes a presenter from the provider on each call and passes it to injectPresenter,
 * which writes the fragment's presenter field directly. The static create and injectPresenter let
 * callers build the injector or set the field without going through an instance.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReportAMFragment_MembersInjector implements MembersInjector<NewReportAMFragment> {
  private final Provider<NewReportAMPresenter<NewReportAMView>> presenterProvider;

  public NewReportAMFragment_MembersInjector(
      Provider<NewReportAMPresenter<NewReportAMView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewReportAMFragment> create(
      Provider<NewReportAMPresenter<NewReportAMView>> presenterProvider) {
    return new NewReportAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewReportAMFragment instance) {
    // Calls get() once per injection; whether repeated injections share one presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewReportAMFragment instance,
      NewReportAMPresenter<NewReportAMView> presenter) {
    instance.presenter = presenter;
  }
}
