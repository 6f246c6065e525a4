/*
 * Fills the fragment's injected presenter field. injectMembers takes a presenter from the provider
 * and assigns it through injectPresenter, and create only wraps the provider.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportOjtV2Fragment_MembersInjector implements MembersInjector<ReportOjtV2Fragment> {
  private final Provider<ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView>> presenterProvider;

  public ReportOjtV2Fragment_MembersInjector(
      Provider<ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportOjtV2Fragment> create(
      Provider<ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView>> presenterProvider) {
    return new ReportOjtV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportOjtV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportOjtV2Fragment instance,
      ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> presenter) {
    // The field is assigned directly, so it must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
