/*
 * Fills the dialog's three injected fields from providers, taking one new value from each provider
 * on every injectMembers call. The fields are set in this order: presenter, then layout manager,
 * then adapter. Each static inject method writes a single field and can be called on its own.
 * create only wraps the constructor.
 */
package vn.com.ralvivia.mamcs.ui.media;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ImageViewerDialog_MembersInjector implements MembersInjector<ImageViewerDialog> {
  private final Provider<ImageViewerMvpPresenter<ImageViewerMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  /**
   * Holds providers rather than values, so each injection asks for its objects again instead of
   * reusing earlier ones.
   */
  public ImageViewerDialog_MembersInjector(
      Provider<ImageViewerMvpPresenter<ImageViewerMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<ImageViewerDialog> create(
      Provider<ImageViewerMvpPresenter<ImageViewerMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new ImageViewerDialog_MembersInjector(mPresenterProvider, linearLayoutManagerProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(ImageViewerDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  public static void injectMPresenter(ImageViewerDialog instance,
      ImageViewerMvpPresenter<ImageViewerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The qualifier ties this field to the layout manager bound under the name "horizontal", not any
   * other LinearLayoutManager binding.
   */
  @Named("horizontal")
  public static void injectLinearLayoutManager(ImageViewerDialog instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectGalleryAdapter(ImageViewerDialog instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
