/*
 * Fills a DetailReportV2Fragment with its presenter and with the layout managers and adapters its
 * lists use, each drawn from its own Provider. The static inject methods assign the fragment's
 * fields directly, so those fields must be visible within this package and cannot be private.
 * injectMembers calls them in one fixed order, presenter first, and asks each provider for one
 * value per injection.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.AnswersAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.ImagesAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.VideosAdapter;

public final class DetailReportV2Fragment_MembersInjector implements MembersInjector<DetailReportV2Fragment> {
  private final Provider<DetailReportV2FrPresenter<DetailReportV2FrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerImagesProvider;

  private final Provider<ImagesAdapter> imagesAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerVideosProvider;

  private final Provider<VideosAdapter> videosAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider;

  private final Provider<AnswersAdapter> answersAdapterProvider;

  private final Provider<DetailReportV2Adapter> detailReportV2AdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  public DetailReportV2Fragment_MembersInjector(
      Provider<DetailReportV2FrPresenter<DetailReportV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerImagesProvider,
      Provider<ImagesAdapter> imagesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerVideosProvider,
      Provider<VideosAdapter> videosAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider,
      Provider<AnswersAdapter> answersAdapterProvider,
      Provider<DetailReportV2Adapter> detailReportV2AdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerImagesProvider = linearLayoutManagerImagesProvider;
    this.imagesAdapterProvider = imagesAdapterProvider;
    this.linearLayoutManagerVideosProvider = linearLayoutManagerVideosProvider;
    this.videosAdapterProvider = videosAdapterProvider;
    this.linearLayoutManagerAnswerProvider = linearLayoutManagerAnswerProvider;
    this.answersAdapterProvider = answersAdapterProvider;
    this.detailReportV2AdapterProvider = detailReportV2AdapterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping two providers of the same
   * type here would still compile but would fill the wrong field.
   */
  public static MembersInjector<DetailReportV2Fragment> create(
      Provider<DetailReportV2FrPresenter<DetailReportV2FrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerImagesProvider,
      Provider<ImagesAdapter> imagesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerVideosProvider,
      Provider<VideosAdapter> videosAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider,
      Provider<AnswersAdapter> answersAdapterProvider,
      Provider<DetailReportV2Adapter> detailReportV2AdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider) {
    return new DetailReportV2Fragment_MembersInjector(presenterProvider, linearLayoutManagerImagesProvider, imagesAdapterProvider, linearLayoutManagerVideosProvider, videosAdapterProvider, linearLayoutManagerAnswerProvider, answersAdapterProvider, detailReportV2AdapterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider);
  }

  /**
   * Each call asks every provider for a value once. Whether repeated injections, or the image and
   * video layout managers, get the same instance depends on each provider's scope, not on this
   * class.
   */
  @Override
  public void injectMembers(DetailReportV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManagerImages(instance, linearLayoutManagerImagesProvider.get());
    injectImagesAdapter(instance, imagesAdapterProvider.get());
    injectLinearLayoutManagerVideos(instance, linearLayoutManagerVideosProvider.get());
    injectVideosAdapter(instance, videosAdapterProvider.get());
    injectLinearLayoutManagerAnswer(instance, linearLayoutManagerAnswerProvider.get());
    injectAnswersAdapter(instance, answersAdapterProvider.get());
    injectDetailReportV2Adapter(instance, detailReportV2AdapterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
  }

  /**
   * Being static, this can set the presenter on a fragment without building an injector.
   */
  public static void injectPresenter(DetailReportV2Fragment instance,
      DetailReportV2FrPresenter<DetailReportV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The image and video layout managers both come from the "horizontal" binding, while the answer
   * list's manager uses "vertical".
   */
  @Named("horizontal")
  public static void injectLinearLayoutManagerImages(DetailReportV2Fragment instance,
      LinearLayoutManager linearLayoutManagerImages) {
    instance.linearLayoutManagerImages = linearLayoutManagerImages;
  }

  public static void injectImagesAdapter(DetailReportV2Fragment instance,
      ImagesAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }

  @Named("horizontal")
  public static void injectLinearLayoutManagerVideos(DetailReportV2Fragment instance,
      LinearLayoutManager linearLayoutManagerVideos) {
    instance.linearLayoutManagerVideos = linearLayoutManagerVideos;
  }

  public static void injectVideosAdapter(DetailReportV2Fragment instance,
      VideosAdapter videosAdapter) {
    instance.videosAdapter = videosAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManagerAnswer(DetailReportV2Fragment instance,
      LinearLayoutManager linearLayoutManagerAnswer) {
    instance.linearLayoutManagerAnswer = linearLayoutManagerAnswer;
  }

  public static void injectAnswersAdapter(DetailReportV2Fragment instance,
      AnswersAdapter answersAdapter) {
    instance.answersAdapter = answersAdapter;
  }

  public static void injectDetailReportV2Adapter(DetailReportV2Fragment instance,
      DetailReportV2Adapter detailReportV2Adapter) {
    instance.detailReportV2Adapter = detailReportV2Adapter;
  }

  /**
   * The "images" and "videos" names split the one RcChoosedImageAdapter type into the
   * rcChoosedImageAdapter and rcChoosedVideoAdapter fields.
   */
  @Named("images")
  public static void injectRcChoosedImageAdapter(DetailReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("videos")
  public static void injectRcChoosedVideoAdapter(DetailReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }
}
