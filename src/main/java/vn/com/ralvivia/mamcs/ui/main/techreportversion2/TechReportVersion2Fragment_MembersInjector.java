/*
 * Fills TechReportVersion2Fragment's presenter field for Dagger. create wraps a presenter
 * provider. injectMembers takes one presenter from the provider and assigns it through
 * injectPresenter. The field is written directly from this class, so it must stay non-private and
 * keep its declared type. The fragment calls presenter.onAttach right after component.inject, so
 * injection has to be finished by then.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechReportVersion2Fragment_MembersInjector implements MembersInjector<TechReportVersion2Fragment> {
  private final Provider<TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>> presenterProvider;

  public TechReportVersion2Fragment_MembersInjector(
      Provider<TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TechReportVersion2Fragment> create(
      Provider<TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>> presenterProvider) {
    return new TechReportVersion2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TechReportVersion2Fragment fragment) {
    // Each injection asks the provider again; whether fragments share a presenter depends on that
    // provider's scope.
    injectPresenter(fragment, presenterProvider.get());
  }

  public static void injectPresenter(TechReportVersion2Fragment fragment,
      TechReportVersion2FrPresenter<TechReportVersion2FrMvpView> presenter) {
    fragment.presenter = presenter;
  }
}
