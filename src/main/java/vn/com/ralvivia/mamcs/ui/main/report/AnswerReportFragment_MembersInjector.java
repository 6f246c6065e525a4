/*
 * Fills a fragment's presenter, its two media-list adapters and its three list layout managers
 * from six providers. The constructor or create captures the providers. Each injectMembers call
 * then asks every provider for a value and passes it to a static setter, which writes the matching
 * fragment field directly, so those fields must be reachable from this package. The static setters
 * can also be called on their own to set a single field, and each one carries the qualifier of the
 * binding it receives.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnswerReportFragment_MembersInjector implements MembersInjector<AnswerReportFragment> {
  /**
   * The providers are held for the injector's whole life, and get() runs on every injectMembers
   * call, so the provider's own scope decides whether fragments share an object or get new ones.
   */
  private final Provider<AnswerReportFrPresenter<AnswerReportFrMvpView>> presenterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  /**
   * This provider has the same type as the image adapter provider, RcChoosedImageAdapter; only the
   * "video" and "image" qualifiers on the setters tell the two apart.
   */
  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  private final Provider<LinearLayoutManager> linearImgLayoutManagerProvider;

  /**
   * The image and video layout managers both come from "horizontal" bindings; whether they are the
   * same instance depends on how that binding is scoped.
   */
  private final Provider<LinearLayoutManager> linearVideoLayoutManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AnswerReportFragment_MembersInjector(
      Provider<AnswerReportFrPresenter<AnswerReportFrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
    this.linearImgLayoutManagerProvider = linearImgLayoutManagerProvider;
    this.linearVideoLayoutManagerProvider = linearVideoLayoutManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Does the same as the constructor.
   */
  public static MembersInjector<AnswerReportFragment> create(
      Provider<AnswerReportFrPresenter<AnswerReportFrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new AnswerReportFragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider, linearImgLayoutManagerProvider, linearVideoLayoutManagerProvider, layoutManagerProvider);
  }

  /**
   * Each call fetches a value from every provider again, so injecting the same fragment twice
   * overwrites all six fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AnswerReportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectLinearImgLayoutManager(instance, linearImgLayoutManagerProvider.get());
    injectLinearVideoLayoutManager(instance, linearVideoLayoutManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so a null supplied here is stored as is.
   */
  public static void injectPresenter(AnswerReportFragment instance,
      AnswerReportFrPresenter<AnswerReportFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier marks which binding fills this field; the setter does not check the value it is
   * given.
   */
  @Named("image")
  public static void injectRcChoosedImageAdapter(AnswerReportFragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("video")
  public static void injectRcChoosedVideoAdapter(AnswerReportFragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  @Named("horizontal")
  public static void injectLinearImgLayoutManager(AnswerReportFragment instance,
      LinearLayoutManager linearImgLayoutManager) {
    instance.linearImgLayoutManager = linearImgLayoutManager;
  }

  @Named("horizontal")
  public static void injectLinearVideoLayoutManager(AnswerReportFragment instance,
      LinearLayoutManager linearVideoLayoutManager) {
    instance.linearVideoLayoutManager = linearVideoLayoutManager;
  }

  /**
   * Only this manager comes from the "vertical" binding; the other two come from "horizontal".
   */
  @Named("vertical")
  public static void injectLayoutManager(AnswerReportFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
