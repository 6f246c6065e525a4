/*
 * Fills a PictureFragment's injected fields. injectMembers takes one value from each of three
 * providers and assigns the presenter, the adapter and the layout manager through the static
 * helpers. The fragment needs this before its list setup uses those fields.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PictureFragment_MembersInjector implements MembersInjector<PictureFragment> {
  private final Provider<PictureFrPresenter<PictureFrMvpView>> presenterProvider;

  private final Provider<PictureAdapter> pictureAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PictureFragment_MembersInjector(
      Provider<PictureFrPresenter<PictureFrMvpView>> presenterProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PictureFragment> create(
      Provider<PictureFrPresenter<PictureFrMvpView>> presenterProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PictureFragment_MembersInjector(presenterProvider, pictureAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PictureFragment instance) {
    // Each call takes fresh values from the providers. The fields are assigned directly, so they
    // must not be private.
    injectPresenter(instance, presenterProvider.get());
    injectPictureAdapter(instance, pictureAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(PictureFragment instance,
      PictureFrPresenter<PictureFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPictureAdapter(PictureFragment instance,
      PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  /**
   * The layout manager comes from the binding qualified as "vertical", matching the fragment's
   * field.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(PictureFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
