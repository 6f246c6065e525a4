/*
 * Dagger MembersInjector for DetailWebViewTableV2Fragment: injectMembers takes a presenter from
 * the provider and passes it to injectPresenter, which writes the fragment's presenter field.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWebViewTableV2Fragment_MembersInjector
    implements MembersInjector<DetailWebViewTableV2Fragment> {
  private final Provider<DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView>>
      presenterProvider;

  public DetailWebViewTableV2Fragment_MembersInjector(
      Provider<DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailWebViewTableV2Fragment> create(
      Provider<DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView>> presenterProvider) {
    return new DetailWebViewTableV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailWebViewTableV2Fragment instance) {
    // A presenter is requested from the provider on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, which works only because presenter is package-private in the
   * same package.
   */
  public static void injectPresenter(DetailWebViewTableV2Fragment instance,
      DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
