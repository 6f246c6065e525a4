/*
 * Dagger members injector for CreateReportV2Fragment: it holds a provider for the presenter, and
 * on injectMembers it takes one instance from the provider and writes it into the fragment's
 * package-visible presenter field.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReportV2Fragment_MembersInjector implements MembersInjector<CreateReportV2Fragment> {
  private final Provider<CreateReportV2FrPresenter<CreateReportV2FrMvpView>> presenterProvider;

  public CreateReportV2Fragment_MembersInjector(
      Provider<CreateReportV2FrPresenter<CreateReportV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateReportV2Fragment> create(
      Provider<CreateReportV2FrPresenter<CreateReportV2FrMvpView>> presenterProvider) {
    return new CreateReportV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateReportV2Fragment instance) {
    // Calls get() once per injection; whether that yields the same presenter each time depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateReportV2Fragment instance,
      CreateReportV2FrPresenter<CreateReportV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
