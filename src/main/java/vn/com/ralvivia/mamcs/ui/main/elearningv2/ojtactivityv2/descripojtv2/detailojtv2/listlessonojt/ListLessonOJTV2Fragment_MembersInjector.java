/*
 * Uses Dagger to fill the fragment's three injected fields. injectMembers takes one value from
 * each provider and writes it straight into the field. That works because the fields are
 * package-private and this class shares the fragment's package. Each static inject method sets a
 * single field and can be called on its own.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListLessonOJTV2Fragment_MembersInjector implements MembersInjector<ListLessonOJTV2Fragment> {
  /**
   * Provider for the fragment's presenter field, whose view type is fixed to the base view
   * interface.
   */
  private final Provider<ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>> presenterProvider;

  private final Provider<ListLessonOJTV2Adapter> videoLessonAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListLessonOJTV2Fragment_MembersInjector(
      Provider<ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>> presenterProvider,
      Provider<ListLessonOJTV2Adapter> videoLessonAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.videoLessonAdapterProvider = videoLessonAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListLessonOJTV2Fragment> create(
      Provider<ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>> presenterProvider,
      Provider<ListLessonOJTV2Adapter> videoLessonAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListLessonOJTV2Fragment_MembersInjector(presenterProvider, videoLessonAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListLessonOJTV2Fragment instance) {
    // Each provider is asked once per injection, so the presenter, adapter and layout manager are
    // whatever instances those providers hand out.
    injectPresenter(instance, presenterProvider.get());
    injectVideoLessonAdapter(instance, videoLessonAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ListLessonOJTV2Fragment instance,
      ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectVideoLessonAdapter(ListLessonOJTV2Fragment instance,
      ListLessonOJTV2Adapter videoLessonAdapter) {
    instance.videoLessonAdapter = videoLessonAdapter;
  }

  /**
   * The qualifier matches the field's, so only the vertical layout manager binding fills it.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ListLessonOJTV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
