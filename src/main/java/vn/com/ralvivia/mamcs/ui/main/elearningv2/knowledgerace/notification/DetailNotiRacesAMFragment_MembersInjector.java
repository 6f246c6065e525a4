/*
 * Dagger members injector that sets the fragment's @Inject presenter field. It calls
 * provider.get() once for each injectMembers call, so whether fragments share a presenter depends
 * on the provider's scope.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNotiRacesAMFragment_MembersInjector implements MembersInjector<DetailNotiRacesAMFragment> {
  private final Provider<DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView>> presenterProvider;

  public DetailNotiRacesAMFragment_MembersInjector(
      Provider<DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailNotiRacesAMFragment> create(
      Provider<DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView>> presenterProvider) {
    return new DetailNotiRacesAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailNotiRacesAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailNotiRacesAMFragment instance,
      DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView> presenter) {
    // Assigns the field directly, which is why presenter must not be private in the fragment.
    instance.presenter = presenter;
  }
}
