/*
 * Fills the fragment's presenter and its vertical LinearLayoutManager from two providers. create
 * wraps the providers, and injectMembers takes one value from each and writes it straight into the
 * fragment's package-visible fields. The fragment calls this through its activity component before
 * it touches either field.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnnouncementOfficialFragment_MembersInjector implements MembersInjector<AnnouncementOfficialFragment> {
    public AnnouncementOfficialFragment_MembersInjector(Provider<AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView>> presenterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    private final Provider<AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView>> presenterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public static MembersInjector<AnnouncementOfficialFragment> create(
            Provider<AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView>> presenterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        return new AnnouncementOfficialFragment_MembersInjector(presenterProvider, layoutManagerProvider);
    }

    @Override
    public void injectMembers(AnnouncementOfficialFragment instance) {
        // The presenter is set before the layout manager. Each injectMembers call asks the
        // providers again, so whether the same instances come back depends on how they are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    public static void injectPresenter(AnnouncementOfficialFragment instance, AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView> presenter) {
        instance.presenter = presenter;
    }

    @Named("vertical")
    public static void injectLayoutManager(AnnouncementOfficialFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
