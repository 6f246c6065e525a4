/*
 * Injects the create-report fragment's presenter. injectMembers takes one presenter from the
 * provider, and injectPresenter assigns it straight to the fragment's presenter field, so that
 * field must stay visible to this package.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReportAMFragment_MembersInjector implements MembersInjector<CreateReportAMFragment> {
  private final Provider<CreateReportAMFrPresenter<CreateReportAMFrMvpView>> presenterProvider;

  public CreateReportAMFragment_MembersInjector(
      Provider<CreateReportAMFrPresenter<CreateReportAMFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateReportAMFragment> create(
      Provider<CreateReportAMFrPresenter<CreateReportAMFrMvpView>> presenterProvider) {
    return new CreateReportAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateReportAMFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateReportAMFragment instance,
      CreateReportAMFrPresenter<CreateReportAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
