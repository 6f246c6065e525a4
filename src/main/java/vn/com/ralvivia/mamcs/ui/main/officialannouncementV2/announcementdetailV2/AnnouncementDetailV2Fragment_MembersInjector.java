/*
 * Fills the fragment's injected fields from four providers. The constructor, or create, stores the
 * providers. injectMembers resolves each provider once and writes the result into the fragment's
 * package-visible fields through the static inject helpers. The fields are set in the order
 * presenter, vertical layout manager, horizontal layout manager, snap helper. Each static helper
 * can also be called on its own to set a single field.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnnouncementDetailV2Fragment_MembersInjector
    implements MembersInjector<AnnouncementDetailV2Fragment> {
  private final Provider<AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView>>
      presenterProvider;

  /**
   * This provider and the next have the same type, so swapping them in the constructor would still
   * compile but would swap the vertical and horizontal managers.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerHozProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  public AnnouncementDetailV2Fragment_MembersInjector(
      Provider<AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManagerHozProvider = linearLayoutManagerHozProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<AnnouncementDetailV2Fragment> create(
      Provider<AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerHozProvider,
      Provider<SnapHelper> snapHelperProvider) {
    return new AnnouncementDetailV2Fragment_MembersInjector(
        presenterProvider,
        linearLayoutManagerProvider,
        linearLayoutManagerHozProvider,
        snapHelperProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailV2Fragment instance) {
    // Each injectMembers call gets new values from the providers, so injecting again replaces all
    // four fields.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManagerHoz(instance, linearLayoutManagerHozProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  /**
   * The helpers assign the fields directly, so these fields must stay visible within the package
   * rather than private.
   */
  public static void injectPresenter(
      AnnouncementDetailV2Fragment instance,
      AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(
      AnnouncementDetailV2Fragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  @Named("horizontal")
  public static void injectLinearLayoutManagerHoz(
      AnnouncementDetailV2Fragment instance, LinearLayoutManager linearLayoutManagerHoz) {
    instance.linearLayoutManagerHoz = linearLayoutManagerHoz;
  }

  public static void injectSnapHelper(
      AnnouncementDetailV2Fragment instance, SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
