/*
 * Fills the fragment's presenter and vertical layout manager from two providers. Each value is
 * assigned straight into the fragment's package-private field.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnnouncementCategoryV2Fragment_MembersInjector implements MembersInjector<AnnouncementCategoryV2Fragment> {
  private final Provider<AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AnnouncementCategoryV2Fragment_MembersInjector(
      Provider<AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<AnnouncementCategoryV2Fragment> create(
      Provider<AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new AnnouncementCategoryV2Fragment_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementCategoryV2Fragment instance) {
    // Each call takes one get() from its provider; whether that gives a shared or a new object
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * The static setters let one field be filled without the other.
   */
  public static void injectPresenter(AnnouncementCategoryV2Fragment instance,
      AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Carries the same vertical qualifier as the fragment field, so the layout manager comes from
   * that named binding.
   */
  @Named("vertical")
  public static void injectLayoutManager(AnnouncementCategoryV2Fragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
