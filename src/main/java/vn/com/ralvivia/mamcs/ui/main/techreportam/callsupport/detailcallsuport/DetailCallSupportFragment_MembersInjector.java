/*
 * Sets the fragment's presenter field from a Dagger provider. injectMembers asks the provider for
 * a presenter on each run, and injectPresenter writes it straight into the field, which is why
 * that field is not private.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCallSupportFragment_MembersInjector
    implements MembersInjector<DetailCallSupportFragment> {
  /**
   * Source of the presenter; queried once per injectMembers call.
   */
  private final Provider<DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView>>
      presenterProvider;

  public DetailCallSupportFragment_MembersInjector(
      Provider<DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailCallSupportFragment> create(
      Provider<DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView>> presenterProvider) {
    return new DetailCallSupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailCallSupportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DetailCallSupportFragment instance,
      DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
