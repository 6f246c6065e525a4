/*
 * Fills the fragment's injected presenter and vertical LinearLayoutManager fields from two
 * providers, writing them directly because both fields are package-private.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnnouncementCategoryFragment_MembersInjector implements MembersInjector<AnnouncementCategoryFragment> {
  /**
   * The providers are fixed at construction, and create is a static factory that returns the same
   * injector as the constructor.
   */
  private final Provider<AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView>>
      presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AnnouncementCategoryFragment_MembersInjector(
      Provider<AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<AnnouncementCategoryFragment> create(
      Provider<AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new AnnouncementCategoryFragment_MembersInjector(
        presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementCategoryFragment instance) {
    // Each call asks both providers for a value, so whether the fragment gets a shared or a fresh
    // instance depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(
      AnnouncementCategoryFragment instance,
      AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Carries the same qualifier as the field, so it receives the layout manager bound under
   * vertical.
   */
  @Named("vertical")
  public static void injectLayoutManager(
      AnnouncementCategoryFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
