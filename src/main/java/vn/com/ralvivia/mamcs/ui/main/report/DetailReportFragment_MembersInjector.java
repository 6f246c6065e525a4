/*
 * Fills the injectable fields of a DetailReportFragment. The constructor stores one Provider per
 * field, and injectMembers asks each provider for a value and hands it to a matching static inject
 * method. That method writes the value straight into the fragment field. The static methods can
 * also be called on their own to set a single field. Three LinearLayoutManager providers are kept
 * apart by their @Named qualifier: images and videos use the "horizontal" binding and answers the
 * "vertical" one.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DetailReportFragment_MembersInjector implements MembersInjector<DetailReportFragment> {
  /**
   * The presenter is typed with the interface DetailReportFrMvpView itself as V.
   */
  private final Provider<DetailReportFrPresenter<DetailReportFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerImagesProvider;

  private final Provider<ImagesAdapter> imagesAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerVideosProvider;

  private final Provider<VideosAdapter> videosAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider;

  private final Provider<AnswersAdapter> answersAdapterProvider;

  public DetailReportFragment_MembersInjector(
      Provider<DetailReportFrPresenter<DetailReportFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerImagesProvider,
      Provider<ImagesAdapter> imagesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerVideosProvider,
      Provider<VideosAdapter> videosAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider,
      Provider<AnswersAdapter> answersAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerImagesProvider = linearLayoutManagerImagesProvider;
    this.imagesAdapterProvider = imagesAdapterProvider;
    this.linearLayoutManagerVideosProvider = linearLayoutManagerVideosProvider;
    this.videosAdapterProvider = videosAdapterProvider;
    this.linearLayoutManagerAnswerProvider = linearLayoutManagerAnswerProvider;
    this.answersAdapterProvider = answersAdapterProvider;
  }

  public static MembersInjector<DetailReportFragment> create(
      Provider<DetailReportFrPresenter<DetailReportFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerImagesProvider,
      Provider<ImagesAdapter> imagesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerVideosProvider,
      Provider<VideosAdapter> videosAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider,
      Provider<AnswersAdapter> answersAdapterProvider) {
    return new DetailReportFragment_MembersInjector(presenterProvider, linearLayoutManagerImagesProvider, imagesAdapterProvider, linearLayoutManagerVideosProvider, videosAdapterProvider, linearLayoutManagerAnswerProvider, answersAdapterProvider);
  }

  @Override
  public void injectMembers(DetailReportFragment instance) {
    // Each call reads every provider afresh, so injecting the same fragment twice replaces all
    // seven fields. Whether the two horizontal layout managers end up as one object or two depends
    // on how their provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManagerImages(instance, linearLayoutManagerImagesProvider.get());
    injectImagesAdapter(instance, imagesAdapterProvider.get());
    injectLinearLayoutManagerVideos(instance, linearLayoutManagerVideosProvider.get());
    injectVideosAdapter(instance, videosAdapterProvider.get());
    injectLinearLayoutManagerAnswer(instance, linearLayoutManagerAnswerProvider.get());
    injectAnswersAdapter(instance, answersAdapterProvider.get());
  }

  public static void injectPresenter(DetailReportFragment instance,
      DetailReportFrPresenter<DetailReportFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier on the method records which binding feeds this field; the method body is a plain
   * assignment.
   */
  @Named("horizontal")
  public static void injectLinearLayoutManagerImages(DetailReportFragment instance,
      LinearLayoutManager linearLayoutManagerImages) {
    instance.linearLayoutManagerImages = linearLayoutManagerImages;
  }

  public static void injectImagesAdapter(DetailReportFragment instance,
      ImagesAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }

  @Named("horizontal")
  public static void injectLinearLayoutManagerVideos(DetailReportFragment instance,
      LinearLayoutManager linearLayoutManagerVideos) {
    instance.linearLayoutManagerVideos = linearLayoutManagerVideos;
  }

  public static void injectVideosAdapter(DetailReportFragment instance,
      VideosAdapter videosAdapter) {
    instance.videosAdapter = videosAdapter;
  }

  /**
   * "vertical" selects a different LinearLayoutManager binding from the two "horizontal" ones
   * above.
   */
  @Named("vertical")
  public static void injectLinearLayoutManagerAnswer(DetailReportFragment instance,
      LinearLayoutManager linearLayoutManagerAnswer) {
    instance.linearLayoutManagerAnswer = linearLayoutManagerAnswer;
  }

  public static void injectAnswersAdapter(DetailReportFragment instance,
      AnswersAdapter answersAdapter) {
    instance.answersAdapter = answersAdapter;
  }
}
