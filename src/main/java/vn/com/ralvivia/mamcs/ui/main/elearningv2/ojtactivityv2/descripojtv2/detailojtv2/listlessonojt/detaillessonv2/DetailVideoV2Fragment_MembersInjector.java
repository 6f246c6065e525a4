/*
 * Dagger members injector that fills the fragment's package-private presenter field. injectMembers
 * asks the provider for a presenter on each call and stores it through injectPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailVideoV2Fragment_MembersInjector implements MembersInjector<DetailVideoV2Fragment> {
  private final Provider<DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>> presenterProvider;

  public DetailVideoV2Fragment_MembersInjector(
      Provider<DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailVideoV2Fragment> create(
      Provider<DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>> presenterProvider) {
    return new DetailVideoV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailVideoV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field cannot be private. Any earlier
   * presenter is replaced.
   */
  public static void injectPresenter(DetailVideoV2Fragment instance,
      DetailVideoV2FrPresenter<DetailVideoV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
