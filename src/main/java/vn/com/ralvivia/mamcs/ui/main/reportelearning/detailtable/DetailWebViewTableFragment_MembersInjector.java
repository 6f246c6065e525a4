/*
 * Sets a DetailWebViewTableFragment's presenter field from a presenter provider. injectMembers
 * asks the provider for an instance on each call and hands it to the static injectPresenter, which
 * writes the field directly, so that field must stay visible to this package.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWebViewTableFragment_MembersInjector implements MembersInjector<DetailWebViewTableFragment> {
  private final Provider<DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>> presenterProvider;

  public DetailWebViewTableFragment_MembersInjector(
      Provider<DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailWebViewTableFragment> create(
      Provider<DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>> presenterProvider) {
    return new DetailWebViewTableFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailWebViewTableFragment instance) {
    // Each call pulls from the provider, so whether fragments share one presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailWebViewTableFragment instance,
      DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
