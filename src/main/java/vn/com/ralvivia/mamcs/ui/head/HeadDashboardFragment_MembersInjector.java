/*
 * Dagger members injector for HeadDashboardFragment: it takes a presenter from its provider and
 * assigns it to the fragment's presenter field, which therefore must be visible to this package.
 */
package vn.com.ralvivia.mamcs.ui.head;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadDashboardFragment_MembersInjector implements MembersInjector<HeadDashboardFragment> {
  private final Provider<HeadDashboardFrPresenter<HeadDashboardFrMvpView>> presenterProvider;

  public HeadDashboardFragment_MembersInjector(
      Provider<HeadDashboardFrPresenter<HeadDashboardFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadDashboardFragment> create(
      Provider<HeadDashboardFrPresenter<HeadDashboardFrMvpView>> presenterProvider) {
    return new HeadDashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HeadDashboardFragment instance) {
    // Requests the presenter at injection time, so the fragment gets whatever instance the
    // provider hands out then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HeadDashboardFragment instance,
      HeadDashboardFrPresenter<HeadDashboardFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
