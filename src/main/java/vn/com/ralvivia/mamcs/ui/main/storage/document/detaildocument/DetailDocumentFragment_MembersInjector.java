/*
 * Dagger member injector that fills the fragment's three injected fields. injectMembers asks each
 * provider once per call and assigns the results in presenter, adapter, layout-manager order
 * through the static helpers. The helpers write the fields directly from this class, so those
 * fields in the fragment must stay non-private and in this package. Until injection runs the
 * fields are null, which is why the fragment only uses them after its component injects it.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailDocumentFragment_MembersInjector implements MembersInjector<DetailDocumentFragment> {
  private final Provider<DetailDocumentFrPresenter<DetailDocumentFrMvpView>> presenterProvider;

  private final Provider<DetailDocumentAdapter> detailDocumentAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public DetailDocumentFragment_MembersInjector(
      Provider<DetailDocumentFrPresenter<DetailDocumentFrMvpView>> presenterProvider,
      Provider<DetailDocumentAdapter> detailDocumentAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.detailDocumentAdapterProvider = detailDocumentAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<DetailDocumentFragment> create(
      Provider<DetailDocumentFrPresenter<DetailDocumentFrMvpView>> presenterProvider,
      Provider<DetailDocumentAdapter> detailDocumentAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DetailDocumentFragment_MembersInjector(presenterProvider, detailDocumentAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DetailDocumentFragment instance) {
    // Whether each get() returns a fresh or a shared instance depends on how that provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDetailDocumentAdapter(instance, detailDocumentAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(DetailDocumentFragment instance,
      DetailDocumentFrPresenter<DetailDocumentFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetailDocumentAdapter(DetailDocumentFragment instance,
      DetailDocumentAdapter detailDocumentAdapter) {
    instance.detailDocumentAdapter = detailDocumentAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(DetailDocumentFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
