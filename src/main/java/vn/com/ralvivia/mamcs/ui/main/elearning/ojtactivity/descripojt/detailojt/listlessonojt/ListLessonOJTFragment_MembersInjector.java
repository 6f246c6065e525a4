/*
 * Fills the fragment's three injected fields from providers. injectMembers asks each provider for
 * a value and stores it through the static setters. These setters write the fragment's fields
 * directly, so the fields must stay visible within the package. The layout manager is the one
 * qualified with the name "vertical", which matches the qualifier on the fragment's field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListLessonOJTFragment_MembersInjector implements MembersInjector<ListLessonOJTFragment> {
  private final Provider<ListLessonOJTFrPresenter<ListLessonOJTFrMvpView>> presenterProvider;

  private final Provider<ListLessonOJTAdapter> videoLessonAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListLessonOJTFragment_MembersInjector(
      Provider<ListLessonOJTFrPresenter<ListLessonOJTFrMvpView>> presenterProvider,
      Provider<ListLessonOJTAdapter> videoLessonAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.videoLessonAdapterProvider = videoLessonAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListLessonOJTFragment> create(
      Provider<ListLessonOJTFrPresenter<ListLessonOJTFrMvpView>> presenterProvider,
      Provider<ListLessonOJTAdapter> videoLessonAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListLessonOJTFragment_MembersInjector(presenterProvider, videoLessonAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListLessonOJTFragment instance) {
    // The order is presenter, then adapter, then layout manager; each provider is read exactly
    // once for every injected fragment.
    injectPresenter(instance, presenterProvider.get());
    injectVideoLessonAdapter(instance, videoLessonAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single field, without going through
   * injectMembers.
   */
  public static void injectPresenter(ListLessonOJTFragment instance,
      ListLessonOJTFrPresenter<ListLessonOJTFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectVideoLessonAdapter(ListLessonOJTFragment instance,
      ListLessonOJTAdapter videoLessonAdapter) {
    instance.videoLessonAdapter = videoLessonAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(ListLessonOJTFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
