/*
 * Fills AnnouncementDetailFragment's injected fields for Dagger. injectMembers takes one object
 * from each of four providers and writes it straight into the fragment's package-visible fields,
 * so those fields cannot be private. The two LinearLayoutManager providers have the same type and
 * are told apart only by the vertical and horizontal qualifiers; swapping them would make the file
 * list horizontal and the video list vertical. Each static inject method assigns one field and can
 * be used on its own.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnnouncementDetailFragment_MembersInjector implements MembersInjector<AnnouncementDetailFragment> {
  private final Provider<AnnouncementDetailFrPresenter<AnnouncementDetailMvpView>> presenterProvider;

  /**
   * Supplies the vertical layout manager that the fragment gives to its file list.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Supplies the horizontal layout manager that the fragment gives to its video list.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerHozProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  public AnnouncementDetailFragment_MembersInjector(
      Provider<AnnouncementDetailFrPresenter<AnnouncementDetailMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManagerHozProvider = linearLayoutManagerHozProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<AnnouncementDetailFragment> create(
      Provider<AnnouncementDetailFrPresenter<AnnouncementDetailMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<SnapHelper> snapHelperProvider) {
    return new AnnouncementDetailFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, linearLayoutManagerHozProvider, snapHelperProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailFragment instance) {
    // Each provider is asked once per injection; whether it returns a new or a shared object
    // depends on its scope.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManagerHoz(instance, linearLayoutManagerHozProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  public static void injectPresenter(AnnouncementDetailFragment instance,
      AnnouncementDetailFrPresenter<AnnouncementDetailMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(AnnouncementDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  @Named("horizontal")
  public static void injectLinearLayoutManagerHoz(AnnouncementDetailFragment instance,
      LinearLayoutManager linearLayoutManagerHoz) {
    instance.linearLayoutManagerHoz = linearLayoutManagerHoz;
  }

  public static void injectSnapHelper(AnnouncementDetailFragment instance, SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
