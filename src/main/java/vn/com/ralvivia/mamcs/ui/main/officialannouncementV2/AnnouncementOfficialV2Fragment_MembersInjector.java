/*
 * Fills the fragment's presenter and vertical layout manager from two providers. Each
 * injectMembers call asks each provider once, presenter first, and writes the results straight
 * into the fragment's package-visible fields. The static inject methods each set one field, and
 * create only wraps the two providers.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnnouncementOfficialV2Fragment_MembersInjector implements MembersInjector<AnnouncementOfficialV2Fragment> {
  private final Provider<AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AnnouncementOfficialV2Fragment_MembersInjector(
      Provider<AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<AnnouncementOfficialV2Fragment> create(
      Provider<AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new AnnouncementOfficialV2Fragment_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementOfficialV2Fragment instance) {
    // Whether a provider hands out a new or a shared instance is up to the provider; this code
    // stores whatever it returns.
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(AnnouncementOfficialV2Fragment instance,
      AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLayoutManager(AnnouncementOfficialV2Fragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
