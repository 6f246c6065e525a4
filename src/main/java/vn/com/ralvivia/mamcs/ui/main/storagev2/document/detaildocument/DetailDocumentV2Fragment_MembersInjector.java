/*
 * Fills the injectable fields of DetailDocumentV2Fragment from three providers: the presenter, the
 * list adapter and the vertical layout manager. injectMembers asks each provider for a value and
 * assigns it through the static inject methods, which write the fields directly, so those fields
 * cannot be private. The layout manager method carries the same vertical qualifier as the field.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailDocumentV2Fragment_MembersInjector implements MembersInjector<DetailDocumentV2Fragment> {
  private final Provider<DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView>> presenterProvider;

  private final Provider<DetailDocumentV2Adapter> detailDocumentV2AdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public DetailDocumentV2Fragment_MembersInjector(
      Provider<DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView>> presenterProvider,
      Provider<DetailDocumentV2Adapter> detailDocumentV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.detailDocumentV2AdapterProvider = detailDocumentV2AdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Wraps the providers only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DetailDocumentV2Fragment> create(
      Provider<DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView>> presenterProvider,
      Provider<DetailDocumentV2Adapter> detailDocumentV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DetailDocumentV2Fragment_MembersInjector(presenterProvider, detailDocumentV2AdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DetailDocumentV2Fragment instance) {
    // Each provider is asked once per call, so a second fragment receives whatever the providers
    // return then, which are the same objects only if their bindings share them.
    injectPresenter(instance, presenterProvider.get());
    injectDetailDocumentV2Adapter(instance, detailDocumentV2AdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(DetailDocumentV2Fragment instance,
      DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetailDocumentV2Adapter(DetailDocumentV2Fragment instance,
      DetailDocumentV2Adapter detailDocumentV2Adapter) {
    instance.detailDocumentV2Adapter = detailDocumentV2Adapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(DetailDocumentV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
