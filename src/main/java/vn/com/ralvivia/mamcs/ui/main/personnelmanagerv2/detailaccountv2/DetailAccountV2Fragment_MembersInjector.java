/*
 * Supplies DetailAccountV2Fragment's presenter for dependency injection. A provider given at
 * construction or through create yields a presenter each time injectMembers runs, and
 * injectPresenter writes it into the fragment's package-visible field. The provider's binding
 * decides whether the presenter is new or shared.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAccountV2Fragment_MembersInjector implements MembersInjector<DetailAccountV2Fragment> {
    private final Provider<DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView>> presenterProvider;

    public DetailAccountV2Fragment_MembersInjector(
            Provider<DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DetailAccountV2Fragment> create(
      Provider<DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView>> presenterProvider) {
        return new DetailAccountV2Fragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DetailAccountV2Fragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter can be set directly without going through the provider.
     */
    public static void injectPresenter(DetailAccountV2Fragment instance,
            DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
