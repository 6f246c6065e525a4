/*
 * Sets the fragment's presenter field from a provider when the dependency graph injects a
 * DetailNotiRacesFragment.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNotiRacesFragment_MembersInjector implements MembersInjector<DetailNotiRacesFragment> {
    private final Provider<DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView>> presenterProvider;

    public DetailNotiRacesFragment_MembersInjector(Provider<DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DetailNotiRacesFragment> create(Provider<DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView>> presenterProvider) {
        return new DetailNotiRacesFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DetailNotiRacesFragment instance) {
        // Each call takes a presenter from the provider; whether instances are shared depends on
        // the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which requires presenter to be visible within the package rather
     * than private.
     */
    public static void injectPresenter(DetailNotiRacesFragment instance, DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
